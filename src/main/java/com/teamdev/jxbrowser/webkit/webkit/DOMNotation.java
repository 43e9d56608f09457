/*
 * Lets a native notation node be used as a W3C Notation by adding public and system identifier
 * getters to the DOMNode behaviour.
 */
package com.teamdev.jxbrowser.webkit.webkit;

import com.jniwrapper.Pointer;
import com.teamdev.jxbrowser.webkit.cocoa.CClass;
import com.teamdev.jxbrowser.webkit.cocoa.Sel;
import com.teamdev.jxbrowser.webkit.cocoa.nsstring.NSString;

import org.w3c.dom.Notation;

public class DOMNotation extends DOMNode implements Notation {

    public static final CClass CLASSID = new CClass("DOMNotation");

    public DOMNotation(long address, DOMFactory factory) {
        super(address, factory);
    }

    public DOMNotation(Pointer.Void pointer, DOMFactory factory) {
        super(pointer, factory);
    }

    public String getPublicId() {
        // Sends the no-argument publicId selector and converts the returned string pointer through
        // NSString; getSystemId does the same with systemId.
        Pointer.Void result = (Pointer.Void) Sel.getFunction("publicId").invoke(getPtr(), Pointer.Void.class);
        return new NSString(result).toString();
    }

    public String getSystemId() {
        Pointer.Void result = (Pointer.Void) Sel.getFunction("systemId").invoke(getPtr(), Pointer.Void.class);
        return new NSString(result).toString();
    }

}
