/*
 * Unsigned 32-bit count; a long parameter holds values above Integer.MAX_VALUE.
 */
package com.teamdev.jxbrowser.webkit.cocoa.mactypes;

import com.jniwrapper.UInt32;

/**
 * Count of Unicode characters.
 */
public class UniCharCount extends UInt32 {
  public UniCharCount() {
  }

  public UniCharCount(long value) {
    super(new UInt32(value));
  }
}
