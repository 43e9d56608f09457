/*
 * Declares a window that hosts a browser and can be shown, hidden, resized and disposed.
 */
package com.teamdev.jxbrowser.webkit;

import java.awt.Rectangle;

public interface WebBrowserWindow {
  public void createWindow(WebBrowser browser);

  public void disposeWindow();

  public void setVisible(boolean visible);

  public void setBounds(Rectangle rectangle);
}
