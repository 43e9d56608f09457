// Stand-in for the native-interface library's NativeResourceCollector: releases a resource once
// its owner is garbage collected.
package com.jniwrapper;

import java.lang.ref.Cleaner;

public class NativeResourceCollector {
    private static final NativeResourceCollector INSTANCE = new NativeResourceCollector();
    private final Cleaner cleaner = Cleaner.create();

    public static NativeResourceCollector getInstance() {
        return INSTANCE;
    }

    public void addNativeResource(Object owner, final NativeResource resource) {
        cleaner.register(owner, new Runnable() {
            public void run() {
                try {
                    resource.release();
                } catch (Throwable e) {
                    // a failed release leaves the object alive, as a leak would
                }
            }
        });
    }
}
