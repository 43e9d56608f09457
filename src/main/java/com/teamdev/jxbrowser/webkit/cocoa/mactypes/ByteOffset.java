/*
 * Maps ByteOffset onto an unsigned 32-bit integer, and the long constructor wraps its value first.
 */
package com.teamdev.jxbrowser.webkit.cocoa.mactypes;

import com.jniwrapper.UInt32;

public class ByteOffset extends UInt32 {
    public ByteOffset() {
        super();
    }

    public ByteOffset(long value) {
        super(new UInt32(value));
    }
}
