/*
 * Asks for a line of text starting from a default value, and keeps the entered text for getValue
 * after the dialog closes.
 */
package com.teamdev.jxbrowser.webkit;

import java.awt.Component;

import javax.swing.JOptionPane;
import javax.swing.JTextField;

public class PromptDialog implements WebBrowserInputDialog {

  private String message;
  private String value;

  public PromptDialog(String message, String value) {
    this.message = message;
    this.value = value;
  }

  public DialogAction showDialog(Component parent) {
    JTextField textField = new JTextField(value);
    // The text field, which starts with the default value, is the initial value so it takes focus.
    int result = JOptionPane.showOptionDialog(parent,
                                              new Object[]{message, textField}, "JxBrowser Prompt",
                                              JOptionPane.DEFAULT_OPTION, JOptionPane.QUESTION_MESSAGE,
                                              null, new Object[]{"OK", "Cancel"}, textField);
    // Index 0 is the OK button; Cancel (index 1) or closing the dialog (-1) gives CANCEL.
    DialogAction dialogAction = result == 0 ? DialogAction.OK : DialogAction.CANCEL;
    // On CANCEL the previous value stays, so getValue still returns whatever was held before
    // showDialog ran.
    value = dialogAction == DialogAction.OK ? textField.getText() : value;
    return dialogAction;
  }

  public String getValue() {
    return value;
  }
}
