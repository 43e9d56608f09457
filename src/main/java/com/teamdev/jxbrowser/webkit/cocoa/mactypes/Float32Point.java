package com.teamdev.jxbrowser.webkit.cocoa.mactypes;

/**
 * The Float32Point structure defines a point in a coordinate system using floating-point coordinates.
 */
public class Float32Point extends Float32PointStructure {
}
