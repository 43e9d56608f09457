/*
 * Integer enumeration type, passed as the param argument of NSOpenGLContext's
 * getValues_forParameter and setValues_forParameter; its constructors only forward to
 * NSOpenGLEnumeration.
 */
package com.teamdev.jxbrowser.webkit.cocoa.nsopengl;

import com.jniwrapper.IntegerParameter;

public class NSOpenGLContextParameter extends NSOpenGLEnumeration {

  public NSOpenGLContextParameter() {
  }

  public NSOpenGLContextParameter(long value) {
    super(value);
  }

  public NSOpenGLContextParameter(IntegerParameter integerParameter) {
    super(integerParameter);
  }
}
