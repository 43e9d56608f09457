/*
 * An opaque pointer handle passed between runModalSession and endModalSession.
 */
package com.teamdev.jxbrowser.webkit.cocoa.nsapplication;

import com.jniwrapper.Pointer;

public class NSModalSession extends Pointer.Void{
}
