/*
 * An opaque pointer type, used as the last entry in the NSApplication layout.
 */
package com.teamdev.jxbrowser.webkit.cocoa.nsapplication;

import com.jniwrapper.Pointer;

public class _NSThreadPrivate extends Pointer.Void {
}
