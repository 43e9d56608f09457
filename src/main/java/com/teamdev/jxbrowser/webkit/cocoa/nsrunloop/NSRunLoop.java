/*
 * Wraps the Cocoa NSRunLoop class so Java code can drive and query a run loop by sending
 * Objective-C messages. Each instance method looks up a selector by name through Sel.getFunction
 * and invokes it on this object. Java strings are wrapped in NSString first, and results are cast
 * to the requested jniwrapper type. The static accessor sends its message to the class object in
 * CLASSID and wraps the pointer it gets back, which binds a Java instance to an existing run loop.
 */
package com.teamdev.jxbrowser.webkit.cocoa.nsrunloop;

import com.jniwrapper.Bool;
import com.jniwrapper.Parameter;
import com.jniwrapper.Pointer;
import com.jniwrapper.PrimitiveArray;
import com.jniwrapper.UInt16;
import com.teamdev.jxbrowser.webkit.cocoa.CClass;
import com.teamdev.jxbrowser.webkit.cocoa.Id;
import com.teamdev.jxbrowser.webkit.cocoa.Sel;
import com.teamdev.jxbrowser.webkit.cocoa.nsarray.NSArray;
import com.teamdev.jxbrowser.webkit.cocoa.nsdate.NSDate;
import com.teamdev.jxbrowser.webkit.cocoa.nsobject.NSObject;
import com.teamdev.jxbrowser.webkit.cocoa.nsstring.NSString;

public class NSRunLoop extends NSObject {

  /**
   * Class object that class-level messages such as currentRunLoop are sent to; instance messages
   * go to this object instead.
   */
  final static CClass CLASSID = new CClass("NSRunLoop");

  public NSRunLoop() {
  }

  public NSRunLoop(boolean addToPool) {
    super(addToPool);
  }

  public NSRunLoop(Pointer.Void ID) {
    super(ID);
  }

  public NSRunLoop(String sel, Parameter[] params) {
    super(sel, params);
  }

  /**
   * Places this class's six parameters (four void pointers, an Id and a six-slot void-pointer
   * array) ahead of whatever a subclass passes, then hands the combined list upward, so subclass
   * parameters always follow these. With two subclass parameters, allParams has eight entries:
   * indexes 0 to 5 from here, 6 and 7 from params.
   */
  protected void init(Parameter[] params) {
    Parameter[] newParams = new Parameter[]{
        new Pointer.Void(),
        new Pointer.Void(),
        new Pointer.Void(),
        new Pointer.Void(),
        new Id(),
        new PrimitiveArray(Pointer.Void.class, 6)
    };
    Parameter[] allParams = new Parameter[newParams.length + params.length];
    System.arraycopy(newParams, 0, allParams, 0, newParams.length);
    System.arraycopy(params, 0, allParams, newParams.length, params.length);
    super.init(allParams);
  }

  public void performSelector_target_argument_order_modes(Sel selector, Id target,
                                                          Id anArgument, UInt16 order,
                                                          NSArray modes) {
    Sel.getFunction("performSelector:target:argument:order:modes:").
        invoke(this, new Object[]{selector, target, anArgument, order, modes});
  }

  public void runUntilDate(NSDate limitDate) {
    Sel.getFunction("runUntilDate:").invoke(this, new Object[]{limitDate});
  }

  public Pointer.Void currentMode() {
    // The mode comes back as a raw pointer, not wrapped in an NSString, so callers wrap it
    // themselves if they need an object.
    return (Pointer.Void) Sel.getFunction("currentMode").invoke(this, Pointer.Void.class);
  }

  public Bool runMode_beforeDate(String mode, NSDate limitDate) {
    // The mode name is converted to an NSString before sending, and the Bool returned is whatever
    // the native call reports, with no interpretation here.
    return (Bool) Sel.getFunction("runMode:beforeDate:").
        invoke(this, Bool.class, new Object[]{new NSString(mode), limitDate});
  }

  public void cancelPerformSelector_target_argument(Sel selector, Id target, Id anArgument) {
    Sel.getFunction("cancelPerformSelector:target:argument:").
        invoke(this, new Object[]{selector, target, anArgument});
  }

  public void acceptInputForMode_beforeDate(String mode, NSDate limitDate) {
    Sel.getFunction("acceptInputForMode:beforeDate:").
        invoke(this, new Object[]{new NSString(mode), limitDate});
  }

  public void configureAsServer() {
    Sel.getFunction("configureAsServer").invoke(this);
  }

  public Pointer.Void limitDateForMode(String mode) {
    // Like currentMode, the limit date is returned as a raw pointer rather than an NSDate wrapper.
    return (Pointer.Void)Sel.getFunction("limitDateForMode:").
        invoke(this, Pointer.Void.class, new Object[]{new NSString(mode)});
  }

  public Pointer.Void getCFRunLoop() {
    return (Pointer.Void) Sel.getFunction("getCFRunLoop").invoke(this, Pointer.Void.class);
  }

  public void run() {
    Sel.getFunction("run").invoke(this);
  }

  public static NSRunLoop static_currentRunLoop() {
    // Sent to CLASSID rather than this because currentRunLoop is a class message; the returned
    // pointer is wrapped without any check.
    Pointer.Void ptr = (Pointer.Void)Sel.getFunction("currentRunLoop").invoke(CLASSID, Pointer.Void.class);
    return new NSRunLoop(ptr);
  }

  public void cancelPerformSelectorsWithTarget(Id target) {
    Sel.getFunction("cancelPerformSelectorsWithTarget:").invoke(this, new Object[]{target});
  }
}
