/*
 * Typed DocumentFragment wrapper for a native fragment node. DocumentFragment declares no members
 * of its own, so this class adds only a class handle and the two constructors on top of DOMNode.
 */
package com.teamdev.jxbrowser.webkit.webkit;

import com.jniwrapper.Pointer;
import com.teamdev.jxbrowser.webkit.cocoa.CClass;

import org.w3c.dom.DocumentFragment;

public class DOMDocumentFragment extends DOMNode implements DocumentFragment {

    public static final CClass CLASSID = new CClass("DOMDocumentFragment");

    public DOMDocumentFragment(long ptr, DOMFactory domFactory) {
        super(ptr, domFactory);
    }

    public DOMDocumentFragment(Pointer.Void ptr, DOMFactory domFactory) {
        super(ptr, domFactory);
    }

}
