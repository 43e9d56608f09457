package com.teamdev.jxbrowser.webkit.cocoa.mactypes;

/**
 * Typically, you'll define an OSType as a 4-character sequence.
 */
public class OSType extends FourCharCode {
}
