/*
 * A typed load-status integer that inherits the six negative status constants and adds only
 * constructors.
 */
package com.teamdev.jxbrowser.webkit.cocoa.nsbitmapimagerep;

import com.jniwrapper.IntegerParameter;

public class NSImageRepLoadStatus extends NSBitmapImageRepEnumeration {
    public NSImageRepLoadStatus() {
    }

    public NSImageRepLoadStatus(long value) {
        super(value);
    }

    public NSImageRepLoadStatus(IntegerParameter value) {
        super(value);
    }
}
