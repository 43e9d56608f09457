/*
 * Selector handle that sends itself as a message. Every invoke overload passes the receiver, this
 * selector, an optional return type or holder, and the arguments to CocoaLib.msgSend.
 */
package com.teamdev.jxbrowser.webkit.cocoa;

import com.jniwrapper.Parameter;
import com.jniwrapper.Pointer;

public class Sel extends Pointer.Void {
    private String functionName = null;

    public Sel() {
    }

    public Sel(long ptr) {
        super(ptr);
    }

    public Sel(String str) {
        // Resolves the pointer through the cached sel_getUid lookup, so a repeated name costs one
        // runtime call.
        super(getFunctionUID(str));
        functionName = str;
    }

    public String getName() {
        if (functionName == null) {
            // Only selectors built without a name reach here, and the name is fetched once and
            // then kept.
            functionName = CocoaLib.getInstance().selGetName(this);
        }
        return functionName;
    }


    public static Sel getFunction(final String name) {
        return new Sel(name);
    }

    public void invoke(CClass classId) {
        invoke(classId, null, new Object[0]);
    }

    public void invoke(CClass classId, Object... params) {
        invoke(classId, null, params);
    }

    public Parameter invoke(CClass classId, Class rval) {
        return invoke(classId, rval, new Object[0]);
    }

    public Parameter invoke(CClass classId, Class rval, Object... params) {
        return CocoaLib.getInstance().msgSend(classId, this, rval, params);
    }

    public void invoke(Id id) {
        // The cast picks the Class overload, since a bare null would match both the Class and
        // Parameter forms.
        invoke(id, (Class) null, new Object[0]);
    }

    public void invoke(Id id, Object... params) {
        invoke(id, (Class) null, params);
    }

    public Parameter invoke(Id id, Class rval) {
        return invoke(id, rval, new Object[0]);
    }

    public Parameter invoke(Id id, Class rval, Object... params) {
        return CocoaLib.getInstance().msgSend(id, this, rval, params);
    }

    public void invoke(Id id, Parameter rval) {
        invoke(id, rval, new Object[0]);
    }

    /**
     * The caller's holder receives the result, and a Structure or Union holder goes through
     * objc_msgSend_stret.
     */
    public void invoke(Id id, Parameter rval, Object... params) {
        CocoaLib.getInstance().msgSend(id, this, rval, params);
    }

    private static Id getFunctionUID(String name) {
        return CocoaLib.getInstance().selGetUID(name);
    }
}
