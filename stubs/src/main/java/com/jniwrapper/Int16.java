// Stand-in for the native-interface library's Int16: a 16-bit signed integer value.
package com.jniwrapper;

public class Int16 extends IntegerParameter {
    public Int16() {
        this(0);
    }

    public Int16(IntegerParameter value) {
        this(value.getValue());
    }

    public Int16(long value) {
        super(16, true, value);
    }
}
