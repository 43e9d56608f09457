// Stand-in for the native-interface library's UShortInt: a 16-bit unsigned integer value.
package com.jniwrapper;

public class UShortInt extends IntegerParameter {
    public UShortInt() {
        this(0);
    }

    public UShortInt(IntegerParameter value) {
        this(value.getValue());
    }

    public UShortInt(long value) {
        super(16, false, value);
    }
}
