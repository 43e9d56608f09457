/*
 * Holds the action a dialog returned together with that dialog, so the action can be read back
 * later; a text value comes back only when the dialog is an input dialog, and null otherwise.
 */
package com.teamdev.jxbrowser.webkit.events;

import com.teamdev.jxbrowser.webkit.DialogAction;
import com.teamdev.jxbrowser.webkit.WebBrowserDialog;
import com.teamdev.jxbrowser.webkit.WebBrowserInputDialog;

public class DialogResult {
  private DialogAction action;
  private WebBrowserDialog dialog;

  public DialogResult(DialogAction action, WebBrowserDialog dialog) {
    this.action = action;
    this.dialog = dialog;
  }

  public DialogAction getAction() {
    return action;
  }

  public String getValue() {
    if (dialog instanceof WebBrowserInputDialog) {
      return ((WebBrowserInputDialog) dialog).getValue();
    }

    return null;
  }
}
