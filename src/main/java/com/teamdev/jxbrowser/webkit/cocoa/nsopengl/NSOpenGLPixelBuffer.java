/*
 * Wraps the Cocoa NSOpenGLPixelBuffer class.
 * initWithTextureTarget_textureInternalFormat_textureMaxMipMapLevel_pixelsWide_pixelsHigh sets the
 * buffer up from a texture target, internal format, maximum mipmap level and size. The other
 * methods query those properties, each by invoking a string-named selector on this object through
 * Sel.getFunction. An instance is what NSOpenGLContext's pixel-buffer setters take as their
 * pixelBuffer argument.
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

public class NSOpenGLPixelBuffer extends NSObject {

  static final CClass CLASSID = new CClass("NSOpenGLPixelBuffer"); // NON-NLS

  public NSOpenGLPixelBuffer() {
  }

  public NSOpenGLPixelBuffer(boolean gcAutomatically) {
    super(gcAutomatically);
  }

  public NSOpenGLPixelBuffer(Pointer.Void objRef) {
    super(objRef);
  }

  public NSOpenGLPixelBuffer(String selectorName, Parameter[] args) {
    super(selectorName, args);
  }

  /**
   * Same merge as the other wrappers, but with three fixed leading entries. For example, two args
   * yield five parameters, with the args at indexes 3 and 4. args must be non-null.
   */
  protected void init(Parameter[] args) {
    final Parameter[] absentParameters = new Parameter[]{
        new Pointer(new Pointer.Void()), new Pointer.Void(), new Pointer.Void(),
    };
    final Parameter[] allParameters = new Parameter[absentParameters.length + args.length];
    System.arraycopy(absentParameters, 0, allParameters, 0, absentParameters.length);
    System.arraycopy(args, 0, allParameters, absentParameters.length, args.length);
    super.init(allParameters);
  }

  public Id initWithTextureTarget_textureInternalFormat_textureMaxMipMapLevel_pixelsWide_pixelsHigh(UInt32 target, UInt32 format, Int32 maxLevel, Int pixelsWide, Int pixelsHigh) {

    // All five values are positional, so the array order must match the selector's colons. Use the
    // returned Id, since an Objective-C init may return another object.
    return (Id) Sel.getFunction("initWithTextureTarget:textureInternalFormat:textureMaxMipMapLevel:pixelsWide:pixelsHigh:").invoke(this, Id.class, new Object[] { // NON-NLS
        target,
        format,
        maxLevel,
        pixelsWide,
        pixelsHigh,
    });
  }

  public UInt32 textureTarget() {

    return (UInt32) Sel.getFunction("textureTarget").invoke(this, UInt32.class); // NON-NLS
  }

  public UInt32 textureInternalFormat() {

    return (UInt32) Sel.getFunction("textureInternalFormat").invoke(this, UInt32.class); // NON-NLS
  }

  /**
   * The result is read as Int, while textureMaxMipMapLevel is read as Int32; each cast must match
   * the class passed to invoke.
   */
  public Int pixelsHigh() {

    return (Int) Sel.getFunction("pixelsHigh").invoke(this, Int.class); // NON-NLS
  }

  public Int32 textureMaxMipMapLevel() {

    return (Int32) Sel.getFunction("textureMaxMipMapLevel").invoke(this, Int32.class); // NON-NLS
  }

  public Int pixelsWide() {

    return (Int) Sel.getFunction("pixelsWide").invoke(this, Int.class); // NON-NLS
  }

}
