/*
 * Typed integer for window ordering whose constructors forward to
 * _NSWindowOrderingModeEnumeration, where the signed above, below and out codes are defined.
 */
package com.teamdev.jxbrowser.webkit.cocoa.nsgraphics;

import com.jniwrapper.IntegerParameter;

public class NSWindowOrderingMode extends _NSWindowOrderingModeEnumeration
{
    public NSWindowOrderingMode()
    {
    }

    public NSWindowOrderingMode(long value)
    {
        super(value);
    }

    public NSWindowOrderingMode(IntegerParameter value)
    {
        super(value);
    }

}
