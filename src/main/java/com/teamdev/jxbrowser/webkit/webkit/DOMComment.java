/*
 * Typed Comment wrapper for a native comment node. All text access and editing come from
 * DOMCharacterData, leaving only a class handle and constructors.
 */
package com.teamdev.jxbrowser.webkit.webkit;

import com.jniwrapper.Pointer;
import com.teamdev.jxbrowser.webkit.cocoa.CClass;

import org.w3c.dom.Comment;

public class DOMComment extends DOMCharacterData implements Comment {

    public static final CClass CLASSID = new CClass("DOMComment");

    public DOMComment(long ptr, DOMFactory domFactory) {
        super(ptr, domFactory);
    }

    public DOMComment(Pointer.Void ptr, DOMFactory domFactory) {
        super(ptr, domFactory);
    }

}
