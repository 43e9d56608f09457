/*
 * Typed integer for backing store types whose constructors forward to
 * _NSBackingStoreTypeEnumeration, where the retained, nonretained and buffered codes are defined.
 */
package com.teamdev.jxbrowser.webkit.cocoa.nsgraphics;

import com.jniwrapper.IntegerParameter;

public class NSBackingStoreType extends _NSBackingStoreTypeEnumeration
{
    public NSBackingStoreType()
    {
    }

    public NSBackingStoreType(long value)
    {
        super(value);
    }

    public NSBackingStoreType(IntegerParameter value)
    {
        super(value);
    }

}
