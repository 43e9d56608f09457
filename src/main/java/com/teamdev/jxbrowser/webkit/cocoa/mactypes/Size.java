package com.teamdev.jxbrowser.webkit.cocoa.mactypes;

import com.jniwrapper.Int32;

/**
 * Number of bytes of information.
 */
public class Size extends Int32 {
  public Size() {
  }

  /**
   * Byte count held as a signed 32-bit value.
   */
  public Size(int value) {
    super(new Int32(value));
  }
}
