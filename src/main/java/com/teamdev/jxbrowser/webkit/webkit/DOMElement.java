/*
 * Wraps a native element node as a W3C Element, covering the tag name, attributes by name and by
 * namespace, attribute nodes, descendant searches, and focus and blur. Each method sends one
 * selector to getPtr(). String replies go through NSString into Java strings, boolean replies
 * through Bool, and pointer replies through the inherited wrapAttr or wrapNodeList helpers. Every
 * String overload builds NSString arguments and delegates to its NSString twin. Attr arguments are
 * unwrapped back to DOMAttr before they are sent.
 */
package com.teamdev.jxbrowser.webkit.webkit;

import com.jniwrapper.Bool;
import com.jniwrapper.Pointer;
import com.teamdev.jxbrowser.webkit.cocoa.CClass;
import com.teamdev.jxbrowser.webkit.cocoa.Id;
import com.teamdev.jxbrowser.webkit.cocoa.Sel;
import com.teamdev.jxbrowser.webkit.cocoa.nsstring.NSString;

import org.w3c.dom.Attr;
import org.w3c.dom.DOMException;
import org.w3c.dom.Element;
import org.w3c.dom.NodeList;
import org.w3c.dom.TypeInfo;

public class DOMElement extends DOMNode implements Element {

    @SuppressWarnings({"UnusedDeclaration"})
    public static final CClass CLASSID = new CClass("DOMElement");

    public DOMElement(long ptr, DOMFactory domFactory) {
        super(ptr, domFactory);
    }

    public DOMElement(Pointer.Void ptr, DOMFactory domFactory) {
        super(ptr, domFactory);
    }

    /**
     * Unlike the other string getters, this one reads the reply as an Id. The text is copied out
     * with cStringUsingEncoding; the NSString is not owned here, so it is not released.
     */
    public String getOuterHTML() {
        final Id id = (Id) Sel.getFunction("outerHTML")
                .invoke(getPtr(), Id.class);
        return new NSString(id).cStringUsingEncoding().toString();
    }

    public String getTagName() {
        // The tag name is read as a plain Pointer.Void reply, unlike getOuterHTML, and converted
        // with NSString.toString.
        final Pointer.Void tagNameNS = (Pointer.Void) Sel.getFunction("tagName")
                .invoke(getPtr(), Pointer.Void.class);
        return new NSString(tagNameNS).toString();
    }

    public String getAttribute(NSString name) {
        final Pointer.Void value = (Pointer.Void) Sel.getFunction("getAttribute:")
                .invoke(getPtr(), Pointer.Void.class, new Object[]{name});
        return new NSString(value).toString();
    }

    public String getAttribute(String name) {
        return getAttribute(new NSString(name));
    }

    public void setAttribute(NSString name, NSString value) {
        // The selector setAttribute:value: carries the name and then the value, using the invoke
        // form without a return class because nothing is read back.
        Sel.getFunction("setAttribute:value:").invoke(getPtr(), new Object[]{name, value});
    }

    public void setAttribute(String name, String value) {
        setAttribute(new NSString(name), new NSString(value));
    }

    public void removeAttribute(NSString name) {
        Sel.getFunction("removeAttribute:").invoke(getPtr(), new Object[]{name});
    }

    public void removeAttribute(String name) {
        removeAttribute(new NSString(name));
    }

    public Attr getAttributeNode(NSString name) {
        final Pointer.Void attr = (Pointer.Void) Sel.getFunction("getAttributeNode:")
                .invoke(getPtr(), Pointer.Void.class, new Object[]{name});
        return wrapAttr(attr);
    }

    public Attr getAttributeNode(String name) {
        return getAttributeNode(new NSString(name));
    }

    public Attr setAttributeNode(Attr newAttr) {
        // The caller's Attr is unwrapped and cast to DOMAttr, so it must map to an attribute
        // wrapper or the cast throws ClassCastException. The node pointer in the reply is wrapped
        // again with wrapAttr.
        final DOMAttr nsAttr = (DOMAttr) unwrap(newAttr);
        final Pointer.Void attr = (Pointer.Void) Sel.getFunction("setAttributeNode:")
                .invoke(getPtr(), Pointer.Void.class, new Object[]{nsAttr});
        return wrapAttr(attr);
    }

    public Attr removeAttributeNode(Attr oldAttr) {
        // Uses the same unwrap-and-cast step as setAttributeNode, and the returned pointer is
        // rewrapped as an Attr.
        final DOMAttr nsAttr = (DOMAttr) unwrap(oldAttr);
        final Pointer.Void attr = (Pointer.Void) Sel.getFunction("removeAttributeNode:")
                .invoke(getPtr(), Pointer.Void.class, new Object[]{nsAttr});
        return wrapAttr(attr);
    }

    public NodeList getElementsByTagName(NSString name) {
        // The selector is sent to this element's pointer, so the search covers this element's
        // subtree rather than the whole document; the list reply is wrapped by wrapNodeList.
        final Pointer.Void nodeList = (Pointer.Void) Sel.getFunction("getElementsByTagName:")
                .invoke(getPtr(), Pointer.Void.class, new Object[]{name});
        return wrapNodeList(nodeList);
    }

