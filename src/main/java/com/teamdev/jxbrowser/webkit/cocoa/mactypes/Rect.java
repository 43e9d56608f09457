/*
 * Gives Rect the layout of RectStructure without adding any members.
 */
package com.teamdev.jxbrowser.webkit.cocoa.mactypes;

public class Rect extends RectStructure {
}
