package com.teamdev.jxbrowser.webkit.events;

import com.jniwrapper.Pointer;
import com.jniwrapper.util.Logger;
import com.teamdev.jxbrowser.webkit.WebPolicyDelegate;
import com.teamdev.jxbrowser.webkit.cocoa.Id;
import com.teamdev.jxbrowser.webkit.cocoa.nserror.NSError;
import com.teamdev.jxbrowser.webkit.cocoa.nserror.URLErrorCodes;
import com.teamdev.jxbrowser.webkit.cocoa.nsstring.NSString;
import com.teamdev.jxbrowser.webkit.cocoa.nsurl.NSURL;
import com.teamdev.jxbrowser.webkit.cocoa.nsurlrequest.NSURLRequest;

/**
 * Simple events capture class that defines hooks
 * that are to be called when function is invoked
 * by loading WebPage.
 */
public class FrameLoadEvents extends Events {
  private static final Logger LOG = Logger.getInstance(FrameLoadEvents.class);
  /**
   * -1 means no top-level load is running; only the frame that starts the first provisional load
   * is tracked.
   */
  private long startFrame = -1;
  private WebPolicyDelegate policyDelegate;

  /**
   * Fired when a provisional load starts.
   *
   * @param webview - pointer to WebView
   * @param frame   - pointer to started frame
   */
  public void didStartProvisionalLoad(long webview, long frame) {
    LOG.info("Did Start Provisional Load");
    // Nested frames that start while a load is running fire no second download-begin event.
    if (startFrame == -1) {
      startFrame = frame;
      fireDownloadBegin();
    }
  }

  /**
   * Method will fired, when page is loaded.
   *
   * @param webview             - pointer to source WebView
   * @param frame               - pointer to loaded frame
   * @param statusCode          - status code
   * @param statusDescriptionId - reference to status description string
   */
  public void didFinishLoad(long webview, long frame, long statusCode, long statusDescriptionId) {
    LOG.info("Did Finished Load");

    // Only the finish of the tracked frame ends the download, and it resets tracking for the next
    // load.
    if (frame == startFrame) {
      LOG.info("Did Load Complete");
      startFrame = -1;
      fireDownloadComplete(statusCode, new NSString(new Pointer.Void(statusDescriptionId)).UTF8String().toString());
    }
  }

  public void didReceiveTitle(long webview, long titleId, long frame) {
    LOG.info("Did Receive Title");
    try {
      fireTitleChangeEvent(new NSString(new Pointer.Void(titleId)).UTF8String().getValue());
    } catch (Exception e) {
      LOG.error("Cannot get title", e);
    }
  }

  public void didFailProvisionalLoadWithError(long errorId) {
    LOG.info("Did Fail Provisional Load With Error");
    // The failed load is over, so the next one fires its download-begin again.
    startFrame = -1;

    NSError error = new NSError(new Pointer.Void(errorId));
    long errorCode = error.code().getValue();
    String errorDomain = error.domain().UTF8String().toString();
    String localizedDescription = error.localizedDescription().UTF8String().toString();
    fireNavigationErrorOccurred(errorCode, localizedDescription);

    // Certificate errors fall in a range of NSURLErrorDomain codes between these two bounds; for
    // these the certificate dialog is shown and, on OK, the failing URL is loaded again.
    if (errorDomain.equals("NSURLErrorDomain") &&
        errorCode <= URLErrorCodes.NSURLErrorServerCertificateHasBadDate.getCode() &&
        errorCode >= URLErrorCodes.NSURLErrorServerCertificateNotYetValid.getCode()) {

      Id failingURL = error.userInfo().objectForKey(new NSString("NSErrorFailingURLKey"));
      NSURL url = new NSURL(failingURL);
      showCertificate(new NSString(url.absoluteString()).UTF8String().toString());
    }
  }

  public boolean decidePolicyForNavigationAction(long webview, long request, long frame) {
    // With no delegate set, every navigation and MIME type is allowed.
    if (policyDelegate != null) {
      NSURLRequest nsurlRequest = new NSURLRequest(new Pointer.Void(request));
      NSURL nsurl = nsurlRequest.URL();
      String url = new NSString(nsurl.absoluteString()).UTF8String().getValue();

      return policyDelegate.allowNavigation(url);
    } else {
      return true;
    }
  }

  public boolean decidePolicyForMIMEType(long mimeType, long request, long frame) {
    if (policyDelegate != null) {
      String fileType = new NSString(new Pointer.Void(mimeType)).UTF8String().getValue();
      NSURLRequest nsurlRequest = new NSURLRequest(new Pointer.Void(request));
      NSURL nsurl = nsurlRequest.URL();
      String url = new NSString(nsurl.absoluteString()).UTF8String().getValue();

      return policyDelegate.allowMimeType(fileType, url);
    } else {
      return true;
    }
  }

  public WebPolicyDelegate getWebPolicyDelegate() {
    return policyDelegate;
  }

  public void setWebPolicyDelegate(WebPolicyDelegate policyDelegate) {
    this.policyDelegate = policyDelegate;
  }

  @Override
  public void dispose() {
    super.dispose();
  }

}
