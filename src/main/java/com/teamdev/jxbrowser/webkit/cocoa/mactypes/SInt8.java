/*
 * 8-bit signed value; the byte constructor wraps its argument in an Int8 for super.
 */
package com.teamdev.jxbrowser.webkit.cocoa.mactypes;

import com.jniwrapper.Int8;

/**
 *  Signed Integer 8 bit.
 */
public class SInt8 extends Int8 {
  public SInt8() {
  }

  public SInt8(byte value) {
    super(new Int8(value));
  }
}
