/*
 * Each accessor sends the selector of the same name to the wrapped NSError and wraps the reply:
 * the code as an Int, the domain and description as NSString, and userInfo as NSDictionary.
 * Nothing is cached, so every call sends a new message.
 */
package com.teamdev.jxbrowser.webkit.cocoa.nserror;

import com.jniwrapper.Int;
import com.jniwrapper.Parameter;
import com.jniwrapper.Pointer;
import com.teamdev.jxbrowser.webkit.cocoa.CClass;
import com.teamdev.jxbrowser.webkit.cocoa.Sel;
import com.teamdev.jxbrowser.webkit.cocoa.nsdictionary.NSDictionary;
import com.teamdev.jxbrowser.webkit.cocoa.nsobject.NSObject;
import com.teamdev.jxbrowser.webkit.cocoa.nsstring.NSString;

/**
 * Java proxy for NSError: the error's domain, code, description and user information.
 */
public class NSError extends NSObject {

    /**
     * Looked up by name once, when this class initializes.
     */
    static final CClass CLASSID = new CClass("NSError");

    public NSError() {
    }

    public NSError(boolean init) {
        super(init);
    }

    public NSError(Pointer.Void ptr) {
        super(ptr);
    }

    public NSError(String sel, Parameter[] params) {
        super(sel, params);
    }

    public Int code() {
        return (Int) Sel.getFunction("code").invoke(this, Int.class);
    }

    public NSString domain() {
        return new NSString((Pointer.Void) Sel.getFunction("domain").invoke(this, Pointer.Void.class));
    }

    public NSString localizedDescription() {
        return new NSString((Pointer.Void) Sel.getFunction("localizedDescription").invoke(this, Pointer.Void.class));
    }

    /**
     * userInfo may be nil, which gives a wrapper over a null pointer.
     */
    public NSDictionary userInfo() {
        return new NSDictionary((Pointer.Void) Sel.getFunction("userInfo").invoke(this, Pointer.Void.class));
    }
}
