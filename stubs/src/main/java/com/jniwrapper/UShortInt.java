// Stand-in for the native-interface library's UShortInt: a 16-bit unsigned integer value.
package com.jniwrapper;

public class UShortInt extends IntegerParameter {
    public UShortInt() {
        super(16, false, 0);
    }
}
