// Stand-in for the native-interface library's Callback: Java code that the stand-in Mac calls at
// the address from toPointer(), through the callback's own argument and result parameters.
package com.jniwrapper;

import mac.Native;
import mac.Natives;

public abstract class Callback extends Parameter {
    private Parameter[] arguments;
    private Parameter result;
    private long address;

    protected Callback(Parameter[] arguments, Parameter result) {
        init(arguments, result);
    }

    protected void init(Parameter[] arguments, Parameter result) {
        this.arguments = arguments;
        this.result = result;
    }

    public abstract void callback();

    public synchronized Pointer.Void toPointer() {
        if (address == 0) {
            address = Natives.address(new Native() {
                public void call(Parameter callerResult, Parameter[] callerArguments) {
                    synchronized (Callback.this) {
                        for (int i = 0; i < arguments.length && i < callerArguments.length; i++) {
                            Natives.copy(callerArguments[i], arguments[i]);
                        }
                        callback();
                        Natives.copy(result, callerResult);
                    }
                }
            });
        }
        return new Pointer.Void(address);
    }
}
