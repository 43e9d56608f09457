/*
 * Wraps an NSImage pointer as an NSObject. Every constructor and init passes straight to NSObject,
 * and no image message is declared here.
 */
package com.teamdev.jxbrowser.webkit.cocoa.nsimage;

import com.jniwrapper.Parameter;
import com.jniwrapper.Pointer;
import com.teamdev.jxbrowser.webkit.cocoa.CClass;
import com.teamdev.jxbrowser.webkit.cocoa.nsobject.NSObject;

/**
 * Java proxy for NSImage.
 */
public class NSImage extends NSObject {

    /**
     * Looked up by name once, when this class initializes.
     */
    static final CClass CLASSID = new CClass("NSImage");

    public NSImage() {
    }

    public NSImage(boolean init) {
        super(init);
    }

    public NSImage(Pointer.Void ptr) {
        super(ptr);
    }

    public NSImage(String sel, Parameter[] params) {
        super(sel, params);
    }

    protected void init(Parameter[] params) {
        super.init(params);
    }
}
