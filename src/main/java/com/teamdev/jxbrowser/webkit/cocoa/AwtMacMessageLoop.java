/*
 * Runs Java code on the AppKit thread by hosting a zero-size Cocoa view in a shown JWindow and
 * sending messages to that view. The constructor makes the window displayable, and that lets the
 * view's addNotify register it as owner of its native view. invokeLater and invokeAndWait then
 * pass runnables through the view until dispose tears the window down. Each entry point checks
 * displayability first, so a call after dispose fails with IllegalStateException.
 */
package com.teamdev.jxbrowser.webkit.cocoa;

import com.apple.eawt.CocoaComponent;
import com.jniwrapper.Function;
import com.jniwrapper.Library;
import com.jniwrapper.Pointer;

import java.awt.Dimension;

import javax.swing.JWindow;
import javax.swing.SwingUtilities;

public class AwtMacMessageLoop {

    /**
     * Owns the view, so disposing the window makes the view non-displayable, which is the disposed
     * state the methods check.
     */
    private final JWindow frame = new JWindow();
    private final MessageLoopView view = new MessageLoopView();

    public AwtMacMessageLoop() {
        frame.getContentPane().add(view);
        // Showing the window creates its peers and calls the view's addNotify, which must happen
        // before any runnable can be posted.
        frame.setVisible(true);
    }

    public void invokeLater(Runnable runnable) {
        if (view.isDisplayable()) {
            view.invokeInAppKitThreadLater(runnable);
        }
        else {
            throw new IllegalStateException("Message loop is already disposed");
        }
    }

    public void invokeAndWait(Runnable runnable) throws InterruptedException {
        if (view.isDisplayable()) {
            view.invokeInAppKitThreadAndWait(runnable);
        }
        else {
            throw new IllegalStateException("Message loop is already disposed");
        }
    }

    /**
     * Determines whether code is being run on AppKit thread
     *
     * @return <code>true</code> if code is being run on AppKit thread,
     *         <code>false</code> otherwise.
     * @throws IllegalStateException if the message loop is
     *                               already disposed
     */
    public boolean isEventDispatchThread() {
        if (!view.isDisplayable()) {
            throw new IllegalStateException("Message loop is already disposed");
        }
        return view.isEventDispatchThread();
    }

    public void dispose() {
        if (frame.isDisplayable()) {
            frame.dispose();
        }
    }

    public boolean isDisposed() {
        return !frame.isDisplayable();
    }

    /**
     * Zero-size CocoaComponent whose native view is made by a function in the jniwrap library, and
     * which passes runnables on to the AppKit thread.
     */
    protected static class MessageLoopView extends CocoaComponent {

        public static final int SET_OWNER = 1;
        public static final int PERFORM_CALLBACK = 2;


        private final Function function;
        private final Pointer.Void viewHandle = new Pointer.Void();

        private MessageLoopView() {
            // The native factory is looked up once here, and each later createNSViewLong call
            // invokes it and overwrites viewHandle.
            function = new Library("jniwrap").getFunction("createMessageLoopView");
        }

        public int createNSView() {
            return (int)createNSViewLong();
        }

        public long createNSViewLong() {
            function.invoke(viewHandle);
            return viewHandle.getValue();
        }

        protected void callback(Runnable runnable) {
            if (runnable != null) {
                runnable.run();
            }
        }

        /**
         * viewHandle stays null until createNSViewLong has run while the peer is being built.
         */
        private boolean isInitilized() {
            return SwingUtilities.getWindowAncestor(this) != null && !viewHandle.isNull();
        }

        /**
         * Registers this component as the owner of the native view.
         */
        public void addNotify() {
            super.addNotify();
            sendMessage(SET_OWNER, this);
        }

        /**
         * Posts the runnable to the AppKit thread.
         *
         * @throws IllegalStateException if the view is not in a window or has no native handle yet
         */
        public void invokeInAppKitThreadLater(Runnable runnable) {
            if (isInitilized()) {
                sendMessage(PERFORM_CALLBACK, runnable);
            }
            else {
                throw new IllegalStateException("CocoaComponent should be added to window hierarchy to send events.");
            }
        }

        public void invokeInAppKitThreadAndWait(final Runnable target) throws InterruptedException {
            // Running at once avoids a deadlock, because a posted runnable could not run while
            // this same thread blocks waiting for it.
            if (isEventDispatchThread()) {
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
            // The caller holds the monitor while posting, so the runnable cannot set the flag and
            // notify before the caller waits. The wait call releases the monitor, which lets the
            // runnable in.
            synchronized (monitor) {
                invokeInAppKitThreadLater(runnable);
                // The loop checks the flag again after each 100 ms timeout or spurious wakeup, and
                // an interrupt ends it with InterruptedException.
                while (!returned[0]) {
                    monitor.wait(100);
                }
            }
        }

        public Dimension getMaximumSize() {
            return new Dimension(0, 0);
        }


        public Dimension getMinimumSize() {
            return new Dimension(0, 0);
        }

        public Dimension getPreferredSize() {
            return new Dimension(0, 0);
        }

        public boolean isEventDispatchThread() {
            // The AppKit thread is recognized only by its thread name.
            return Thread.currentThread().getName().equals("AWT-AppKit");
        }
    }
}
