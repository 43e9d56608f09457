// Stand-in for the native-interface library's Int8: a 8-bit signed integer value.
package com.jniwrapper;

public class Int8 extends IntegerParameter {
    public Int8() {
        this(0);
    }

    public Int8(IntegerParameter value) {
        this(value.getValue());
    }

    public Int8(long value) {
        super(8, true, value);
    }
}
