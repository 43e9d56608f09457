/*
 * Pointer to a method implementation, as read and swapped by Method.
 */
package com.teamdev.jxbrowser.webkit.cocoa;

import com.jniwrapper.Pointer;

public class Imp extends Pointer.Void {
    public Imp() {
    }

    public Imp(long ptr) {
        super(ptr);
    }
}
