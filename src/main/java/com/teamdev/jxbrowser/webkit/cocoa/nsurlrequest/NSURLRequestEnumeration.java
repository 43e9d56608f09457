package com.teamdev.jxbrowser.webkit.cocoa.nsurlrequest;

import com.jniwrapper.Int;
import com.jniwrapper.IntegerParameter;

/**
 * Integer-backed enumeration passed to and read from the native side as a plain Int.
 */
public class NSURLRequestEnumeration extends Int {

    /**
     * Constants 0 to 3 are the accepted values; the no-argument constructor leaves the value at 0,
     * which is NSURLRequestUseProtocolCachePolicy.
     */
    public static final int NSURLRequestUseProtocolCachePolicy = 0;
    public static final int NSURLRequestReloadIgnoringCacheData = 1;
    public static final int NSURLRequestReturnCacheDataElseLoad = 2;
    public static final int NSURLRequestReturnCacheDataDontLoad = 3;

    /**
     * Creates an enum parameter containing single <code>NSURLRequestUseProtocolCachePolicy</code> value.
     */
    public NSURLRequestEnumeration() {
    }

    /**
     * Creates an enum parameter with the specified value.
     *
     * @param value value to be placed to this instance.
     */
    public NSURLRequestEnumeration(long value) {
        // The value is stored as given; it is not checked against the 0 to 3 range.
        super(value);
    }

    /**
     * Creates an enum parameter containing <code>longValue()</code> of the specified value.
     *
     * @param value source of value for this instance.
     */
    public NSURLRequestEnumeration(IntegerParameter value) {
        super(value);
    }
}
