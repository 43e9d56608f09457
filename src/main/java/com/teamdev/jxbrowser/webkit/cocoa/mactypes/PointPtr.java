/*
 * A pointer typed to Point, and getValue casts the referenced object back to Point for callers.
 */
package com.teamdev.jxbrowser.webkit.cocoa.mactypes;

import com.jniwrapper.Pointer;

public class PointPtr extends Pointer {
    public PointPtr() {
        super(Point.class);
    }

    public PointPtr(Point referencedObject) {
        super(referencedObject);
    }

    public Point getValue() {
        return (Point) getReferencedObject();
    }
}
