// Stand-in for the native-interface library's FunctionExecutionException: a native call failed.
package com.jniwrapper;

public class FunctionExecutionException extends RuntimeException {
    public FunctionExecutionException(String message, Throwable cause) {
        super(message, cause);
    }
}
