// Stand-in Mac: WebKit's DOM classes and WebScriptObject, answering their selectors on a W3C DOM.
package mac;

import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;
import java.util.IdentityHashMap;
import java.util.Map;
import java.util.Set;

import org.w3c.dom.Attr;
import org.w3c.dom.CharacterData;
import org.w3c.dom.Document;
import org.w3c.dom.DocumentType;
import org.w3c.dom.Element;
import org.w3c.dom.Entity;
import org.w3c.dom.NamedNodeMap;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;
import org.w3c.dom.Notation;
import org.w3c.dom.ProcessingInstruction;
import org.w3c.dom.Text;

public final class WebDOM {
    private static final Map<Node, Obj> NODES = Collections.synchronizedMap(new IdentityHashMap<>());

    /**
     * Every node gets only the class of its node type; WebKit wraps HTML elements and documents in
     * subclasses such as DOMHTMLElement and DOMHTMLDocument, whose selectors are not answered
     * here.
     */
    private static final String[] CLASSES = {null, "DOMElement", "DOMAttr", "DOMText", "DOMCDATASection",
            "DOMEntityReference", "DOMEntity", "DOMProcessingInstruction", "DOMComment", "DOMDocument",
            "DOMDocumentType", "DOMDocumentFragment", "DOMNotation"};

    private static final Set<String> VOID_ELEMENTS = new HashSet<>(Arrays.asList("area", "base", "br", "col",
            "embed", "hr", "img", "input", "link", "meta", "param", "source", "track", "wbr"));

    private static final Set<String> RAW_TEXT_ELEMENTS = new HashSet<>(Arrays.asList("script", "style"));

    private WebDOM() {
    }

    /** The DOM object of a node: always the same one for the same node; null for null. */
    public static Obj wrap(Node node) {
        if (node == null) return null;
        synchronized (NODES) {
            Obj obj = NODES.get(node);
            if (obj == null) {
                obj = Runtime.cls(CLASSES[node.getNodeType()]).make(node);
                NODES.put(node, obj);
            }
            return obj;
        }
    }

    static Node node(Obj obj) {
        return obj == null ? null : (Node) obj.value;
    }

    private static Obj list(NodeList list) {
        return list == null ? null : Runtime.cls("DOMNodeList").make(list);
    }

    private static Obj map(NamedNodeMap map) {
        return map == null ? null : Runtime.cls("DOMNamedNodeMap").make(map);
    }

    private static Node n(Obj self) {
        return (Node) self.value;
    }

    private static Element e(Obj self) {
        return (Element) self.value;
    }

    private static CharacterData c(Obj self) {
        return (CharacterData) self.value;
    }

    private static Document d(Obj self) {
        return (Document) self.value;
    }

    /** The element as HTML, the way a browser serializes it. */
    public static String html(Node node) {
        StringBuilder out = new StringBuilder();
        write(node, out);
        return out.toString();
    }

    private static void write(Node node, StringBuilder out) {
        switch (node.getNodeType()) {
            case Node.ELEMENT_NODE:
                String tag = node.getNodeName();
                out.append('<').append(tag);
                NamedNodeMap attributes = node.getAttributes();
                for (int i = 0; i < attributes.getLength(); i++) {
                    Node attribute = attributes.item(i);
                    out.append(' ').append(attribute.getNodeName()).append("=\"")
                            .append(escape(attribute.getNodeValue(), true)).append('"');
                }
                out.append('>');
                if (VOID_ELEMENTS.contains(tag.toLowerCase())) return;
                writeChildren(node, out);
                out.append("</").append(tag).append('>');
                return;
            case Node.TEXT_NODE:
                Node parent = node.getParentNode();
                // Only script and style keep their text unescaped here; a browser's serializer
                // also writes the text under xmp, iframe, noembed, noframes and plaintext as it
                // stands.
                boolean raw = parent != null && RAW_TEXT_ELEMENTS.contains(parent.getNodeName().toLowerCase());
                out.append(raw ? node.getNodeValue() : escape(node.getNodeValue(), false));
                return;
            case Node.CDATA_SECTION_NODE:
                out.append("<![CDATA[").append(node.getNodeValue()).append("]]>");
                return;
            case Node.COMMENT_NODE:
                out.append("<!--").append(node.getNodeValue()).append("-->");
                return;
            case Node.PROCESSING_INSTRUCTION_NODE:
                out.append("<?").append(node.getNodeName()).append(' ').append(node.getNodeValue()).append('>');
                return;
            case Node.DOCUMENT_TYPE_NODE:
                out.append("<!DOCTYPE ").append(node.getNodeName()).append('>');
                return;
            case Node.DOCUMENT_NODE:
            case Node.DOCUMENT_FRAGMENT_NODE:
                writeChildren(node, out);
                return;
            default:
        }
    }

