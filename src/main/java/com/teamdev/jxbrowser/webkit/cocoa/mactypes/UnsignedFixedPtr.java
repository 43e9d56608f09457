/*
 * Pointer to an UnsignedFixed, typed by class when built empty; getValue casts the referenced
 * object back.
 */
package com.teamdev.jxbrowser.webkit.cocoa.mactypes;

import com.jniwrapper.Pointer;

public class UnsignedFixedPtr extends Pointer {
  public UnsignedFixedPtr() {
    super(UnsignedFixed.class);
  }

  public UnsignedFixedPtr(UnsignedFixed value) {
    super(value);
  }

  public UnsignedFixed getValue() {
    return (UnsignedFixed)getReferencedObject();
  }
}
