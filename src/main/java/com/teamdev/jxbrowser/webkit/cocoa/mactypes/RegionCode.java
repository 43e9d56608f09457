/*
 * Int16 subtype; the short constructor wraps its argument in an Int16 passed to super.
 */
package com.teamdev.jxbrowser.webkit.cocoa.mactypes;

import com.jniwrapper.Int16;

/**
 * Region code.
 */
public class RegionCode extends Int16 {

  public RegionCode() {
  }

  public RegionCode(short value) {
    super(new Int16(value));
  }

}
