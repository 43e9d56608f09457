/*
 * Node type codes held as int constants. They match the W3C Node constants such as
 * Node.ELEMENT_NODE, the kind of value getNodeType returns and wrapNode compares against.
 */
package com.teamdev.jxbrowser.webkit.webkit;

public class DOMNodeTypes {

    public static final int DOM_ELEMENT_NODE = 1;
    public static final int DOM_ATTRIBUTE_NODE = 2;
    public static final int DOM_TEXT_NODE = 3;
    public static final int DOM_CDATA_SECTION_NODE = 4;
    public static final int DOM_ENTITY_REFERENCE_NODE = 5;
    public static final int DOM_ENTITY_NODE = 6;
    public static final int DOM_PROCESSING_INSTRUCTION_NODE = 7;
    public static final int DOM_COMMENT_NODE = 8;
    public static final int DOM_DOCUMENT_NODE = 9;
    public static final int DOM_DOCUMENT_TYPE_NODE = 10;
    public static final int DOM_DOCUMENT_FRAGMENT_NODE = 11;
    public static final int DOM_NOTATION_NODE = 12;
}
