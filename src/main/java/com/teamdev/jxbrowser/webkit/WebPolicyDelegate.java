/*
 * Answers whether a navigation to a URL, or content of a MIME type at a URL, may go ahead.
 */
package com.teamdev.jxbrowser.webkit;

public interface WebPolicyDelegate {
  public boolean allowNavigation(String url);

  public boolean allowMimeType(String mimeType, String url);
}
