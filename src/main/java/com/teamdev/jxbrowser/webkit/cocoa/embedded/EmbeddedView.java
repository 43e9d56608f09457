package com.teamdev.jxbrowser.webkit.cocoa.embedded;

import com.jniwrapper.Library;
import com.jniwrapper.Pointer;
import com.teamdev.jxbrowser.webkit.cocoa.AbstractEmbeddedView;

/**
 * Embedded view that implemented on Cocoa peer
 */
public class EmbeddedView extends AbstractEmbeddedView {
    /**
     * Makes the native view the way AwtMacMessageLoop does, through createMessageLoopView.
     */
    @Override
    public int createPeer() {
        Pointer.Void viewHandle = new Pointer.Void();
        new Library("jniwrap").getFunction("createMessageLoopView").invoke(viewHandle);
        return (int) viewHandle.getValue();
    }

    @Override
    public int createNSView() {
        // The peer is created only on the first call; later calls return the same cached value.
        if (nsObject == null) {
            nsObject = createPeer();
        }
        return nsObject;
    }

    @Override
    public long createNSViewLong() {
        // Widens the int peer value to long; no separate peer is created.
        return createNSView();
    }
}
