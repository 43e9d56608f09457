/*
 * Typed integer for a request cache policy, used by setCachePolicy: and cachePolicy(), holding
 * NSURLRequestEnumeration constant values.
 */
package com.teamdev.jxbrowser.webkit.cocoa.nsurlrequest;

import com.jniwrapper.IntegerParameter;

public class NSURLRequestCachePolicy extends NSURLRequestEnumeration {
    public NSURLRequestCachePolicy() {
    }

    public NSURLRequestCachePolicy(long value) {
        super(value);
    }

    public NSURLRequestCachePolicy(IntegerParameter value) {
        super(value);
    }
}
