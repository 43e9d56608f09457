package com.teamdev.jxbrowser.webkit.webkit;

import com.teamdev.jxbrowser.webkit.cocoa.AwtMacMessageLoop;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Proxy;

/**
 * Hands DOM wrappers to callers as org.w3c.dom objects. Every call on a returned object, except
 * unwrap, runs on the AppKit thread through the message loop, and the caller waits for its result.
 */
public class DOMFactory {

    private final AwtMacMessageLoop messageLoop;

    public DOMFactory(AwtMacMessageLoop messageLoop) {
        this.messageLoop = messageLoop;
    }

    /**
     * Returns a proxy implementing the given interfaces and WrappedObject. A wrapper of a nil
     * object gives null, which is what org.w3c.dom callers expect for a missing node.
     */
    public Object wrap(final DOMObject domObject, Class... interfaces) {
        // Checked before any proxy is made, so a nil node never reaches the message loop.
        if (domObject.getPtr().isNull()) {
            return null;
        }
        // WrappedObject goes last, after the caller's interfaces, so unwrap works on every proxy.
        final Class[] proxyInterfaces = new Class[interfaces.length + 1];
        System.arraycopy(interfaces, 0, proxyInterfaces, 0, interfaces.length);
        proxyInterfaces[interfaces.length] = WrappedObject.class;
        // The class loader of WrappedObject must see every given interface, or proxy creation
        // fails here.
        return Proxy.newProxyInstance(WrappedObject.class.getClassLoader(), proxyInterfaces,
                new InvocationHandler() {
                    public Object invoke(Object proxy, final Method method, final Object[] args)
                            throws Throwable {
                        // unwrap answers on the calling thread, with no trip to the AppKit thread.
                        if (method.getDeclaringClass() == WrappedObject.class) {
                            return domObject;
                        }
                        // One-element arrays let the Runnable hand its result and its failure back
                        // to this thread.
                        final Object[] result = new Object[1];
                        final Throwable[] failure = new Throwable[1];
                        messageLoop.invokeAndWait(new Runnable() {
                            public void run() {
                                // Whatever the call throws is kept and rethrown to the caller,
                                // so the waiting thread is always released.
                                try {
                                    result[0] = method.invoke(domObject, args);
                                } catch (InvocationTargetException e) {
                                    // The reflection wrapper is removed, so callers see the DOM
                                    // method's own exception.
                                    failure[0] = e.getCause();
                                } catch (Throwable e) {
                                    failure[0] = e;
                                }
                            }
                        });
                        if (failure[0] != null) {
                            throw failure[0];
                        }
                        return result[0];
                    }
                });
    }
}
