package com.teamdev.jxbrowser.webkit.cocoa.mactypes;

/**
 * 96-bit extended value.
 */
public class extended96 extends Float96{

}
