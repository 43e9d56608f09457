/*
 * Lays out a 96-bit float as an Int16 exponent array followed by a UInt16 mantissa array,
 * registered in that order.
 */
package com.teamdev.jxbrowser.webkit.cocoa.mactypes;

import com.jniwrapper.Int16;
import com.jniwrapper.Parameter;
import com.jniwrapper.PrimitiveArray;
import com.jniwrapper.Structure;
import com.jniwrapper.UInt16;

/**
 * An architecture-independent format for 96-bit floating-point values.
 */
public class Float96Structure extends Structure {
    private PrimitiveArray _exp;
    private PrimitiveArray _man;

    public Float96Structure() {
        super();
        // Two Int16 elements give 32 bits and the four UInt16 mantissa elements give 64 more, for
        // a total of 96 bits.
        _exp = new PrimitiveArray(Int16.class, 2);
        _man = new PrimitiveArray(UInt16.class, 4);
        init(new Parameter[]{
                _exp, _man
        });
    }

    public PrimitiveArray get_Exp() {
        return _exp;
    }

    public PrimitiveArray get_Man() {
        return _man;
    }
}
