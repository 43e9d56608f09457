/*
 * Lays out two Fixed coordinates as a native structure. The getters return the same Fixed objects
 * that were registered with init, not copies.
 */
package com.teamdev.jxbrowser.webkit.cocoa.mactypes;

import com.jniwrapper.Parameter;
import com.jniwrapper.Structure;

/**
 * Structure that helps you operate with fixed as a point.
 */
public class FixedPointStructure extends Structure {
    private Fixed _x;
    private Fixed _y;

    public FixedPointStructure() {
        super();
        _x = new Fixed();
        _y = new Fixed();
        // Members are registered x first, then y, and this order sets their order in the native
        // structure.
        init(new Parameter[]{
                _x, _y
        });
    }

    public Fixed get_X() {
        return _x;
    }

    public Fixed get_Y() {
        return _y;
    }
}
