/*
 * Wraps a browser engine in an AWT Cocoa component. Nearly every call is forwarded to the current
 * engine, which starts as a SafariEngine and is replaced by a DeadEngine on dispose. That swap is
 * the only disposal state, so forwarded calls made afterwards fail with IllegalStateException.
 * Size hints are kept in local fields and reported from there.
 */
package com.teamdev.jxbrowser.webkit;

import com.apple.eawt.CocoaComponent;
import com.teamdev.jxbrowser.webkit.event.BrowserListener;
import com.teamdev.jxbrowser.webkit.webkit.WebPreferences;

import java.awt.Component;
import java.awt.Dimension;
import java.util.Map;

import org.w3c.dom.Document;

public class Safari extends CocoaComponent implements WebBrowser {

  /**
   * Only dispose reassigns this field, and each forwarding method reads it on every call, so they
   * all switch to DeadEngine at the same moment.
   */
  private BrowserEngine engine;

  /**
   * These start at 0x0, so until a setter runs the component reports zero preferred, maximum and
   * minimum sizes.
   */
  private Dimension preferedSize = new Dimension();
  private Dimension maximumSize = new Dimension();
  private Dimension minimumSize = new Dimension();

  public Safari() {
    engine = new SafariEngine();
    // The engine receives this component, since getComponent returns this.
    engine.setComponent(getComponent());
  }

  public void setParentComponent(Component parentComponent) {
    engine.setParentComponent(parentComponent);
  }

  public void navigate(String urlString) {
    // Passes allowsCertificate as false; Safari offers no way to pass true.
    engine.navigate(urlString, false);
  }

  public void navigate(String urlString, Map<String, String> postData) {
    // A null or empty map takes the plain path with allowsCertificate false, so both overloads
    // behave the same when there is no data to post.
    if (postData == null || postData.isEmpty()) navigate(urlString);
    else engine.navigate(urlString, postData);
  }

  public String executeScript(String script) {
    return engine.executeScript(script);
  }

  public String getLocationURL() {
    return engine.getLocationURL();
  }

  public void setHTML(String html, String baseUrl) {
    engine.setHTML(html, baseUrl);
  }

  public String getHTML() {
    return engine.getHTML();
  }

  public String getTextContent() {
    return engine.getTextContent();
  }

  public void stop() {
    engine.stop();
  }

  public void reload() {
    engine.reload();
  }

  public void goBack() {
    engine.goBack();
  }

  public void goForward() {
    engine.goForward();
  }

  public boolean canGoBack() {
    return engine.canGoBack();
  }

  public boolean canGoForward() {
    return engine.canGoForward();
  }

  /**
   * The isDisposed check makes a second dispose a no-op instead of reaching DeadEngine.dispose,
   * which throws; the old engine is disposed before the swap.
   */
  public void dispose() {
    if (!isDisposed()) {
      engine.dispose();
      engine = new DeadEngine();
    }
  }

  public boolean isDisposed() {
    // This checks the type rather than calling engine.isDisposed, which would throw on DeadEngine.
    return engine instanceof DeadEngine;
  }

  public Component getComponent() {
    return this;
  }

  public void addBrowserListener(BrowserListener listener) {
    engine.addBrowserListener(listener);
  }

  public void removeBrowserListener(BrowserListener listener) {
    engine.removeBrowserListener(listener);
  }

  public BrowserListener[] getBrowserListeners() {
    return engine.getBrowserListeners();
  }

  public void setDialogCreator(DialogCreator factory) {
    engine.setDialogCreator(factory);
  }

  public void setWindowCreator(WindowCreator factory) {
    engine.setWindowCreator(factory);
  }

  public void setWebPolicyDelegate(WebPolicyDelegate delegate) {
    engine.setWebPolicyDelegate(delegate);
  }

  public WebPolicyDelegate getWebPolicyDelegate() {
    return engine.getWebPolicyDelegate();
  }

  public Properties getProperties() {
    return engine.getProperties();
  }

  public Document getDocument() {
    return engine.getDocument();
  }

  public WebPreferences getPreferences() {
    return engine.getPreferences();
  }

  public void setPreferences(WebPreferences preferences) {
    engine.setPreferences(preferences);
  }

  public void setWebBrowserWindow(WebBrowserWindow window) {
    engine.setWebBrowserWindow(window);
  }

  public long getNativePeer() {
    return engine.getNSView();
  }

  /**
   * Supplies the native view to the Cocoa component; the int overload narrows it to 32 bits.
   */
  public int createNSView() {
    return (int) createNSViewLong();
  }

  /**
   * After dispose this throws, because DeadEngine.getNSView does.
   */
  public long createNSViewLong() {
    return engine.getNSView();
  }

  public Dimension getMaximumSize() {
    return maximumSize;
  }

  public Dimension getMinimumSize() {
    return minimumSize;
  }

  /**
   * Returns the stored object itself, so a caller that changes it changes the reported size.
   */
  public Dimension getPreferredSize() {
    return preferedSize;
  }

  public void setPreferredSize(Dimension preferredSize) {
    // The superclass receives the value too, and a copy is stored so that later changes to the
    // caller's Dimension do not alter what getPreferredSize returns.
    super.setPreferredSize(preferredSize);
    this.preferedSize = new Dimension(preferredSize);
  }

  public void setMaximumSize(Dimension maximumSize) {
    super.setMaximumSize(maximumSize);
    this.maximumSize = new Dimension(maximumSize);
  }

  public void setMinimumSize(Dimension minimumSize) {
    super.setMinimumSize(minimumSize);
    this.minimumSize = new Dimension(minimumSize);
  }

  public void setUserAgent(String userAgent) {
    engine.setUserAgent(userAgent);
  }

  public String getUserAgent() {
    return engine.getUserAgent();
  }

  public String getDefaultUserAgent() {
    return engine.getDefaultUserAgent();
  }
}
