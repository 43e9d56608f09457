/*
 * A pointer typed to NumVersionVariant. The no-argument constructor types it by class alone, and
 * getValue casts the referenced object back to NumVersionVariant.
 */
package com.teamdev.jxbrowser.webkit.cocoa.mactypes;

import com.jniwrapper.Pointer;

/**
 * The NumVersionVariantPtr is a pointer to a NumVersionVariant.
 */
public class NumVersionVariantPtr extends Pointer {
    public NumVersionVariantPtr() {
        super(NumVersionVariant.class);
    }

    public NumVersionVariantPtr(NumVersionVariant referencedObject) {
        super(referencedObject);
    }

    public NumVersionVariant getValue() {
        return (NumVersionVariant) getReferencedObject();
    }
}
