// Stand-in for the native-interface library's LongInt: a 64-bit signed integer value.
package com.jniwrapper;

public class LongInt extends IntegerParameter {
    public LongInt() {
        this(0);
    }

    public LongInt(IntegerParameter value) {
        this(value.getValue());
    }

    public LongInt(long value) {
        super(64, true, value);
    }
}
