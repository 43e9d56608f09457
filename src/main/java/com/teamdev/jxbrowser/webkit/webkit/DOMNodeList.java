/*
 * Presents a native node list as a W3C NodeList. item sends item: with the index as an unsigned
 * UInt and wraps the reply through wrapNode, so element entries come back as Element objects.
 * getLength reads the native unsigned length and narrows it to int.
 */
package com.teamdev.jxbrowser.webkit.webkit;

import com.jniwrapper.Pointer;
import com.jniwrapper.UInt;
import com.teamdev.jxbrowser.webkit.cocoa.CClass;
import com.teamdev.jxbrowser.webkit.cocoa.Sel;

import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

public class DOMNodeList extends DOMObject implements NodeList {

    public static final CClass CLASSID = new CClass("DOMNodeList");

    public DOMNodeList(long address, DOMFactory factory) {
        super(address, factory);
    }

    public DOMNodeList(Pointer.Void pointer, DOMFactory factory) {
        super(pointer, factory);
    }

    // Methods
    public Node item(int index) {
        return wrapNode(
                (Pointer.Void) Sel.getFunction("item:")
                        .invoke(getPtr(), Pointer.Void.class, new Object[]{new UInt(index)})
        );
    }

    public int getLength() {
        return (int) ((UInt) Sel.getFunction("length").invoke(getPtr(), UInt.class)).getValue();
    }
}
