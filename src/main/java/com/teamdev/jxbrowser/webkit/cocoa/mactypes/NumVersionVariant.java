/*
 * Keeps the union's three constructors unchanged, so a version can be built from its whole 32-bit
 * value or from its parts.
 */
package com.teamdev.jxbrowser.webkit.cocoa.mactypes;

import com.jniwrapper.UInt32;

public class NumVersionVariant extends NumVersionVariantUnion {
    public NumVersionVariant() {
        super();
    }

    public NumVersionVariant(UInt32 value) {
        super(value);
    }

    public NumVersionVariant(NumVersion value) {
        super(value);
    }
}
