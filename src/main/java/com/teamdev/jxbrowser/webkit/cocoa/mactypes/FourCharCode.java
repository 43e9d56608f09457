/*
 * Maps FourCharCode onto an unsigned 32-bit integer, and the long constructor wraps its value
 * first.
 */
package com.teamdev.jxbrowser.webkit.cocoa.mactypes;

import com.jniwrapper.UInt32;

public class FourCharCode extends UInt32 {
    public FourCharCode() {
        super();
    }

    public FourCharCode(long value) {
        super(new UInt32(value));
    }
}
