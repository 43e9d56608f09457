package com.teamdev.jxbrowser.webkit.cocoa.mactypes;

import com.jniwrapper.UInt32;

/**
 * Long fixed-point information.
 * A 32-bit unsigned fixed-point integer. The high 16 bits of the doubleword type contain the whole part
 * of the fixed point
 * value; the low 16 bits contain the decimal portion of the fixed point value.
 */
public class UnsignedFixed extends UInt32 {
  public UnsignedFixed() {
  }

  /**
   * Raw 32-bit pattern; for example, 0x00018000 stands for 1.5.
   */
  public UnsignedFixed(long value) {
    super(new UInt32(value));
  }
}
