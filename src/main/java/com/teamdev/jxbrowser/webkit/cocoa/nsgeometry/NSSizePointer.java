/*
 * Pointer to a single NSSize that can be typed empty or built around a given size.
 */
package com.teamdev.jxbrowser.webkit.cocoa.nsgeometry;

import com.jniwrapper.Pointer;

public class NSSizePointer extends Pointer
{
    public NSSizePointer()
    {
        super(NSSize.class);
    }

    /**
     * Stores the given size as the referenced object that getValue returns.
     */
    public NSSizePointer(final NSSize newReferencedObject)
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
