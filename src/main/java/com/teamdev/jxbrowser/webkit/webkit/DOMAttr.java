/*
 * Wraps a native attribute object as a W3C DOM Attr, reaching it through the pointer and factory
 * kept by the DOMNode base. Each getter invokes one selector on getPtr() and converts the reply:
 * an NSString is read into a Java String, a Bool is unwrapped to boolean, and an element pointer
 * is handed to the inherited wrapElement helper. The String setter converts its argument to an
 * NSString and delegates to the NSString overload.
 */
package com.teamdev.jxbrowser.webkit.webkit;

import com.jniwrapper.Bool;
import com.jniwrapper.Pointer;
import com.teamdev.jxbrowser.webkit.cocoa.CClass;
import com.teamdev.jxbrowser.webkit.cocoa.Sel;
import com.teamdev.jxbrowser.webkit.cocoa.nsstring.NSString;

import org.w3c.dom.Attr;
import org.w3c.dom.Element;
import org.w3c.dom.TypeInfo;

public class DOMAttr extends DOMNode implements Attr {

    /**
     * Native class handle for the attribute type, built from its class name.
     */
    public static final CClass CLASSID = new CClass("DOMAttr");

    public DOMAttr(long ptr, DOMFactory domFactory) {
        super(ptr, domFactory);
    }

    public DOMAttr(Pointer.Void ptr, DOMFactory domFactory) {
        super(ptr, domFactory);
    }

    public String getName() {
        final Pointer.Void nameNS = (Pointer.Void) Sel.getFunction("name")
                .invoke(getPtr(), Pointer.Void.class);
        return new NSString(nameNS).toString();
    }

    public boolean getSpecified() {
        return ((Bool) Sel.getFunction("specified")
                .invoke(getPtr(), Bool.class)).getValue();
    }

    public String getValue() {
        final Pointer.Void value = (Pointer.Void) Sel.getFunction("value")
                .invoke(getPtr(), Pointer.Void.class);
        return new NSString(value).toString();
    }

    public void setValue(NSString value) {
        Sel.getFunction("setValue:").invoke(getPtr(), new Object[]{value});
    }

    public void setValue(String value) {
        setValue(new NSString(value));
    }

    public Element getOwnerElement() {
        final Pointer.Void element = (Pointer.Void) Sel.getFunction("ownerElement")
                .invoke(getPtr(), Pointer.Void.class);
        return wrapElement(element);
    }

    public TypeInfo getSchemaTypeInfo() {
        // Schema type info and ID status have no native call here, so both throw
        // UnsupportedOperationException.
        throw new UnsupportedOperationException();
    }

    public boolean isId() {
        throw new UnsupportedOperationException();
    }

}
