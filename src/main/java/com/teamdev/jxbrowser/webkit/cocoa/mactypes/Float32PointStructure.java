package com.teamdev.jxbrowser.webkit.cocoa.mactypes;

import com.jniwrapper.Parameter;
import com.jniwrapper.Structure;

/**
 * The Float32PointStructure structure defines a point in a coordinate system using floating-point coordinates.
 */
public class Float32PointStructure extends Structure {
    private Float32 _x;
    private Float32 _y;

    /**
     * The x field precedes y in memory because of the order given to init.
     */
    public Float32PointStructure() {
        super();
        _x = new Float32();
        _y = new Float32();
        init(new Parameter[]{
                _x, _y
        });
    }

    /**
     * Returns the live field backing the structure.
     */
    public Float32 get_X() {
        return _x;
    }

    public Float32 get_Y() {
        return _y;
    }

}
