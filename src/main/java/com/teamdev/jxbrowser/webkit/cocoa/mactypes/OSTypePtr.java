/*
 * A pointer typed to OSType. getValue casts the referenced object back to OSType, which is itself
 * an unsigned 32-bit code.
 */
package com.teamdev.jxbrowser.webkit.cocoa.mactypes;

import com.jniwrapper.Pointer;

/**
 * A pointer to an OSType.
 */
public class OSTypePtr extends Pointer {
    public OSTypePtr() {
        super(OSType.class);
    }

    public OSTypePtr(OSType referencedObject) {
        super(referencedObject);
    }

    public OSType getValue() {
        return (OSType) getReferencedObject();
    }
}
