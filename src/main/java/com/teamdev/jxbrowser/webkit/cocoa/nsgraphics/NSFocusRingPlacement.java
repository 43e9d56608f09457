/*
 * Typed integer for focus ring placement that uses the NSFocusRingOnly, NSFocusRingBelow and
 * NSFocusRingAbove codes inherited from NSGraphicsEnumeration.
 */
package com.teamdev.jxbrowser.webkit.cocoa.nsgraphics;

import com.jniwrapper.IntegerParameter;

public class NSFocusRingPlacement extends NSGraphicsEnumeration
{
    public NSFocusRingPlacement()
    {
    }

    public NSFocusRingPlacement(long value)
    {
        super(value);
    }

    public NSFocusRingPlacement(IntegerParameter value)
    {
        super(value);
    }

}
