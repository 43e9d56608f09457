/*
 * Types a value as a native Int. The constructors set it from a long or from another integer
 * parameter.
 */
package com.teamdev.jxbrowser.webkit.cocoa.nsgeometry;

import com.jniwrapper.Int;
import com.jniwrapper.IntegerParameter;

public class _NSRectEdgeEnumeration extends Int {

    public _NSRectEdgeEnumeration() {
    }

    public _NSRectEdgeEnumeration(long value) {
        super(value);
    }

    public _NSRectEdgeEnumeration(IntegerParameter value) {
        super(value);
    }
}
