package com.teamdev.jxbrowser.webkit.cocoa.mactypes;

import com.jniwrapper.Pointer;

/**
 * Handle to a character string.
 * The contents of a StringHandle are treated as a Pascal string, ie. StringPtr.
 */
public class StringHandle extends Pointer{
  public StringHandle() {
    super(StringPtr.class);
  }

  /**
   * Wraps an existing StringPtr, giving a pointer to a pointer, which is a handle.
   */
  public StringHandle(StringPtr value) {
    super(value);
  }

  public StringPtr getValue() {
    return (StringPtr)getReferencedObject();
  }
}
