/*
 * Wraps an NSValue pointer as an NSObject. Every constructor and init passes straight to NSObject,
 * and no value message is declared here.
 */
package com.teamdev.jxbrowser.webkit.cocoa.nsvalue;

import com.jniwrapper.Parameter;
import com.jniwrapper.Pointer;
import com.teamdev.jxbrowser.webkit.cocoa.CClass;
import com.teamdev.jxbrowser.webkit.cocoa.nsobject.NSObject;

/**
 * Java proxy for NSValue.
 */
public class NSValue extends NSObject {

    /**
     * Looked up by name once, when this class initializes.
     */
    static final CClass CLASSID = new CClass("NSValue");

    public NSValue() {
    }

    public NSValue(boolean init) {
        super(init);
    }

    public NSValue(Pointer.Void ptr) {
        super(ptr);
    }

    public NSValue(String sel, Parameter[] params) {
        super(sel, params);
    }

    protected void init(Parameter[] params) {
        super.init(params);
    }
}
