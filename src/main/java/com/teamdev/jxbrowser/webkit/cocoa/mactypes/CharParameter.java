/*
 * Maps CharParameter onto JNIWrapper's ShortInt, and the long constructor wraps its value in a
 * ShortInt first.
 */
package com.teamdev.jxbrowser.webkit.cocoa.mactypes;

import com.jniwrapper.ShortInt;

public class CharParameter extends ShortInt {
    public CharParameter() {
        super();
    }

    public CharParameter(long value) {
        super(new ShortInt(value));
    }
}
