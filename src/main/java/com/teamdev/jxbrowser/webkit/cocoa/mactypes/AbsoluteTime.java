package com.teamdev.jxbrowser.webkit.cocoa.mactypes;

/**
 * AbsoluteTime is an opaque type. Its internal form depends on the served platform.
 */
public class AbsoluteTime extends UnsignedWide {
}
