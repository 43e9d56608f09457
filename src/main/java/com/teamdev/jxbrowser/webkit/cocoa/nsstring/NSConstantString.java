/*
 * Wraps the Cocoa NSConstantString class as a subclass of NSSimpleCString and adds no messages;
 * its init forwards parameters unchanged, so it uses exactly the parameter list NSSimpleCString
 * builds.
 */
package com.teamdev.jxbrowser.webkit.cocoa.nsstring;

import com.jniwrapper.Parameter;
import com.jniwrapper.Pointer;
import com.teamdev.jxbrowser.webkit.cocoa.CClass;

public class NSConstantString extends NSSimpleCString {

  final static CClass CLASSID = new CClass("NSConstantString");

  public NSConstantString() {
  }

  public NSConstantString(boolean addToPool) {
    super(addToPool);
  }

  public NSConstantString(Pointer.Void ID) {
    super(ID);
  }

  public NSConstantString(String sel, Parameter[] params) {
    super(sel, params);
  }

  protected void init(Parameter[] params) {
    super.init(params);
  }
}
