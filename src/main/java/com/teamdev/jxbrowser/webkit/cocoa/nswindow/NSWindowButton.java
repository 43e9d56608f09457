/*
 * Integer wrapper for window button codes, which NSWindowEnumeration numbers from
 * NSWindowCloseButton 0 to NSWindowDocumentIconButton 4; the constructors only forward the start
 * value.
 */
package com.teamdev.jxbrowser.webkit.cocoa.nswindow;

import com.jniwrapper.IntegerParameter;

public class NSWindowButton extends NSWindowEnumeration {
    public NSWindowButton() {
        super();
    }

    public NSWindowButton(long initialValue) {
        super(initialValue);
    }

    public NSWindowButton(IntegerParameter anotherParameter) {
        super(anotherParameter);
    }
}
