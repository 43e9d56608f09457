/*
 * Maps the Byte type onto an unsigned 8-bit JNIWrapper integer.
 */
package com.teamdev.jxbrowser.webkit.cocoa.mactypes;

import com.jniwrapper.UInt8;

public class Byte extends UInt8 {
    public Byte() {
        super();
    }

    public Byte(short value) {
        super(new UInt8(value));
    }
}
