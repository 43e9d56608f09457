/*
 * An Int holder gathering NSApplication's integer constants: the attention request kinds (0 and
 * 10), the modal run results (-1000 to -1002) and the update-windows run-loop ordering value; its
 * constructors forward to Int unchanged.
 */
package com.teamdev.jxbrowser.webkit.cocoa.nsapplication;

import com.jniwrapper.Int;
import com.jniwrapper.IntegerParameter;

public class NSApplicationEnumeration extends Int {

	public static final int NSCriticalRequest = 0;
	public static final int NSInformationalRequest = 10;
	public static final int NSRunStoppedResponse = -1000;
	public static final int NSRunAbortedResponse = -1001;
	public static final int NSRunContinuesResponse = -1002;
	public static final int NSUpdateWindowsRunLoopOrdering = 500000;




	public NSApplicationEnumeration() {
	}

	public NSApplicationEnumeration(long l) {
		super(l);
	}

	public NSApplicationEnumeration(IntegerParameter integerParameter) {
		super(integerParameter);
	}
}
