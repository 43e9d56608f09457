/*
 * Wraps the Cocoa NSOpenGLContext class for Java. Each instance method looks up a selector by its
 * Objective-C name through Sel.getFunction and invokes it on this object; where a result is
 * expected, it also passes the jniwrapper class to read the result as and casts to that class. The
 * two static_ methods send their selector to the CLASSID class object rather than to an instance.
 * NSOpenGLPixelFormat and NSOpenGLPixelBuffer objects enter through initWithFormat_shareContext
 * and the pixel-buffer setters. init overrides the inherited setup to put two fixed parameters
 * ahead of the caller's.
 */
package com.teamdev.jxbrowser.webkit.cocoa.nsopengl;

import com.jniwrapper.Int;
import com.jniwrapper.Int32;
import com.jniwrapper.Parameter;
import com.jniwrapper.Pointer;
import com.jniwrapper.UInt32;
import com.teamdev.jxbrowser.webkit.cocoa.CClass;
import com.teamdev.jxbrowser.webkit.cocoa.Id;
import com.teamdev.jxbrowser.webkit.cocoa.Sel;
import com.teamdev.jxbrowser.webkit.cocoa.nsobject.NSObject;

public class NSOpenGLContext extends NSObject {

  /**
   * Class handle keyed by the Objective-C class name; it is the receiver for the static_ methods,
   * which need no instance.
   */
  static final CClass CLASSID = new CClass("NSOpenGLContext"); // NON-NLS

  public NSOpenGLContext() {
  }

  public NSOpenGLContext(boolean gcAutomatically) {
    super(gcAutomatically);
  }

  public NSOpenGLContext(Pointer.Void objRef) {
    super(objRef);
  }

  public NSOpenGLContext(String selectorName, Parameter[] args) {
    super(selectorName, args);
  }

  /**
   * Builds an array of length 2 + args.length with the two fixed entries first and the caller's
   * arguments after, then passes it to NSObject.init. For example, three args give five
   * parameters, with args[0] at index 2. args must be non-null, since its length is read directly.
   */
  protected void init(Parameter[] args) {
    final Parameter[] absentParameters = new Parameter[]{
        new Pointer.Void(), new Pointer(new NSOpenGLContextAuxiliary()),
    };
    final Parameter[] allParameters = new Parameter[absentParameters.length + args.length];
    System.arraycopy(absentParameters, 0, allParameters, 0, absentParameters.length);
    System.arraycopy(args, 0, allParameters, absentParameters.length, args.length);
    super.init(allParameters);
  }

  public Pointer.Void view() {

    // The second argument to invoke names the type the result is read as, and the cast must match
    // it.
    return (Pointer.Void) Sel.getFunction("view").invoke(this, Pointer.Void.class); // NON-NLS
  }

  public void setPixelBuffer_cubeMapFace_mipMapLevel_currentVirtualScreen(NSOpenGLPixelBuffer pixelBuffer, UInt32 cubeMapFace, Int32 mipMapLevel, Int currentVirtualScreen) {

    // Arguments are positional, so the array must follow the selector's colon order: pixelBuffer,
    // cubeMapFace, mipMapLevel, currentVirtualScreen.
    Sel.getFunction("setPixelBuffer:cubeMapFace:mipMapLevel:currentVirtualScreen:").invoke(this, new Object[] { // NON-NLS
        pixelBuffer,
        cubeMapFace,
        mipMapLevel,
        currentVirtualScreen,
    });
  }

  public Int currentVirtualScreen() {

    return (Int) Sel.getFunction("currentVirtualScreen").invoke(this, Int.class); // NON-NLS
  }

  public void update() {

    Sel.getFunction("update").invoke(this); // NON-NLS
  }

  public void clearDrawable() {

    Sel.getFunction("clearDrawable").invoke(this); // NON-NLS
  }

