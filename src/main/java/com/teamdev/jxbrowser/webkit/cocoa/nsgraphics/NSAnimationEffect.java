/*
 * Typed integer for animation effects whose constructors forward to _NSAnimationEffectEnumeration,
 * where the effect codes are defined.
 */
package com.teamdev.jxbrowser.webkit.cocoa.nsgraphics;

import com.jniwrapper.IntegerParameter;

public class NSAnimationEffect extends _NSAnimationEffectEnumeration
{
    public NSAnimationEffect()
    {
    }

    public NSAnimationEffect(long value)
    {
        super(value);
    }

    public NSAnimationEffect(IntegerParameter value)
    {
        super(value);
    }

}
