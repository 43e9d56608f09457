/*
 * The String constructor sends stringWithUTF8String: through NSObject's selector constructor. The
 * getters send the selector of the same name and return the reply as an AnsiString. toString reads
 * UTF8String, so it depends on the wrapped pointer being a string.
 */
package com.teamdev.jxbrowser.webkit.cocoa.nsstring;

import com.jniwrapper.AnsiString;
import com.jniwrapper.Parameter;
import com.jniwrapper.Pointer;
import com.teamdev.jxbrowser.webkit.cocoa.CClass;
import com.teamdev.jxbrowser.webkit.cocoa.Sel;
import com.teamdev.jxbrowser.webkit.cocoa.nsdata.NSData;
import com.teamdev.jxbrowser.webkit.cocoa.nsobject.NSObject;

/**
 * Java proxy for NSString. A Java string becomes a new Objective-C string made from its UTF-8
 * bytes; toString gives the text back, or null for a nil string.
 */
public class NSString extends NSObject {

    static final CClass CLASSID = new CClass("NSString");

    public NSString() {
    }

    public NSString(boolean init) {
        super(init);
    }

    public NSString(Pointer.Void ptr) {
        super(ptr);
    }

    public NSString(String sel, Parameter[] params) {
        super(sel, params);
    }

    public NSString(String string) {
        // Builds a C string from the Java text and sends it to the NSString class as the argument
        // of stringWithUTF8String:.
        super("stringWithUTF8String:", new Parameter[]{new AnsiString(string)});
    }

    protected void init(Parameter[] params) {
        super.init(params);
    }

    public AnsiString UTF8String() {
        return (AnsiString) Sel.getFunction("UTF8String").invoke(this, AnsiString.class);
    }

    public AnsiString cString() {
        return (AnsiString) Sel.getFunction("cString").invoke(this, AnsiString.class);
    }

    /**
     * The C string in UTF-8.
     */
    public AnsiString cStringUsingEncoding() {
        // Always asks for UTF-8, encoding constant 4, whatever the string holds.
        return (AnsiString) Sel.getFunction("cStringUsingEncoding:").invoke(this, AnsiString.class,
                new Object[]{new NSStringEncoding(NSStringEncoding.NSUTF8StringEncoding)});
    }

    /**
     * When the string cannot be converted to the given encoding, dataUsingEncoding: answers nil,
     * and the NSData wraps a null pointer.
     */
    public NSData dataUsingEncoding(NSStringEncoding encoding) {
        Pointer.Void data = (Pointer.Void) Sel.getFunction("dataUsingEncoding:").invoke(this,
                Pointer.Void.class, new Object[]{encoding});
        return new NSData(data);
    }

    public String toString() {
        // A nil string gives null, not an empty string; WebView.mainFrameURL relies on this to
        // report that there is no URL.
        return isNull() ? null : UTF8String().getValue();
    }
}
