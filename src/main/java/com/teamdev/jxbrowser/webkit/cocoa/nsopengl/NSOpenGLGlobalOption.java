/*
 * Integer enumeration type built on NSOpenGLEnumeration. Its constructors take nothing, a long, or
 * an IntegerParameter, and pass any given value to the superclass.
 */
package com.teamdev.jxbrowser.webkit.cocoa.nsopengl;

import com.jniwrapper.IntegerParameter;

/*
 * An option global to all OpenGL contexts.
 */
public class NSOpenGLGlobalOption extends NSOpenGLEnumeration {

  public NSOpenGLGlobalOption() {
  }

  public NSOpenGLGlobalOption(long value) {
    super(value);
  }

  public NSOpenGLGlobalOption(IntegerParameter integerParameter) {
    super(integerParameter);
  }
}
