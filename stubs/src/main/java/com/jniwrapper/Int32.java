// Stand-in for the native-interface library's Int32: a 32-bit signed integer value.
package com.jniwrapper;

public class Int32 extends IntegerParameter {
    public Int32() {
        this(0);
    }

    public Int32(IntegerParameter value) {
        this(value.getValue());
    }

    public Int32(long value) {
        super(32, true, value);
    }
}
