/*
 * Reads os.name and os.version once, when the class loads, and answers every platform question
 * from those values.
 */
package com.teamdev.jxbrowser.webkit.cocoa;

public final class PlatformContext {


    private static boolean windows;

    private static boolean linux;

    private static boolean macos;

    private static boolean sunos;
    private static String version;

    static {
        String osName = System.getProperty("os.name");
        // Windows and Mac are matched by prefix, while Linux and SunOS need an exact name.
        windows = osName.startsWith("Windows");
        linux = osName.equals("Linux");
        macos = osName.startsWith("Mac");
        sunos = osName.equals("SunOS");
        version = System.getProperty("os.version");
    }

    public static boolean isWindows() {
        return windows;
    }

    public static boolean isLinux() {
        return linux;
    }

    public static boolean isMacOS() {
        return macos;
    }

    public static boolean isSunOS() {
        return sunos;
    }

    public static boolean isTiger() {
        // Matches only the version prefix on Mac, so 10.4.11 gives true.
        return isMacOS() && version.startsWith("10.4");
    }

    public static boolean isLeopard() {
        // For example, 10.5.8 gives true, while 10.6 gives false for both this check and isTiger.
        return isMacOS() && version.startsWith("10.5");
    }

    public static boolean isPPC() {
        return com.jniwrapper.PlatformContext.isPPC();
    }
}
