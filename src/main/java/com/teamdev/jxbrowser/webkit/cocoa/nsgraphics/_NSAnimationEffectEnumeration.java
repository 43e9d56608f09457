/*
 * Native integer that carries animation effect codes and offers constructors for an empty, long or
 * IntegerParameter value. The constants are plain ints, so any long can be stored, not only a
 * defined code.
 */
package com.teamdev.jxbrowser.webkit.cocoa.nsgraphics;

import com.jniwrapper.Int;
import com.jniwrapper.IntegerParameter;

public class _NSAnimationEffectEnumeration extends Int
{
    ////////////////////////////////////////////////////////////////////////////////
//
//     Public Constants
//
////////////////////////////////////////////////////////////////////////////////

    public static final int NSAnimationEffectDisappearingItemDefault = 0;
    /**
     * The codes are not consecutive: here 0 is the default disappearing effect and 10 is poof,
     * with nothing defined between them.
     */
    public static final int NSAnimationEffectPoof = 10;

    public _NSAnimationEffectEnumeration()
    {
    }

    /**
     * Stores the long as given, so passing NSAnimationEffectPoof yields 10.
     */
    public _NSAnimationEffectEnumeration(long value)
    {
        super(value);
    }

    public _NSAnimationEffectEnumeration(IntegerParameter value)
    {
        super(value);
    }

}
