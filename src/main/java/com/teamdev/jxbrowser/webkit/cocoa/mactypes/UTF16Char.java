/*
 * Unsigned 16-bit code unit; an int parameter holds the whole 0 to 65535 range.
 */
package com.teamdev.jxbrowser.webkit.cocoa.mactypes;

import com.jniwrapper.UInt16;

/**
 * UTF-16 character (16-bit)
 */
public class UTF16Char extends UInt16 {

  public UTF16Char() {

  }

  public UTF16Char(int value) {
    super(new UInt16(value));
  }
}
