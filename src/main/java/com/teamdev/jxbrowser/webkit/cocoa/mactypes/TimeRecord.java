package com.teamdev.jxbrowser.webkit.cocoa.mactypes;

/**
 * Structure representing a specific point in time.
 */
public class TimeRecord extends TimeRecordStructure{

}
