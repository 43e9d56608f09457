package com.teamdev.jxbrowser.webkit.cocoa.mactypes;

/**
 * Version record.
 */
public class VersRec extends VersRecStructure {
}
