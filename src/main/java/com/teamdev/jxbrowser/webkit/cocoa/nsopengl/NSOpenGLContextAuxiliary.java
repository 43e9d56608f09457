/*
 * Empty Pointer.Void subtype; NSOpenGLContext.init wraps one in a Pointer as a leading parameter.
 */
package com.teamdev.jxbrowser.webkit.cocoa.nsopengl;

import com.jniwrapper.Pointer;

public class NSOpenGLContextAuxiliary extends Pointer.Void {
}
