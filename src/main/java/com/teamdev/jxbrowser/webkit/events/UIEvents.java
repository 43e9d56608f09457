/*
 * Handles native WebView UI callbacks: it logs them, converts native string handles into Java
 * strings, and passes the work to the queued helpers inherited from Events. It also answers the
 * native side about context menus, new views and the outcome of confirmation and prompt dialogs,
 * using the result those dialogs stored.
 */
package com.teamdev.jxbrowser.webkit.events;

import com.jniwrapper.Pointer;
import com.jniwrapper.util.Logger;
import com.teamdev.jxbrowser.webkit.DialogAction;
import com.teamdev.jxbrowser.webkit.Safari;
import com.teamdev.jxbrowser.webkit.WebBrowserFactory;
import com.teamdev.jxbrowser.webkit.cocoa.nsstring.NSString;
import com.teamdev.jxbrowser.webkit.cocoa.nsurlrequest.NSURLRequest;
import com.teamdev.jxbrowser.webkit.webkit.WebFrame;
import com.teamdev.jxbrowser.webkit.webkit.WebView;

import java.awt.Dimension;
import java.awt.EventQueue;
import java.awt.Rectangle;
import java.awt.Toolkit;

public class UIEvents extends Events {
  private static final Logger LOG = Logger.getInstance(UIEvents.class);

  /**
   * Builds a browser with the default creators and queues its window creation; the native peer is
   * read and returned straight away, without waiting for that task. A zero request leaves the new
   * view unloaded; otherwise the request is loaded into its main frame.
   */
  public long createWebViewWithRequest(long sender, long request) {
    LOG.info("Create WebView");

    WebBrowserFactory webBrowserFactory = new WebBrowserFactory();

    final Safari webBrowser = new Safari();
    webBrowser.setDialogCreator(webBrowserFactory.getDefaultDialogCreator());
    webBrowser.setWindowCreator(webBrowserFactory.getDefaultWindowCreator());

    showWindow(webBrowser);
    long nativePeer = webBrowser.getNativePeer();
    if (request != 0) {
      NSURLRequest nsurlRequest = new NSURLRequest(new Pointer.Void(request));
      WebView webView = new WebView(new Pointer.Void(nativePeer));
      WebFrame webFrame = new WebFrame(webView.mainFrame());
      webFrame.loadRequest(nsurlRequest);
    }
    return nativePeer;
  }

  @Override
  public boolean canShowContextMenu() {
    LOG.info("canShowContextMenu");

    return super.canShowContextMenu();
  }

  public void makeFirstResponder() {
    LOG.info("makeFirstResponder");
    requestFocusInWindow();
  }

  public void showFrame() {
    LOG.info("showFrame");

    showWebView();
  }

  public void webViewClose() {
    LOG.info("webViewClose");

    disposeWebView();
  }

  public void setFrame(final long sender, final float x, final float y, final float width, final float height) {
    EventQueue.invokeLater(new Runnable() {
      public void run() {
        // Save X and Y values, because they will be overrided for
        // compatibility with Java API.
        Rectangle bounds = new Rectangle((int)x, (int)y, (int)width, (int)height);
        // A negative incoming y marks bounds to be placed against the parent. Non-empty bounds are
        // flipped to a top-left origin: screen height 900, y 100, height 300 gives ny 500. Empty
        // bounds pass unchanged, and updateWebViewSize fills them from the parent.
        boolean relativeToParent = bounds.y < 0;
        if (!bounds.isEmpty()) {
          Toolkit toolkit = Toolkit.getDefaultToolkit();
          Dimension screen = toolkit.getScreenSize();

          int ny = screen.height - bounds.y - bounds.height; //convert to Java coord

          bounds = new Rectangle(bounds.x, ny, bounds.width, bounds.height);
        }

        LOG.info("SetFrame: bounds = " + bounds);
        updateWebViewSize(bounds, relativeToParent);
      }
    });
  }

  public void alertMessage(long sender, long message, long frame) {
    LOG.info("alertMessage");
    try {
      // A conversion error is logged and no alert is queued.
      showAlert(new NSString(new Pointer.Void(message)).cString().toString());
    } catch (Exception ex) {
      LOG.error("Cannot show alert dialog", ex);
    }
  }

  public void confirmMessage(long sender, long message, long frame) {
    LOG.info("confirmMessage");
    try {
      showConfirmation(new NSString(new Pointer.Void(message)).cString().toString());
    } catch (Exception e) {
      LOG.error("Cannot show confirmation dialog", e);
    }
  }

  public void inputMessage(long sender, long message, long value, long frame) {
    LOG.info("inputMessage");
    try {
      NSString messageString = new NSString(new Pointer.Void(message));
      NSString valueString = new NSString(new Pointer.Void(value));

      showPrompt(
          messageString.cString().toString(), valueString.cString().toString()
      );
    } catch (Exception e) {
      LOG.error("Cannot show prompt dialog", e);
    }
  }

  public void setStatusText(long sender, long string) {
    fireStatusChanged(new NSString(new Pointer.Void(string)).cString().toString());
  }

  public boolean didConfirmationClose() {
    LOG.info("didConfirmationClose");
    // Expects a dialog to have stored a result already, since it starts as null; true only for an
    // OK action.
    return getLastDialogResult().getAction() == DialogAction.OK;
  }

  public long didInputClose() {
    LOG.info("didInputClose");
    DialogResult dialogResult = getLastDialogResult();

    // A null value, as any non-input dialog gives, becomes an empty string; the result is the
    // value of a new NSString built from it.
    String string = dialogResult.getValue() == null ? "" : dialogResult.getValue();
    return new NSString(string).getValue();
  }

  @Override
  public void dispose() {
    super.dispose();
  }

}
