/*
 * Presents a native document as a W3C Document, acting as the factory for new nodes and the entry
 * point for lookups. Each create or find method sends one selector, with its arguments, to
 * getPtr(). It passes the returned pointer to the matching inherited wrap helper, so callers get
 * typed wrappers such as Element, Text or NodeList. String overloads turn every argument into an
 * NSString and delegate to the NSString form. Nodes supplied by callers, as in importNode and
 * adoptNode, are first turned back into DOMNode wrappers through unwrap. Members with no native
 * call throw UnsupportedOperationException.
 */
package com.teamdev.jxbrowser.webkit.webkit;

import com.jniwrapper.Bool;
import com.jniwrapper.Pointer;
import com.teamdev.jxbrowser.webkit.cocoa.CClass;
import com.teamdev.jxbrowser.webkit.cocoa.Sel;
import com.teamdev.jxbrowser.webkit.cocoa.nsstring.NSString;

import org.w3c.dom.Attr;
import org.w3c.dom.CDATASection;
import org.w3c.dom.Comment;
import org.w3c.dom.DOMConfiguration;
import org.w3c.dom.DOMException;
import org.w3c.dom.Document;
import org.w3c.dom.DocumentFragment;
import org.w3c.dom.DocumentType;
import org.w3c.dom.Element;
import org.w3c.dom.EntityReference;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;
import org.w3c.dom.ProcessingInstruction;
import org.w3c.dom.Text;

public class DOMDocument extends DOMNode implements Document {

    /**
     * Native class handle for the document type, created from its class name.
     */
    public static final CClass CLASSID = new CClass("DOMDocument");

    public DOMDocument(long ptr, DOMFactory domFactory) {
        super(ptr, domFactory);
    }

    public DOMDocument(Pointer.Void ptr, DOMFactory domFactory) {
        super(ptr, domFactory);
    }

    /**
     * The doctype node pointer is wrapped as a DocumentType.
     */
    public DocumentType getDoctype() {
        final Pointer.Void doctype = (Pointer.Void) Sel.getFunction("doctype")
                .invoke(getPtr(), Pointer.Void.class);
        return wrapDocumentType(doctype);
    }

    public org.w3c.dom.DOMImplementation getImplementation() {
        // The implementation pointer goes to wrapDOMImplementation, so the caller receives the W3C
        // DOMImplementation interface.
        final Pointer.Void domImpl = (Pointer.Void) Sel.getFunction("implementation")
                .invoke(getPtr(), Pointer.Void.class);
        return wrapDOMImplementation(domImpl);
    }

    public Element getDocumentElement() {
        // The root element is wrapped through the same wrapElement helper that the element factory
        // methods use.
        final Pointer.Void element = (Pointer.Void) Sel.getFunction("documentElement")
                .invoke(getPtr(), Pointer.Void.class);
        return wrapElement(element);
    }

    public Element createElement(NSString tagName) {
        // The tag name is the single selector argument, and the new element pointer is wrapped as
        // an Element.
        final Pointer.Void element = (Pointer.Void) Sel.getFunction("createElement:")
                .invoke(getPtr(), Pointer.Void.class, new Object[]{tagName});
        return wrapElement(element);
    }

    public Element createElement(String tagName) {
        return createElement(new NSString(tagName));
    }

    public DocumentFragment createDocumentFragment() {
        // Takes no arguments; the new fragment pointer is wrapped as a DocumentFragment.
        final Pointer.Void fragment = (Pointer.Void) Sel.getFunction("createDocumentFragment")
                .invoke(getPtr(), Pointer.Void.class);
        return wrapDocumentFragment(fragment);
    }

    public Text createTextNode(NSString data) {
        // Text, comment and CDATA creation share one shape: the data string is the only argument,
        // and the reply is wrapped by the type-specific helper (wrapText, wrapComment or
        // wrapCDATASection).
        final Pointer.Void node = (Pointer.Void) Sel.getFunction("createTextNode:")
                .invoke(getPtr(), Pointer.Void.class, new Object[]{data});
        return wrapText(node);
    }

