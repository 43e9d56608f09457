/*
 * Wraps an NSView pointer on top of NSResponder and adds only the window message. The constructors
 * and init pass straight to the superclass.
 */
package com.teamdev.jxbrowser.webkit.cocoa.nsview;

import com.jniwrapper.Parameter;
import com.jniwrapper.Pointer;
import com.teamdev.jxbrowser.webkit.cocoa.CClass;
import com.teamdev.jxbrowser.webkit.cocoa.Sel;
import com.teamdev.jxbrowser.webkit.cocoa.nsresponder.NSResponder;

/**
 * Java proxy for NSView.
 */
public class NSView extends NSResponder {

    /**
     * Looked up by name once, when this class initializes.
     */
    static final CClass CLASSID = new CClass("NSView");

    public NSView() {
    }

    public NSView(boolean init) {
        super(init);
    }

    public NSView(Pointer.Void ptr) {
        super(ptr);
    }

    public NSView(String sel, Parameter[] params) {
        super(sel, params);
    }

    protected void init(Parameter[] params) {
        super.init(params);
    }

    /**
     * @return the window that holds this view, or a null pointer.
     */
    public Pointer.Void window() {
        // The window comes back as a raw pointer, not wrapped in a proxy type.
        return (Pointer.Void) Sel.getFunction("window").invoke(this, Pointer.Void.class);
    }
}
