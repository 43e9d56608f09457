/*
 * Native integer for window depth whose long constructor wraps the value in an Int before passing
 * it up.
 */
package com.teamdev.jxbrowser.webkit.cocoa.nsgraphics;

import com.jniwrapper.Int;

public class NSWindowDepth extends Int
{
    public NSWindowDepth()
    {
    }

    public NSWindowDepth(long newExternalCode)
    {
        super(new Int(newExternalCode));
    }

}
