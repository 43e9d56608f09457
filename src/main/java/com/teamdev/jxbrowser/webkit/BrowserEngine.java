/*
 * Extends the public browser contract with what a backing engine needs: certificate-aware
 * navigation, host components, the popup window, preferences, the user agent and a native view
 * handle.
 */
package com.teamdev.jxbrowser.webkit;

import com.teamdev.jxbrowser.webkit.webkit.WebPreferences;

import java.awt.Component;

public interface BrowserEngine extends WebBrowser {

  void navigate(String url, boolean allowsCertificate);

  void setComponent(Component component);

  void setParentComponent(Component component);

  Component getParentComponent();

  void setWebBrowserWindow(WebBrowserWindow window);

  WebBrowserWindow getWebBrowserWindow();

  WebPreferences getPreferences();

  void setPreferences(WebPreferences preferences);

  long getNSView();

  void setUserAgent(String userAgent);

  String getUserAgent();

  String getDefaultUserAgent();
}
