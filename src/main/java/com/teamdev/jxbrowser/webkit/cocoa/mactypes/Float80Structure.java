/*
 * Lays out an 80-bit float as a signed 16-bit exponent followed by a mantissa array, both
 * registered in that order.
 */
package com.teamdev.jxbrowser.webkit.cocoa.mactypes;

import com.jniwrapper.Int16;
import com.jniwrapper.Parameter;
import com.jniwrapper.PrimitiveArray;
import com.jniwrapper.Structure;
import com.jniwrapper.UInt16;

/**
 * An architecture-independent format for 80-bit floating-point value.
 */
public class Float80Structure extends Structure {
    private Int16 _exp;
    private PrimitiveArray _man;

    public Float80Structure() {
        super();
        _exp = new Int16();
        // Four UInt16 elements give 64 mantissa bits, and with the 16-bit exponent the members
        // total 80 bits.
        _man = new PrimitiveArray(UInt16.class, 4);
        init(new Parameter[]{
                _exp, _man
        });
    }

    public Int16 get_Exp() {
        return _exp;
    }

    public PrimitiveArray get_Man() {
        return _man;
    }

}
