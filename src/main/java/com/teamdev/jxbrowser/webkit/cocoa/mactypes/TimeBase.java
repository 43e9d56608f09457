package com.teamdev.jxbrowser.webkit.cocoa.mactypes;

import com.jniwrapper.Pointer;

/**
 * Used to represent the time base of a <b>TimeRecord</b> structure. Defined as void * type.
 */
public class TimeBase extends Pointer.Void{

}
