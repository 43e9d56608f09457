/*
 * Maps PBVersion onto an unsigned 32-bit integer, and the long constructor wraps its value first.
 */
package com.teamdev.jxbrowser.webkit.cocoa.mactypes;

import com.jniwrapper.UInt32;

public class PBVersion extends UInt32 {
    public PBVersion() {
        super();
    }

    public PBVersion(long value) {
        super(new UInt32(value));
    }
}
