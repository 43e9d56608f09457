/*
 * Int subclass holding a selection direction: 0 for direct selection, 1 for next and 2 for
 * previous. The three constructors pass an empty, numeric or other-parameter start value to Int
 * unchanged, and NSSelectionDirection inherits these constants.
 */
package com.teamdev.jxbrowser.webkit.cocoa.nswindow;

import com.jniwrapper.Int;
import com.jniwrapper.IntegerParameter;

public class _NSSelectionDirectionEnumeration extends Int {
    public static final int NSDirectSelection = 0;
    public static final int NSSelectingNext = 1;
    public static final int NSSelectingPrevious = 2;

    public _NSSelectionDirectionEnumeration() {
        super();
    }

    public _NSSelectionDirectionEnumeration(long initialValue) {
        super(initialValue);
    }

    public _NSSelectionDirectionEnumeration(IntegerParameter anotherParameter) {
        super(anotherParameter);
    }
}
