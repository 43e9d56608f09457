package com.teamdev.jxbrowser.webkit.cocoa.mactypes;

/**
 * 64-bit signed integral value.
 */
public class wide extends wideStructure {
}
