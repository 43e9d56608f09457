/*
 * Native integer that carries focus ring placement codes, where 0 means only, 1 below and 2 above.
 * Constructors take a raw long or another IntegerParameter, and neither checks the value against
 * these constants.
 */
package com.teamdev.jxbrowser.webkit.cocoa.nsgraphics;

import com.jniwrapper.Int;
import com.jniwrapper.IntegerParameter;

public class NSGraphicsEnumeration extends Int
{

////////////////////////////////////////////////////////////////////////////////
//
//     Public Constants
//
////////////////////////////////////////////////////////////////////////////////

    public static final int NSFocusRingOnly = 0;
    public static final int NSFocusRingBelow = 1;
    public static final int NSFocusRingAbove = 2;

    public NSGraphicsEnumeration()
    {
    }

    /**
     * Passes the value through unchanged, so NSGraphicsEnumeration(NSFocusRingAbove) holds 2.
     */
    public NSGraphicsEnumeration(long value)
    {
        super(value);
    }

    public NSGraphicsEnumeration(IntegerParameter value)
    {
        super(value);
    }

}
