/*
 * Base wrapper that lets a native WebKit DOM node be used as a W3C Node. Every getter and mutator
 * follows one pattern: it sends an Objective-C selector through Sel with getPtr as receiver, then
 * converts the reply. String pointers become Java Strings through NSString, Bool and UShortInt
 * replies become primitives, and object pointers pass through the wrap helpers inherited from
 * DOMObject. Node arguments are first passed through unwrap, so the native call gets the
 * underlying DOMNode. DOMEntity and DOMNotation build their type-specific getters on this same
 * pattern.
 */
package com.teamdev.jxbrowser.webkit.webkit;

import com.jniwrapper.Bool;
import com.jniwrapper.Pointer;
import com.jniwrapper.UShortInt;
import com.teamdev.jxbrowser.webkit.cocoa.CClass;
import com.teamdev.jxbrowser.webkit.cocoa.Sel;
import com.teamdev.jxbrowser.webkit.cocoa.nsstring.NSString;

import org.w3c.dom.DOMException;
import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.NamedNodeMap;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;
import org.w3c.dom.UserDataHandler;

public class DOMNode extends DOMObject implements Node {

    public static final CClass CLASSID = new CClass("DOMNode");

    public DOMNode(long address, DOMFactory factory) {
        super(address, factory);
    }

    public DOMNode(Pointer.Void pointer, DOMFactory factory) {
        super(pointer, factory);
    }

    public String getTextContent() {
        Pointer.Void result = (Pointer.Void) Sel.getFunction("textContent").invoke(getPtr(), Pointer.Void.class);
        // The string is not owned here, so it is copied and not released.
        return new NSString(result).cStringUsingEncoding().toString();
    }

    public String getNodeName() {
        Pointer.Void result = (Pointer.Void) Sel.getFunction("nodeName").invoke(getPtr(), Pointer.Void.class);
        // nodeName, nodeValue, namespaceURI, prefix and localName all convert the reply directly
        // with NSString.toString, unlike getTextContent.
        return new NSString(result).toString();
    }

    public String getNodeValue() {
        Pointer.Void result = (Pointer.Void) Sel.getFunction("nodeValue").invoke(getPtr(), Pointer.Void.class);
        return new NSString(result).toString();
    }

    public void setNodeValue(NSString value) {
        // The NSString is the selector's only argument, and no return type is given because the
        // setter expects no reply.
        Sel.getFunction("setNodeValue:").invoke(getPtr(), new Object[]{value});
    }

    public void setNodeValue(String value) {
        // Each String overload in this class builds a fresh NSString and defers to its NSString
        // twin, so the native call is written only once.
        setNodeValue(new NSString(value));
    }

    public short getNodeType() {
        // The native node type is an unsigned 16-bit value; narrowing it to short keeps the codes
        // 1 to 12 listed in DOMNodeTypes unchanged.
        return (short) ((UShortInt) Sel.getFunction("nodeType")
                .invoke(getPtr(), UShortInt.class)).getValue();
    }

    public Node getParentNode() {
        // wrapNode checks the node type and re-wraps element nodes as DOMElement, so this getter
        // and the child and sibling getters return Element objects for elements.
        return wrapNode((Pointer.Void) Sel.getFunction("parentNode")
                .invoke(getPtr(), Pointer.Void.class));
    }

    public NodeList getChildNodes() {
        // The reply is wrapped as a DOMNodeList, whose item and length methods query the native
        // list on each call.
        return wrapNodeList((Pointer.Void) Sel.getFunction("childNodes")
                .invoke(getPtr(), Pointer.Void.class));
    }

    public Node getFirstChild() {
        return wrapNode((Pointer.Void) Sel.getFunction("firstChild")
                .invoke(getPtr(), Pointer.Void.class));
    }

    public Node getLastChild() {
        return wrapNode((Pointer.Void) Sel.getFunction("lastChild")
                .invoke(getPtr(), Pointer.Void.class));
    }

    public Node getPreviousSibling() {
        return wrapNode((Pointer.Void) Sel.getFunction("previousSibling")
                .invoke(getPtr(), Pointer.Void.class));
    }

    public Node getNextSibling() {
        return wrapNode((Pointer.Void) Sel.getFunction("nextSibling")
                .invoke(getPtr(), Pointer.Void.class));
    }

    public NamedNodeMap getAttributes() {
        return wrapNamedNodeMap((Pointer.Void) Sel.getFunction("attributes")
                .invoke(getPtr(), Pointer.Void.class));
    }

    public Document getOwnerDocument() {
        return wrapDocument((Pointer.Void) Sel.getFunction("ownerDocument")
                .invoke(getPtr(), Pointer.Void.class));
    }

    public Node insertBefore(Node newChild, Node refChild) {
        // Both arguments are unwrapped, and each must be a DOMNode or a WrappedObject around one,
        // or the cast throws; a null refChild stays null.
        final DOMNode domNewChild = (DOMNode) unwrap(newChild);
        final DOMNode domRefChild = (DOMNode) unwrap(refChild);
        // The two-label selector takes its arguments in array order, with the new child first and
        // the reference child second.
        return wrapNode((Pointer.Void) Sel.getFunction("insertBefore:refChild:")
                .invoke(getPtr(), Pointer.Void.class, new Object[]{domNewChild, domRefChild}));
    }

