/*
 * Asks a yes/no/cancel question; Yes returns 0, which equals OK_OPTION, so only Yes gives OK,
 * while No, Cancel or closing the dialog gives CANCEL.
 */
package com.teamdev.jxbrowser.webkit;

import java.awt.Component;

import javax.swing.JOptionPane;

public class ConfirmationDialog implements WebBrowserDialog {

  private String message;

  public ConfirmationDialog(String message) {
    this.message = message;
  }

  public DialogAction showDialog(Component parent) {
    return JOptionPane.showConfirmDialog(parent, message, "JxBrowser Confirmation", JOptionPane.YES_NO_CANCEL_OPTION) ==
           JOptionPane.OK_OPTION ? DialogAction.OK :
           DialogAction.CANCEL;
  }
}
