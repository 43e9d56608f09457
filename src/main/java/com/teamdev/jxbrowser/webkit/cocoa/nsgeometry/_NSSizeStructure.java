/*
 * Native size made of two single-precision floats laid out width then height, with getters that
 * return the field objects.
 */
package com.teamdev.jxbrowser.webkit.cocoa.nsgeometry;

import com.jniwrapper.Parameter;
import com.jniwrapper.SingleFloat;
import com.jniwrapper.Structure;

public class _NSSizeStructure extends Structure
{
    private SingleFloat _width;
    private SingleFloat _height;

    public _NSSizeStructure()
    {
        _width = new SingleFloat();
        _height = new SingleFloat();

        // The array order sets the layout, so width comes before height.
        init(new Parameter[]{_width, _height});
    }

    /**
     * Returns the field object itself, so setting its value changes this structure.
     */
    public SingleFloat get_Width()
    {
        return _width;
    }

    public SingleFloat get_Height()
    {
        return _height;
    }

}
