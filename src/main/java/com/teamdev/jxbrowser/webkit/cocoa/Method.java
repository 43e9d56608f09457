/*
 * Replaces an existing instance method of a class with a Java callback. init builds the callback
 * signature as receiver, then selector, then the given arguments, finds the method on the class
 * and saves its current implementation. register installs this callback and unregister puts the
 * saved implementation back. invokeOriginal lets the callback pass the call on to that
 * implementation.
 */
package com.teamdev.jxbrowser.webkit.cocoa;

import com.jniwrapper.Callback;
import com.jniwrapper.FunctionExecutionException;
import com.jniwrapper.Parameter;
import com.jniwrapper.Pointer;

public abstract class Method extends Callback {

    private Imp original;
    private CClass cclass;
    private Pointer.Void methodInfo;

    private Id paramId = new Id();
    private Sel paramSel = new Sel();

    private Method() {
        super(null, null);
    }

    /**
     * Leaves the method lookup to a later init call, which needs cclass to be set already.
     */
    protected Method(final CClass classId) {
        this();
        this.cclass = classId;
    }

    public Method(final CClass classId, final Sel methodName, final Parameter[] args, final Parameter rval) {
        this();
        this.cclass = classId;
        init(methodName, args, rval);
    }

    protected final void init(final Sel methodName, final Parameter[] arguments, final Parameter rval) {
        final CocoaLib lib = CocoaLib.getInstance();

        init(lib.createInvokeParameters(paramId, paramSel, arguments), rval);

        final Pointer.Void method = lib.classGetInstanceMethod(cclass, methodName);
        if (!method.isNull()) {
            methodInfo = method;
            original = lib.methogGetImplementation(methodInfo);
        }

    }

    /**
     * Holds the receiver of the current callback call, filled through the signature that init
     * built.
     */
    protected Id getId() {
        return paramId;
    }

    protected Sel getSel() {
        return paramSel;
    }

    public void register() {
        CocoaLib.getInstance().methodSetImplementation(methodInfo, toPointer());
    }

    public void unregister() {
        CocoaLib.getInstance().methodSetImplementation(methodInfo, original);
    }


    protected final void invokeOriginal(final Parameter classOrId, final Parameter[] args) throws FunctionExecutionException {
        final CocoaLib lib = CocoaLib.getInstance();
        final Parameter[] parameters = lib.createInvokeParameters(paramId, paramSel, args);
        original.asFunction().invoke(classOrId, parameters);
    }
}
