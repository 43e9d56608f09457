// Stand-in for the native-interface library's Union: holds its alternative member parameters.
package com.jniwrapper;

public class Union extends Structure {
    public Union() {
    }
}
