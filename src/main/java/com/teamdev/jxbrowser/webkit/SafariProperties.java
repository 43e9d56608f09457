/*
 * Holds the one context-menu flag that the engine exposes as Properties; it starts as true.
 */
package com.teamdev.jxbrowser.webkit;

public class SafariProperties implements Properties {

  private boolean allowContextMenu = true;

  public void setAllowContextMenu(boolean allow) {
    allowContextMenu = allow;
  }

  public boolean isAllowContextMenu() {
    return allowContextMenu;
  }
}
