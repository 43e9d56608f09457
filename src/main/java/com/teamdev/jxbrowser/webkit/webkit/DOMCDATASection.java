/*
 * Adds no behaviour of its own: a typed CDATASection wrapper whose text operations all come from
 * DOMText, plus a class handle and the two constructor forms.
 */
package com.teamdev.jxbrowser.webkit.webkit;

import com.jniwrapper.Pointer;
import com.teamdev.jxbrowser.webkit.cocoa.CClass;

import org.w3c.dom.CDATASection;

public class DOMCDATASection extends DOMText implements CDATASection {

    public static final CClass CLASSID = new CClass("DOMCDATASection");

    public DOMCDATASection(long ptr, DOMFactory domFactory) {
        super(ptr, domFactory);
    }

    public DOMCDATASection(Pointer.Void ptr, DOMFactory domFactory) {
        super(ptr, domFactory);
    }

}
