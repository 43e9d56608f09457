/*
 * An integer that holds image-rep load statuses, with the six named statuses as constants from -1
 * to -6; its constructors pass the value on to Int.
 */
package com.teamdev.jxbrowser.webkit.cocoa.nsbitmapimagerep;

import com.jniwrapper.Int;
import com.jniwrapper.IntegerParameter;

public class NSBitmapImageRepEnumeration extends Int {
    /**
     * Only negative values are named here, but as an Int the type can still hold any other value.
     */
    public static final int NSImageRepLoadStatusUnknownType = -1;
    public static final int NSImageRepLoadStatusReadingHeader = -2;
    public static final int NSImageRepLoadStatusWillNeedAllData = -3;

    public static final int NSImageRepLoadStatusInvalidData = -4;

    public static final int NSImageRepLoadStatusUnexpectedEOF = -5;
    public static final int NSImageRepLoadStatusCompleted = -6;

    public NSBitmapImageRepEnumeration() {
    }

    public NSBitmapImageRepEnumeration(long value) {
        super(value);
    }

    public NSBitmapImageRepEnumeration(IntegerParameter value) {
        super(value);
    }
}
