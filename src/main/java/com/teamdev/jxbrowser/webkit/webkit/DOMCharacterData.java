/*
 * Exposes the text of a native character-data node through the W3C CharacterData interface. Reads
 * turn the returned NSString into a Java String. Each mutator has a String overload that builds an
 * NSString and delegates to the NSString form. Offsets and counts are sent as native unsigned
 * integers (UInt), and the length reply is narrowed from UInt to int.
 */
package com.teamdev.jxbrowser.webkit.webkit;

import com.jniwrapper.Pointer;
import com.jniwrapper.UInt;
import com.teamdev.jxbrowser.webkit.cocoa.CClass;
import com.teamdev.jxbrowser.webkit.cocoa.Sel;
import com.teamdev.jxbrowser.webkit.cocoa.nsstring.NSString;

import org.w3c.dom.CharacterData;

public class DOMCharacterData extends DOMNode implements CharacterData {

    @SuppressWarnings({"UnusedDeclaration"})
    public static final CClass CLASSID = new CClass("DOMCharacterData");

    public DOMCharacterData(long ptr, DOMFactory domFactory) {
        super(ptr, domFactory);
    }

    public DOMCharacterData(Pointer.Void ptr, DOMFactory domFactory) {
        super(ptr, domFactory);
    }

    public String getData() {
        final Pointer.Void dataNS = (Pointer.Void) Sel.getFunction("data")
                .invoke(getPtr(), Pointer.Void.class);
        return new NSString(dataNS).toString();
    }

    public void setData(NSString data) {
        Sel.getFunction("setData:").invoke(getPtr(), Pointer.Void.class, new Object[]{data});
    }

    public void setData(String data) {
        setData(new NSString(data));
    }

    public int getLength() {
        // The native unsigned count is narrowed to a Java int by the cast.
        return (int) ((UInt) Sel.getFunction("length")
                .invoke(getPtr(), UInt.class)).getValue();
    }

    public String substringData(int offset, int count) {
        // Offset and count are each boxed in a UInt and sent in that order, and the returned
        // NSString pointer is read into a Java String; for example, substringData(2, 3) sends
        // UInt(2) and UInt(3).
        final Pointer.Void data = (Pointer.Void) Sel.getFunction("substringData:")
                .invoke(getPtr(), Pointer.Void.class, new Object[]{new UInt(offset), new UInt(count)});
        return new NSString(data).toString();
    }

    public void appendData(NSString data) {
        Sel.getFunction("appendData:").invoke(getPtr(), Pointer.Void.class, new Object[]{data});
    }

    public void appendData(String data) {
        appendData(new NSString(data));
    }

    public void insertData(int offset, NSString data) {
        // The offset goes first and the text second, the same order in which the Java parameters
        // arrive.
        Sel.getFunction("insertData:").invoke(getPtr(), Pointer.Void.class, new Object[]{new UInt(offset), data});
    }

    public void insertData(int offset, String data) {
        insertData(offset, new NSString(data));
    }

    public void deleteData(int offset, int count) {
        Sel.getFunction("deleteData:").invoke(getPtr(), Pointer.Void.class,
                new Object[]{new UInt(offset), new UInt(count)});
    }

    public void replaceData(int offset, int count, NSString data) {
        // Offset, count and replacement text are sent in that order; the String overload below
        // only converts the text, and the two ints go through unchanged.
        Sel.getFunction("replaceData:").invoke(getPtr(), Pointer.Void.class,
                new Object[]{new UInt(offset), new UInt(count), data});
    }

    public void replaceData(int offset, int count, String data) {
        replaceData(offset, count, new NSString(data));
    }

}
