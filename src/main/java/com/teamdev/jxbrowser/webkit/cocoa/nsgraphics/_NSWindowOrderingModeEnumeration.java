/*
 * Native integer that carries window ordering codes, where above is 1, below is -1 and out is 0.
 * The constructors store any value passed in without checking it.
 */
package com.teamdev.jxbrowser.webkit.cocoa.nsgraphics;

import com.jniwrapper.Int;
import com.jniwrapper.IntegerParameter;

public class _NSWindowOrderingModeEnumeration extends Int
{
    ////////////////////////////////////////////////////////////////////////////////
//
//     Public Constants
//
////////////////////////////////////////////////////////////////////////////////

    public static final int NSWindowAbove = 1;
    /**
     * The below code is negative, so it depends on the integer type keeping its sign.
     */
    public static final int NSWindowBelow = -1;
    public static final int NSWindowOut = 0;

    public _NSWindowOrderingModeEnumeration()
    {
    }

    /**
     * Stores the long as given, so NSWindowBelow yields -1.
     */
    public _NSWindowOrderingModeEnumeration(long value)
    {
        super(value);
    }

    public _NSWindowOrderingModeEnumeration(IntegerParameter value)
    {
        super(value);
    }

}
