/*
 * Single entry point to the Objective-C runtime in libobjc, covering class lookup, selector lookup
 * by name and message sending. Runtime calls that differ by OS version are left to CocoaLibTiger
 * and CocoaLibLeopard. getInstance picks the subclass on first use and keeps it. A send first
 * resolves a CClass receiver's pointer if needed. It then uses objc_msgSend_stret when the return
 * holder is a Structure or Union and objc_msgSend otherwise, with arguments laid out by
 * createInvokeParameters.
 */
package com.teamdev.jxbrowser.webkit.cocoa;

import com.jniwrapper.AnsiString;
import com.jniwrapper.ExternalStringPointer;
import com.jniwrapper.Function;
import com.jniwrapper.Library;
import com.jniwrapper.Parameter;
import com.jniwrapper.Pointer;
import com.jniwrapper.Structure;
import com.jniwrapper.Union;

import java.util.HashMap;
import java.util.Map;

abstract class CocoaLib extends Library {
    private static CocoaLib instance;
    static {
        // Loads the JNIWrapper native code before any Function is looked up.
        Library.ensureNativeCode();
    }

    private final Function getClass;
    private final Function getUID;
    private final Function getName;
    private final Function msgSend;
    private final Function msgSendStret;

    /**
     * Selector cache keyed by name and shared by selGetUID and the subclass's selRegisterUID, so a
     * name resolved either way is looked up in the runtime only once.
     */
    protected final Map uid2IDMap = new HashMap();

    public static CocoaLib getInstance() {
        if (instance == null) {
            // Mac OS X 10.4 gets CocoaLibTiger, and any other version, including non-Mac systems,
            // gets CocoaLibLeopard.
            if (PlatformContext.isTiger()) {
                instance = new CocoaLibTiger();
            }
            else {
                instance = new CocoaLibLeopard();
            }
        }
        return instance;
    }

    protected CocoaLib() {
        super("libobjc.dylib");
        getClass = getFunction("objc_getClass");
        getUID = getFunction("sel_getUid");
        getName = getFunction("sel_getName");
        msgSend = getFunction("objc_msgSend");
        msgSendStret = getFunction("objc_msgSend_stret");
    }

    CClass getClass(String className) {
        CClass result = new CClass(className);
        getClass.invoke(result, new AnsiString(className));
        return result;
    }

    void getClass(CClass classId) {
        // A zero pointer means the class is not resolved yet; once set, the pointer is reused on
        // later sends.
        if (classId.getValue() == 0) {
            getClass.invoke(classId, new AnsiString(classId.getName()));
        }
    }

    Id selGetUID(final String str) {
        Id result = (Id) uid2IDMap.get(str);
        if (result == null) {
            result = new Id();
            getUID.invoke(result, new AnsiString(str));
            uid2IDMap.put(str, result);
        }
        return result;
    }

    String selGetName(Sel sel) {
        ExternalStringPointer result = new ExternalStringPointer();
        getName.invoke(result, sel);
        return result.readString();
    }

    Parameter msgSend(Parameter classOrId, Sel sel, Class returnType, Object[] args) {
        Parameter result = null;
        if (classOrId instanceof CClass) {
            getClass((CClass) classOrId);
        }

        if (returnType != null) {
            // The return holder is made through the type's no-argument constructor. A null
            // returnType leaves result null, for a send whose value is ignored.
            result = createParameter(returnType);
            if (result instanceof Structure || result instanceof Union) {
                msgSendStret.invoke(result, createInvokeParameters(classOrId, sel, args));
                return result;
            }
        }
        msgSend.invoke(result, createInvokeParameters(classOrId, sel, args));
        return result;
    }

    void msgSend(Parameter classOrId, Sel sel, Parameter result, Object[] args) {
        if (classOrId instanceof CClass) {
            getClass((CClass) classOrId);
        }

        if ((result instanceof Structure) || (result instanceof Union)) {
            msgSendStret.invoke(result, createInvokeParameters(classOrId, sel, args));
        }
        else {
            msgSend.invoke(result, createInvokeParameters(classOrId, sel, args));
        }
    }

    Parameter createParameter(Class type) {
        try {
            return (Parameter) type.newInstance();
        }
        catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

    /**
     * Lays out the receiver, then the selector, then the arguments, and expands a trailing
     * Parameter[] at the end. For args {a, b, [p, q]} the length is 3 + 2 + 1 = 6 and the result
     * is {receiver, sel, a, b, p, q}. Every other element must be a Parameter, or the cast fails.
     */
    Parameter[] createInvokeParameters(Parameter classOrId, Sel sel, Object[] args) {
        Parameter[] result;

        int argsLength = args.length;
        if (argsLength>0 && (args[argsLength - 1] instanceof Parameter[])) {
            // a trailing Parameter[] is expanded after the regular arguments
            Parameter[] params = (Parameter[]) args[argsLength - 1];
            result = new Parameter[argsLength + params.length + 1];
            int idx = 0;
            for (int i = argsLength + 1; i < result.length; i++) {
                result[i] = params[idx++];
            }
            argsLength--;
        }
        else {
            result = new Parameter[argsLength + 2];
        }
        result[0] = classOrId;
        result[1] = sel;
        for (int i = 0; i < argsLength; i++) {
            result[2 + i] = (Parameter) args[i];
        }
        return result;
    }

    abstract Id selRegisterUID(String str);

    abstract Pointer.Void classGetInstanceMethod(CClass cls, Sel sel);

    abstract Imp methogGetImplementation(Pointer.Void method);

    abstract Imp methodSetImplementation(Pointer.Void method, Pointer.Void imp);

    abstract CClass allocateClassPair(CClass superclass, String name);

    abstract void classAddMethod(CClass cls, Sel sel, Pointer.Void imp, String types);

    abstract void registerClassPair(CClass cls);

}
