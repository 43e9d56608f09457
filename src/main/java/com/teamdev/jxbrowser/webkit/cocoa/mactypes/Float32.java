/*
 * Maps Float32 onto JNIWrapper's 32-bit SingleFloat, and the double constructor wraps its value
 * first.
 */
package com.teamdev.jxbrowser.webkit.cocoa.mactypes;

import com.jniwrapper.SingleFloat;

public class Float32 extends SingleFloat {
    public Float32() {
        super();
    }

    public Float32(double value) {
        super(new SingleFloat(value));
    }
}
