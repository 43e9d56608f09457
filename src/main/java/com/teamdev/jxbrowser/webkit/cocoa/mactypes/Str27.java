/*
 * Holds a Pascal string as 28 UInt8 elements, one length byte plus up to 27 characters; the byte[]
 * form takes given contents.
 */
package com.teamdev.jxbrowser.webkit.cocoa.mactypes;

import com.jniwrapper.PrimitiveArray;
import com.jniwrapper.UInt8;

/**
 * Pascal-string format containing up to 27 characters.
 */
public class Str27 extends PrimitiveArray {

  public Str27() {
    super(UInt8.class, 28);
  }

  public Str27(byte[] value) {
    super(value, UInt8.class);
  }

}
