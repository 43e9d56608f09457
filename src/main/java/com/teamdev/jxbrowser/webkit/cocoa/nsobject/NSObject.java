/*
 * Base Java wrapper for Cocoa's NSObject. Every method sends the matching selector through
 * Sel.getFunction, either to this instance or, for the static factories, to the NSObject class,
 * and wraps replies in jniwrapper types. Subclasses such as NSImageRep reuse these instance
 * methods unchanged and extend the native field layout by overriding init(Parameter[]). retain,
 * release and autorelease map straight to Cocoa reference counting. So each object the caller
 * owns, whether from retain, new or alloc, needs a matching release or autorelease.
 */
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

public class NSObject extends CObject implements NSObjectProtocol {
    /**
     * Protected and static, so a subclass that declares its own CLASSID, as NSImageRep does, hides
     * this one and its static methods message its own class.
     */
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

    public static NSObject NSObject_defaultPlaceholderForMarker_withBinding(Id marker, String binding) {
        Id pointer = (Id) Sel.getFunction("defaultPlaceholderForMarker:withBinding:").invoke(CLASSID, Id.class, new Object[]{marker, new NSString(binding)});
        return new NSObject(pointer);
    }

    /**
     * Sends new to the NSObject class, which allocates and initializes in one step, and wraps the
     * returned Id.
     */
    public static NSObject NSObject__new() {
        Id pointer = (Id) Sel.getFunction("new").invoke(CLASSID, Id.class, new Object[]{});
        return new NSObject(pointer);
    }

    /**
     * Returns an allocated but uninitialized object; in Cocoa it must be sent init before use.
     */
    public static NSObject NSObject_alloc() {
        Id pointer = (Id) Sel.getFunction("alloc").invoke(CLASSID, Id.class, new Object[]{});
        return new NSObject(pointer);
    }

    /**
     * Passes the field list straight to CObject. Subclass overrides such as NSImageRep's prepend
     * their own fields before calling this.
     */
    protected void init(Parameter[] parameters) {
        super.init(parameters);
    }

    public com.jniwrapper.Bool isKindOfClass(CClass aClass) {
        return (com.jniwrapper.Bool) Sel.getFunction("isKindOfClass:").invoke(this, com.jniwrapper.Bool.class, new Object[]{aClass});
    }

    public Pointer.Void zone() {
        return (Pointer.Void) Sel.getFunction("zone").invoke(this, Pointer.Void.class);
    }

    public Id performSelector(Sel sel, Id object) {
        return (Id) Sel.getFunction("performSelector:withObject:").invoke(this, Id.class, new Object[]{sel, object});
    }

    /**
     * Returns the Id that Cocoa's init replies with, which may be a different object than the
     * receiver, so callers should keep the returned Id.
     */
    public Id init() {
        return (Id) Sel.getFunction("init").invoke(this, Id.class);
    }

    public CClass superclass() {
        return (CClass) Sel.getFunction("superclass").invoke(this, CClass.class);
    }

    public com.jniwrapper.Bool isMemberOfClass(CClass aClass) {
        return (com.jniwrapper.Bool) Sel.getFunction("isMemberOfClass:").invoke(this, com.jniwrapper.Bool.class, new Object[]{aClass});
    }

    /**
     * Key-value coding setter; as in valueForKey, the key is turned into a new NSString on every
     * call.
     */
    public void setValueForKey(Id value, String key) {
        Sel.getFunction("setValue:forKey:").invoke(this, new Object[]{value, new NSString(key)});
    }

    public com.jniwrapper.Bool respondsToSelector(Sel aSelector) {
        return (com.jniwrapper.Bool) Sel.getFunction("respondsToSelector:").invoke(this, com.jniwrapper.Bool.class, new Object[]{aSelector});
    }

    /**
     * Sends release with no reply. After the last release the native object may be freed, so this
     * wrapper must not be used again.
     */
    public void release() {
        Sel.getFunction("release").invoke(this);
    }

    public Id performSelector(Sel sel, Id object1, Id object2) {
        return (Id) Sel.getFunction("performSelector:withObject:withObject:").invoke(this, Id.class, new Object[]{sel, object1, object2});
    }

    public com.jniwrapper.Bool conformsToProtocol(Protocol protocol) {
        // The Protocol is wrapped in a Pointer so the selector receives a pointer to it.
        return (com.jniwrapper.Bool) Sel.getFunction("conformsToProtocol:").invoke(this, com.jniwrapper.Bool.class, new Object[]{new Pointer(protocol)});
    }

    /**
     * The three performSelector overloads choose performSelector:, performSelector:withObject: or
     * performSelector:withObject:withObject: by how many object arguments are given.
     */
    public Id performSelector(Sel sel) {
        return (Id) Sel.getFunction("performSelector:").invoke(this, Id.class, new Object[]{sel});
    }

    public com.jniwrapper.Bool isEqual(Id object) {
        return (com.jniwrapper.Bool) Sel.getFunction("isEqual:").invoke(this, com.jniwrapper.Bool.class, new Object[]{object});
    }

    public UInt16 retainCount() {
        return (UInt16) Sel.getFunction("retainCount").invoke(this, UInt16.class);
    }

    public UInt16 hash() {
        return (UInt16) Sel.getFunction("hash").invoke(this, UInt16.class);
    }

    public Id retain() {
        return (Id) Sel.getFunction("retain").invoke(this, Id.class);
    }

    /**
     * Java reserves class, so this method is named _class; it sends the class selector.
     */
    public CClass _class() {
        return (CClass) Sel.getFunction("class").invoke(this, CClass.class);
    }

    public Id valueForKey(String key) {
        return (Id) Sel.getFunction("valueForKey:").invoke(this, Id.class, new Object[]{new NSString(key)});
    }

    public Id autorelease() {
        return (Id) Sel.getFunction("autorelease").invoke(this, Id.class);
    }

    public com.jniwrapper.Bool isProxy() {
        return (com.jniwrapper.Bool) Sel.getFunction("isProxy").invoke(this, com.jniwrapper.Bool.class);
    }

    public Id self() {
        return (Id) Sel.getFunction("self").invoke(this, Id.class);
    }

    /**
     * Returns the NSString description as a raw pointer, not a Java String.
     */
    public Pointer.Void description() {
        return (Pointer.Void) Sel.getFunction("description").invoke(this, Pointer.Void.class);
    }

}
