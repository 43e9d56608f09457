/*
 * Typed integer for rectangle edges built by forwarding a raw long or an IntegerParameter to its
 * base.
 */
package com.teamdev.jxbrowser.webkit.cocoa.nsgeometry;

import com.jniwrapper.IntegerParameter;

public class NSRectEdge extends _NSRectEdgeEnumeration
{
    public NSRectEdge()
    {
    }

    public NSRectEdge(long value)
    {
        super(value);
    }

    public NSRectEdge(IntegerParameter value)
    {
        super(value);
    }

}
