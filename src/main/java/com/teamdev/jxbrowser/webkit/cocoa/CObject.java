/*
 * Base for Java wrappers of Objective-C objects. A wrapper either creates a new instance by
 * sending a selector to the class in its subclass's static CLASSID field, or wraps an existing
 * pointer. Either way, init lays a Structure over the object's memory whose first field points to
 * an Isa record, so subclasses can add fields after it and getClassName can read the class name.
 */
package com.teamdev.jxbrowser.webkit.cocoa;

import com.jniwrapper.NativeResource;
import com.jniwrapper.NativeResourceCollector;
import com.jniwrapper.Parameter;
import com.jniwrapper.Pointer;
import com.jniwrapper.Structure;
import com.teamdev.jxbrowser.webkit.cocoa.nsautoreleasepool.NSAutoreleasePool;

import java.lang.reflect.Field;

public abstract class CObject extends Id {
    private static final String METHOD_NEW = "new";

    private static final String METHOD_RETAIN = "retain";
    private static final String METHOD_RELEASE = "release";

    private Isa isa;

    protected Structure fields;

    protected CObject() {
        this(true);
    }

    protected CObject(boolean addToPool) {
        this(METHOD_NEW, new Parameter[0]);
        if (addToPool) {
            NSAutoreleasePool.static_addObject(this);
            // new returns an owned object and the pool adds a pending release, so this retain
            // keeps the object alive past the pool drain. The CObjectResource registered next
            // balances the retain when the wrapper is collected.
            Sel.getFunction(METHOD_RETAIN).invoke(this);
            NativeResourceCollector.getInstance().addNativeResource(this, new CObjectResource(getValue()));
        }
    }

    protected CObject(final String selector, final Parameter[] arguments) {
        try {
            // Reflection on the runtime class means each concrete subclass must declare a static
            // CClass field named CLASSID, and any failure is rethrown as RuntimeException.
            Field field = getClass().getDeclaredField("CLASSID");
            field.setAccessible(true);
            final CClass cls = (CClass) field.get(null);
            setValue(((Pointer.Void) Sel.getFunction(selector)
                    .invoke(cls, Pointer.Void.class, arguments)).getValue());
            init(new Parameter[0]);
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Wraps an existing object without retaining it or adding it to a pool.
     */
    protected CObject(Pointer.Void pointer) {
        try {
            setValue(pointer.getValue());
            init(new Parameter[0]);
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    protected void init(Parameter[] arguments) {
        isa = new Isa();
        init(new Parameter[]{new Pointer(isa)}, arguments);
    }

    private void init(Parameter[] header, Parameter[] arguments) {
        final int headerLenght = header.length;
        final int argumentsLenght = arguments.length;

        final Parameter[] fieldsArray = new Parameter[headerLenght + argumentsLenght];
        System.arraycopy(header, 0, fieldsArray, 0, headerLenght);
        System.arraycopy(arguments, 0, fieldsArray, headerLenght, argumentsLenght);

        fields = new Structure(fieldsArray);
        // Points fields at the object's own memory, so reading a field reads the native instance
        // variable.
        new Pointer.Void(getValue()).castTo(new Pointer(fields));
    }

    public String getClassName() {
        return isa.getName();
    }

    private static class CObjectResource implements NativeResource {

        private long handle;

        public CObjectResource(final long handle) {
            this.handle = handle;
        }

        public void release() throws Throwable {
            Sel.getFunction(METHOD_RELEASE).invoke(new Id(handle));
        }
    }
}
