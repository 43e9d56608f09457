/*
 * Types a value as a native Int. The constructors set it from a long or from another integer
 * parameter.
 */
package com.teamdev.jxbrowser.webkit.cocoa.nsopengl;

import com.jniwrapper.Int;
import com.jniwrapper.IntegerParameter;

public class NSOpenGLEnumeration extends Int {

    public NSOpenGLEnumeration() {
    }

    public NSOpenGLEnumeration(long value) {
        super(value);
    }

    public NSOpenGLEnumeration(IntegerParameter value) {
        super(value);
    }
}
