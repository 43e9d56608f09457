/*
 * A pointer one level above NumVersionVariantPtr. getValue casts the referenced object to
 * NumVersionVariantPtr, whose own getValue then reaches the NumVersionVariant.
 */
package com.teamdev.jxbrowser.webkit.cocoa.mactypes;

import com.jniwrapper.Pointer;

/**
 * The NumVersionVariantHandle is a pointer to a NumVersionVariantPtr.
 */
public class NumVersionVariantHandle extends Pointer {
    public NumVersionVariantHandle() {
        super(NumVersionVariantPtr.class);
    }

    public NumVersionVariantHandle(NumVersionVariantPtr referencedObject) {
        super(referencedObject);
    }

    public NumVersionVariantPtr getValue() {
        return (NumVersionVariantPtr) getReferencedObject();
    }
}
