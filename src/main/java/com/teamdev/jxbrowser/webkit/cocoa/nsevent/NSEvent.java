/*
 * Wraps an NSEvent pointer as an NSObject. Every constructor and init passes straight to NSObject,
 * and no event message is declared here.
 */
package com.teamdev.jxbrowser.webkit.cocoa.nsevent;

import com.jniwrapper.Parameter;
import com.jniwrapper.Pointer;
import com.teamdev.jxbrowser.webkit.cocoa.CClass;
import com.teamdev.jxbrowser.webkit.cocoa.nsobject.NSObject;

/**
 * Java proxy for NSEvent.
 */
public class NSEvent extends NSObject {

    /**
     * Looked up by name once, when this class initializes.
     */
    static final CClass CLASSID = new CClass("NSEvent");

    public NSEvent() {
    }

    public NSEvent(boolean init) {
        super(init);
    }

    public NSEvent(Pointer.Void ptr) {
        super(ptr);
    }

    public NSEvent(String sel, Parameter[] params) {
        super(sel, params);
    }

    protected void init(Parameter[] params) {
        super.init(params);
    }
}
