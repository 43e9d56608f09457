/*
 * 32-bit signed value; the int constructor wraps its argument in an Int32 for super.
 */
package com.teamdev.jxbrowser.webkit.cocoa.mactypes;

import com.jniwrapper.Int32;

/**
 *  Signed Integer 32 bit.
 */
public class SInt32 extends Int32 {
  public SInt32() {
  }

  public SInt32(int value) {
    super(new Int32(value));
  }
}
