/*
 * Lets a native DOMEntity object be used as a W3C Entity. Each identifier getter sends a
 * no-argument Objective-C selector through Sel, with the object from getPtr as receiver, and
 * converts the returned string pointer to a Java String through NSString. All other node behaviour
 * comes from DOMNode.
 */
package com.teamdev.jxbrowser.webkit.webkit;

import com.jniwrapper.Pointer;
import com.teamdev.jxbrowser.webkit.cocoa.CClass;
import com.teamdev.jxbrowser.webkit.cocoa.Sel;
import com.teamdev.jxbrowser.webkit.cocoa.nsstring.NSString;

import org.w3c.dom.Entity;

public class DOMEntity extends DOMNode implements Entity {

    /**
     * Native class handle for this wrapper; each wrapper class here declares its own CLASSID in
     * the same way.
     */
    public static final CClass CLASSID = new CClass("DOMEntity");

    public DOMEntity(long address, DOMFactory factory) {
        super(address, factory);
    }

    public DOMEntity(Pointer.Void pointer, DOMFactory factory) {
        super(pointer, factory);
    }

    // Properties
    public String getPublicId() {
        // The selector replies with a raw object pointer, which is read as an NSString and
        // converted by toString; getSystemId and getNotationName repeat this with their own
        // selectors.
        Pointer.Void result = (Pointer.Void) Sel.getFunction("publicId").invoke(getPtr(), Pointer.Void.class);
        return new NSString(result).toString();
    }

    public String getSystemId() {
        Pointer.Void result = (Pointer.Void) Sel.getFunction("systemId").invoke(getPtr(), Pointer.Void.class);
        return new NSString(result).toString();
    }

    public String getNotationName() {
        Pointer.Void result = (Pointer.Void) Sel.getFunction("notationName").invoke(getPtr(), Pointer.Void.class);
        return new NSString(result).toString();
    }

    public String getInputEncoding() {
        throw new UnsupportedOperationException();
    }

    public String getXmlEncoding() {
        throw new UnsupportedOperationException();
    }

    public String getXmlVersion() {
        throw new UnsupportedOperationException();
    }
}
