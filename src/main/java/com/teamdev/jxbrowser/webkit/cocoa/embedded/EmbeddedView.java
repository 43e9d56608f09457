package com.teamdev.jxbrowser.webkit.cocoa.embedded;

import com.teamdev.jxbrowser.webkit.cocoa.AbstractEmbeddedView;

/**
 * Embedded view that implemented on Cocoa peer
 */
public class EmbeddedView extends AbstractEmbeddedView {
    @Override
    public native int createPeer();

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
