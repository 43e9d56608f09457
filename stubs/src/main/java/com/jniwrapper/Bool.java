// Stand-in for the native-interface library's Bool: an Objective-C BOOL value.
package com.jniwrapper;

public class Bool extends Parameter {
    private boolean value;

    public Bool() {
    }

    public Bool(boolean value) {
        this.value = value;
    }

    public boolean getValue() {
        return value;
    }

    public void setValue(boolean value) {
        this.value = value;
    }

    public String toString() {
        return String.valueOf(value);
    }
}
