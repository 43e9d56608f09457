/*
 * Pointer to a wide structure, typed by class when built empty; getValue casts the referenced
 * object back.
 */
package com.teamdev.jxbrowser.webkit.cocoa.mactypes;

import com.jniwrapper.Pointer;

/**
 * Pointer to a wide value.
 */
public class WidePtr extends Pointer{
  public WidePtr() {
    super(wide.class);
  }

  public WidePtr(wide wide) {
    super(wide);
  }

  public wide getValue() {
    return (wide)getReferencedObject();
  }
}
