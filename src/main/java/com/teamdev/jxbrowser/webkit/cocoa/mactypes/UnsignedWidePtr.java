/*
 * Pointer to an UnsignedWide structure, typed by class when built empty; getValue casts the
 * referenced object back.
 */
package com.teamdev.jxbrowser.webkit.cocoa.mactypes;

import com.jniwrapper.Pointer;

public class UnsignedWidePtr extends Pointer{

  public UnsignedWidePtr() {
    super(UnsignedWide.class);
  }

  public UnsignedWidePtr(UnsignedWide value) {
    super(value);
  }

  public UnsignedWide getValue() {
    return (UnsignedWide)getReferencedObject();
  }
}
