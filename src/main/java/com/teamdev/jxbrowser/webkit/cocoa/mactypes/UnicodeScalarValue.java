package com.teamdev.jxbrowser.webkit.cocoa.mactypes;

import com.jniwrapper.UInt32;

/**
 * Unicode scalar value.
 * A Unicode scalar value corresponds to a single character.
 */
public class UnicodeScalarValue extends UInt32 {
  public UnicodeScalarValue() {
  }

  /**
   * Long parameter so that unsigned 32-bit scalar values fit.
   */
  public UnicodeScalarValue(long value) {
    super(new UInt32(value));
  }
}
