/*
 * Maps OptionBits onto an unsigned 32-bit integer, and the long constructor wraps its value first.
 */
package com.teamdev.jxbrowser.webkit.cocoa.mactypes;

import com.jniwrapper.UInt32;

public class OptionBits extends UInt32 {
    public OptionBits() {
        super();
    }

    public OptionBits(long value) {
        super(new UInt32(value));
    }
}
