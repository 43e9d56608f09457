/*
 * Wraps the native NSAutoreleasePool class for Java callers: each method looks up a selector by
 * name through Sel and invokes it, either on this instance or, for the static_ methods, on the
 * class object CLASSID. Methods that return a count pass the expected result type to invoke and
 * cast what comes back. Boolean arguments are wrapped as Bool. init puts the pool's own slots in
 * front of any parameters a caller supplies and then hands the combined list to NSObject.
 */
package com.teamdev.jxbrowser.webkit.cocoa.nsautoreleasepool;

import com.jniwrapper.Bool;
import com.jniwrapper.Parameter;
import com.jniwrapper.Pointer;
import com.jniwrapper.UInt;
import com.jniwrapper.UInt16;
import com.teamdev.jxbrowser.webkit.cocoa.CClass;
import com.teamdev.jxbrowser.webkit.cocoa.Id;
import com.teamdev.jxbrowser.webkit.cocoa.Sel;
import com.teamdev.jxbrowser.webkit.cocoa.nsobject.NSObject;

public class NSAutoreleasePool extends NSObject {
    /**
     * The class object to which every static_ method sends its selector, built once from the
     * native class name.
     */
    static final CClass CLASSID = new CClass("NSAutoreleasePool");

    /**
     * Each constructor passes its argument unchanged to NSObject and adds no state of its own.
     */
    public NSAutoreleasePool() {
    }

    public NSAutoreleasePool(boolean allocate) {
        super(allocate);
    }

    public NSAutoreleasePool(Pointer.Void pointer) {
        super(pointer);
    }

    public NSAutoreleasePool(String selector, Parameter[] parameters) {
        super(selector, parameters);
    }

    protected void init(Parameter[] parameters) {
        // Instance fields of the native pool, placed before the caller's parameters
        Parameter[] fixedParameters = new Parameter[]{new Pointer.Void(),
            new Pointer.Void(),
            new Pointer.Void(),
            new Pointer.Void()
        };

        int fixParamsLen = fixedParameters.length;
        int parmsLen = parameters.length;
        // With two caller parameters the combined array holds six entries: the fixed slots at
        // indexes 0 to 3, then the caller's at 4 and 5. An empty array yields only the four fixed
        // slots, and a null one throws a NullPointerException when its length is read.
        Parameter[] allParams = new Parameter[fixParamsLen + parmsLen];

        System.arraycopy(fixedParameters, 0, allParams, 0, fixParamsLen);
        System.arraycopy(parameters, 0, allParams, fixParamsLen, parmsLen);

        // The merged list is passed up whole, so NSObject's init sees the fixed slots first.
        super.init(allParams);
    }

    //-(void)addObject:(id)object;
    public void addObject(Id object) {
        // Sent to this instance, whereas static_addObject sends the same selector to the class.
        Sel.getFunction("addObject:").invoke(this, new Object[]{object});
    }

    //+(unsigned int)topAutoreleasePoolCount;
    public static UInt static_topAutoreleasePoolCount() {
        // The return-type argument tells invoke how to read the native result, which is then cast
        // to UInt.
        return (UInt) Sel.getFunction("topAutoreleasePoolCount").invoke(CLASSID, UInt.class);
    }

    //+(unsigned int)poolCountHighWaterResolution;
    public static UInt static_poolCountHighWaterResolution() {
        return (UInt) Sel.getFunction("poolCountHighWaterResolution").invoke(CLASSID, UInt.class);
    }

    //+(BOOL)enableFreedObjectCheck:(BOOL)enable;
    public static void static_enableFreedObjectCheck(boolean enable) {
        // invoke is called without a return type, so no result comes back to Java.
        Sel.getFunction("enableFreedObjectCheck:").invoke(CLASSID, new Object[]{new Bool(enable)});
    }

    //+(void)showPools;
    public static void static_showPools() {
        // Takes no arguments and reads no result; only the selector is sent to the class.
        Sel.getFunction("showPools").invoke(CLASSID);
    }

    //+(void)setPoolCountHighWaterMark:(unsigned int)x;
    public static void static_setPoolCountHighWaterMark(UInt x) {
        // x is passed as given, already typed as an unsigned int.
        Sel.getFunction("setPoolCountHighWaterMark:").invoke(CLASSID, new Object[]{x});
    }

    //+(void)resetTotalAutoreleasedObjects;
    public static void static_resetTotalAutoreleasedObjects() {
        Sel.getFunction("resetTotalAutoreleasedObjects").invoke(CLASSID);
    }

    //+(unsigned int)autoreleasedObjectCount;
    public static UInt static_autoreleasedObjectCount() {
        return (UInt) Sel.getFunction("autoreleasedObjectCount").invoke(CLASSID, UInt.class);
    }

    //+(void)setPoolCountHighWaterResolution:(unsigned int)x;
    public static void static_setPoolCountHighWaterResolution(UInt x) {
        Sel.getFunction("setPoolCountHighWaterResolution:").invoke(CLASSID, new Object[]{x});
    }

    //+(void)addObject:(id)anObject;
    public static void static_addObject(Id anObject) {
        Sel.getFunction("addObject:").invoke(CLASSID, new Object[]{anObject});
    }

    //+(BOOL)enableRelease:(BOOL)enable;
    public static void static_enableRelease(boolean enable) {
        Sel.getFunction("enableRelease:").invoke(CLASSID, new Object[]{new Bool(enable)});
    }

    //+(unsigned short)totalAutoreleasedObjects;
    public static UInt16 static_totalAutoreleasedObjects() {
        // Read as a 16-bit unsigned value, unlike the other counters here, which are read as UInt.
        return (UInt16) Sel.getFunction("totalAutoreleasedObjects").invoke(CLASSID, UInt16.class);
    }

    //+(unsigned int)poolCountHighWaterMark;
    public static UInt static_poolCountHighWaterMark() {
        return (UInt) Sel.getFunction("poolCountHighWaterMark").invoke(CLASSID, UInt.class);
    }
}
