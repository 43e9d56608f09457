/*
 * Maps OSErr onto a signed 16-bit integer, and the short constructor wraps its value first.
 */
package com.teamdev.jxbrowser.webkit.cocoa.mactypes;

import com.jniwrapper.Int16;

public class OSErr extends Int16 {
    public OSErr() {
        super();
    }

    public OSErr(short value) {
        super(new Int16(value));
    }
}
