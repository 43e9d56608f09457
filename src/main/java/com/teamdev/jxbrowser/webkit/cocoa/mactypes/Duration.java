package com.teamdev.jxbrowser.webkit.cocoa.mactypes;

import com.jniwrapper.Int32;

/**
 * A time interval stored as a signed 32-bit integer.
 */
public class Duration extends Int32 {
    public Duration() {
        super();
    }

    /**
     * The value is a signed 32-bit count, so negative durations are possible.
     */
    public Duration(int value) {
        super(new Int32(value));
    }
}
