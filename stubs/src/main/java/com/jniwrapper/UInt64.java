// Stand-in for the native-interface library's UInt64: a 64-bit unsigned integer value.
package com.jniwrapper;

public class UInt64 extends IntegerParameter {
    public UInt64() {
        super(64, false, 0);
    }
}
