// Stand-in for the native-interface library's UInt32: a 32-bit unsigned integer value.
package com.jniwrapper;

public class UInt32 extends IntegerParameter {
    public UInt32() {
        this(0);
    }

    public UInt32(IntegerParameter value) {
        this(value.getValue());
    }

    public UInt32(long value) {
        super(32, false, value);
    }
}
