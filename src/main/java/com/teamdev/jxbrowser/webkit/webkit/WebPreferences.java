package com.teamdev.jxbrowser.webkit.webkit;

import com.jniwrapper.Bool;
import com.jniwrapper.Int;
import com.jniwrapper.Pointer;
import com.teamdev.jxbrowser.webkit.cocoa.CClass;
import com.teamdev.jxbrowser.webkit.cocoa.Sel;
import com.teamdev.jxbrowser.webkit.cocoa.nsobject.NSObject;
import com.teamdev.jxbrowser.webkit.cocoa.nsstring.NSString;

/**
 * Java wrapper over WebKit's WebPreferences: the settings a WebView shows its pages with.
 */
public class WebPreferences extends NSObject {

    static final CClass CLASSID = new CClass("WebPreferences");

    public WebPreferences(Pointer.Void ptr) {
        super(ptr);
    }

    public boolean javaScriptEnabled() {
        return ((Bool) Sel.getFunction("javaScriptEnabled").invoke(this, Bool.class)).getValue();
    }

    public void setJavaScriptEnabled(boolean enabled) {
        Sel.getFunction("setJavaScriptEnabled:").invoke(this, new Object[]{new Bool(enabled)});
    }

    public boolean javaScriptCanOpenWindowsAutomatically() {
        return ((Bool) Sel.getFunction("javaScriptCanOpenWindowsAutomatically").invoke(this, Bool.class)).getValue();
    }

    public void setJavaScriptCanOpenWindowsAutomatically(boolean canOpen) {
        Sel.getFunction("setJavaScriptCanOpenWindowsAutomatically:").invoke(this, new Object[]{new Bool(canOpen)});
    }

    public boolean loadsImagesAutomatically() {
        return ((Bool) Sel.getFunction("loadsImagesAutomatically").invoke(this, Bool.class)).getValue();
    }

    public void setLoadsImagesAutomatically(boolean loads) {
        Sel.getFunction("setLoadsImagesAutomatically:").invoke(this, new Object[]{new Bool(loads)});
    }

    public String standardFontFamily() {
        Pointer.Void result = (Pointer.Void) Sel.getFunction("standardFontFamily").invoke(this, Pointer.Void.class);
        return new NSString(result).toString();
    }

    public void setStandardFontFamily(String family) {
        Sel.getFunction("setStandardFontFamily:").invoke(this, new Object[]{new NSString(family)});
    }

    public int defaultFontSize() {
        return (int) ((Int) Sel.getFunction("defaultFontSize").invoke(this, Int.class)).getValue();
    }

    public void setDefaultFontSize(int size) {
        Sel.getFunction("setDefaultFontSize:").invoke(this, new Object[]{new Int(size)});
    }
}
