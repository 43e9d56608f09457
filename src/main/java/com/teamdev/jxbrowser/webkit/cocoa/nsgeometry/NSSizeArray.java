/*
 * Pointer to NSSize data that keeps the referenced size as its Java object.
 */
package com.teamdev.jxbrowser.webkit.cocoa.nsgeometry;

import com.jniwrapper.Pointer;

public class NSSizeArray extends Pointer
{
    /**
     * Types the pointer to NSSize without supplying a size object.
     */
    public NSSizeArray()
    {
        super(NSSize.class);
    }

    public NSSizeArray(final NSSize newReferencedObject)
    {
        super(newReferencedObject);
    }

    /**
     * Casts the referenced object back to NSSize.
     */
    public NSSize getValue()
    {
        return ((NSSize) getReferencedObject());
    }
}
