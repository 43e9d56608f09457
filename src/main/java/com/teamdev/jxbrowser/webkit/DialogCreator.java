/*
 * Builds the dialogs the browser shows for alert, confirm, prompt and unverified-certificate
 * requests.
 */
package com.teamdev.jxbrowser.webkit;

public interface DialogCreator {

  WebBrowserDialog createAlert(String message);

  WebBrowserDialog createConfirmation(String message);

  WebBrowserInputDialog createPrompt(String message, String defaultValue);

  WebBrowserDialog createCertificate(String url);
}