  public void setTextureImageToPixelBuffer_colorBuffer(NSOpenGLPixelBuffer pixelBuffer, UInt32 colorBuffer) {

    Sel.getFunction("setTextureImageToPixelBuffer:colorBuffer:").invoke(this, new Object[] { // NON-NLS
        pixelBuffer,
        colorBuffer,
    });
  }

  public static void static_clearCurrentContext() {

    // Sent to CLASSID, not this, so it can be called before or without any instance.
    Sel.getFunction("clearCurrentContext").invoke(CLASSID); // NON-NLS
  }

  public Int32 pixelBufferMipMapLevel() {

    return (Int32) Sel.getFunction("pixelBufferMipMapLevel").invoke(this, Int32.class); // NON-NLS
  }

  public Pointer.Void CGLContextObj() {

    return (Pointer.Void) Sel.getFunction("CGLContextObj").invoke(this, Pointer.Void.class); // NON-NLS
  }

  public void flushBuffer() {

    Sel.getFunction("flushBuffer").invoke(this); // NON-NLS
  }

  public static Pointer.Void static_currentContext() {

    return (Pointer.Void) Sel.getFunction("currentContext").invoke(CLASSID, Pointer.Void.class); // NON-NLS
  }

  public void getValues_forParameter(Int32 vals, NSOpenGLContextParameter param) {

    // vals is wrapped in a Pointer so the call receives a reference to it, while param goes by
    // value.
    Sel.getFunction("getValues:forParameter:").invoke(this, new Object[] { // NON-NLS
        new Pointer(vals),
        param,
    });
  }

  public void makeCurrentContext() {

    Sel.getFunction("makeCurrentContext").invoke(this); // NON-NLS
  }

  public void setCurrentVirtualScreen(Int currentVirtualScreen) {

    Sel.getFunction("setCurrentVirtualScreen:").invoke(this, new Object[] { // NON-NLS
        currentVirtualScreen,
    });
  }

  public Id initWithFormat_shareContext(NSOpenGLPixelFormat format, NSOpenGLContext share) {

    Parameter shareParam = share;
    // A null share is replaced by a Pointer built from null, so the argument array never holds a
    // Java null in that slot.
    if (share == null) {
      shareParam = new Pointer(null, true);
    }

    // In Objective-C an init method may return a different object or nil, so callers should use
    // the returned Id rather than assume this object.
    return (Id) Sel.getFunction("initWithFormat:shareContext:").invoke(this, Id.class, new Object[] { // NON-NLS
        format,
        shareParam,
    });
  }

  public void setOffScreen_width_height_rowbytes(Pointer.Void baseaddr, Int32 width, Int32 height, Int32 rowbytes) {

    // baseaddr is passed as a raw void pointer, followed by the dimensions in selector order.
    Sel.getFunction("setOffScreen:width:height:rowbytes:").invoke(this, new Object[] { // NON-NLS
        baseaddr,
        width,
        height,
        rowbytes,
    });
  }

  public Pointer.Void pixelBuffer() {

    return (Pointer.Void) Sel.getFunction("pixelBuffer").invoke(this, Pointer.Void.class); // NON-NLS
  }

  public void setValues_forParameter(Int32 vals, NSOpenGLContextParameter param) {

    // Mirrors getValues_forParameter: vals goes through a Pointer, param by value.
    Sel.getFunction("setValues:forParameter:").invoke(this, new Object[] { // NON-NLS
        new Pointer(vals),
        param,
    });
  }

  public void copyAttributesFromContext_withMask(NSOpenGLContext context, UInt32 mask) {

    // context is the source of the attributes and this object is the target; mask is passed
    // through unchanged.
    Sel.getFunction("copyAttributesFromContext:withMask:").invoke(this, new Object[] { // NON-NLS
        context,
        mask,
    });
  }

  public void setFullScreen() {

    Sel.getFunction("setFullScreen").invoke(this); // NON-NLS
  }

  public UInt32 pixelBufferCubeMapFace() {

    return (UInt32) Sel.getFunction("pixelBufferCubeMapFace").invoke(this, UInt32.class); // NON-NLS
  }

}
