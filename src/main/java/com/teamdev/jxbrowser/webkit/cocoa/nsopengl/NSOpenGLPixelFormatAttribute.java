/*
 * Integer enumeration type whose values fill the array given to
 * NSOpenGLPixelFormat.initWithAttributes and name the attribute read by
 * getValues_forAttribute_forVirtualScreen.
 */
package com.teamdev.jxbrowser.webkit.cocoa.nsopengl;

import com.jniwrapper.IntegerParameter;

public class NSOpenGLPixelFormatAttribute extends NSOpenGLEnumeration {

  public NSOpenGLPixelFormatAttribute() {
  }

  public NSOpenGLPixelFormatAttribute(long value) {
    super(value);
  }

  public NSOpenGLPixelFormatAttribute(IntegerParameter integerParameter) {
    super(integerParameter);
  }
}
