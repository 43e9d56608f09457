package com.teamdev.jxbrowser.webkit.cocoa.nsstring;

import com.jniwrapper.UInt;

/**
 * String encoding value, passed to the native side as an unsigned int.
 */
public class NSStringEncoding extends UInt {

    public static final int NSASCIIStringEncoding = 1;
    /**
     * These values match Foundation's NSStringEncoding constants. NSString.cStringUsingEncoding
     * always passes the UTF-8 one.
     */
    public static final int NSUTF8StringEncoding = 4;
    public static final int NSISOLatin1StringEncoding = 5;
    public static final int NSUnicodeStringEncoding = 10;

    public NSStringEncoding() {
    }

    public NSStringEncoding(long value) {
        super(value);
    }
}
