// Stand-in for the native-interface library's SingleFloat: a float value.
package com.jniwrapper;

public class SingleFloat extends Parameter {
    private float value;

    public SingleFloat() {
    }

    public SingleFloat(double value) {
        this.value = (float) value;
    }

    public SingleFloat(SingleFloat value) {
        this.value = value.value;
    }

    public float getValue() {
        return value;
    }

    public void setValue(float value) {
        this.value = value;
    }
}
