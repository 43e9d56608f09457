/*
 * Wraps the Cocoa NSImageRep class so Java code can send it messages. Every method looks up a
 * selector by name with Sel.getFunction and invokes it. The static methods send to CLASSID and the
 * instance methods send to this. On the way in, Java strings become NSString and booleans become
 * jniwrapper Bool. Replies come back as jniwrapper types, and collections are returned as raw
 * Pointer.Void values. The overridden init puts this class's own five native fields ahead of any
 * fields a subclass supplies, so the layout always starts with them.
 */
package com.teamdev.jxbrowser.webkit.cocoa.nsimagerep;

import com.jniwrapper.Int;
import com.jniwrapper.Parameter;
import com.jniwrapper.Pointer;
import com.teamdev.jxbrowser.webkit.cocoa.CClass;
import com.teamdev.jxbrowser.webkit.cocoa.Id;
import com.teamdev.jxbrowser.webkit.cocoa.Sel;
import com.teamdev.jxbrowser.webkit.cocoa.nsdata.NSData;
import com.teamdev.jxbrowser.webkit.cocoa.nsgeometry.NSPoint;
import com.teamdev.jxbrowser.webkit.cocoa.nsgeometry.NSRect;
import com.teamdev.jxbrowser.webkit.cocoa.nsgeometry.NSSize;
import com.teamdev.jxbrowser.webkit.cocoa.nsobject.NSObject;
import com.teamdev.jxbrowser.webkit.cocoa.nsstring.NSString;

public class NSImageRep extends NSObject {
    /**
     * Hides NSObject's CLASSID, so the static methods here send their messages to the NSImageRep
     * class rather than to NSObject.
     */
    static final CClass CLASSID = new CClass("NSImageRep");

    public NSImageRep() {
    }

    public NSImageRep(boolean autoInit) {
        super(autoInit);
    }

    /**
     * Wraps an existing native object at the given address; the factory method below uses this to
     * wrap the Id it receives.
     */
    public NSImageRep(Pointer.Void address) {
        super(address);
    }

    public NSImageRep(String selector, Parameter[] args) {
        super(selector, args);
    }

    /**
     * Sends imageRepWithContentsOfFile: to the class with the file name converted to an NSString,
     * then wraps the returned Id. No check is made on the reply, so a nil return still yields a
     * Java object.
     */
    public static NSImageRep NSImageRep_imageRepWithContentsOfFile(String filename) {
        Id pointer = (Id) Sel.getFunction("imageRepWithContentsOfFile:").invoke(CLASSID, Id.class, new Object[]{new NSString(filename)});
        return new NSImageRep(pointer);
    }

    /**
     * Builds the field list passed up to NSObject: this class's five fields first, then the
     * caller's. For example, a subclass passing three parameters produces an eight-entry array
     * whose first five entries are the ones below. The two arraycopy calls must keep that order or
     * the subclass fields would not follow the flags and size.
     */
    protected void init(Parameter[] parameters) {
        // The flags word, a void pointer, an NSSize and two Ints. Fresh instances are made on
        // every call, so objects share none of them.
        Parameter[] params = new Parameter[]{new __repFlagsStructure(),
                new Pointer.Void(),
                new NSSize(),
                new Int(),
                new Int()
        };
        Parameter[] extendedParams = new Parameter[params.length + parameters.length];
        System.arraycopy(params, 0, extendedParams, 0, params.length);
        System.arraycopy(parameters, 0, extendedParams, params.length, parameters.length);
        super.init(extendedParams);
    }

    public void setColorSpaceName(String colorSpaceName) {
        Sel.getFunction("setColorSpaceName:").invoke(this, new Object[]{new NSString(colorSpaceName)});
    }

    public static Pointer.Void static_imagePasteboardTypes() {
        return (Pointer.Void) Sel.getFunction("imagePasteboardTypes").invoke(CLASSID, Pointer.Void.class);
    }

    public static boolean canInitWithData(NSData data) {
        // Sends canInitWithData: to a CClass made for NSImageRep on each call. It then unwraps the
        // Bool reply into a Java boolean, whereas the instance queries below hand back the Bool
        // wrapper itself.
        com.jniwrapper.Bool pointer = (com.jniwrapper.Bool) Sel.getFunction("canInitWithData:").invoke(new CClass("NSImageRep"), com.jniwrapper.Bool.class, new Object[]{data});
        return pointer.getValue();
    }

    public static void static_registerImageRepClass(CClass imageRepClass) {
        Sel.getFunction("registerImageRepClass:").invoke(CLASSID, new Object[]{imageRepClass});
    }

    public void setOpaque(boolean flag) {
        // The Java boolean is wrapped in a jniwrapper Bool before sending, and setAlpha does the
        // same. By contrast, setPixelsWide, setPixelsHigh and setBitsPerSample take an Int the
        // caller has already built.
        Sel.getFunction("setOpaque:").invoke(this, new Object[]{new com.jniwrapper.Bool(flag)});
    }

