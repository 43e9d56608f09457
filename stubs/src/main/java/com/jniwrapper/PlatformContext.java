// Stand-in for the native-interface library's PlatformContext: answers for the host that the
// stand-ins provide, Mac OS X on Intel.
package com.jniwrapper;

public final class PlatformContext {
    public static boolean isMacOS() {
        return true;
    }

    public static boolean isWindows() {
        return false;
    }

    public static boolean isPPC() {
        return false;
    }
}
