package com.teamdev.jxbrowser.webkit.cocoa.mactypes;

/**
 * Structure that helps you operate with Fixed as a rect.
 */
public class FixedRect extends FixedRectStructure {
}
