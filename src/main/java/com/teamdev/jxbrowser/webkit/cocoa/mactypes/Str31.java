/*
 * Holds a Pascal string as 32 UInt8 elements, one length byte plus up to 31 characters; the byte[]
 * form takes given contents.
 */
package com.teamdev.jxbrowser.webkit.cocoa.mactypes;

import com.jniwrapper.PrimitiveArray;
import com.jniwrapper.UInt8;

/**
 * Pascal-string format containing up to 31 characters.
 */

public class Str31 extends PrimitiveArray {
  public Str31() {
    super(UInt8.class, 32);
  }

  public Str31(byte[] value) {
    super(value, UInt8.class);
  }
}
