/*
 * Backs org.w3c.dom.ProcessingInstruction with a native object. The two getters read NSString
 * replies, which give null when nil. setData makes a new NSString from the Java text and sends it
 * without reading any reply.
 */
package com.teamdev.jxbrowser.webkit.webkit;

import com.jniwrapper.Pointer;
import com.teamdev.jxbrowser.webkit.cocoa.CClass;
import com.teamdev.jxbrowser.webkit.cocoa.Sel;
import com.teamdev.jxbrowser.webkit.cocoa.nsstring.NSString;

import org.w3c.dom.ProcessingInstruction;

/**
 * Processing instruction wrapper. Each getter sends the selector of the same name and converts
 * the NSString reply into a Java String.
 */
public class DOMProcessingInstruction extends DOMNode implements ProcessingInstruction {

    /**
     * Public, and looked up by name once, when this class initializes.
     */
    public static final CClass CLASSID = new CClass("DOMProcessingInstruction");

    /**
     * The pointer and the factory are handed to DOMNode unchanged.
     */
    public DOMProcessingInstruction(long ptr, DOMFactory domFactory) {
        super(ptr, domFactory);
    }

    public DOMProcessingInstruction(Pointer.Void ptr, DOMFactory domFactory) {
        super(ptr, domFactory);
    }

    public String getTarget() {
        final Pointer.Void target = (Pointer.Void) Sel.getFunction("target")
                .invoke(getPtr(), Pointer.Void.class);
        // A nil target becomes null through NSString.toString.
        return new NSString(target).toString();
    }

    public String getData() {
        final Pointer.Void data = (Pointer.Void) Sel.getFunction("data")
                .invoke(getPtr(), Pointer.Void.class);
        return new NSString(data).toString();
    }

    public void setData(String data) {
        // The text is turned into a new NSString from its UTF-8 bytes before it is sent.
        Sel.getFunction("setData:").invoke(getPtr(), new Object[]{new NSString(data)});
    }

}
