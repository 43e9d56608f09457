package com.teamdev.jxbrowser.webkit.cocoa.mactypes;

import com.jniwrapper.Int32;

/**
 * 32-bit value specifying time units per second
 */
public class TimeScale extends Int32{

  public TimeScale() {
  }

  /**
   * Units per second; for example, 600 means one unit is 1/600 second.
   */
  public TimeScale(int value) {
    super(new Int32(value));
  }
}
