/*
 * A typed Int for replyToOpenOrPrint arguments; its constructors only forward to
 * NSApplicationDelegateReplyEnumeration, which holds the reply codes.
 */
package com.teamdev.jxbrowser.webkit.cocoa.nsapplication;

import com.jniwrapper.IntegerParameter;

public class NSApplicationDelegateReply extends NSApplicationDelegateReplyEnumeration {
    public NSApplicationDelegateReply() {
    }

    public NSApplicationDelegateReply(long l) {
        super(l);
    }

    public NSApplicationDelegateReply(IntegerParameter integerParameter) {
        super(integerParameter);
    }
}
