/*
 * Native point made of two single-precision floats laid out x then y, whose getters hand out the
 * field objects themselves.
 */
package com.teamdev.jxbrowser.webkit.cocoa.nsgeometry;

import com.jniwrapper.Parameter;
import com.jniwrapper.SingleFloat;
import com.jniwrapper.Structure;

public class _NSPointStructure extends Structure
{
    private SingleFloat _x;
    private SingleFloat _y;

    public _NSPointStructure()
    {
        _x = new SingleFloat();
        _y = new SingleFloat();

        // The array order fixes the layout, so x must stay first and y second.
        init(new Parameter[]{_x, _y});
    }

    /**
     * get_X and get_Y only delegate to getX and getY, so both names return the same field object.
     */
    public SingleFloat get_X()
    {
        return getX();
    }

    public SingleFloat getX()
    {
        return _x;
    }

    public SingleFloat get_Y()
    {
        return getY();
    }

    public SingleFloat getY()
    {
        return _y;
    }

}
