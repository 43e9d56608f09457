/*
 * Declares a dialog that is shown over a parent component and returns the chosen DialogAction.
 */
package com.teamdev.jxbrowser.webkit;

import java.awt.Component;

public interface WebBrowserDialog {
  public DialogAction showDialog(Component parentComponent);
}
