package com.teamdev.jxbrowser.webkit.cocoa.mactypes;

import com.jniwrapper.Pointer;

/**
 * The PhysicalAddress type declares a void pointer that can be cast to any C language pointer type.
 */
public class PhysicalAddress extends Pointer.Void {
}
