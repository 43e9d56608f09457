/*
 * A pointer typed to Rect, and getValue casts the referenced object back to Rect for callers.
 */
package com.teamdev.jxbrowser.webkit.cocoa.mactypes;

import com.jniwrapper.Pointer;

public class RectPtr extends Pointer {
    public RectPtr() {
        super(Rect.class);
    }

    public RectPtr(Rect referencedObject) {
        super(referencedObject);
    }

    public Rect getValue() {
        return (Rect) getReferencedObject();
    }
}
