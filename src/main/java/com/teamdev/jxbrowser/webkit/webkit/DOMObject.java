/*
 * Common base for the DOM wrappers shown here. It holds the native object reference and the
 * factory, and provides wrap helpers that turn native pointers returned by selectors into
 * W3C-typed objects. Each helper builds the matching concrete wrapper, retains it, and passes it
 * to the factory's wrap along with the W3C interface to expose; unwrap reverses this for incoming
 * arguments. Subclasses reach the native object only through getPtr and the factory only through
 * getDomFactory.
 */
package com.teamdev.jxbrowser.webkit.webkit;

import com.jniwrapper.Parameter;
import com.jniwrapper.Pointer;
import com.teamdev.jxbrowser.webkit.cocoa.CClass;
import com.teamdev.jxbrowser.webkit.cocoa.Id;
import com.teamdev.jxbrowser.webkit.cocoa.nsobject.NSObject;

import org.w3c.dom.Attr;
import org.w3c.dom.CDATASection;
import org.w3c.dom.Comment;
import org.w3c.dom.Document;
import org.w3c.dom.DocumentFragment;
import org.w3c.dom.DocumentType;
import org.w3c.dom.Element;
import org.w3c.dom.EntityReference;
import org.w3c.dom.NamedNodeMap;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;
import org.w3c.dom.ProcessingInstruction;
import org.w3c.dom.Text;

public class DOMObject extends Pointer {

    public static final CClass CLASSID = new CClass("DOMObject");

    /**
     * The receiver for every selector call. It starts as a WebScriptObject over the instance
     * pointer and is replaced each time retain runs.
     */
    private NSObject ptr;

    private final DOMFactory domFactory;

    public DOMObject(long address, DOMFactory factory) {
        this(new Pointer.Void(address), factory);
    }

    public DOMObject(Pointer.Void instancePtr, DOMFactory domFactory) {
        super((Parameter) null);

        if (instancePtr == null) {
            throw new NullPointerException("The instancePtr parameter cannot be null.");
        }

        if (domFactory == null) {
            throw new NullPointerException("The domFactory parameter cannot be null.");
        }
        // Binds this wrapper, which is itself a Pointer, to instancePtr, which is why DOMNode
        // wrappers can be placed directly in selector argument arrays.
        instancePtr.castTo(this);
        ptr = new WebScriptObject(instancePtr);
        this.domFactory = domFactory;
    }

    protected DOMFactory getDomFactory() {
        return domFactory;
    }

    protected Id getPtr() {
        return ptr;
    }

    public void retain() {
        // Sends retain to the native object and replaces ptr with a plain NSObject over the
        // returned pointer.
        ptr = new NSObject(ptr.retain());
    }

    protected Node wrapNode(Pointer.Void instance) {
        // A generic DOMNode is wrapped first, only to read the node type. For an element, the same
        // pointer is wrapped again as DOMElement, so callers get Element methods, while nodes of
        // other types stay generic DOMNode wrappers.
        Node node = (Node) wrap(new DOMNode(instance, getDomFactory()), Node.class);
        if (node != null && node.getNodeType() == Node.ELEMENT_NODE) {
            return wrapElement(instance);
        }
        return node;
    }

    protected Text wrapText(Pointer.Void instance) {
        return (Text) wrap(new DOMText(instance, getDomFactory()), Text.class);
    }

    protected Element wrapElement(Pointer.Void instance) {
        return (Element) wrap(new DOMElement(instance, getDomFactory()), Element.class);
    }

    protected NamedNodeMap wrapNamedNodeMap(Pointer.Void instance) {
        return (NamedNodeMap) wrap(new DOMNamedNodeMap(instance, getDomFactory()), NamedNodeMap.class);
    }

    protected NodeList wrapNodeList(Pointer.Void instance) {
        return (NodeList) wrap(new DOMNodeList(instance, getDomFactory()), NodeList.class);
    }

    protected Document wrapDocument(Pointer.Void instance) {
        return (Document) wrap(new DOMDocument(instance, getDomFactory()), Document.class);
    }

    protected DocumentType wrapDocumentType(Pointer.Void instance) {
        return (DocumentType) wrap(new DOMDocumentType(instance, getDomFactory()), DocumentType.class);
    }

    protected org.w3c.dom.DOMImplementation wrapDOMImplementation(Pointer.Void instance) {
        return (org.w3c.dom.DOMImplementation) wrap(new DOMImplementation(instance, getDomFactory()), org.w3c.dom.DOMImplementation.class);
    }

    protected DocumentFragment wrapDocumentFragment(Pointer.Void instance) {
        return (DocumentFragment) wrap(new DOMDocumentFragment(instance, getDomFactory()), DocumentFragment.class);
    }

    protected Comment wrapComment(Pointer.Void instance) {
        return (Comment) wrap(new DOMComment(instance, getDomFactory()), Comment.class);
    }

    protected CDATASection wrapCDATASection(Pointer.Void instance) {
        return (CDATASection) wrap(new DOMCDATASection(instance, getDomFactory()), CDATASection.class);
    }

    protected ProcessingInstruction wrapProcessingInstruction(Pointer.Void instance) {
        return (ProcessingInstruction) wrap(new DOMProcessingInstruction(instance, getDomFactory()), ProcessingInstruction.class);
    }

    protected Attr wrapAttr(Pointer.Void instance) {
        return (Attr) wrap(new DOMAttr(instance, getDomFactory()), Attr.class);
    }

    protected EntityReference wrapEntityReference(Pointer.Void instance) {
        return (EntityReference) wrap(new DOMEntityReference(instance, getDomFactory()), EntityReference.class);
    }

    protected Object wrap(DOMObject domObject, Class... classes) {
        // Each wrapper is retained here before the factory sees it, so every helper above returns
        // an object whose native counterpart has been retained.
        domObject.retain();
        // classes lists the interfaces the factory result should present, for example
        // Element.class from wrapElement.
        return getDomFactory().wrap(domObject, classes);
    }

    protected Object unwrap(Object objectToUnwrap) {
        // A WrappedObject yields its inner object, and anything else, including null, is returned
        // unchanged; the caller's cast to DOMNode decides what is accepted.
        return (objectToUnwrap instanceof WrappedObject)
                ? ((WrappedObject) objectToUnwrap).unwrap() : objectToUnwrap;
    }
}
