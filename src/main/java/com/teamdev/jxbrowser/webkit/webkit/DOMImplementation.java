/*
 * Exposes the native DOM implementation object as a W3C DOMImplementation. Each String overload
 * converts its arguments to NSString and delegates to the NSString overload. That overload sends
 * the selector with getPtr as receiver and passes any returned pointer through the wrap helpers
 * inherited from DOMObject. A W3C DocumentType given to createDocument is first unwrapped, so the
 * native call receives the DOMDocumentType wrapper itself.
 */
package com.teamdev.jxbrowser.webkit.webkit;

import com.jniwrapper.Bool;
import com.jniwrapper.Pointer;
import com.teamdev.jxbrowser.webkit.cocoa.CClass;
import com.teamdev.jxbrowser.webkit.cocoa.Sel;
import com.teamdev.jxbrowser.webkit.cocoa.nsstring.NSString;

import org.w3c.dom.Document;
import org.w3c.dom.DocumentType;

public class DOMImplementation extends DOMNode implements org.w3c.dom.DOMImplementation {

    public static final CClass CLASSID = new CClass("DOMImplementation");

    public DOMImplementation(long address, DOMFactory factory) {
        super(address, factory);
    }

    public DOMImplementation(Pointer.Void pointer, DOMFactory factory) {
        super(pointer, factory);
    }

    public boolean hasFeature(NSString feature, NSString version) {
        // The native reply is read as a Bool and reduced to a Java boolean.
        return ((Bool) Sel.getFunction("hasFeature:")
                .invoke(getPtr(), Bool.class, new Object[]{feature, version})).getValue();
    }

    public boolean hasFeature(String feature, String version) {
        return hasFeature(new NSString(feature), new NSString(version));
    }

    public DocumentType createDocumentType(NSString qualifiedName, NSString publicId, NSString systemId) {
        // The returned pointer is wrapped as a DOMDocumentType and exposed through the
        // DocumentType interface.
        return wrapDocumentType(
                (Pointer.Void) Sel.getFunction("createDocumentType:")
                        .invoke(getPtr(), Pointer.Void.class,
                                new Object[]{qualifiedName, publicId, systemId}
                        )
        );
    }

    public DocumentType createDocumentType(String qualifiedName, String publicId, String systemId) {
        return createDocumentType(new NSString(qualifiedName), new NSString(publicId), new NSString(systemId));
    }

    public Document createDocument(NSString namespaceURI, NSString qualifiedName, DOMDocumentType doctype) {
        return wrapDocument(
                (Pointer.Void) Sel.getFunction("createDocument:")
                        .invoke(getPtr(), Pointer.Void.class,
                                new Object[]{namespaceURI, qualifiedName,doctype}
                        )
        );
    }

    public Document createDocument(String namespaceURI, String qualifiedName, DocumentType doctype) {
        // unwrap returns the inner object of a WrappedObject and returns any other argument
        // unchanged. The cast therefore succeeds only when doctype is, or wraps, a
        // DOMDocumentType, and any other DocumentType throws ClassCastException here. A null
        // doctype stays null.
        final DOMDocumentType domDocType = (DOMDocumentType) unwrap(doctype);
        return createDocument(new NSString(namespaceURI), new NSString(qualifiedName), domDocType);
    }
}
