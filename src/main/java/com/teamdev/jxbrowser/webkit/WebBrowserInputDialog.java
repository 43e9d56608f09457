/*
 * Adds the text value the dialog collected to the base dialog.
 */
package com.teamdev.jxbrowser.webkit;

public interface WebBrowserInputDialog extends WebBrowserDialog {
  public String getValue();
}