    public NodeList getElementsByTagName(String name) {
        return getElementsByTagName(new NSString(name));
    }

    public String getAttributeNS(NSString namespaceURI, NSString localName) {
        final Pointer.Void value = (Pointer.Void) Sel.getFunction("getAttributeNS:localName:")
                .invoke(getPtr(), Pointer.Void.class, new Object[]{namespaceURI, localName});
        return new NSString(value).toString();
    }

    public String getAttributeNS(String namespaceURI, String localName) {
        return getAttributeNS(new NSString(namespaceURI), new NSString(localName));
    }

    public void setAttributeNS(NSString namespaceURI, NSString qualifiedName, NSString value) {
        // A three-part selector with the namespace URI, qualified name and value in that order;
        // nothing is read back.
        Sel.getFunction("setAttributeNS:qualifiedName:value:").invoke(getPtr(), new Object[]{namespaceURI, qualifiedName, value});
    }

    public void setAttributeNS(String namespaceURI, String qualifiedName, String value) {
        setAttributeNS(new NSString(namespaceURI), new NSString(qualifiedName), new NSString(value));
    }

    public void removeAttributeNS(NSString namespaceURI, NSString localName) {
        Sel.getFunction("removeAttributeNS:localName:").invoke(getPtr(), new Object[]{namespaceURI, localName});
    }

    public void removeAttributeNS(String namespaceURI, String localName) {
        removeAttributeNS(new NSString(namespaceURI), new NSString(localName));
    }

    public Attr getAttributeNodeNS(NSString namespaceURI, NSString localName) {
        final Pointer.Void attr = (Pointer.Void) Sel.getFunction("getAttributeNodeNS:localName:")
                .invoke(getPtr(), Pointer.Void.class, new Object[]{namespaceURI, localName});
        return wrapAttr(attr);
    }

    public Attr getAttributeNodeNS(String namespaceURI, String localName) {
        return getAttributeNodeNS(new NSString(namespaceURI), new NSString(localName));
    }

    public Attr setAttributeNodeNS(Attr newAttr) {
        // Has the same unwrap-to-DOMAttr requirement as setAttributeNode, but is sent with the
        // namespaced selector.
        final DOMAttr nsAttr = (DOMAttr) unwrap(newAttr);
        final Pointer.Void attr = (Pointer.Void) Sel.getFunction("setAttributeNodeNS:")
                .invoke(getPtr(), Pointer.Void.class, new Object[]{nsAttr});
        return wrapAttr(attr);
    }

    public NodeList getElementsByTagNameNS(NSString namespaceURI, NSString localName) {
        final Pointer.Void nodeList = (Pointer.Void) Sel.getFunction("getElementsByTagNameNS:localName:")
                .invoke(getPtr(), Pointer.Void.class, new Object[]{namespaceURI, localName});
        return wrapNodeList(nodeList);
    }

    public NodeList getElementsByTagNameNS(String namespaceURI, String localName) {
        return getElementsByTagNameNS(new NSString(namespaceURI), new NSString(localName));
    }

    public boolean hasAttribute(NSString name) {
        return ((Bool) Sel.getFunction("hasAttribute:")
                .invoke(getPtr(), Bool.class, new Object[]{name})).getValue();
    }

    public boolean hasAttribute(String name) {
        return hasAttribute(new NSString(name));
    }

    public boolean hasAttributeNS(String namespaceURI, String localName) throws DOMException {
        // hasAttributeNS throws, while the namespaced check is reachable through
        // hasAttribute(String, String) below, which sends hasAttributeNS:localName:.
        throw new UnsupportedOperationException();
    }

    public TypeInfo getSchemaTypeInfo() {
        // Schema type info and ID-attribute marking have no native call here, so each throws
        // UnsupportedOperationException.
        throw new UnsupportedOperationException();
    }

    public void setIdAttribute(String name, boolean isId) throws DOMException {
        throw new UnsupportedOperationException();
    }

    public void setIdAttributeNS(String namespaceURI, String localName, boolean isId) throws DOMException {
        throw new UnsupportedOperationException();
    }

    public void setIdAttributeNode(Attr idAttr, boolean isId) throws DOMException {
        throw new UnsupportedOperationException();
    }

    /**
     * This overload shares the hasAttribute name but takes a namespace URI and a local name. For
     * example, hasAttribute(ns, "lang") asks whether an attribute with local name lang exists in
     * namespace ns, and the Bool reply is unwrapped to a boolean.
     */
    public boolean hasAttribute(NSString namespaceURI, NSString localName) {
        return ((Bool) Sel.getFunction("hasAttributeNS:localName:")
                .invoke(getPtr(), Bool.class, new Object[]{namespaceURI, localName})).getValue();
    }

    public boolean hasAttribute(String namespaceURI, String localName) {
        return hasAttribute(new NSString(namespaceURI), new NSString(localName));
    }

    public void focus() {
        // Focus and blur send argument-less selectors with no return class, so no reply is read.
        Sel.getFunction("focus").invoke(getPtr());
    }

    public void blur() {
        Sel.getFunction("blur").invoke(getPtr());
    }

}
