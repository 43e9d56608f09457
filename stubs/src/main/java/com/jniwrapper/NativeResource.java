// Stand-in for the native-interface library's NativeResource: something to free when its owner is
// collected.
package com.jniwrapper;

public interface NativeResource {
    void release() throws Throwable;
}
