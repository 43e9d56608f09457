/*
 * 16-bit signed value; the short constructor wraps its argument in an Int16 for super.
 */
package com.teamdev.jxbrowser.webkit.cocoa.mactypes;

import com.jniwrapper.Int16;

/**
 *  Signed Integer 16 bit.
 */
public class SInt16 extends Int16 {
  public SInt16() {
  }

  public SInt16(short value) {
    super(new Int16(value));
  }
}
