/*
 * Checks that work handed to AwtMacMessageLoop or to an EmbeddedView runs on the thread named
 * "AWT-AppKit", both when the caller waits and when it does not. It also checks that work which
 * throws still ends a caller's wait, and that a disposed loop or a view outside a window refuses
 * work. One helper, driven through the Waiter adapter, performs the throwing-work check for both
 * the loop and the view.
 */
package com.teamdev.jxbrowser.webkit.cocoa;

import com.teamdev.jxbrowser.webkit.cocoa.embedded.EmbeddedView;

import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

import javax.swing.JWindow;

import org.junit.Test;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

/**
 * Job 19: code runs on the AppKit thread, later or waiting.
 */
public class AppKitThreadTest {

    @Test
    public void messageLoopRunsWorkOnTheAppKitThread() throws Exception {
        final AwtMacMessageLoop loop = new AwtMacMessageLoop();
        // Anonymous Runnables can only capture final locals, so results come back through
        // one-element arrays: slot 0 holds the thread from the waiting call, and slot 1 holds the
        // thread from the later call.
        final String[] thread = new String[2];
        final boolean[] inside = new boolean[1];
        loop.invokeAndWait(new Runnable() {
            public void run() {
                thread[0] = Thread.currentThread().getName();
                inside[0] = loop.isEventDispatchThread();
            }
        });
        assertEquals("AWT-AppKit", thread[0]);
        assertTrue(inside[0]);
        // On the test thread the same question must answer false, so the true answer above comes
        // from the AppKit thread itself.
        assertFalse(loop.isEventDispatchThread());

        // invokeLater returns without waiting, so the latch holds the test for at most 5 seconds;
        // a timeout makes await return false and fails the assertion.
        final CountDownLatch later = new CountDownLatch(1);
        loop.invokeLater(new Runnable() {
            public void run() {
                thread[1] = Thread.currentThread().getName();
                later.countDown();
            }
        });
        assertTrue(later.await(5, TimeUnit.SECONDS));
        assertEquals("AWT-AppKit", thread[1]);
        assertReturnsWhenWorkThrows(new Waiter() {
            public void invokeAndWait(Runnable work) throws InterruptedException {
                loop.invokeAndWait(work);
            }
        });

        loop.dispose();
        assertTrue(loop.isDisposed());
        // A second dispose must return without throwing.
        loop.dispose();
        // After dispose, posting must throw IllegalStateException; reaching fail means it did not.
        try {
            loop.invokeLater(new Runnable() {
                public void run() {
                }
            });
            fail("a disposed loop runs no work");
        } catch (IllegalStateException expected) {
        }
    }

    @Test
    public void embeddedViewRunsWorkOnceInAWindow() throws Exception {
        final EmbeddedView view = new EmbeddedView();
        // A view not yet in a displayed window must refuse work with IllegalStateException.
        try {
            view.invokeInAppKitThreadLater(new Runnable() {
                public void run() {
                }
            });
            fail("a view outside a window cannot post work");
        } catch (IllegalStateException expected) {
        }
        JWindow window = new JWindow();
        window.getContentPane().add(view);
        // Showing the window makes the view displayable, after which both posting and createNSView
        // are expected to work.
        window.setVisible(true);
        try {
            final String[] thread = new String[1];
            view.invokeInAppKitThreadAndWait(new Runnable() {
                public void run() {
                    thread[0] = Thread.currentThread().getName();
                }
            });
            assertEquals("AWT-AppKit", thread[0]);
            assertTrue(view.createNSView() != 0);
            assertReturnsWhenWorkThrows(new Waiter() {
                public void invokeAndWait(Runnable work) throws InterruptedException {
                    view.invokeInAppKitThreadAndWait(work);
                }
            });
        } finally {
            // Disposing in finally frees the window even when an assertion above fails.
            window.dispose();
        }
    }

    private interface Waiter {
        void invokeAndWait(Runnable work) throws InterruptedException;
    }

    /**
     * Work that fails on the AppKit thread still ends the caller's wait.
     */
    private static void assertReturnsWhenWorkThrows(final Waiter waiter) throws InterruptedException {
        // The wait runs on its own daemon thread, so a call that never returns hangs only that
        // thread and does not keep the JVM alive. The latch is counted only if invokeAndWait
        // returns normally, so a call that rethrows the work's exception also fails the 5-second
        // assertion.
        final CountDownLatch returned = new CountDownLatch(1);
        Thread caller = new Thread(new Runnable() {
            public void run() {
                try {
                    waiter.invokeAndWait(new Runnable() {
                        public void run() {
                            throw new IllegalStateException("the work fails");
                        }
                    });
                    returned.countDown();
                } catch (InterruptedException e) {
                }
            }
        });
        caller.setDaemon(true);
        caller.start();
        assertTrue("the wait ends", returned.await(5, TimeUnit.SECONDS));
    }
}
