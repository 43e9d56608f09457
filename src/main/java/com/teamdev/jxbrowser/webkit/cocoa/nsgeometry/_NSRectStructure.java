/*
 * Native rectangle made of an NSPoint origin followed by an NSSize size, each nested as a
 * structure member.
 */
package com.teamdev.jxbrowser.webkit.cocoa.nsgeometry;

import com.jniwrapper.Parameter;
import com.jniwrapper.Structure;

public class _NSRectStructure extends Structure
{
    private NSPoint _origin;
    private NSSize _size;

    public _NSRectStructure()
    {
        _origin = new NSPoint();
        _size = new NSSize();

        // Origin must come before size, so the rectangle reads its point fields before its size
        // fields.
        init(new Parameter[]{_origin, _size});
    }

    /**
     * Returns the nested structure itself, so changing its fields changes this rectangle.
     */
    public NSPoint get_Origin()
    {
        return _origin;
    }

    public NSSize get_Size()
    {
        return _size;
    }

}
