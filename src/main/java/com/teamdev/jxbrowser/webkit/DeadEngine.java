/*
 * Replaces the engine after disposal: Safari.dispose swaps it in so that every later call through
 * the wrapper fails at once with IllegalStateException instead of reaching the engine it replaced.
 * Every method throws the same exception, including the queries and dispose itself. The object
 * holds no state, so one instance behaves exactly like another.
 */
package com.teamdev.jxbrowser.webkit;

import com.teamdev.jxbrowser.webkit.event.BrowserListener;
import com.teamdev.jxbrowser.webkit.webkit.WebPreferences;

import java.awt.Component;
import java.util.Map;

import org.w3c.dom.Document;

/**
 * Because isDisposed also throws, callers detect disposal by type, as Safari.isDisposed does with
 * instanceof, rather than by asking this object.
 */
public class DeadEngine implements BrowserEngine {
  public void navigate(String url) {
    throw new IllegalStateException("Browser is already disposed");
  }

  public void navigate(String url, Map<String, String> postData) {
    throw new IllegalStateException("Browser is already disposed");
  }

  public String executeScript(String script) {
    throw new IllegalStateException("Browser is already disposed");
  }

  public String getLocationURL() {
    throw new IllegalStateException("Browser is already disposed");
  }

  public void setHTML(String html, String baseUrl) {
    throw new IllegalStateException("Browser is already disposed");
  }

  public String getHTML() {
    throw new IllegalStateException("Browser is already disposed");
  }

  public String getTextContent() {
    throw new IllegalStateException("Browser is already disposed");
  }

  public void stop() {
    throw new IllegalStateException("Browser is already disposed");
  }

  public void reload() {
    throw new IllegalStateException("Browser is already disposed");
  }

  public void goBack() {
    throw new IllegalStateException("Browser is already disposed");
  }

  public void goForward() {
    throw new IllegalStateException("Browser is already disposed");
  }

  /**
   * Queries such as canGoBack throw rather than return false, so a caller that polls navigation
   * state after disposal gets an exception, not a default answer.
   */
  public boolean canGoBack() {
    throw new IllegalStateException("Browser is already disposed");
  }

  public boolean canGoForward() {
    throw new IllegalStateException("Browser is already disposed");
  }

  /**
   * A second dispose through Safari never reaches this method, because Safari.dispose checks
   * isDisposed first; a direct call still throws.
   */
  public void dispose() {
    throw new IllegalStateException("Browser is already disposed");
  }

  public boolean isDisposed() {
    throw new IllegalStateException("Browser is already disposed");
  }

  /**
   * Safari.getComponent returns the wrapper itself, so the component stays reachable after
   * disposal even though this method throws.
   */
  public Component getComponent() {
    throw new IllegalStateException("Browser is already disposed");
  }

  public void addBrowserListener(BrowserListener listener) {
    throw new IllegalStateException("Browser is already disposed");
  }

  public void removeBrowserListener(BrowserListener listener) {
    throw new IllegalStateException("Browser is already disposed");
  }

  public BrowserListener[] getBrowserListeners() {
    throw new IllegalStateException("Browser is already disposed");
  }

  /**
   * Setters throw as well, so a dialog creator, window creator or policy delegate cannot be
   * installed after disposal.
   */
  public void setDialogCreator(DialogCreator factory) {
    throw new IllegalStateException("Browser is already disposed");
  }

  public void setWindowCreator(WindowCreator factory) {
    throw new IllegalStateException("Browser is already disposed");
  }

  public void setWebPolicyDelegate(WebPolicyDelegate delegate) {
    throw new IllegalStateException("Browser is already disposed");
  }

  public WebPolicyDelegate getWebPolicyDelegate() {
    throw new IllegalStateException("Browser is already disposed");
  }

  public Properties getProperties() {
    throw new IllegalStateException("Browser is already disposed");
  }

  public void navigate(String url, boolean allowsCertificate) {
    throw new IllegalStateException("Browser is already disposed");
  }

  public void setComponent(Component component) {
    throw new IllegalStateException("Browser is already disposed");
  }

  public void setParentComponent(Component component) {
    throw new IllegalStateException("Browser is already disposed");
  }

  public Component getParentComponent() {
    throw new IllegalStateException("Browser is already disposed");
  }

  public void setWebBrowserWindow(WebBrowserWindow window) {
    throw new IllegalStateException("Browser is already disposed");
  }

  public WebBrowserWindow getWebBrowserWindow() {
    throw new IllegalStateException("Browser is already disposed");
  }

  public WebPreferences getPreferences() {
    throw new IllegalStateException("Browser is already disposed");
  }

  public void setPreferences(WebPreferences preferences) {
    throw new IllegalStateException("Browser is already disposed");
  }

  /**
   * Safari.createNSView, createNSViewLong and getNativePeer all end here after disposal, so asking
   * the disposed component for its native view throws.
   */
  public long getNSView() {
    throw new IllegalStateException("Browser is already disposed");
  }

  public void setUserAgent(String userAgent) {
    throw new IllegalStateException("Browser is already disposed");
  }

  public String getUserAgent() {
    throw new IllegalStateException("Browser is already disposed");
  }

  public String getDefaultUserAgent() {
    throw new IllegalStateException("Browser is already disposed");
  }

  /**
   * Like the text accessors, this throws, so no page content can be read once the browser is
   * disposed.
   */
  public Document getDocument() {
    throw new IllegalStateException("Browser is already disposed");
  }
}
