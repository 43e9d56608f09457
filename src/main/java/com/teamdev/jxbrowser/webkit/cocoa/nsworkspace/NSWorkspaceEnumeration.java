/*
 * Launch option bit flags held as an Int; every constant except the default is a distinct single
 * bit, so flags combine with bitwise OR and are tested with bitwise AND.
 */
package com.teamdev.jxbrowser.webkit.cocoa.nsworkspace;

import com.jniwrapper.Int;
import com.jniwrapper.IntegerParameter;

public class NSWorkspaceEnumeration extends Int {

    public static final int NSWorkspaceLaunchAndPrint = 0x00000002;
    public static final int NSWorkspaceLaunchInhibitingBackgroundOnly = 0x00000080;
    public static final int NSWorkspaceLaunchWithoutAddingToRecents = 0x00000100;
    public static final int NSWorkspaceLaunchWithoutActivation = 0x00000200;
    public static final int NSWorkspaceLaunchAsync = 0x00010000;
    public static final int NSWorkspaceLaunchAllowingClassicStartup = 0x00020000;
    public static final int NSWorkspaceLaunchPreferringClassic = 0x00040000;
    public static final int NSWorkspaceLaunchNewInstance = 0x00080000;
    public static final int NSWorkspaceLaunchAndHide = 0x00100000;
    public static final int NSWorkspaceLaunchAndHideOthers = 0x00200000;
    /**
     * The default sets two bits: 0x00020000 | 0x00010000 gives 0x00030000.
     */
    public static final int NSWorkspaceLaunchDefault =
            NSWorkspaceLaunchAllowingClassicStartup | NSWorkspaceLaunchAsync;

    public NSWorkspaceEnumeration() {
    }

    /**
     * Takes a long, so a combined mask such as NSWorkspaceLaunchDefault can be passed as is.
     */
    public NSWorkspaceEnumeration(long value) {
        super(value);
    }

    public NSWorkspaceEnumeration(IntegerParameter value) {
        super(value);
    }
}
