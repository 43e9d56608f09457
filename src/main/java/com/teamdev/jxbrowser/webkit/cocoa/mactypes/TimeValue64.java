/*
 * 64-bit signed time value; the long constructor wraps its argument in an Int64 for super.
 */
package com.teamdev.jxbrowser.webkit.cocoa.mactypes;

import com.jniwrapper.Int64;

/**
 * 64-bit Time Value
 */
public class TimeValue64 extends Int64{

  public TimeValue64() {
  }

  public TimeValue64(long value) {
    super(new Int64(value));
  }
}
