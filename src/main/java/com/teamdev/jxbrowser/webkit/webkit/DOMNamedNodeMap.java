/*
 * Exposes a native named node map, such as the attribute set that DOMNode.getAttributes returns,
 * as a W3C NamedNodeMap. Lookups and removals take Java strings, convert them to NSString and
 * delegate to overloads that send the matching selector through getPtr. Every returned pointer
 * goes through wrapNode, so callers get wrapped W3C nodes, and element nodes come back as Element
 * objects. The setters unwrap the incoming W3C node first, so the native call receives the DOMNode
 * wrapper and not an outer wrapper.
 */
package com.teamdev.jxbrowser.webkit.webkit;

import com.jniwrapper.Pointer;
import com.jniwrapper.UInt;
import com.teamdev.jxbrowser.webkit.cocoa.CClass;
import com.teamdev.jxbrowser.webkit.cocoa.Sel;
import com.teamdev.jxbrowser.webkit.cocoa.nsstring.NSString;

import org.w3c.dom.NamedNodeMap;
import org.w3c.dom.Node;

public class DOMNamedNodeMap extends DOMObject implements NamedNodeMap {

    public static final CClass CLASSID = new CClass("DOMNamedNodeMap");

    public DOMNamedNodeMap(long address, DOMFactory factory) {
        super(address, factory);
    }

    public DOMNamedNodeMap(Pointer.Void pointer, DOMFactory factory) {
        super(pointer, factory);
    }

    // Methods
    public Node getNamedItem(NSString name) {
        return wrapNode(
                (Pointer.Void) Sel.getFunction("getNamedItem:").
                        invoke(getPtr(), Pointer.Void.class, new Object[]{name})
        );
    }

    public Node getNamedItem(String name) {
        return getNamedItem(new NSString(name));
    }

    public Node setNamedItem(Node node) {
        // node must be a DOMNode, or a WrappedObject whose unwrap yields one; anything else throws
        // ClassCastException before any native call is made.
        final DOMNode domNode = (DOMNode) unwrap(node);
        return wrapNode(
                (Pointer.Void) Sel.getFunction("setNamedItem:")
                        .invoke(getPtr(), Pointer.Void.class, new Object[]{domNode})
        );
    }

    public Node removeNamedItem(NSString name) {
        return wrapNode(
                (Pointer.Void) Sel.getFunction("removeNamedItem:")
                        .invoke(getPtr(), Pointer.Void.class, new Object[]{name})
        );
    }

    public Node removeNamedItem(String name) {
        return removeNamedItem(new NSString(name));
    }

    public Node item(int index) {
        return wrapNode(
                (Pointer.Void) Sel.getFunction("item:")
                        .invoke(getPtr(), Pointer.Void.class, new Object[]{new UInt(index)})
        );
    }

    public int getLength() {
        // The native length is read as an unsigned UInt and narrowed to int by the cast.
        return (int) ((UInt) Sel.getFunction("length").invoke(getPtr(), UInt.class)).getValue();
    }

    // Methods
    public Node getNamedItemNS(NSString namespaceURI, NSString localName) {
        return wrapNode(
                (Pointer.Void) Sel.getFunction("getNamedItemNS:")
                        .invoke(getPtr(), Pointer.Void.class, new Object[]{namespaceURI, localName})
        );
    }

    public Node getNamedItemNS(String namespaceURI, String localName) {
        return getNamedItemNS(new NSString(namespaceURI), new NSString(localName));
    }

    public Node setNamedItemNS(Node node) {
        // The unwrapping rule from setNamedItem applies here too; only the selector differs.
        final DOMNode domNode = (DOMNode) unwrap(node);
        return wrapNode(
                (Pointer.Void) Sel.getFunction("setNamedItemNS:")
                        .invoke(getPtr(), Pointer.Void.class, new Object[]{domNode})
        );
    }

    public Node removeNamedItemNS(NSString namespaceURI, NSString localName) {
        return wrapNode(
                (Pointer.Void) Sel.getFunction("removeNamedItemNS:").
                        invoke(getPtr(), Pointer.Void.class, new Object[]{namespaceURI, localName})
        );
    }

    public Node removeNamedItemNS(String namespaceURI, String localName) {
        return removeNamedItemNS(new NSString(namespaceURI), new NSString(localName));
    }
}
