package com.teamdev.jxbrowser.webkit.cocoa.nsview;

import com.jniwrapper.Pointer;

/**
 * A Java-mapping of native Cocoa _NSViewAuxiliary, held as an opaque pointer.
 */
public class _NSViewAuxiliary extends Pointer.Void {
}
