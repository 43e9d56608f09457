/*
 * A pointer typed to Fixed, and getValue casts the referenced object back to Fixed for callers.
 */
package com.teamdev.jxbrowser.webkit.cocoa.mactypes;

import com.jniwrapper.Pointer;

public class FixedPtr extends Pointer {
    public FixedPtr() {
        super(Fixed.class);
    }

    public FixedPtr(Fixed referencedObject) {
        super(referencedObject);
    }

    public Fixed getValue() {
        return (Fixed) getReferencedObject();
    }
}
