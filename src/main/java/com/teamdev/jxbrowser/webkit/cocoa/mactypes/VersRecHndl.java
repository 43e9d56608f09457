/*
 * Points to a VersRecPtr, so reaching the record takes two dereferences; getValue returns the
 * inner pointer.
 */
package com.teamdev.jxbrowser.webkit.cocoa.mactypes;

import com.jniwrapper.Pointer;

public class VersRecHndl extends Pointer {
  public VersRecHndl() {
    super(VersRecPtr.class);
  }

  public VersRecHndl(VersRecPtr value) {
    super(value);
  }

  public VersRecPtr getValue() {
    return (VersRecPtr)getReferencedObject();
  }
}
