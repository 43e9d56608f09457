/*
 * Supplies new WebBrowserWindow objects; SafariEvents hands the creator to its UI events.
 */
package com.teamdev.jxbrowser.webkit;

public interface WindowCreator {
  public WebBrowserWindow createWindow();
}
