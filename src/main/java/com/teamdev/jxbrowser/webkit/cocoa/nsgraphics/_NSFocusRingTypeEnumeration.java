/*
 * Native integer that carries focus ring type codes, where default is 0, none is 1 and exterior is
 * 2. The constructors forward a long or IntegerParameter without checking it against these
 * constants.
 */
package com.teamdev.jxbrowser.webkit.cocoa.nsgraphics;

import com.jniwrapper.Int;
import com.jniwrapper.IntegerParameter;

public class _NSFocusRingTypeEnumeration extends Int
{
    ////////////////////////////////////////////////////////////////////////////////
//
//     Public Constants
//
////////////////////////////////////////////////////////////////////////////////

    public static final int NSFocusRingTypeDefault = 0;
    public static final int NSFocusRingTypeNone = 1;
    public static final int NSFocusRingTypeExterior = 2;

    public _NSFocusRingTypeEnumeration()
    {
    }

    /**
     * Stores the value as given, so NSFocusRingTypeExterior yields 2.
     */
    public _NSFocusRingTypeEnumeration(long value)
    {
        super(value);
    }

    public _NSFocusRingTypeEnumeration(IntegerParameter value)
    {
        super(value);
    }

}
