package com.teamdev.jxbrowser.webkit.cocoa.mactypes;

/**
 * 63-character string that identifies a file, volume, and so forth.
 */
public class StrFileName extends Str63 {

  /**
   * Inherits the 64-byte buffer from Str63.
   */
  public StrFileName() {
  }

}
