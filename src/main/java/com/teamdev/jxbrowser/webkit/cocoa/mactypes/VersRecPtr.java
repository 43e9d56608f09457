/*
 * Pointer to a VersRec, typed by class when built empty; getValue casts the referenced object
 * back.
 */
package com.teamdev.jxbrowser.webkit.cocoa.mactypes;

import com.jniwrapper.Pointer;

public class VersRecPtr extends Pointer {
  public VersRecPtr() {
    super(VersRec.class);
  }

  public VersRecPtr(VersRec value) {
    super(value);
  }

  public VersRec getValue() {
    return (VersRec)getReferencedObject();
  }
}
