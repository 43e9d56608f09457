/*
 * 32-bit signed time value; the int constructor wraps its argument in an Int32 for super.
 */
package com.teamdev.jxbrowser.webkit.cocoa.mactypes;

import com.jniwrapper.Int32;

/**
 * 32-bit time value.
 */
public class TimeValue extends Int32{
  public TimeValue() {
  }

  public TimeValue(int value) {
    super(new Int32(value));
  }
}
