// Stand-in for the native-interface library's Library: resolves functions by library and name in
// the stand-in Mac; an unknown one fails as a missing native does.
package com.jniwrapper;

import mac.Natives;

public class Library {
    private static final LibraryLoader LOADER = new LibraryLoader();

    private final String name;

    public Library(String name) {
        this.name = name;
    }

    public Function getFunction(String functionName) {
        return new Function(Natives.find(name, functionName));
    }

    public static LibraryLoader getDefaultLibraryLoader() {
        return LOADER;
    }

    /** The stand-in needs no native code of its own. */
    public static void ensureNativeCode() {
    }
}
