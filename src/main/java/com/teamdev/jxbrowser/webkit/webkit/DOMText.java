package com.teamdev.jxbrowser.webkit.webkit;

import com.jniwrapper.Bool;
import com.jniwrapper.Pointer;
import com.jniwrapper.UInt;
import com.teamdev.jxbrowser.webkit.cocoa.CClass;
import com.teamdev.jxbrowser.webkit.cocoa.Sel;
import com.teamdev.jxbrowser.webkit.cocoa.nsstring.NSString;

import org.w3c.dom.Text;

/**
 * Text node wrapper. Character data access comes from DOMCharacterData; the text node methods
 * send the selector of the same name.
 */
public class DOMText extends DOMCharacterData implements Text {

    public static final CClass CLASSID = new CClass("DOMText");

    public DOMText(long ptr, DOMFactory domFactory) {
        super(ptr, domFactory);
    }

    public DOMText(Pointer.Void ptr, DOMFactory domFactory) {
        super(ptr, domFactory);
    }

    /**
     * The offset is sent as an unsigned int. The new text node holding the rest is wrapped as
     * Text.
     */
    public Text splitText(int offset) {
        // Per DOM, this node keeps the text before the offset, and the returned node holds the
        // rest.
        final Pointer.Void text = (Pointer.Void) Sel.getFunction("splitText:")
                .invoke(getPtr(), Pointer.Void.class, new Object[]{new UInt(offset)});
        return wrapText(text);
    }

    public boolean isElementContentWhitespace() {
        // The Bool reply is read as a Java boolean.
        return ((Bool) Sel.getFunction("isElementContentWhitespace")
                .invoke(getPtr(), Bool.class)).getValue();
    }

    public String getWholeText() {
        final Pointer.Void wholeText = (Pointer.Void) Sel.getFunction("wholeText")
                .invoke(getPtr(), Pointer.Void.class);
        // Per DOM, this is the text of this node joined with its adjacent text siblings. A nil
        // reply gives null.
        return new NSString(wholeText).toString();
    }

    public Text replaceWholeText(String content) {
        final Pointer.Void text = (Pointer.Void) Sel.getFunction("replaceWholeText:")
                .invoke(getPtr(), Pointer.Void.class, new Object[]{new NSString(content)});
        // Per DOM, the reply is nil when the new content is empty, and that pointer goes to
        // wrapText as it is.
        return wrapText(text);
    }

}
