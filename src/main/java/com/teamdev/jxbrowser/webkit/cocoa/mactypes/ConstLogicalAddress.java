package com.teamdev.jxbrowser.webkit.cocoa.mactypes;

import com.jniwrapper.Pointer;

/**
 * This declaration of this type as an opaque pointer serves to indicate to the compiler that the original is not a pointer to a constant. If the definition of LogicalAddress were to change from void* to some other nonconstant pointer value, the definition of ConstLogicalAddress would need to be changed correspondingly.
 */
public class ConstLogicalAddress extends Pointer.Void {
}
