/*
 * Native integer type for NSImageRep enumeration values. It defines only NSImageRepMatchesDevice,
 * equal to 0, and can be built empty, from a long, or from another integer parameter.
 */
package com.teamdev.jxbrowser.webkit.cocoa.nsimagerep;

import com.jniwrapper.IntegerParameter;

public class NSImageRepEnumeration extends com.jniwrapper.Int {
    public final static int NSImageRepMatchesDevice = 0;

    public NSImageRepEnumeration() {
        super();
    }

    public NSImageRepEnumeration(long value) {
        super(value);
    }

    public NSImageRepEnumeration(IntegerParameter param) {
        super(param);
    }
}
