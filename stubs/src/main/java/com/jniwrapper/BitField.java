// Stand-in for the native-interface library's BitField: an unsigned value of a few bits inside a
// structure.
package com.jniwrapper;

public class BitField extends IntegerParameter {
    public BitField(int bits) {
        super(bits, false, 0);
    }
}
