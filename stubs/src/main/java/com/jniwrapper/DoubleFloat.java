// Stand-in for the native-interface library's DoubleFloat: a double value.
package com.jniwrapper;

public class DoubleFloat extends Parameter {
    private double value;

    public DoubleFloat() {
    }

    public DoubleFloat(double value) {
        this.value = value;
    }

    public DoubleFloat(DoubleFloat value) {
        this.value = value.value;
    }

    public double getValue() {
        return value;
    }

    public void setValue(double value) {
        this.value = value;
    }
}
