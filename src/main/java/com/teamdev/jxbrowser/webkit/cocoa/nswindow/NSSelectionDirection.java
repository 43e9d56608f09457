/*
 * Typed integer wrapper for selection-direction values; it adds no behaviour and only passes an
 * empty, numeric or parameter-based start value to _NSSelectionDirectionEnumeration.
 */
package com.teamdev.jxbrowser.webkit.cocoa.nswindow;

import com.jniwrapper.IntegerParameter;

public class NSSelectionDirection extends _NSSelectionDirectionEnumeration {
    public NSSelectionDirection() {
        super();
    }

    public NSSelectionDirection(long initialValue) {
        super(initialValue);
    }

    public NSSelectionDirection(IntegerParameter anotherParameter) {
        super(anotherParameter);
    }
}
