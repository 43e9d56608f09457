/*
 * Shows the given message in a modal information dialog; showDialog blocks until it is dismissed
 * and always returns OK.
 */
package com.teamdev.jxbrowser.webkit;

import java.awt.Component;

import javax.swing.JOptionPane;

public class AlertDialog implements WebBrowserDialog {

  private String message;

  public AlertDialog(String message) {
    this.message = message;
  }

  public DialogAction showDialog(Component parent) {
    JOptionPane.showMessageDialog(parent, message, "JxBrowser Alert", JOptionPane.INFORMATION_MESSAGE);
    return DialogAction.OK;
  }
}
