/*
 * Pointer to a ResType; the no-argument form targets ResType.class, and getValue casts the
 * referenced object back.
 */
package com.teamdev.jxbrowser.webkit.cocoa.mactypes;

import com.jniwrapper.Pointer;

public class ResTypePtr extends Pointer{
  public ResTypePtr() {
    super(ResType.class);
  }

  public ResTypePtr(ResType value) {
    super(value);
  }

  public ResType getValue() {
    return (ResType)getReferencedObject();
  }
}
