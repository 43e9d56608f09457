/*
 * Gives its values the native Int type. The constructors either leave the value unset, take a
 * long, or take it from another integer parameter.
 */
package com.teamdev.jxbrowser.webkit.cocoa.nsgraphics;

import com.jniwrapper.Int;
import com.jniwrapper.IntegerParameter;

public class _NSCompositingOperationEnumeration extends Int {

    public _NSCompositingOperationEnumeration() {
    }

    public _NSCompositingOperationEnumeration(long value) {
        super(value);
    }

    public _NSCompositingOperationEnumeration(IntegerParameter value) {
        super(value);
    }
}
