/*
 * Asks whether to continue to a site whose certificate could not be verified, and maps the answer
 * to a DialogAction.
 */
package com.teamdev.jxbrowser.webkit;

import java.awt.Component;

import javax.swing.JOptionPane;

public class CertificateDialog implements WebBrowserDialog {

  private String url;

  public CertificateDialog(String url) {
    this.url = url;
  }

  public DialogAction showDialog(Component parent) {
    String message =
        "<html><b>JxBrowser can't verify the identity of the website \"" + url + "\".</b>\n" +
        "<html><p></p>The certificate for this website was signed by an unknown certifying authority.\n" +
        "You might be connecting to a website that is pretending to be \n" +
        "\"" + url + "\" which could put your confidential information at risk.\n" +
        "\nWould you like to connect to the website anyway?\n\n";

    Object[] buttons = new Object[]{"Continue", "Cancel"};
    // Option index 0 is Continue, which equals OK_OPTION, so only Continue yields OK; Cancel
    // (index 1) or closing the dialog (-1) yields CANCEL, and Cancel is the default button.
    return JOptionPane.showOptionDialog(parent, message, "JxBrowser Certificate", JOptionPane.YES_NO_OPTION, JOptionPane.QUESTION_MESSAGE, null, buttons, buttons[1]) ==
           JOptionPane.OK_OPTION ?
           DialogAction.OK :
           DialogAction.CANCEL;
  }
}
