// Stand-in for the native-interface library's UInt8: a 8-bit unsigned integer value.
package com.jniwrapper;

public class UInt8 extends IntegerParameter {
    public UInt8() {
        this(0);
    }

    public UInt8(IntegerParameter value) {
        this(value.getValue());
    }

    public UInt8(long value) {
        super(8, false, value);
    }
}
