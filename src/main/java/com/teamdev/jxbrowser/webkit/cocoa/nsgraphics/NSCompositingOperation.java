/*
 * Typed integer for compositing operations whose empty, long and IntegerParameter constructors
 * each forward to the matching base constructor.
 */
package com.teamdev.jxbrowser.webkit.cocoa.nsgraphics;

import com.jniwrapper.IntegerParameter;

public class NSCompositingOperation extends _NSCompositingOperationEnumeration
{
    public NSCompositingOperation()
    {
    }

    public NSCompositingOperation(long value)
    {
        super(value);
    }

    public NSCompositingOperation(IntegerParameter value)
    {
        super(value);
    }

}