    public Node replaceChild(Node newChild, Node oldChild) {
        final DOMNode domNewChild = (DOMNode) unwrap(newChild);
        final DOMNode domOldChild = (DOMNode) unwrap(oldChild);
        return wrapNode((Pointer.Void) Sel.getFunction("replaceChild:oldChild:")
                .invoke(getPtr(), Pointer.Void.class, new Object[]{domNewChild, domOldChild}));
    }

    public Node removeChild(Node oldChild) {
        final DOMNode domOldChild = (DOMNode) unwrap(oldChild);
        return wrapNode((Pointer.Void) Sel.getFunction("removeChild:")
                .invoke(getPtr(), Pointer.Void.class, new Object[]{domOldChild}));
    }

    public Node appendChild(Node newChild) {
        final DOMNode domNewChild = (DOMNode) unwrap(newChild);
        return wrapNode((Pointer.Void) Sel.getFunction("appendChild:")
                .invoke(getPtr(), Pointer.Void.class, new Object[]{domNewChild}));
    }

    public boolean hasChildNodes() {
        return ((Bool) Sel.getFunction("hasChildNodes")
                .invoke(getPtr(), Bool.class)).getValue();
    }

    public Node cloneNode(boolean deep) {
        // The Java flag is passed as a native Bool, and the copy goes through wrapNode, so a
        // cloned element comes back as an Element.
        return wrapNode((Pointer.Void) Sel.getFunction("cloneNode:")
                .invoke(getPtr(), Pointer.Void.class, new Object[]{new Bool(deep)}));
    }

    public void normalize() {
        Sel.getFunction("normalize").invoke(getPtr());
    }

    public boolean isSupported(NSString feature, NSString version) {
        // Feature and version are sent as NSString arguments in that order, and the Bool reply
        // becomes a Java boolean.
        return ((Bool) Sel.getFunction("isSupported:version:")
                .invoke(getPtr(), Bool.class, new Object[]{feature, version})).getValue();
    }

    public boolean isSupported(String feature, String version) {
        return isSupported(new NSString(feature), new NSString(version));
    }

    public String getNamespaceURI() {
        Pointer.Void result = (Pointer.Void) Sel.getFunction("namespaceURI").invoke(getPtr(), Pointer.Void.class);
        return new NSString(result).toString();
    }

    public String getPrefix() {
        Pointer.Void result = (Pointer.Void) Sel.getFunction("prefix").invoke(getPtr(), Pointer.Void.class);
        return new NSString(result).toString();
    }

    public void setPrefix(NSString prefix) {
        Sel.getFunction("setPrefix:").invoke(getPtr(), new Object[]{prefix});
    }

    public void setPrefix(String prefix) {
        setPrefix(new NSString(prefix));
    }

    public String getLocalName() {
        Pointer.Void result = (Pointer.Void) Sel.getFunction("localName").invoke(getPtr(), Pointer.Void.class);
        return new NSString(result).toString();
    }

    public boolean hasAttributes() {
        return ((Bool) Sel.getFunction("hasAttributes").invoke(getPtr(), Bool.class)).getValue();
    }

    public String getBaseURI() {
        throw new UnsupportedOperationException();
    }

    public short compareDocumentPosition(Node other) throws DOMException {
        throw new UnsupportedOperationException();
    }

    public Element getRootEditableElement() {
        // This method is not part of the W3C Node interface. It asks the native node for its root
        // editable element and wraps the reply as an Element without checking its type.
        return wrapElement((Pointer.Void) Sel.getFunction("rootEditableElement").invoke(getPtr(), Pointer.Void.class));
    }

    public boolean isSameNode(Node other) {
        // The other node is unwrapped to its DOMNode, so the native identity comparison sees the
        // underlying object and not a Java wrapper.
        final DOMNode domOther = (DOMNode) unwrap(other);
        return ((Bool) Sel.getFunction("isSameNode:").invoke(getPtr(), Bool.class, new Object[]{domOther})).getValue();
    }

    public String lookupPrefix(String namespaceURI) {
        throw new UnsupportedOperationException();
    }

    public boolean isDefaultNamespace(String namespaceURI) {
        throw new UnsupportedOperationException();
    }

    public String lookupNamespaceURI(String prefix) {
        throw new UnsupportedOperationException();
    }

    public boolean isEqualNode(Node other) {
        final DOMNode domOther = (DOMNode) unwrap(other);
        // Under the DOM standard, isEqualNode compares node type, names, values, attributes and
        // children rather than identity.
        return ((Bool) Sel.getFunction("isEqualNode:").invoke(getPtr(), Bool.class, new Object[]{domOther})).getValue();
    }

    public Object getFeature(String feature, String version) {
        throw new UnsupportedOperationException();
    }

    public Object setUserData(String key, Object data, UserDataHandler handler) {
        throw new UnsupportedOperationException();
    }

    public Object getUserData(String key) {
        throw new UnsupportedOperationException();
    }

    public void setTextContent(NSString textContent) {
        // Under the DOM standard, setting text content replaces all of the node's children with a
        // single text node.
        Sel.getFunction("setTextContent:").invoke(getPtr(), new Object[]{textContent});
    }

    public void setTextContent(String textContent) {
        setTextContent(new NSString(textContent));
    }
}
