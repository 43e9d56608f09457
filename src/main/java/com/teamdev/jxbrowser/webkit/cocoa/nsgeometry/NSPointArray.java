/*
 * Pointer to NSPoint data that keeps the referenced point as its Java object.
 */
package com.teamdev.jxbrowser.webkit.cocoa.nsgeometry;

import com.jniwrapper.Pointer;

public class NSPointArray extends Pointer
{
    /**
     * Types the pointer to NSPoint without supplying a point object.
     */
    public NSPointArray()
    {
        super(NSPoint.class);
    }

    public NSPointArray(final NSPoint newReferencedObject)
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
