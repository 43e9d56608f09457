/*
 * Gives Point the layout of PointStructure: two short integers, v then h.
 */
package com.teamdev.jxbrowser.webkit.cocoa.mactypes;

public class Point extends PointStructure {
}
