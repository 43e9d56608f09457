package com.teamdev.jxbrowser.webkit.cocoa;

import com.jniwrapper.AnsiString;
import com.jniwrapper.Function;
import com.jniwrapper.Pointer;

/**
 * The four runtime functions are resolved when the instance is constructed.
 */
public class CocoaLibLeopard extends CocoaLib {
    private final Function regUID = getFunction("sel_registerName");
    private final com.jniwrapper.Function classGetInstanceMethod = getFunction("class_getInstanceMethod");
    private final com.jniwrapper.Function methodGetImplementation = getFunction("method_getImplementation");
    private final com.jniwrapper.Function methodSetImplementation = getFunction("method_setImplementation");

    /**
     * Because the cache is shared with selGetUID, a name cached by either call is returned by both
     * without another runtime call.
     */
    Id selRegisterUID(String str) {
        Id result = (Id) uid2IDMap.get(str);
        if (result == null) {
            result = new Id();
            regUID.invoke(result, new AnsiString(str));
            uid2IDMap.put(str, result);
        }
        return result;
    }

    Pointer.Void classGetInstanceMethod(CClass cls, Sel sel) {
        final Pointer.Void result = new Pointer.Void();
        classGetInstanceMethod.invoke(result, cls, sel);
        return result;
    }

    Imp methogGetImplementation(Pointer.Void method) {
        Imp imp = new Imp();
        methodGetImplementation.invoke(imp, method);
        return imp;
    }

    /**
     * Returns the implementation that was in place before the swap, so the caller can restore it.
     */
    Imp methodSetImplementation(Pointer.Void method, Pointer.Void imp) {
        final Imp oldImp = new Imp();
        methodSetImplementation.invoke(oldImp, method, imp);
        return oldImp;
    }
}
