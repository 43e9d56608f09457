package com.teamdev.jxbrowser.webkit.cocoa.mactypes;

/**
 * This structure is used for displaying and comparing versions.
 */
public class NumVersion extends NumVersionStructure {
}
