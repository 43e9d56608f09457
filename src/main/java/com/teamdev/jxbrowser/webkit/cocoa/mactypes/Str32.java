/*
 * Holds a Pascal string as 33 UInt8 elements, one length byte plus up to 32 characters; the byte[]
 * form takes given contents.
 */
package com.teamdev.jxbrowser.webkit.cocoa.mactypes;

import com.jniwrapper.PrimitiveArray;
import com.jniwrapper.UInt8;

/**
 * Pascal-string format containing up to 32 characters.
 */
public class Str32 extends PrimitiveArray {
  public Str32() {
    super(UInt8.class, 33);
  }

  public Str32(byte[] value) {
    super(value, UInt8.class);
  }
}
