/*
 * Pointer to a UniChar, typed by class when built empty; getValue casts the referenced object
 * back.
 */
package com.teamdev.jxbrowser.webkit.cocoa.mactypes;

import com.jniwrapper.Pointer;

public class UniCharPtr extends Pointer{

  public UniCharPtr() {
    super(UniChar.class);
  }

  public UniCharPtr(UniChar value) {
    super(value);
  }

  public UniChar getValue() {
    return (UniChar)getReferencedObject();
  }
}
