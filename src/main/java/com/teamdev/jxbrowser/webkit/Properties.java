/*
 * Per-browser settings holding whether the context menu is allowed.
 */
package com.teamdev.jxbrowser.webkit;

public interface Properties {

  void setAllowContextMenu(boolean allowContextMenu);

  boolean isAllowContextMenu();
}
