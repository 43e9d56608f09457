// Stand-in for the native-interface library's LibraryLoader: only libraries that the stand-in Mac
// provides load.
package com.jniwrapper;

import mac.Natives;

public class LibraryLoader {
    public void loadLibrary(String name) {
        Natives.library(name);
    }
}
