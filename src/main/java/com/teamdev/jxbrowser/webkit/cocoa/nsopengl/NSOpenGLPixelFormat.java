/*
 * Wraps the Cocoa NSOpenGLPixelFormat class, the format object that
 * NSOpenGLContext.initWithFormat_shareContext takes. initWithAttributes builds it from an array of
 * NSOpenGLPixelFormatAttribute values, and the remaining methods query it, each by invoking a
 * string-named selector through Sel.getFunction. init prepends five fixed entries to the caller's
 * arguments before NSObject.init receives them.
 */
package com.teamdev.jxbrowser.webkit.cocoa.nsopengl;

import com.jniwrapper.Int;
import com.jniwrapper.Int32;
import com.jniwrapper.Parameter;
import com.jniwrapper.Pointer;
import com.jniwrapper.PrimitiveArray;
import com.jniwrapper.UInt32;
import com.teamdev.jxbrowser.webkit.cocoa.CClass;
import com.teamdev.jxbrowser.webkit.cocoa.Id;
import com.teamdev.jxbrowser.webkit.cocoa.Sel;
import com.teamdev.jxbrowser.webkit.cocoa.nsobject.NSObject;

public class NSOpenGLPixelFormat extends NSObject {

  static final CClass CLASSID = new CClass("NSOpenGLPixelFormat"); // NON-NLS

  public NSOpenGLPixelFormat() {
  }

  public NSOpenGLPixelFormat(boolean gcAutomatically) {
    super(gcAutomatically);
  }

  public NSOpenGLPixelFormat(Pointer.Void objRef) {
    super(objRef);
  }

  public NSOpenGLPixelFormat(String selectorName, Parameter[] args) {
    super(selectorName, args);
  }

  /**
   * Five leading entries come first: a wrapped NSOpenGLPixelFormatAuxiliary, a void pointer and
   * three UInt32 values. A single arg therefore lands at index 5 of a six-element array.
   */
  protected void init(Parameter[] args) {
    final Parameter[] absentParameters = new Parameter[]{
        new Pointer(new NSOpenGLPixelFormatAuxiliary()), new Pointer.Void(), new UInt32(), new UInt32(), new UInt32(),
    };
    final Parameter[] allParameters = new Parameter[absentParameters.length + args.length];
    System.arraycopy(absentParameters, 0, allParameters, 0, absentParameters.length);
    System.arraycopy(args, 0, allParameters, absentParameters.length, args.length);
    super.init(allParameters);
  }

  public Pointer.Void attributes() {

    return (Pointer.Void) Sel.getFunction("attributes").invoke(this, Pointer.Void.class); // NON-NLS
  }

  public Int numberOfVirtualScreens() {

    return (Int) Sel.getFunction("numberOfVirtualScreens").invoke(this, Int.class); // NON-NLS
  }

  public Id initWithAttributes(NSOpenGLPixelFormatAttribute[] attribs) {

    // Rejected up front so the PrimitiveArray constructor never receives null; an empty array
    // passes this check.
    if (attribs == null) {
      throw new IllegalArgumentException("The parameter attribs cannot be null.");
    }

    // The attributes are marshalled as one PrimitiveArray and sent through Pointer.Const, so the
    // selector receives a single pointer to the whole list, not separate values.
    PrimitiveArray attribsParameter = new PrimitiveArray(attribs);

    return (Id) Sel.getFunction("initWithAttributes:").invoke(this, Id.class, new Object[] { // NON-NLS
        new Pointer.Const(attribsParameter),
    });
  }

  public Pointer.Void CGLPixelFormatObj() {

    return (Pointer.Void) Sel.getFunction("CGLPixelFormatObj").invoke(this, Pointer.Void.class); // NON-NLS
  }

  public void getValues_forAttribute_forVirtualScreen(Int32 vals, NSOpenGLPixelFormatAttribute attrib, Int screen) {

    // vals goes in a Pointer, while attrib and screen are passed as values. screen picks the
    // virtual screen and should lie below the count that numberOfVirtualScreens returns.
    Sel.getFunction("getValues:forAttribute:forVirtualScreen:").invoke(this, new Object[] { // NON-NLS
        new Pointer(vals),
        attrib,
        screen,
    });
  }

}
