// Stand-in for the native-interface library's Int64: a 64-bit signed integer value.
package com.jniwrapper;

public class Int64 extends IntegerParameter {
    public Int64() {
        this(0);
    }

    public Int64(IntegerParameter value) {
        this(value.getValue());
    }

    public Int64(long value) {
        super(64, true, value);
    }
}
