package com.teamdev.jxbrowser.webkit.cocoa.mactypes;

import com.jniwrapper.ShortInt;

/**
 * Character style specification.
 * StyleParameter is a short word used to pass a character style. Most QuickDraw functions take a
 * StyleParameter rather than a StyleField.
 */
public class StyleParameter extends ShortInt {

  public StyleParameter() {
  }

  /**
   * Takes a long, but only a short-sized value is stored, wider than the one-byte StyleField.
   */
  public StyleParameter(long value) {
    super(new ShortInt(value));
  }
}
