/*
 * Pointer to a UniversalProcPtr, itself a void pointer, so this adds one level of indirection;
 * getValue returns the inner pointer.
 */
package com.teamdev.jxbrowser.webkit.cocoa.mactypes;

import com.jniwrapper.Pointer;

public class UniversalProcHandle extends Pointer{

  public UniversalProcHandle() {
    super(UniversalProcPtr.class);
  }

  public UniversalProcHandle(UniversalProcPtr value) {
    super(value);
  }

  public UniversalProcPtr getValue() {
    return (UniversalProcPtr)getReferencedObject();
  }
}
