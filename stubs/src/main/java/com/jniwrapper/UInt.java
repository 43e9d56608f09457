// Stand-in for the native-interface library's UInt: a 32-bit unsigned integer value.
package com.jniwrapper;

public class UInt extends IntegerParameter {
    public UInt() {
        this(0);
    }

    public UInt(IntegerParameter value) {
        this(value.getValue());
    }

    public UInt(long value) {
        super(32, false, value);
    }
}
