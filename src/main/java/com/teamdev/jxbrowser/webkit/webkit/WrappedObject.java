package com.teamdev.jxbrowser.webkit.webkit;

/**
 * Implemented by every object that DOMFactory hands out, so that a DOM wrapper can get back the
 * DOMObject behind an org.w3c.dom argument.
 */
public interface WrappedObject {

    /**
     * Returns the wrapped DOMObject.
     */
    Object unwrap();
}
