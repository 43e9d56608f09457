package com.teamdev.jxbrowser.webkit.cocoa.mactypes;

/**
 * Character style byte.
 * StyleField is a byte representing the style of the characters in a string.
 */
public class StyleField extends Style{

  /**
   * Uses the same single unsigned byte layout as Style.
   */
  public StyleField() {
  }
}
