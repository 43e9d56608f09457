/*
 * Maps Float64 onto JNIWrapper's 64-bit DoubleFloat, and the double constructor wraps its value
 * first.
 */
package com.teamdev.jxbrowser.webkit.cocoa.mactypes;

import com.jniwrapper.DoubleFloat;

public class Float64 extends DoubleFloat {
    public Float64() {
        super();
    }

    public Float64(double value) {
        super(new DoubleFloat(value));
    }
}
