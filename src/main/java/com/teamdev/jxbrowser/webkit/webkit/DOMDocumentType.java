/*
 * Read-only view of a native document type node through the W3C DocumentType interface. Each
 * getter invokes one selector on getPtr(). The name, the public and system identifiers and the
 * internal subset come back as NSString pointers converted to Java strings. Entities and notations
 * are wrapped as NamedNodeMap by the inherited wrapNamedNodeMap helper. There are no setters and
 * no fields of its own beyond what DOMNode holds.
 */
package com.teamdev.jxbrowser.webkit.webkit;

import com.jniwrapper.Pointer;
import com.teamdev.jxbrowser.webkit.cocoa.CClass;
import com.teamdev.jxbrowser.webkit.cocoa.Sel;
import com.teamdev.jxbrowser.webkit.cocoa.nsstring.NSString;

import org.w3c.dom.DocumentType;
import org.w3c.dom.NamedNodeMap;

public class DOMDocumentType extends DOMNode implements DocumentType {

    public static final CClass CLASSID = new CClass("DOMDocumentType");

    public DOMDocumentType(long ptr, DOMFactory domFactory) {
        super(ptr, domFactory);
    }

    public DOMDocumentType(Pointer.Void ptr, DOMFactory domFactory) {
        super(ptr, domFactory);
    }

    public String getName() {
        final Pointer.Void nameNS = (Pointer.Void) Sel.getFunction("name")
                .invoke(getPtr(), Pointer.Void.class);
        return new NSString(nameNS).toString();
    }

    public NamedNodeMap getEntities() {
        // Entities and notations follow the same pattern and use the same wrap helper; only the
        // selector name differs.
        final Pointer.Void entities = (Pointer.Void) Sel.getFunction("entities")
                .invoke(getPtr(), Pointer.Void.class);
        return wrapNamedNodeMap(entities);
    }

    public NamedNodeMap getNotations() {
        final Pointer.Void notations = (Pointer.Void) Sel.getFunction("notations")
                .invoke(getPtr(), Pointer.Void.class);
        return wrapNamedNodeMap(notations);
    }

    public String getPublicId() {
        final Pointer.Void publicId = (Pointer.Void) Sel.getFunction("publicId")
                .invoke(getPtr(), Pointer.Void.class);
        return new NSString(publicId).toString();
    }

    public String getSystemId() {
        final Pointer.Void systemId = (Pointer.Void) Sel.getFunction("systemId")
                .invoke(getPtr(), Pointer.Void.class);
        return new NSString(systemId).toString();
    }

    public String getInternalSubset() {
        // The internal subset is returned as a single string converted from the reply NSString.
        final Pointer.Void subset = (Pointer.Void) Sel.getFunction("internalSubset")
                .invoke(getPtr(), Pointer.Void.class);
        return new NSString(subset).toString();
    }

}
