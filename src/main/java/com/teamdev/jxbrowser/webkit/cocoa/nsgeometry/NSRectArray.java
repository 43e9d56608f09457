/*
 * Pointer to NSRect data that keeps the referenced rectangle as its Java object.
 */
package com.teamdev.jxbrowser.webkit.cocoa.nsgeometry;

import com.jniwrapper.Pointer;

public class NSRectArray extends Pointer
{
    /**
     * Types the pointer to NSRect without supplying a rectangle.
     */
    public NSRectArray()
    {
        super(NSRect.class);
    }

    public NSRectArray(final NSRect newReferencedObject)
    {
        super(newReferencedObject);
    }

    /**
     * Casts the referenced object back to NSRect.
     */
    public NSRect getValue()
    {
        return ((NSRect) getReferencedObject());
    }
}
