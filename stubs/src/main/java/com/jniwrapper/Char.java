// Stand-in for the native-interface library's Char: a 8-bit signed integer value.
package com.jniwrapper;

public class Char extends IntegerParameter {
    public Char() {
        super(8, true, 0);
    }
}
