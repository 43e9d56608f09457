package com.teamdev.jxbrowser.webkit.cocoa.nsobject;

import com.jniwrapper.Parameter;
import com.jniwrapper.Pointer;
import com.jniwrapper.UInt16;
import com.teamdev.jxbrowser.webkit.cocoa.CClass;
import com.teamdev.jxbrowser.webkit.cocoa.CObject;
import com.teamdev.jxbrowser.webkit.cocoa.Id;
import com.teamdev.jxbrowser.webkit.cocoa.Protocol;
import com.teamdev.jxbrowser.webkit.cocoa.Sel;
import com.teamdev.jxbrowser.webkit.cocoa.nsstring.NSString;

/**
 * Root wrapper for Cocoa objects. Each method sends one Objective-C message through
 * Sel.getFunction, using the selector string shown.
 */
public class NSObject extends CObject implements NSObjectProtocol {
    protected static final CClass CLASSID = new CClass("NSObject");

    public NSObject() {
    }

    public NSObject(boolean autoInit) {
        super(autoInit);
    }

    public NSObject(Pointer.Void address) {
        super(address);
    }

    public NSObject(String selector, Parameter[] args) {
        super(selector, args);
    }

    /**
     * Each static factory wraps the returned Id in a plain NSObject, not in a subclass.
     */
    public static NSObject NSObject_defaultPlaceholderForMarker_withBinding(Id marker, String binding) {
        Id pointer = (Id) Sel.getFunction("defaultPlaceholderForMarker:withBinding:").invoke(CLASSID, Id.class, new Object[]{marker, new NSString(binding)});
        return new NSObject(pointer);
    }

    public static NSObject NSObject__new() {
        Id pointer = (Id) Sel.getFunction("new").invoke(CLASSID, Id.class, new Object[]{});
        return new NSObject(pointer);
    }

    /**
     * Sends alloc only. The returned object still needs init before use.
     */
    public static NSObject NSObject_alloc() {
        Id pointer = (Id) Sel.getFunction("alloc").invoke(CLASSID, Id.class, new Object[]{});
        return new NSObject(pointer);
    }

    /**
     * Overridden so that subclasses can prepend their own fields and chain up to here. See
     * NSImageRep.init.
     */
    protected void init(Parameter[] parameters) {
        super.init(parameters);
    }

    public com.jniwrapper.Bool isKindOfClass(CClass aClass) {
        com.jniwrapper.Bool pointer = (com.jniwrapper.Bool) Sel.getFunction("isKindOfClass:").invoke(this, com.jniwrapper.Bool.class, new Object[]{aClass});
        return pointer;
    }

    public Pointer.Void zone() {
        Pointer.Void pointer = (Pointer.Void) Sel.getFunction("zone").invoke(this, Pointer.Void.class);
        return pointer;
    }

    public Id performSelector(Sel sel, Id object) {
        Id pointer = (Id) Sel.getFunction("performSelector:withObject:").invoke(this, Id.class, new Object[]{sel, object});
        return pointer;
    }

    public Id init() {
        Id pointer = (Id) Sel.getFunction("init").invoke(this, Id.class);
        return pointer;
    }

    public CClass superclass() {
        CClass pointer = (CClass) Sel.getFunction("superclass").invoke(this, CClass.class);
        return pointer;
    }

    public com.jniwrapper.Bool isMemberOfClass(CClass aClass) {
        com.jniwrapper.Bool pointer = (com.jniwrapper.Bool) Sel.getFunction("isMemberOfClass:").invoke(this, com.jniwrapper.Bool.class, new Object[]{aClass});
        return pointer;
    }

    public void setValueForKey(Id value, String key) {
        Sel.getFunction("setValue:forKey:").invoke(this, new Object[]{value, new NSString(key)});
    }

    public com.jniwrapper.Bool respondsToSelector(Sel aSelector) {
        com.jniwrapper.Bool pointer = (com.jniwrapper.Bool) Sel.getFunction("respondsToSelector:").invoke(this, com.jniwrapper.Bool.class, new Object[]{aSelector});
        return pointer;
    }

    public void release() {
        Sel.getFunction("release").invoke(this);
    }

    public Id performSelector(Sel sel, Id object1, Id object2) {
        Id pointer = (Id) Sel.getFunction("performSelector:withObject:withObject:").invoke(this, Id.class, new Object[]{sel, object1, object2});
        return pointer;
    }

    public com.jniwrapper.Bool conformsToProtocol(Protocol protocol) {
        // The protocol is wrapped in a Pointer before it is passed.
        com.jniwrapper.Bool pointer = (com.jniwrapper.Bool) Sel.getFunction("conformsToProtocol:").invoke(this, com.jniwrapper.Bool.class, new Object[]{new Pointer(protocol)});
        return pointer;
    }

    public Id performSelector(Sel sel) {
        Id pointer = (Id) Sel.getFunction("performSelector:").invoke(this, Id.class, new Object[]{sel});
        return pointer;
    }

    public com.jniwrapper.Bool isEqual(Id object) {
        com.jniwrapper.Bool pointer = (com.jniwrapper.Bool) Sel.getFunction("isEqual:").invoke(this, com.jniwrapper.Bool.class, new Object[]{object});
        return pointer;
    }

    /**
     * The result is read as a 16-bit unsigned value, so counts above 65535 would not fit.
     */
    public UInt16 retainCount() {
        UInt16 pointer = (UInt16) Sel.getFunction("retainCount").invoke(this, UInt16.class);
        return pointer;
    }

    /**
     * The hash is read as a 16-bit unsigned value, so any higher bits are not kept.
     */
    public UInt16 hash() {
        UInt16 pointer = (UInt16) Sel.getFunction("hash").invoke(this, UInt16.class);
        return pointer;
    }

    public Id retain() {
        Id pointer = (Id) Sel.getFunction("retain").invoke(this, Id.class);
        return pointer;
    }

    /**
     * Named with an underscore because "class" is a reserved word in Java.
     */
    public CClass _class() {
        CClass pointer = (CClass) Sel.getFunction("class").invoke(this, CClass.class);
        return pointer;
    }

    public Id valueForKey(String key) {
        Id pointer = (Id) Sel.getFunction("valueForKey:").invoke(this, Id.class, new Object[]{new NSString(key)});
        return pointer;
    }

    /**
     * Returns the Id from autorelease. The object is released later by the enclosing pool instead
     * of right away.
     */
    public Id autorelease() {
        Id pointer = (Id) Sel.getFunction("autorelease").invoke(this, Id.class);
        return pointer;
    }

    public com.jniwrapper.Bool isProxy() {
        com.jniwrapper.Bool pointer = (com.jniwrapper.Bool) Sel.getFunction("isProxy").invoke(this, com.jniwrapper.Bool.class);
        return pointer;
    }

    public Id self() {
        Id pointer = (Id) Sel.getFunction("self").invoke(this, Id.class);
        return pointer;
    }

    public Pointer.Void description() {
        Pointer.Void pointer = (Pointer.Void) Sel.getFunction("description").invoke(this, Pointer.Void.class);
        return pointer;
    }

}
