/*
 * Unsigned integer wrapper for launch options; the long constructor first wraps the value in a
 * UInt.
 */
package com.teamdev.jxbrowser.webkit.cocoa.nsworkspace;

import com.jniwrapper.UInt;

public class NSWorkspaceLaunchOptions extends UInt {

    public NSWorkspaceLaunchOptions() {
    }

    public NSWorkspaceLaunchOptions(long value) {
        super(new UInt(value));
    }
}
