// Stand-in for the native-interface library's UInt16: a 16-bit unsigned integer value.
package com.jniwrapper;

public class UInt16 extends IntegerParameter {
    public UInt16() {
        this(0);
    }

    public UInt16(IntegerParameter value) {
        this(value.getValue());
    }

    public UInt16(long value) {
        super(16, false, value);
    }
}
