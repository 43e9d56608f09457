/*
 * Pointer to an Objective-C protocol, held as a raw address.
 */
package com.teamdev.jxbrowser.webkit.cocoa;

import com.jniwrapper.Pointer;

public class Protocol extends Pointer.Void {
    public Protocol() {
    }

    public Protocol(long ptr) {
        super(ptr);
    }
}
