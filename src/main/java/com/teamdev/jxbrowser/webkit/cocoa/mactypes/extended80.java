package com.teamdev.jxbrowser.webkit.cocoa.mactypes;

/**
 * 80-bit IEEE extended value.
 */
public class extended80 extends Float80 {
}
