package com.teamdev.jxbrowser.webkit.cocoa.mactypes;

import com.jniwrapper.Int32;

/**
 * A fixed-point fraction stored as a signed 32-bit integer.
 */
public class Fract extends Int32 {
    public Fract() {
        super();
    }

    /**
     * Takes the raw 32-bit integer unchanged.
     */
    public Fract(int value) {
        super(new Int32(value));
    }
}