    public Text createTextNode(String data) {
        return createTextNode(new NSString(data));
    }

    public Comment createComment(NSString data) {
        final Pointer.Void node = (Pointer.Void) Sel.getFunction("createComment:")
                .invoke(getPtr(), Pointer.Void.class, new Object[]{data});
        return wrapComment(node);
    }

    public Comment createComment(String data) {
        return createComment(new NSString(data));
    }

    public CDATASection createCDATASection(NSString data) {
        final Pointer.Void node = (Pointer.Void) Sel.getFunction("createCDATASection:")
                .invoke(getPtr(), Pointer.Void.class, new Object[]{data});
        return wrapCDATASection(node);
    }

    public CDATASection createCDATASection(String data) {
        return createCDATASection(new NSString(data));
    }

    public ProcessingInstruction createProcessingInstruction(NSString target, NSString data) {
        // Target and data travel in that order as two arguments to one selector. The String
        // overload converts both first; for example, ("xml-stylesheet", "type='text/css'") becomes
        // two NSString objects.
        final Pointer.Void node = (Pointer.Void) Sel.getFunction("createProcessingInstruction:")
                .invoke(getPtr(), Pointer.Void.class, new Object[]{target, data});
        return wrapProcessingInstruction(node);
    }

    public ProcessingInstruction createProcessingInstruction(String target, String data) {
        return createProcessingInstruction(new NSString(target), new NSString(data));
    }

    public Attr createAttribute(NSString name) {
        // Attribute creation takes only the name, and the returned pointer is wrapped with
        // wrapAttr, the same helper DOMElement uses for attribute nodes.
        final Pointer.Void attr = (Pointer.Void) Sel.getFunction("createAttribute:")
                .invoke(getPtr(), Pointer.Void.class, new Object[]{name});
        return wrapAttr(attr);
    }

    public Attr createAttribute(String name) {
        return createAttribute(new NSString(name));
    }

    public EntityReference createEntityReference(NSString name) {
        final Pointer.Void ref = (Pointer.Void) Sel.getFunction("createEntityReference:")
                .invoke(getPtr(), Pointer.Void.class, new Object[]{name});
        return wrapEntityReference(ref);
    }

    public EntityReference createEntityReference(String name) {
        return createEntityReference(new NSString(name));
    }

    public NodeList getElementsByTagName(NSString tagName) {
        // Matching elements come back as one native list pointer, which wrapNodeList turns into a
        // NodeList.
        final Pointer.Void nodeList = (Pointer.Void) Sel.getFunction("getElementsByTagName:")
                .invoke(getPtr(), Pointer.Void.class, new Object[]{tagName});
        return wrapNodeList(nodeList);
    }

    public NodeList getElementsByTagName(String tagName) {
        return getElementsByTagName(new NSString(tagName));
    }

    public Node importNode(Node importedNode, boolean deep) {
        // unwrap recovers the DOMNode wrapper for the caller's Node, and the cast throws
        // ClassCastException if unwrap yields anything else. That DOMNode is sent together with
        // deep boxed as a Bool. The reply is wrapped generically with wrapNode, because its
        // concrete node type is not known here.
        final DOMNode node = (DOMNode) unwrap(importedNode);
        final Pointer.Void importNode = (Pointer.Void) Sel.getFunction("importNode:")
                .invoke(getPtr(), Pointer.Void.class, new Object[]{node, new Bool(deep)});
        return wrapNode(importNode);
    }

    public Element createElementNS(NSString namespaceURI, NSString qualifiedName) {
        // The namespace URI comes before the qualified name in the argument array, matching the
        // W3C signature; the namespaced attribute and tag lookups below keep the same order.
        final Pointer.Void element = (Pointer.Void) Sel.getFunction("createElementNS:")
                .invoke(getPtr(), Pointer.Void.class, new Object[]{namespaceURI, qualifiedName});
        return wrapElement(element);
    }

