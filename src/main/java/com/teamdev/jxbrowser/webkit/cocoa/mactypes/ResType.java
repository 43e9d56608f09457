package com.teamdev.jxbrowser.webkit.cocoa.mactypes;

/**
 * Type of resource within a Resource File.
 */
public class ResType extends FourCharCode{
}
