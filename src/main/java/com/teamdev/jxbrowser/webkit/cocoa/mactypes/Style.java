package com.teamdev.jxbrowser.webkit.cocoa.mactypes;

import com.jniwrapper.UInt8;

/**
 * Character style for text drawing.
 * A Style contains information that determines the look of a text string.
 */
public class Style extends UInt8{
  public Style() {
  }

  /**
   * Takes a short so that unsigned byte values up to 255 fit.
   */
  public Style(short value) {
    super(new UInt8(value));
  }
}
