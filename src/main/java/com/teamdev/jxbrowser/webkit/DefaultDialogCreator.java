/*
 * Supplies the stock Swing dialogs and builds a new dialog object on each call, so no answer or
 * prompt value carries over between requests.
 */
package com.teamdev.jxbrowser.webkit;

public class DefaultDialogCreator implements DialogCreator {

  public WebBrowserDialog createAlert(String message) {
    return new AlertDialog(message);
  }

  public WebBrowserDialog createConfirmation(String message) {
    return new ConfirmationDialog(message);
  }

  public WebBrowserInputDialog createPrompt(String message, String defaultValue) {
    return new PromptDialog(message, defaultValue);
  }

  public WebBrowserDialog createCertificate(String url) {
    return new CertificateDialog(url);
  }
}
