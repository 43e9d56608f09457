package com.teamdev.jxbrowser.webkit.cocoa.mactypes;

/**
 * An architecture-independent format for 80-bit floating-point value.
 */
public class Float80 extends Float80Structure {
}
