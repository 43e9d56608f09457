package com.teamdev.jxbrowser.webkit.cocoa.mactypes;

import com.jniwrapper.ShortInt;

/**
 * Fixed point number.
 * ShortFixed is simply an integer value that represents a fixed-point number. Half of the value represents the whole part
 * of the number and the other half represents the
 * fractional part.
 */
public class ShortFixed extends ShortInt{

  public ShortFixed() {
  }

  /**
   * Takes a long, but the value is held in a ShortInt, so only the short-sized bits are stored.
   */
  public ShortFixed(long value) {
    super(new ShortInt(value));
  }
}
