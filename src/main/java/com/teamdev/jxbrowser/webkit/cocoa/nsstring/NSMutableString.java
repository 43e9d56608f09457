/*
 * Wraps the Cocoa NSMutableString class, letting Java code create a mutable string and edit it in
 * place through Objective-C messages. Each method looks up its selector through Sel.getFunction
 * and invokes it on this object, converting Java strings to NSString before sending. The static
 * factory instead messages the class object in CLASSID.
 */
package com.teamdev.jxbrowser.webkit.cocoa.nsstring;

import com.jniwrapper.Parameter;
import com.jniwrapper.Pointer;
import com.jniwrapper.UInt16;
import com.teamdev.jxbrowser.webkit.cocoa.CClass;
import com.teamdev.jxbrowser.webkit.cocoa.Id;
import com.teamdev.jxbrowser.webkit.cocoa.Sel;

public class NSMutableString extends NSString {

  final static CClass CLASSID = new CClass("NSMutableString");

  public NSMutableString() {
  }

  public NSMutableString(boolean addToPool) {
    super(addToPool);
  }

  public NSMutableString(Pointer.Void ID) {
    super(ID);
  }

  public NSMutableString(String sel, Parameter[] params) {
    super(sel, params);
  }

  /**
   * Sends stringWithCapacity: to the class object, not an instance, and wraps the returned id in a
   * new Java wrapper; the capacity travels as an unsigned 16-bit value.
   */
  public static NSMutableString NSMutableString_stringWithCapacity(UInt16 capacity) {
    Id id = (Id) Sel.getFunction("stringWithCapacity:").
            invoke(CLASSID, Id.class, new Object[]{capacity});
    return new NSMutableString(id);
  }

  protected void init(Parameter[] params) {
    super.init(params);
  }

  public void appendFormat(String format, Parameter[] parameters) {
    // The format string is followed by the parameters array, which the message expands.
    Sel.getFunction("appendFormat:").invoke(this, new Object[]{new NSString(format), parameters});
  }

  /**
   * Returns the id the native initializer gives back instead of rebinding this wrapper to it.
   */
  public Id initWithCapacity(UInt16 capacity) {
    return (Id)Sel.getFunction("initWithCapacity:").invoke(this, Id.class, new Object[]{capacity});
  }

  public void appendString(String str) {
    Sel.getFunction("appendString:").invoke(this, new Object[]{new NSString(str)});
  }

  public void insertString_atIndex(String str, UInt16 index) {
    Sel.getFunction("insertString:atIndex:").invoke(this, new Object[]{new NSString(str), index});
  }

  public void setString(String str) {
    Sel.getFunction("setString:").invoke(this, new Object[]{new NSString(str)});
  }
}
