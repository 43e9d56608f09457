/*
 * Empty Pointer.Void subtype; NSOpenGLPixelFormat.init wraps one in a Pointer as its first leading
 * parameter.
 */
package com.teamdev.jxbrowser.webkit.cocoa.nsopengl;

import com.jniwrapper.Pointer;

public class NSOpenGLPixelFormatAuxiliary extends Pointer.Void {
}
