/*
 * Selection axis held as a signed 8-bit value; the byte constructor wraps it in an Int8.
 */
package com.teamdev.jxbrowser.webkit.cocoa.mactypes;

import com.jniwrapper.Int8;

/**
 * Selection axis.
 */
public class VHSelect extends Int8 {
  public VHSelect() {
  }

  public VHSelect(byte value) {
    super(new Int8(value));
  }
}
