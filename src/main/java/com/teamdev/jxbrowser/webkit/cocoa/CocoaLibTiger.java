/*
 * Each class-changing runtime call throws UnsupportedOperationException on Mac OS X 10.4. Only
 * CocoaLib's class lookup, selector lookup and message sending work there, so Method cannot find
 * or swap implementations.
 */
package com.teamdev.jxbrowser.webkit.cocoa;

import com.jniwrapper.Pointer;

public class CocoaLibTiger extends CocoaLib {
    Pointer.Void classGetInstanceMethod(CClass cls, Sel sel) {
        throw new UnsupportedOperationException();
    }

    Imp methogGetImplementation(Pointer.Void method) {
        throw new UnsupportedOperationException();
    }

    Imp methodSetImplementation(Pointer.Void method, Pointer.Void imp) {
        throw new UnsupportedOperationException();
    }

    @Override
    Id selRegisterUID(String str) {
        throw new UnsupportedOperationException();
    }

    CClass allocateClassPair(CClass superclass, String name) {
        throw new UnsupportedOperationException();
    }

    void classAddMethod(CClass cls, Sel sel, Pointer.Void imp, String types) {
        throw new UnsupportedOperationException();
    }

    void registerClassPair(CClass cls) {
        throw new UnsupportedOperationException();
    }
}
