/*
 * Maps ItemCount onto an unsigned 32-bit integer for native item counts.
 */
package com.teamdev.jxbrowser.webkit.cocoa.mactypes;

import com.jniwrapper.UInt32;

public class ItemCount extends UInt32 {
    public ItemCount() {
        super();
    }

    public ItemCount(long value) {
        super(new UInt32(value));
    }
}