    public void setPixelsWide(Int pixelsWide) {
        Sel.getFunction("setPixelsWide:").invoke(this, new Object[]{pixelsWide});
    }

    public void setPixelsHigh(Int pixelsHigh) {
        Sel.getFunction("setPixelsHigh:").invoke(this, new Object[]{pixelsHigh});
    }

    /**
     * Returns the reply as a Bool wrapper; call getValue on it, as canInitWithData does, to get a
     * Java boolean.
     */
    public com.jniwrapper.Bool draw() {
        return (com.jniwrapper.Bool) Sel.getFunction("draw").invoke(this, com.jniwrapper.Bool.class);
    }

    public com.jniwrapper.Bool isOpaque() {
        return (com.jniwrapper.Bool) Sel.getFunction("isOpaque").invoke(this, com.jniwrapper.Bool.class);
    }

    public static void static_unregisterImageRepClass(CClass imageRepClass) {
        Sel.getFunction("unregisterImageRepClass:").invoke(CLASSID, new Object[]{imageRepClass});
    }

    public static Pointer.Void static_registeredImageRepClasses() {
        return (Pointer.Void) Sel.getFunction("registeredImageRepClasses").invoke(CLASSID, Pointer.Void.class);
    }

    /**
     * The NSRect is passed to the selector as given; drawAtPoint does the same with an NSPoint.
     */
    public com.jniwrapper.Bool drawInRect(NSRect rect) {
        return (com.jniwrapper.Bool) Sel.getFunction("drawInRect:").invoke(this, com.jniwrapper.Bool.class, new Object[]{rect});
    }

    public NSSize size() {
        return (NSSize) Sel.getFunction("size").invoke(this, NSSize.class);
    }

    public com.jniwrapper.Bool hasAlpha() {
        return (com.jniwrapper.Bool) Sel.getFunction("hasAlpha").invoke(this, com.jniwrapper.Bool.class);
    }

    /**
     * Returns the reps as a bare pointer rather than as NSImageRep wrappers.
     */
    public static Pointer.Void static_imageRepsWithContentsOfFile(String filename) {
        return (Pointer.Void) Sel.getFunction("imageRepsWithContentsOfFile:").invoke(CLASSID, Pointer.Void.class, new Object[]{new NSString(filename)});
    }

    public Int pixelsWide() {
        return (Int) Sel.getFunction("pixelsWide").invoke(this, Int.class);
    }

    /**
     * Answers which class is registered for the pasteboard type, as a CClass; registrations change
     * through static_registerImageRepClass and static_unregisterImageRepClass.
     */
    public static CClass static_imageRepClassForPasteboardType(String pasteboardType) {
        return (CClass) Sel.getFunction("imageRepClassForPasteboardType:").invoke(CLASSID, CClass.class, new Object[]{new NSString(pasteboardType)});
    }

    public Int bitsPerSample() {
        return (Int) Sel.getFunction("bitsPerSample").invoke(this, Int.class);
    }

    public static Pointer.Void static_imageFileTypes() {
        return (Pointer.Void) Sel.getFunction("imageFileTypes").invoke(CLASSID, Pointer.Void.class);
    }

    public void setSize(NSSize size) {
        Sel.getFunction("setSize:").invoke(this, new Object[]{size});
    }

    public static Pointer.Void static_imageUnfilteredPasteboardTypes() {
        return (Pointer.Void) Sel.getFunction("imageUnfilteredPasteboardTypes").invoke(CLASSID, Pointer.Void.class);
    }

    public static Pointer.Void static_imageUnfilteredFileTypes() {
        return (Pointer.Void) Sel.getFunction("imageUnfilteredFileTypes").invoke(CLASSID, Pointer.Void.class);
    }

    public Int pixelsHigh() {
        return (Int) Sel.getFunction("pixelsHigh").invoke(this, Int.class);
    }

    public void setAlpha(boolean flag) {
        Sel.getFunction("setAlpha:").invoke(this, new Object[]{new com.jniwrapper.Bool(flag)});
    }

    public Pointer.Void colorSpaceName() {
        return (Pointer.Void) Sel.getFunction("colorSpaceName").invoke(this, Pointer.Void.class);
    }

    public void setBitsPerSample(Int bitsPerSample) {
        Sel.getFunction("setBitsPerSample:").invoke(this, new Object[]{bitsPerSample});
    }

    public static CClass static_imageRepClassForFileType(String fileType) {
        return (CClass) Sel.getFunction("imageRepClassForFileType:").invoke(CLASSID, CClass.class, new Object[]{new NSString(fileType)});
    }

    public com.jniwrapper.Bool drawAtPoint(NSPoint point) {
        return (com.jniwrapper.Bool) Sel.getFunction("drawAtPoint:").invoke(this, com.jniwrapper.Bool.class, new Object[]{point});
    }

}
