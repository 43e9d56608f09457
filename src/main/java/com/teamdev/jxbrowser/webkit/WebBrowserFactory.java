/*
 * Picks a WebBrowser implementation by operating system, loads the class by name and creates it
 * through its no-argument constructor. It then installs the factory's default dialog and window
 * creators, which are made once per factory. Any failure reaches the caller as an
 * IllegalStateException.
 */
package com.teamdev.jxbrowser.webkit;

import com.jniwrapper.PlatformContext;

public class WebBrowserFactory {

  private DialogCreator dialogCreator = new DefaultDialogCreator();
  private WindowCreator windowCreator = new DefaultWindowCreator();

  public WebBrowser createBrowser() {
    try {
      WebBrowser browser;
      if (PlatformContext.isMacOS()) {
        Class clazz = Class.forName("com.teamdev.jxbrowser.webkit.Safari");
        browser = (WebBrowser) clazz.newInstance();
      } else if (PlatformContext.isWindows()) {
        Class clazz = Class.forName("teamdev.jxbrowser.win.InternetExplorer");
        browser = (WebBrowser) clazz.newInstance();
      } else {
        // This exception is caught below and thrown again, wrapped in another
        // IllegalStateException.
        throw new IllegalStateException("Unsupported Operation System");
      }
      browser.setDialogCreator(getDefaultDialogCreator());
      browser.setWindowCreator(getDefaultWindowCreator());
      return browser;
    } catch (Exception e) {
      throw new IllegalStateException(e);
    }
  }

  public DialogCreator getDefaultDialogCreator() {
    return dialogCreator;
  }

  public WindowCreator getDefaultWindowCreator() {
    return windowCreator;
  }
}
