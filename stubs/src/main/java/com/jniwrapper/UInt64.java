// Stand-in for the native-interface library's UInt64: a 64-bit unsigned integer value.
package com.jniwrapper;

public class UInt64 extends IntegerParameter {
    public UInt64() {
        this(0);
    }

    public UInt64(IntegerParameter value) {
        this(value.getValue());
    }

    public UInt64(long value) {
        super(64, false, value);
    }
}
