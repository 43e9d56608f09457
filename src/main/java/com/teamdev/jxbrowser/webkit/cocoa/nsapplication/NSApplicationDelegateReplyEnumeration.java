/*
 * An Int holder whose three constants are the reply codes success (0), cancel (1) and failure (2);
 * its constructors build an empty value, a value from a long, or a value from another integer
 * parameter through Int.
 */
package com.teamdev.jxbrowser.webkit.cocoa.nsapplication;

import com.jniwrapper.Int;
import com.jniwrapper.IntegerParameter;

public class NSApplicationDelegateReplyEnumeration extends Int {

	public static final int NSApplicationDelegateReplySuccess = 0;
	public static final int NSApplicationDelegateReplyCancel = 1;
	public static final int NSApplicationDelegateReplyFailure = 2;




	public NSApplicationDelegateReplyEnumeration() {
	}

	public NSApplicationDelegateReplyEnumeration(long l) {
		super(l);
	}

	public NSApplicationDelegateReplyEnumeration(IntegerParameter integerParameter) {
		super(integerParameter);
	}
}
