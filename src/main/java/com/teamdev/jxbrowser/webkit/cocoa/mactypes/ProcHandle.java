package com.teamdev.jxbrowser.webkit.cocoa.mactypes;

import com.jniwrapper.Pointer;

/**
 * A pointer to any procedure.
 */
public class ProcHandle extends Pointer.Void {
}
