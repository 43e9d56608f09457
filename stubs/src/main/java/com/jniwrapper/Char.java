// Stand-in for the native-interface library's Char: a 8-bit signed integer value.
package com.jniwrapper;

public class Char extends IntegerParameter {
    public Char() {
        this(0);
    }

    public Char(IntegerParameter value) {
        this(value.getValue());
    }

    public Char(long value) {
        super(8, true, value);
    }
}
