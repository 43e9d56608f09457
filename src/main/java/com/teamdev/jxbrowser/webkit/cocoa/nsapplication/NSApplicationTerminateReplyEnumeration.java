/*
 * An Int holder for termination replies: cancel (0), terminate now (1) or terminate later (2),
 * where later must be followed by replyToApplicationShouldTerminate; its constructors forward to
 * Int.
 */
package com.teamdev.jxbrowser.webkit.cocoa.nsapplication;

import com.jniwrapper.Int;
import com.jniwrapper.IntegerParameter;

public class NSApplicationTerminateReplyEnumeration extends Int {

	public static final int NSTerminateCancel = 0;
	public static final int NSTerminateNow = 1;
	public static final int NSTerminateLater = 2;




	public NSApplicationTerminateReplyEnumeration() {
	}

	public NSApplicationTerminateReplyEnumeration(long l) {
		super(l);
	}

	public NSApplicationTerminateReplyEnumeration(IntegerParameter integerParameter) {
		super(integerParameter);
	}
}
