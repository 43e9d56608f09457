/*
 * Pointer.Void subtype adding only a no-argument constructor, giving this opaque pointer its own
 * type.
 */
package com.teamdev.jxbrowser.webkit.cocoa.nswindow;

import com.jniwrapper.Pointer;

public class NSWindowAuxiliaryOpaque extends Pointer.Void {
    public NSWindowAuxiliaryOpaque() {
    }
}
