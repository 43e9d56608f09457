package com.teamdev.jxbrowser.webkit.cocoa.mactypes;

import com.jniwrapper.UInt16;

/**
 * Unicode (16-bit) character in native format
 */
public class UniChar extends UInt16 {

  public UniChar() {
  }

  /**
   * Takes an int so that unsigned 16-bit values up to 65535 fit.
   */
  public UniChar(int value) {
    super(new UInt16(value));
  }
}
