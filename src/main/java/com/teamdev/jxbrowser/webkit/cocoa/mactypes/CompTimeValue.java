/*
 * Gives CompTimeValue the layout of the wide type it extends, adding nothing.
 */
package com.teamdev.jxbrowser.webkit.cocoa.mactypes;

public class CompTimeValue extends wide {
}
