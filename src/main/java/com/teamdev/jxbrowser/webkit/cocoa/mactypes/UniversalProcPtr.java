package com.teamdev.jxbrowser.webkit.cocoa.mactypes;

import com.jniwrapper.Pointer;

/**
 * Universal procedure pointer.
 */
public class UniversalProcPtr extends Pointer.Void {
}
