/*
 * Allocates 34 UInt8 elements, one more than the 33 of Str32; the byte[] form takes its contents
 * from the given array.
 */
package com.teamdev.jxbrowser.webkit.cocoa.mactypes;

import com.jniwrapper.PrimitiveArray;
import com.jniwrapper.UInt8;

/**
 * Pascal string that occupies 34 bytes.
 */
public class Str32Field extends PrimitiveArray {

  public Str32Field() {
    super(UInt8.class, 34);
  }

  public Str32Field(byte[] value) {
    super(value, UInt8.class);
  }

}
