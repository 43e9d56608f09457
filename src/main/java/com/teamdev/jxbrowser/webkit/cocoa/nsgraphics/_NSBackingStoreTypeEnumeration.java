/*
 * Native integer that carries backing store codes numbered from 0, where retained is 0,
 * nonretained is 1 and buffered is 2. Constructors store whatever value they receive, with no
 * range check.
 */
package com.teamdev.jxbrowser.webkit.cocoa.nsgraphics;

import com.jniwrapper.Int;
import com.jniwrapper.IntegerParameter;

public class _NSBackingStoreTypeEnumeration extends Int
{

////////////////////////////////////////////////////////////////////////////////
//
//     Public Constants
//
////////////////////////////////////////////////////////////////////////////////

    public static final int NSBackingStoreRetained = 0;
    public static final int NSBackingStoreNonretained = 1;
    public static final int NSBackingStoreBuffered = 2;

    /**
     * Leaves the value at the Int default.
     */
    public _NSBackingStoreTypeEnumeration()
    {
    }

    /**
     * Stores the raw value, so NSBackingStoreBuffered gives 2.
     */
    public _NSBackingStoreTypeEnumeration(long value)
    {
        super(value);
    }

    public _NSBackingStoreTypeEnumeration(IntegerParameter value)
    {
        super(value);
    }

}
