// Stand-in for the native-interface library's ExternalStringPointer: a pointer to a C string that
// the callee fills; the string is kept as a Java string.
package com.jniwrapper;

public class ExternalStringPointer extends AnsiString {
    public ExternalStringPointer() {
    }

    public ExternalStringPointer(boolean unicode) {
    }

    public String readString() {
        return getValue();
    }
}
