package com.teamdev.jxbrowser.webkit.cocoa.mactypes;

import com.jniwrapper.Pointer;

/**
 * Represents Handle that is a pointer to a Ptr.
 */
public class Handle extends Pointer {
    /**
     * Points to a Ptr, so a Handle adds one more level of indirection.
     */
    public Handle() {
        super(Ptr.class);
    }

    public Handle(Ptr referencedObject) {
        super(referencedObject);
    }

    public Ptr getValue() {
        return (Ptr) getReferencedObject();
    }
}
