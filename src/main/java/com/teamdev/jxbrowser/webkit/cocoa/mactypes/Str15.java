/*
 * Holds a Pascal string as 16 UInt8 elements, one length byte plus up to 15 characters; the byte[]
 * form takes given contents.
 */
package com.teamdev.jxbrowser.webkit.cocoa.mactypes;

import com.jniwrapper.PrimitiveArray;
import com.jniwrapper.UInt8;

/**
 * Pascal-string format containing up to 15 characters.
 */
public class Str15 extends PrimitiveArray {
  public Str15() {
    super(UInt8.class, 16);
  }

  public Str15(byte[] value) {
    super(value, UInt8.class);
  }
}
