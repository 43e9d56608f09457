/*
 * 64-bit signed value; the long constructor wraps its argument in an Int64 for super.
 */
package com.teamdev.jxbrowser.webkit.cocoa.mactypes;

import com.jniwrapper.Int64;

/**
 *  Signed Integer 64 bit.
 */
public class SInt64 extends Int64 {
  public SInt64() {
  }

  public SInt64(long value) {
    super(new Int64(value));
  }
}
