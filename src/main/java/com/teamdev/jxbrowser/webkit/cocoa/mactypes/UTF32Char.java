/*
 * Unsigned 32-bit code point; a long parameter holds the whole 0 to 4294967295 range.
 */
package com.teamdev.jxbrowser.webkit.cocoa.mactypes;

import com.jniwrapper.UInt32;

/**
 * UTF-32 character (32-bit).
 */
public class UTF32Char extends UInt32 {
  public UTF32Char() {

  }

  public UTF32Char(long value) {
    super(new UInt32(value));
  }
}
