/*
 * Pointer to an Objective-C object, used as a message receiver; clone copies only the address.
 */
package com.teamdev.jxbrowser.webkit.cocoa;

import com.jniwrapper.Pointer;

public class Id extends Pointer.Void {
    public Id() {
    }

    public Id(long ptr) {
        super(ptr);
    }

    public Object clone() {
        super.clone();
        return new Id(getValue());
    }
}
