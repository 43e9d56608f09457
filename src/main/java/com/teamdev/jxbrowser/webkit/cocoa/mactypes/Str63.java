/*
 * Holds a Pascal string as 64 UInt8 elements, one length byte plus up to 63 characters; the byte[]
 * form takes given contents.
 */
package com.teamdev.jxbrowser.webkit.cocoa.mactypes;

import com.jniwrapper.PrimitiveArray;
import com.jniwrapper.UInt8;

/**
 * Pascal-string format containing up to 63 characters.
 */
public class Str63 extends PrimitiveArray {

  public Str63() {
    super(UInt8.class, 64);
  }

  public Str63(byte[] value) {
    super(value, UInt8.class);
  }

}
