package com.teamdev.jxbrowser.webkit.cocoa.mactypes;

/**
 * Structure that helps you operate with fixed as a point.
 */
public class FixedPoint extends FixedPointStructure {
}
