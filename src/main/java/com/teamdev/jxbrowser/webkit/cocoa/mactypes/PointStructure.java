/*
 * Lays out a point as two ShortInt members, v before h. The getters return the same objects
 * registered with init.
 */
package com.teamdev.jxbrowser.webkit.cocoa.mactypes;

import com.jniwrapper.Parameter;
import com.jniwrapper.ShortInt;
import com.jniwrapper.Structure;

public class PointStructure extends Structure {
    private ShortInt _v;
    private ShortInt _h;

    public PointStructure() {
        super();
        _v = new ShortInt();
        _h = new ShortInt();
        init(new Parameter[]{
                _v, _h
        });
    }

    public ShortInt get_V() {
        return _v;
    }

    public ShortInt get_H() {
        return _h;
    }
}
