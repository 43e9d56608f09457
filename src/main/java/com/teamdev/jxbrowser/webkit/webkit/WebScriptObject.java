package com.teamdev.jxbrowser.webkit.webkit;

import com.jniwrapper.Pointer;
import com.teamdev.jxbrowser.webkit.cocoa.CClass;
import com.teamdev.jxbrowser.webkit.cocoa.nsobject.NSObject;

/**
 * Wraps a native WebScriptObject, the base class of WebKit's DOM objects. DOMObject reaches its
 * native object through this wrapper until it is retained.
 */
public class WebScriptObject extends NSObject {

    /**
     * Resolved once, when this Java class is initialized.
     */
    static final CClass CLASSID = new CClass("WebScriptObject");

    public WebScriptObject(Pointer.Void ptr) {
        super(ptr);
    }
}
