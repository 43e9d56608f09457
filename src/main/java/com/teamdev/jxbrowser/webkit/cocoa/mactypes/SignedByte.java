/*
 * Signed 8-bit value; the byte constructor wraps its argument in an Int8 for super.
 */
package com.teamdev.jxbrowser.webkit.cocoa.mactypes;

import com.jniwrapper.Int8;

/**
 * Signed Byte.
 */
public class SignedByte extends Int8 {
  public SignedByte() {
  }

  public SignedByte(byte value) {
    super(new Int8(value));
  }
}
