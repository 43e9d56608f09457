// Stand-in for the native-interface library's IntegerParameter: holds a whole number, masked to
// its width and sign.
package com.jniwrapper;

public abstract class IntegerParameter extends Parameter {
    private final int bits;
    private final boolean signed;
    private long value;

    protected IntegerParameter(int bits, boolean signed, long value) {
        this.bits = bits;
        this.signed = signed;
        setValue(value);
    }

    public long getValue() {
        return value;
    }

    public void setValue(long value) {
        if (bits < 64) {
            long mask = (1L << bits) - 1;
            value &= mask;
            if (signed && (value & (1L << (bits - 1))) != 0) {
                value |= ~mask;
            }
        }
        this.value = value;
    }

    public String toString() {
        return String.valueOf(value);
    }
}
