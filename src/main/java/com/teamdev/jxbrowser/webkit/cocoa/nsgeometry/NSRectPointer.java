/*
 * Pointer to a single NSRect that can be typed empty or built around a given rectangle.
 */
package com.teamdev.jxbrowser.webkit.cocoa.nsgeometry;

import com.jniwrapper.Pointer;

public class NSRectPointer extends Pointer
{
    public NSRectPointer()
    {
        super(NSRect.class);
    }

    /**
     * Stores the given rectangle as the referenced object that getValue returns.
     */
    public NSRectPointer(final NSRect newReferencedObject)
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
