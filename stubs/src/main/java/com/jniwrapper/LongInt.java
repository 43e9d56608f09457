// Stand-in for the native-interface library's LongInt: a 64-bit signed integer value.
package com.jniwrapper;

public class LongInt extends IntegerParameter {
    public LongInt() {
        super(64, true, 0);
    }
}
