package com.teamdev.jxbrowser.webkit.cocoa.mactypes;

import com.jniwrapper.Pointer;

/**
 * The LogicalAddress type declares a Void pointer that can be cast to any C language pointer type. You can use this pointer to provide a type-safe representation for any pointer you want to use for the current address space.
 */
public class LogicalAddress extends Pointer.Void {
}
