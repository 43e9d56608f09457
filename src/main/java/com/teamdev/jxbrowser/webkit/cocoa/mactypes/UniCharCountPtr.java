/*
 * Pointer to a UniCharCount, typed by class when built empty; getValue casts the referenced object
 * back to UniCharCount.
 */
package com.teamdev.jxbrowser.webkit.cocoa.mactypes;

import com.jniwrapper.Pointer;

public class UniCharCountPtr extends Pointer{

  public UniCharCountPtr() {
    super(UniCharCount.class);
  }

  public UniCharCountPtr(UniCharCount value) {
    super(value);
  }

  public UniCharCount getValue() {
    return (UniCharCount)getReferencedObject();
  }
}
