/*
 * A typed Int for a termination reply; it adds nothing to NSApplicationTerminateReplyEnumeration,
 * whose constructors it forwards to.
 */
package com.teamdev.jxbrowser.webkit.cocoa.nsapplication;

import com.jniwrapper.IntegerParameter;

public class NSApplicationTerminateReply extends NSApplicationTerminateReplyEnumeration {
    public NSApplicationTerminateReply() {
    }

    public NSApplicationTerminateReply(long l) {
        super(l);
    }

    public NSApplicationTerminateReply(IntegerParameter integerParameter) {
        super(integerParameter);
    }
}
