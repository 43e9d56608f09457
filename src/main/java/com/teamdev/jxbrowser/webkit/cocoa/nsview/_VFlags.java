package com.teamdev.jxbrowser.webkit.cocoa.nsview;

/**
 * A Java-mapping of native Cocoa _VFlags.
 */
public class _VFlags extends __VFlagsStructure {
}
