/*
 * Two 32-bit halves, signed hi then unsigned lo, make one signed 64-bit value hi * 2^32 + lo; for
 * example hi -1 and lo 0 give -4294967296.
 */
package com.teamdev.jxbrowser.webkit.cocoa.mactypes;

import com.jniwrapper.Int32;
import com.jniwrapper.Parameter;
import com.jniwrapper.Structure;
import com.jniwrapper.UInt32;

/**
 * Structure representing a 64-bit signed integral value.
 */
public class wideStructure extends Structure {
  private Int32 _hi = new Int32();
  private UInt32 _lo = new UInt32();

  public wideStructure() {
    init(new Parameter[] {_hi, _lo});
  }

  public Int32 get_Hi() {
    return _hi;
  }

  public UInt32 get_Lo() {
    return _lo;
  }
}
