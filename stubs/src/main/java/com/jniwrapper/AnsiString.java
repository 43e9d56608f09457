// Stand-in for the native-interface library's AnsiString: a C string argument, kept as a Java
// string.
package com.jniwrapper;

public class AnsiString extends Parameter {
    private String value;

    public AnsiString() {
    }

    public AnsiString(String value) {
        this.value = value;
    }

    public String getValue() {
        return value;
    }

    public void setValue(String value) {
        this.value = value;
    }

    public String toString() {
        return value;
    }
}
