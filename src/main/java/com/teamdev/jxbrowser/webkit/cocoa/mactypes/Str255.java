/*
 * Holds a Pascal string as 256 UInt8 elements, one length byte plus up to 255 characters; the
 * byte[] form takes given contents.
 */
package com.teamdev.jxbrowser.webkit.cocoa.mactypes;

import com.jniwrapper.PrimitiveArray;
import com.jniwrapper.UInt8;

/**
 * Pascal-string format containing up to 255 characters.
 */
public class Str255 extends PrimitiveArray {
  public Str255() {
    super(UInt8.class, 256);
  }

  public Str255(byte[] value) {
    super(value, UInt8.class);
  }
}
