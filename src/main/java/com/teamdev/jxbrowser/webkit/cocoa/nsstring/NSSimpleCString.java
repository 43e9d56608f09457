/*
 * Wraps the Cocoa NSSimpleCString class; beyond the inherited constructors, its only behaviour is
 * an init that puts its own parameters ahead of a subclass's.
 */
package com.teamdev.jxbrowser.webkit.cocoa.nsstring;

import com.jniwrapper.AnsiString;
import com.jniwrapper.Parameter;
import com.jniwrapper.Pointer;
import com.jniwrapper.UInt;
import com.teamdev.jxbrowser.webkit.cocoa.CClass;

public class NSSimpleCString extends NSString {

  final static CClass CLASSID = new CClass("NSSimpleCString");

  public NSSimpleCString() {
  }

  public NSSimpleCString(boolean addToPool) {
    super(addToPool);
  }

  public NSSimpleCString(Pointer.Void ID) {
    super(ID);
  }

  public NSSimpleCString(String sel, Parameter[] params) {
    super(sel, params);
  }

  /**
   * Prepends an AnsiString and then a UInt, so with n subclass parameters the list passed up has n
   * + 2 entries, with these two first and the caller's in their original order after them.
   */
  protected void init(Parameter[] params) {
    Parameter[] newParams = new Parameter[]{
        new AnsiString(),
        new UInt()
    };
    Parameter[] args = new Parameter[newParams.length + params.length];
    System.arraycopy(newParams, 0, args, 0, newParams.length);
    System.arraycopy(params, 0, args, newParams.length, params.length);
    super.init(args);
  }
}
