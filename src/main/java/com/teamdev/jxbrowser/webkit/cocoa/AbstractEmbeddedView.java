package com.teamdev.jxbrowser.webkit.cocoa;

import com.apple.eawt.CocoaComponent;

import java.awt.Dimension;

import javax.swing.SwingUtilities;

/**
 * @see com.apple.eawt.CocoaComponent
 * @see {@link com.apple.eawt.CocoaComponent#createNSView()}
 */
public abstract class AbstractEmbeddedView extends CocoaComponent {

    public static int SET_OWNER = 1;
    public static int PERFORM_CALLBACK = 2;

    protected Integer nsObject = null;
    private boolean peerCreated = false;

    /**
     * All three sizes are zero, so layout managers never give this component visible space.
     */
    public Dimension getMaximumSize() {
        return new Dimension(0, 0);
    }


    public Dimension getMinimumSize() {
        return new Dimension(0, 0);
    }

    public Dimension getPreferredSize() {
        return new Dimension(0, 0);
    }

    /**
     * The component is ready once it belongs to a window and its peer is created.
     */
    private boolean isInitilized() {
        return SwingUtilities.getWindowAncestor(this) != null && peerCreated;
    }

    /**
     * Registers this component as the owner of the native view and
     * marks the peer as created.
     */
    public void addNotify() {
        // The peer exists only after super.addNotify(), so the owner message follows it, and
        // peerCreated is set only after both.
        super.addNotify();
        sendMessage(SET_OWNER, this);
        peerCreated = true;
    }

    /**
     * Posts the runnable to the AppKit thread.
     *
     * @throws IllegalStateException if the component is not initialized yet
     * @see com.teamdev.jxbrowser.webkit.cocoa.AbstractEmbeddedView#isInitilized
     */
    public void invokeInAppKitThreadLater(Runnable runnable) {
        if (isInitilized()) {
            sendMessage(PERFORM_CALLBACK, runnable);
        }
        else {
            throw new IllegalStateException("CocoaComponent should be added to window hierarchy to send events.");
        }
    }

    /**
     * Makes the native view that this component hosts.
     *
     * @return the native view pointer
     */
    public abstract int createPeer();

    protected void callback(Runnable runnable) {
        if (runnable != null) {
            runnable.run();
        }
    }

    public void invokeInAppKitThreadAndWait(final Runnable target) throws InterruptedException {
        // On the AppKit thread the target runs directly, because posting it and then waiting would
        // block the very thread that has to run it.
        if (Thread.currentThread().getName().equals("AWT-AppKit")) {
            target.run();
            return;
        }
        final boolean[] returned = new boolean[]{false};
        final Object monitor = new Object();
        Runnable runnable = new Runnable() {
            public void run() {
                synchronized (monitor) {
                    // The wait ends even when the target throws.
                    try {
                        target.run();
                    } finally {
                        returned[0] = true;
                        monitor.notify();
                    }
                }
            }
        };

        // The lock is held before posting, so the posted runnable cannot enter its synchronized
        // block until wait releases the monitor, and the notify cannot be missed.
        synchronized (monitor) {
            invokeInAppKitThreadLater(runnable);
            // The flag is rechecked every 100 ms, which also covers spurious wakeups.
            while (!returned[0]) {
                monitor.wait(100);
            }
        }
    }
}
