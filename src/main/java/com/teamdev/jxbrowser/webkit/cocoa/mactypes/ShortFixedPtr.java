/*
 * Pointer to a ShortFixed, typed by class when built empty or wrapping a given value; getValue
 * casts it back.
 */
package com.teamdev.jxbrowser.webkit.cocoa.mactypes;

import com.jniwrapper.Pointer;

public class ShortFixedPtr extends Pointer{
  public ShortFixedPtr() {
    super(ShortFixed.class);
  }

  public ShortFixedPtr(ShortFixed value) {
    super(value);
  }

  public ShortFixed getValue() {
    return (ShortFixed)getReferencedObject();
  }
}
