// Stand-in for the native-interface library's Function: calls code of the stand-in Mac with the
// argument parameters, and the callee fills the result parameter.
package com.jniwrapper;

import mac.Native;

public class Function {
    private final Native code;

    Function(Native code) {
        this.code = code;
    }

    public void invoke(Parameter result, Parameter... arguments) {
        code.call(result, arguments);
    }
}
