/*
 * Maps OSStatus onto a signed 32-bit integer, and the int constructor wraps its value first.
 */
package com.teamdev.jxbrowser.webkit.cocoa.mactypes;

import com.jniwrapper.Int32;

public class OSStatus extends Int32 {
    public OSStatus() {
        super();
    }

    public OSStatus(int value) {
        super(new Int32(value));
    }
}
