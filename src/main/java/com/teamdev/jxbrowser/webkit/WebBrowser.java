/*
 * Declares the browser operations that callers use: loading by URL, by POST form data or by an
 * HTML string; running scripts; reading the location, markup, text and DOM; moving through
 * history; stopping, reloading and disposing; and registering listeners, dialog and window
 * creators, a policy delegate and properties.
 */
package com.teamdev.jxbrowser.webkit;

import com.teamdev.jxbrowser.webkit.event.BrowserListener;

import java.awt.Component;
import java.util.Map;

import org.w3c.dom.Document;

public interface WebBrowser {
  public void navigate(String url);

  /**
   * postData maps form field names to their values, which are sent in the request body.
   */
  public void navigate(String url, Map<String, String> postData);

  public String executeScript(String code);

  public String getLocationURL();

  public void setHTML(String html, String baseUrl);

  public String getHTML();

  public String getTextContent();

  public void stop();

  public void reload();

  public void goBack();

  public void goForward();

  public boolean canGoBack();

  public boolean canGoForward();

  public void dispose();

  public boolean isDisposed();

  public Component getComponent();

  public void addBrowserListener(BrowserListener browserListener);

  public void removeBrowserListener(BrowserListener browserListener);

  public BrowserListener[] getBrowserListeners();

  public void setDialogCreator(DialogCreator dialogCreator);

  public void setWindowCreator(WindowCreator windowCreator);

  public void setWebPolicyDelegate(WebPolicyDelegate webPolicyDelegate);

  public WebPolicyDelegate getWebPolicyDelegate();

  public Properties getProperties();

  public Document getDocument();
}
