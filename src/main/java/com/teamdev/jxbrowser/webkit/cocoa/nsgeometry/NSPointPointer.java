/*
 * Pointer to a single NSPoint that can be typed empty or built around a given point.
 */
package com.teamdev.jxbrowser.webkit.cocoa.nsgeometry;

import com.jniwrapper.Pointer;

public class NSPointPointer extends Pointer
{
    public NSPointPointer()
    {
        super(NSPoint.class);
    }

    /**
     * Stores the given point as the referenced object that getValue later returns.
     */
    public NSPointPointer(final NSPoint newReferencedObject)
    {
        super(newReferencedObject);
    }

    /**
     * Casts the referenced object back to NSPoint.
     */
    public NSPoint getValue()
    {
        return ((NSPoint) getReferencedObject());
    }
}
