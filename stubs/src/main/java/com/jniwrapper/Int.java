// Stand-in for the native-interface library's Int: a 32-bit signed integer value.
package com.jniwrapper;

public class Int extends IntegerParameter {
    public Int() {
        this(0);
    }

    public Int(IntegerParameter value) {
        this(value.getValue());
    }

    public Int(long value) {
        super(32, true, value);
    }
}
