/*
 * Lets a native entity-reference node be used as a W3C EntityReference; it adds only its class
 * handle, so all behaviour is inherited from DOMNode.
 */
package com.teamdev.jxbrowser.webkit.webkit;

import com.jniwrapper.Pointer;
import com.teamdev.jxbrowser.webkit.cocoa.CClass;

import org.w3c.dom.EntityReference;

public class DOMEntityReference extends DOMNode implements EntityReference {

    public static final CClass CLASSID = new CClass("DOMEntityReference");

    public DOMEntityReference(long address, DOMFactory factory) {
        super(address, factory);
    }

    public DOMEntityReference(Pointer.Void pointer, DOMFactory factory) {
        super(pointer, factory);
    }
}
