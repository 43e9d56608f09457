package com.teamdev.jxbrowser.webkit.cocoa.mactypes;

import com.jniwrapper.Int32;

/**
 * A fixed-point number stored as a signed 32-bit integer.
 */
public class Fixed extends Int32 {
    public Fixed() {
        super();
    }

    /**
     * Takes the raw 32-bit integer as it is; no conversion is applied.
     */
    public Fixed(int value) {
        super(new Int32(value));
    }
}
