package com.teamdev.jxbrowser.webkit.cocoa.mactypes;

import com.jniwrapper.Parameter;
import com.jniwrapper.Structure;
import com.jniwrapper.UInt32;

/**
 * UnsignedWide is a structure with unsigned lo and hi values.
 */
public class UnsignedWideStructure extends Structure{
  private UInt32 _hi = new UInt32();
  private UInt32 _lo = new UInt32();

  public UnsignedWideStructure() {
    // The high word comes before the low word; the value is hi times 2^32 plus lo.
    init(new Parameter[] {_hi, _lo});
  }

  public UInt32 get_Hi() {
    return _hi;
  }

  public UInt32 get_Lo() {
    return _lo;
  }
}