    public Element createElementNS(String namespaceURI, String qualifiedName) {
        return createElementNS(new NSString(namespaceURI), new NSString(qualifiedName));
    }

    public Attr createAttributeNS(NSString namespaceURI, NSString qualifiedName) {
        final Pointer.Void attr = (Pointer.Void) Sel.getFunction("createAttributeNS:")
                .invoke(getPtr(), Pointer.Void.class, new Object[]{namespaceURI, qualifiedName});
        return wrapAttr(attr);
    }

    public Attr createAttributeNS(String namespaceURI, String qualifiedName) {
        return createAttributeNS(new NSString(namespaceURI), new NSString(qualifiedName));
    }

    public NodeList getElementsByTagNameNS(NSString namespaceURI, NSString localName) {
        final Pointer.Void nodeList = (Pointer.Void) Sel.getFunction("getElementsByTagNameNS:")
                .invoke(getPtr(), Pointer.Void.class, new Object[]{namespaceURI, localName});
        return wrapNodeList(nodeList);
    }

    public NodeList getElementsByTagNameNS(String namespaceURI, String localName) {
        return getElementsByTagNameNS(new NSString(namespaceURI), new NSString(localName));
    }

    public Element getElementById(NSString elementId) {
        // Looks up by id string, and the resulting pointer goes through wrapElement like every
        // other element reply.
        final Pointer.Void element = (Pointer.Void) Sel.getFunction("getElementById:")
                .invoke(getPtr(), Pointer.Void.class, new Object[]{elementId});
        return wrapElement(element);
    }

    public Element getElementById(String elementId) {
        return getElementById(new NSString(elementId));
    }

    public String getInputEncoding() {
        // Encoding, XML declaration, strict checking and document URI properties have no native
        // call in this class; each getter and setter here throws UnsupportedOperationException
        // whatever its argument.
        throw new UnsupportedOperationException();
    }

    public String getXmlEncoding() {
        throw new UnsupportedOperationException();
    }

    public boolean getXmlStandalone() {
        throw new UnsupportedOperationException();
    }

    public void setXmlStandalone(boolean xmlStandalone) throws DOMException {
        throw new UnsupportedOperationException();
    }

    public String getXmlVersion() {
        throw new UnsupportedOperationException();
    }

    public void setXmlVersion(String xmlVersion) throws DOMException {
        throw new UnsupportedOperationException();
    }

    public boolean getStrictErrorChecking() {
        throw new UnsupportedOperationException();
    }

    public void setStrictErrorChecking(boolean strictErrorChecking) {
        throw new UnsupportedOperationException();
    }

    public String getDocumentURI() {
        throw new UnsupportedOperationException();
    }

    public void setDocumentURI(String documentURI) {
        throw new UnsupportedOperationException();
    }

    public Node adoptNode(Node source) {
        // As in importNode, the caller's node is unwrapped and cast to DOMNode before it is sent,
        // and the result is wrapped with wrapNode as a generic Node.
        final DOMNode sourceNS = (DOMNode) unwrap(source);
        final Pointer.Void node = (Pointer.Void) Sel.getFunction("adoptNode:")
                .invoke(getPtr(), Pointer.Void.class, new Object[]{sourceNS});
        return wrapNode(node);
    }

    public DOMConfiguration getDomConfig() {
        // Configuration, normalization and renaming are likewise unsupported and throw
        // UnsupportedOperationException.
        throw new UnsupportedOperationException();
    }

    public void normalizeDocument() {
        throw new UnsupportedOperationException();
    }

    public Node renameNode(Node n, String namespaceURI, String qualifiedName)
            throws DOMException {
        throw new UnsupportedOperationException();
    }
    
}
