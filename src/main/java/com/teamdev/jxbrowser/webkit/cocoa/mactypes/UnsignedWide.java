package com.teamdev.jxbrowser.webkit.cocoa.mactypes;

/**
 * 64-Bit Value
 */
public class UnsignedWide extends UnsignedWideStructure{
}
