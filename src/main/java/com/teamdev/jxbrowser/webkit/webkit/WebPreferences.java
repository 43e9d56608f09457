/*
 * Reads and sets a single setting, JavaScript. It sends javaScriptEnabled and
 * setJavaScriptEnabled: to the wrapped WebPreferences object and carries the value as a native
 * Bool.
 */
package com.teamdev.jxbrowser.webkit.webkit;

import com.jniwrapper.Bool;
import com.jniwrapper.Pointer;
import com.teamdev.jxbrowser.webkit.cocoa.CClass;
import com.teamdev.jxbrowser.webkit.cocoa.Sel;
import com.teamdev.jxbrowser.webkit.cocoa.nsobject.NSObject;

/**
 * Java wrapper over WebKit's WebPreferences: the settings a WebView shows its pages with.
 */
public class WebPreferences extends NSObject {

    /**
     * Looked up by name once, when this class initializes.
     */
    static final CClass CLASSID = new CClass("WebPreferences");

    public WebPreferences(Pointer.Void ptr) {
        super(ptr);
    }

    public boolean javaScriptEnabled() {
        return ((Bool) Sel.getFunction("javaScriptEnabled").invoke(this, Bool.class)).getValue();
    }

    public void setJavaScriptEnabled(boolean enabled) {
        // The Java boolean is wrapped in a native Bool for the message.
        Sel.getFunction("setJavaScriptEnabled:").invoke(this, new Object[]{new Bool(enabled)});
    }
}
