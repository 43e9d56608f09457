// Stand-in for Apple's Java class com.apple.eawt.CocoaComponent: an AWT Canvas hosting a view of
// the stand-in Mac; messages reach that view on the AppKit thread.
package com.apple.eawt;

import java.awt.Canvas;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;

import mac.AppKit;

public abstract class CocoaComponent extends Canvas {
    private volatile long view;

    protected CocoaComponent() {
        addMouseListener(new MouseAdapter() {
            public void mousePressed(final MouseEvent e) {
                final AppKit.View target = AppKit.view(view);
                if (target != null) {
                    AppKit.post(() -> target.mousePressed(CocoaComponent.this, e));
                }
            }
        });
    }

    public abstract int createNSView();

    public long createNSViewLong() {
        return createNSView();
    }

    public void addNotify() {
        super.addNotify();
        view = createNSViewLong();
    }

    public void sendMessage(final int messageID, final Object message) {
        final AppKit.View target = AppKit.view(view);
        if (target != null) {
            AppKit.post(() -> target.awtMessage(messageID, message));
        }
    }
}
