// Stand-in for the native-interface library's ShortInt: a 16-bit signed integer value.
package com.jniwrapper;

public class ShortInt extends IntegerParameter {
    public ShortInt() {
        this(0);
    }

    public ShortInt(IntegerParameter value) {
        this(value.getValue());
    }

    public ShortInt(long value) {
        super(16, true, value);
    }
}
