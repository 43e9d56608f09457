/*
 * Unsigned 8-bit unit; a short parameter holds the whole 0 to 255 range.
 */
package com.teamdev.jxbrowser.webkit.cocoa.mactypes;

import com.jniwrapper.UInt8;

/**
 * UTF-8 character (8-bit)
 */
public class UTF8Char extends UInt8 {
  public UTF8Char() {
  }

  public UTF8Char(short value) {
    super(new UInt8(value));
  }
}
