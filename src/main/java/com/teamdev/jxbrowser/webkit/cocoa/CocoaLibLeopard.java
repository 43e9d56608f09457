/*
 * Carries out the runtime calls that inspect and change classes through the Objective-C 2.0
 * functions in libobjc. These cover method lookup, swapping a method's implementation, selector
 * registration, and building a class with objc_allocateClassPair, class_addMethod and
 * objc_registerClassPair, in that order.
 */
package com.teamdev.jxbrowser.webkit.cocoa;

import com.jniwrapper.AnsiString;
import com.jniwrapper.Bool;
import com.jniwrapper.Function;
import com.jniwrapper.Pointer;
import com.jniwrapper.UInt;

public class CocoaLibLeopard extends CocoaLib {
    private final Function regUID = getFunction("sel_registerName");
    private final com.jniwrapper.Function classGetInstanceMethod = getFunction("class_getInstanceMethod");
    private final com.jniwrapper.Function methodGetImplementation = getFunction("method_getImplementation");
    private final com.jniwrapper.Function methodSetImplementation = getFunction("method_setImplementation");
    private final Function allocateClassPair = getFunction("objc_allocateClassPair");
    private final Function classAddMethod = getFunction("class_addMethod");
    private final Function registerClassPair = getFunction("objc_registerClassPair");

    /**
     * Uses the same name-keyed cache as selGetUID, so a name that is already resolved is returned
     * without registering it again.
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

    Imp methodSetImplementation(Pointer.Void method, Pointer.Void imp) {
        final Imp oldImp = new Imp();
        // Returns the implementation that was in place before the swap.
        methodSetImplementation.invoke(oldImp, method, imp);
        return oldImp;
    }

    CClass allocateClassPair(CClass superclass, String name) {
        final CClass result = new CClass();
        // The zero extra-bytes argument allocates no additional storage for the class.
        allocateClassPair.invoke(result, superclass, new AnsiString(name), new UInt(0));
        return result;
    }

    void classAddMethod(CClass cls, Sel sel, Pointer.Void imp, String types) {
        // types is the Objective-C type encoding string of the added method.
        classAddMethod.invoke(new Bool(), cls, sel, imp, new AnsiString(types));
    }

    void registerClassPair(CClass cls) {
        registerClassPair.invoke(null, cls);
    }
}
