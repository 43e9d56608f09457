/*
 * A typed Int for requestUserAttention that inherits NSCriticalRequest and NSInformationalRequest
 * from NSApplicationEnumeration; its constructors just forward.
 */
package com.teamdev.jxbrowser.webkit.cocoa.nsapplication;

import com.jniwrapper.IntegerParameter;

public class NSRequestUserAttentionType extends NSApplicationEnumeration {
	public NSRequestUserAttentionType() {
	}

	public NSRequestUserAttentionType(long l) {
		super(l);
	}

	public NSRequestUserAttentionType(IntegerParameter integerParameter) {
		super(integerParameter);
	}


}
