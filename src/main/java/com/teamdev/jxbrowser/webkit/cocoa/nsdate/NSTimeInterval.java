package com.teamdev.jxbrowser.webkit.cocoa.nsdate;

import com.jniwrapper.DoubleFloat;

/**
 * A number representing a change in time that represents the difference between two points in time,
 * expressed in decimal fractions of a second.
 * This is a primitive data type represented by double.
 */
public class NSTimeInterval extends DoubleFloat {

  public NSTimeInterval() {
  }

  public NSTimeInterval(double d) {
    // The value is in seconds and fractions are allowed; for example, 0.25 is a quarter second.
    super(new DoubleFloat(d));
  }
}
