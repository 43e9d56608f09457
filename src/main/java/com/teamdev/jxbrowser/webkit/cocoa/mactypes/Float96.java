package com.teamdev.jxbrowser.webkit.cocoa.mactypes;

/**
 * An architecture-independent format for 96-bit floating-point values.
 */
public class Float96 extends Float96Structure {
}
