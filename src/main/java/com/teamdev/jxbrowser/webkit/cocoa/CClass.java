package com.teamdev.jxbrowser.webkit.cocoa;

import com.jniwrapper.Callback;
import com.jniwrapper.Pointer;

import java.util.Map;

/**
 * Pointer to an Objective-C class, known by its name. The class is looked up once, when the
 * wrapper is made; a class that is not loaded yet is looked up again on its first message.
 */
public class CClass extends Pointer.Void {
    /**
     * Null after the no-argument constructor, until define sets it.
     */
    private String name;

    public CClass() {
    }

    public CClass(String name) {
        this.name = name;
        // Resolves the class pointer by name into this object.
        CocoaLib.getInstance().getClass(this);
    }

    public String getName() {
        return name;
    }

    /**
     * Makes and registers a new class whose methods are the given callbacks, by selector name.
     * Every method takes and answers pointer-sized values.
     */
    public static CClass define(String name, CClass superclass, Map<String, Callback> methods) {
        final CocoaLib lib = CocoaLib.getInstance();
        final CClass result = lib.allocateClassPair(superclass, name);
        for (Map.Entry<String, Callback> method : methods.entrySet()) {
            lib.classAddMethod(result, new Sel(method.getKey()), method.getValue().toPointer(), "@@:@");
        }
        // An Objective-C class can make instances only once it is registered, so registration
        // comes after every method has been added.
        lib.registerClassPair(result);
        result.name = name;
        return result;
    }
}
