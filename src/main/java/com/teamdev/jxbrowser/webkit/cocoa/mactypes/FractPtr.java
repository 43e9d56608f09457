/*
 * A pointer typed to Fract, and getValue casts the referenced object back to Fract for callers.
 */
package com.teamdev.jxbrowser.webkit.cocoa.mactypes;

import com.jniwrapper.Pointer;

public class FractPtr extends Pointer {
    public FractPtr() {
        super(Fract.class);
    }

    public FractPtr(Fract referencedObject) {
        super(referencedObject);
    }

    public Fract getValue() {
        return (Fract) getReferencedObject();
    }
}