    private static void writeChildren(Node node, StringBuilder out) {
        for (Node child = node.getFirstChild(); child != null; child = child.getNextSibling()) {
            write(child, out);
        }
    }

    private static String escape(String text, boolean attribute) {
        StringBuilder out = new StringBuilder();
        for (char ch : text.toCharArray()) {
            if (ch == '&') out.append("&amp;");
            else if (ch == '\u00a0') out.append("&nbsp;");
            else if (ch == '"' && attribute) out.append("&quot;");
            else if (ch == '<' && !attribute) out.append("&lt;");
            else if (ch == '>' && !attribute) out.append("&gt;");
            else out.append(ch);
        }
        return out.toString();
    }

    /** The first element in document order whose id attribute is the given one. */
    private static Element byId(Node node, String id) {
        if (id == null || id.isEmpty()) return null;
        for (Node child = node.getFirstChild(); child != null; child = child.getNextSibling()) {
            if (child instanceof Element && id.equals(((Element) child).getAttribute("id"))) return (Element) child;
            Element found = byId(child, id);
            if (found != null) return found;
        }
        return null;
    }

    static void load() {
        Runtime.define("WebScriptObject", "NSObject");
        Runtime.define("DOMObject", "WebScriptObject");

        Runtime.define("DOMNode", "DOMObject")
                .def("textContent", (self, a) -> n(self).getTextContent())
                .def("setTextContent:", (self, a) -> { n(self).setTextContent(a.str(0)); return null; })
                .def("nodeName", (self, a) -> n(self).getNodeName())
                .def("nodeValue", (self, a) -> n(self).getNodeValue())
                .def("setNodeValue:", (self, a) -> { n(self).setNodeValue(a.str(0)); return null; })
                .def("nodeType", (self, a) -> (long) n(self).getNodeType())
                .def("parentNode", (self, a) -> wrap(n(self).getParentNode()))
                .def("childNodes", (self, a) -> list(n(self).getChildNodes()))
                .def("firstChild", (self, a) -> wrap(n(self).getFirstChild()))
                .def("lastChild", (self, a) -> wrap(n(self).getLastChild()))
                .def("previousSibling", (self, a) -> wrap(n(self).getPreviousSibling()))
                .def("nextSibling", (self, a) -> wrap(n(self).getNextSibling()))
                .def("attributes", (self, a) -> map(n(self).getAttributes()))
                .def("ownerDocument", (self, a) -> wrap(n(self).getOwnerDocument()))
                .def("insertBefore:refChild:", (self, a) -> wrap(n(self).insertBefore(node(a.obj(0)), node(a.obj(1)))))
                .def("replaceChild:oldChild:", (self, a) -> wrap(n(self).replaceChild(node(a.obj(0)), node(a.obj(1)))))
                .def("removeChild:", (self, a) -> wrap(n(self).removeChild(node(a.obj(0)))))
                .def("appendChild:", (self, a) -> wrap(n(self).appendChild(node(a.obj(0)))))
                .def("hasChildNodes", (self, a) -> n(self).hasChildNodes())
                .def("cloneNode:", (self, a) -> wrap(n(self).cloneNode(a.bool(0))))
                .def("normalize", (self, a) -> { n(self).normalize(); return null; })
                .def("isSupported:version:", (self, a) -> n(self).isSupported(a.str(0), a.str(1)))
                .def("namespaceURI", (self, a) -> n(self).getNamespaceURI())
                .def("prefix", (self, a) -> n(self).getPrefix())
                .def("setPrefix:", (self, a) -> { n(self).setPrefix(a.str(0)); return null; })
                .def("localName", (self, a) -> n(self).getLocalName())
                .def("hasAttributes", (self, a) -> n(self).hasAttributes())
                .def("rootEditableElement", (self, a) -> null)
                .def("isSameNode:", (self, a) -> n(self).isSameNode(node(a.obj(0))))
                .def("isEqualNode:", (self, a) -> n(self).isEqualNode(node(a.obj(0))));

        // Several of these selectors are registered with fewer colons than they take arguments;
        // WebKit names them createProcessingInstruction:data:, importNode:deep:,
        // createElementNS:qualifiedName:, createAttributeNS:qualifiedName: and
        // getElementsByTagNameNS:localName:, so a message under those names finds no method here.
        Runtime.define("DOMDocument", "DOMNode")
                .def("doctype", (self, a) -> wrap(d(self).getDoctype()))
                .def("implementation", (self, a) -> Runtime.cls("DOMImplementation").make(d(self).getImplementation()))
                .def("documentElement", (self, a) -> wrap(d(self).getDocumentElement()))
                .def("createElement:", (self, a) -> wrap(d(self).createElement(a.str(0))))
                .def("createDocumentFragment", (self, a) -> wrap(d(self).createDocumentFragment()))
                .def("createTextNode:", (self, a) -> wrap(d(self).createTextNode(a.str(0))))
                .def("createComment:", (self, a) -> wrap(d(self).createComment(a.str(0))))
                .def("createCDATASection:", (self, a) -> wrap(d(self).createCDATASection(a.str(0))))
                .def("createProcessingInstruction:", (self, a) -> wrap(d(self).createProcessingInstruction(a.str(0), a.str(1))))
                .def("createAttribute:", (self, a) -> wrap(d(self).createAttribute(a.str(0))))
                .def("createEntityReference:", (self, a) -> wrap(d(self).createEntityReference(a.str(0))))
                .def("getElementsByTagName:", (self, a) -> list(d(self).getElementsByTagName(a.str(0))))
                .def("importNode:", (self, a) -> wrap(d(self).importNode(node(a.obj(0)), a.bool(1))))
                .def("createElementNS:", (self, a) -> wrap(d(self).createElementNS(a.str(0), a.str(1))))
                .def("createAttributeNS:", (self, a) -> wrap(d(self).createAttributeNS(a.str(0), a.str(1))))
                .def("getElementsByTagNameNS:", (self, a) -> list(d(self).getElementsByTagNameNS(a.str(0), a.str(1))))
                .def("getElementById:", (self, a) -> wrap(byId(n(self), a.str(0))))
                .def("adoptNode:", (self, a) -> wrap(d(self).adoptNode(node(a.obj(0)))));

        // focus and blur do nothing here, where WebKit moves keyboard focus to or away from the
        // element.
        Runtime.define("DOMElement", "DOMNode")
                .def("outerHTML", (self, a) -> html(n(self)))
                .def("tagName", (self, a) -> e(self).getTagName())
                .def("getAttribute:", (self, a) -> e(self).getAttribute(a.str(0)))
                .def("setAttribute:value:", (self, a) -> { e(self).setAttribute(a.str(0), a.str(1)); return null; })
                .def("removeAttribute:", (self, a) -> { e(self).removeAttribute(a.str(0)); return null; })
                .def("getAttributeNode:", (self, a) -> wrap(e(self).getAttributeNode(a.str(0))))
                .def("setAttributeNode:", (self, a) -> wrap(e(self).setAttributeNode((Attr) node(a.obj(0)))))
                .def("removeAttributeNode:", (self, a) -> wrap(e(self).removeAttributeNode((Attr) node(a.obj(0)))))
                .def("getElementsByTagName:", (self, a) -> list(e(self).getElementsByTagName(a.str(0))))
                .def("getAttributeNS:localName:", (self, a) -> e(self).getAttributeNS(a.str(0), a.str(1)))
                .def("setAttributeNS:qualifiedName:value:", (self, a) -> { e(self).setAttributeNS(a.str(0), a.str(1), a.str(2)); return null; })
                .def("removeAttributeNS:localName:", (self, a) -> { e(self).removeAttributeNS(a.str(0), a.str(1)); return null; })
                .def("getAttributeNodeNS:localName:", (self, a) -> wrap(e(self).getAttributeNodeNS(a.str(0), a.str(1))))
                .def("setAttributeNodeNS:", (self, a) -> wrap(e(self).setAttributeNodeNS((Attr) node(a.obj(0)))))
                .def("getElementsByTagNameNS:localName:", (self, a) -> list(e(self).getElementsByTagNameNS(a.str(0), a.str(1))))
                .def("hasAttribute:", (self, a) -> e(self).hasAttribute(a.str(0)))
                .def("hasAttributeNS:localName:", (self, a) -> e(self).hasAttributeNS(a.str(0), a.str(1)))
                .def("focus", (self, a) -> null)
                .def("blur", (self, a) -> null);

        Runtime.define("DOMAttr", "DOMNode")
                .def("name", (self, a) -> ((Attr) self.value).getName())
                .def("specified", (self, a) -> ((Attr) self.value).getSpecified())
                .def("value", (self, a) -> ((Attr) self.value).getValue())
                .def("setValue:", (self, a) -> { ((Attr) self.value).setValue(a.str(0)); return null; })
                .def("ownerElement", (self, a) -> wrap(((Attr) self.value).getOwnerElement()));

        // The offset-taking selectors are registered under one-colon names; WebKit's are
        // substringData:length:, insertData:data:, deleteData:length: and
        // replaceData:length:data:.
        Runtime.define("DOMCharacterData", "DOMNode")
                .def("data", (self, a) -> c(self).getData())
                .def("setData:", (self, a) -> { c(self).setData(a.str(0)); return null; })
                .def("length", (self, a) -> (long) c(self).getLength())
                .def("substringData:", (self, a) -> c(self).substringData((int) a.num(0), (int) a.num(1)))
                .def("appendData:", (self, a) -> { c(self).appendData(a.str(0)); return null; })
                .def("insertData:", (self, a) -> { c(self).insertData((int) a.num(0), a.str(1)); return null; })
                .def("deleteData:", (self, a) -> { c(self).deleteData((int) a.num(0), (int) a.num(1)); return null; })
                .def("replaceData:", (self, a) -> {
                    c(self).replaceData((int) a.num(0), (int) a.num(1), a.str(2));
                    return null;
                });
        Runtime.define("DOMText", "DOMCharacterData")
                .def("splitText:", (self, a) -> wrap(((Text) self.value).splitText((int) a.num(0))))
                .def("wholeText", (self, a) -> ((Text) self.value).getWholeText())
                .def("replaceWholeText:", (self, a) -> wrap(((Text) self.value).replaceWholeText(a.str(0))))
                .def("isElementContentWhitespace", (self, a) -> ((Text) self.value).isElementContentWhitespace());
        Runtime.define("DOMCDATASection", "DOMText");
        Runtime.define("DOMComment", "DOMCharacterData");

        Runtime.define("DOMDocumentType", "DOMNode")
                .def("name", (self, a) -> ((DocumentType) self.value).getName())
                .def("entities", (self, a) -> map(((DocumentType) self.value).getEntities()))
                .def("notations", (self, a) -> map(((DocumentType) self.value).getNotations()))
                .def("publicId", (self, a) -> ((DocumentType) self.value).getPublicId())
                .def("systemId", (self, a) -> ((DocumentType) self.value).getSystemId())
                .def("internalSubset", (self, a) -> ((DocumentType) self.value).getInternalSubset());
        Runtime.define("DOMDocumentFragment", "DOMNode");
        Runtime.define("DOMProcessingInstruction", "DOMNode")
                .def("target", (self, a) -> ((ProcessingInstruction) self.value).getTarget())
                .def("data", (self, a) -> ((ProcessingInstruction) self.value).getData())
                .def("setData:", (self, a) -> { ((ProcessingInstruction) self.value).setData(a.str(0)); return null; });
        Runtime.define("DOMEntityReference", "DOMNode");
        Runtime.define("DOMEntity", "DOMNode")
                .def("publicId", (self, a) -> ((Entity) self.value).getPublicId())
                .def("systemId", (self, a) -> ((Entity) self.value).getSystemId())
                .def("notationName", (self, a) -> ((Entity) self.value).getNotationName());
        Runtime.define("DOMNotation", "DOMNode")
                .def("publicId", (self, a) -> ((Notation) self.value).getPublicId())
                .def("systemId", (self, a) -> ((Notation) self.value).getSystemId());

        // DOMImplementation descends from DOMNode here but from DOMObject in WebKit, whose
        // selectors are hasFeature:version:, createDocumentType:publicId:systemId: and
        // createDocument:qualifiedName:doctype:, not the one-colon names registered below.
        Runtime.define("DOMImplementation", "DOMNode")
                .def("hasFeature:", (self, a) -> ((org.w3c.dom.DOMImplementation) self.value).hasFeature(a.str(0), a.str(1)))
                .def("createDocumentType:", (self, a) -> wrap(((org.w3c.dom.DOMImplementation) self.value)
                        .createDocumentType(a.str(0), a.str(1), a.str(2))))
                .def("createDocument:", (self, a) -> wrap(((org.w3c.dom.DOMImplementation) self.value)
                        .createDocument(a.str(0), a.str(1), (DocumentType) node(a.obj(2)))));

        Runtime.define("DOMNodeList", "DOMObject")
                .def("item:", (self, a) -> wrap(((NodeList) self.value).item((int) a.num(0))))
                .def("length", (self, a) -> (long) ((NodeList) self.value).getLength());

        // WebKit's namespaced selectors are getNamedItemNS:localName: and
        // removeNamedItemNS:localName:; the one-colon names registered here take two arguments.
        Runtime.define("DOMNamedNodeMap", "DOMObject")
                .def("getNamedItem:", (self, a) -> wrap(((NamedNodeMap) self.value).getNamedItem(a.str(0))))
                .def("setNamedItem:", (self, a) -> wrap(((NamedNodeMap) self.value).setNamedItem(node(a.obj(0)))))
                .def("removeNamedItem:", (self, a) -> wrap(((NamedNodeMap) self.value).removeNamedItem(a.str(0))))
                .def("item:", (self, a) -> wrap(((NamedNodeMap) self.value).item((int) a.num(0))))
                .def("length", (self, a) -> (long) ((NamedNodeMap) self.value).getLength())
                .def("getNamedItemNS:", (self, a) -> wrap(((NamedNodeMap) self.value).getNamedItemNS(a.str(0), a.str(1))))
                .def("setNamedItemNS:", (self, a) -> wrap(((NamedNodeMap) self.value).setNamedItemNS(node(a.obj(0)))))
                .def("removeNamedItemNS:", (self, a) -> wrap(((NamedNodeMap) self.value).removeNamedItemNS(a.str(0), a.str(1))));
    }
}
