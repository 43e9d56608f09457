/*
 * Typed integer for focus ring types whose constructors forward to _NSFocusRingTypeEnumeration,
 * where the default, none and exterior codes are defined.
 */
package com.teamdev.jxbrowser.webkit.cocoa.nsgraphics;

import com.jniwrapper.IntegerParameter;

public class NSFocusRingType extends _NSFocusRingTypeEnumeration
{
    public NSFocusRingType()
    {
    }

    public NSFocusRingType(long value)
    {
        super(value);
    }

    public NSFocusRingType(IntegerParameter value)
    {
        super(value);
    }

}
