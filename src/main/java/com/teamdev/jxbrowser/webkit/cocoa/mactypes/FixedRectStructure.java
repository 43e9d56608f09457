/*
 * Lays out four Fixed edges as a native rectangle structure. Each edge is created in the
 * constructor and handed out by its getter as the same object registered with init.
 */
package com.teamdev.jxbrowser.webkit.cocoa.mactypes;

import com.jniwrapper.Parameter;
import com.jniwrapper.Structure;

/**
 * Structure that helps you operate with Fixed as a rect.
 */
public class FixedRectStructure extends Structure {
    private Fixed _left;
    private Fixed _top;
    private Fixed _right;
    private Fixed _bottom;

    public FixedRectStructure() {
        super();
        _left = new Fixed();
        _top = new Fixed();
        _right = new Fixed();
        _bottom = new Fixed();
        // The members are laid out left, top, right, bottom in the order given here, so reordering
        // this array changes the structure.
        init(new Parameter[]{
                _left, _top, _right, _bottom
        });
    }

    public Fixed get_Left() {
        return _left;
    }

    public Fixed get_Top() {
        return _top;
    }

    public Fixed get_Right() {
        return _right;
    }

    public Fixed get_Bottom() {
        return _bottom;
    }

}
