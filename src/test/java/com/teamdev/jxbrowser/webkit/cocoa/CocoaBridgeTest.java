/*
 * Exercises the Cocoa wrappers by sending messages and reading their wrapped results: NSString
 * text in both directions, NSURL parts, NSDictionary lookups and NSArray contents. It also checks
 * that a Method can replace NSString's length implementation and restore it. Finally, it checks
 * that NSWindow.getWindowHandle gives one handle for components of one frame and 0 for a canvas
 * with no window.
 */
package com.teamdev.jxbrowser.webkit.cocoa;

import com.jniwrapper.Parameter;
import com.jniwrapper.UInt;
import com.jniwrapper.UInt16;
import com.teamdev.jxbrowser.webkit.cocoa.nsarray.NSArray;
import com.teamdev.jxbrowser.webkit.cocoa.nsdictionary.NSDictionary;
import com.teamdev.jxbrowser.webkit.cocoa.nsstring.NSString;
import com.teamdev.jxbrowser.webkit.cocoa.nsurl.NSURL;
import com.teamdev.jxbrowser.webkit.cocoa.nswindow.NSWindow;

import java.awt.Canvas;
import java.awt.Frame;
import java.awt.GridLayout;

import org.junit.Test;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

/**
 * Job 20: the Cocoa bridge sends messages and wraps their results.
 */
public class CocoaBridgeTest {

    @Test
    public void wrappersSendMessagesAndWrapResults() {
        // Non-ASCII letters check that text survives the trip to a native string and back; a null
        // Java string comes back as null.
        assertEquals("héllo wörld", new NSString("héllo wörld").toString());
        assertNull(new NSString((String) null).toString());

        // The host, scheme and path exclude the port, query and fragment, while absoluteString
        // returns the whole input unchanged.
        NSURL url = NSURL.NSURL_URLWithString("http://example.test:8080/a/b?q=1#top");
        assertEquals("example.test", url.host().toString());
        assertEquals("http", new NSString(url.scheme()).toString());
        assertEquals("/a/b", new NSString(url.path()).toString());
        assertEquals("http://example.test:8080/a/b?q=1#top", new NSString(url.absoluteString()).toString());

        NSString key = new NSString("key");
        NSDictionary dictionary = NSDictionary.NSDictionary_dictionaryWithObject_forKey(new NSString("value"), key);
        assertEquals("value", new NSString(dictionary.objectForKey(new NSString("key"))).toString());
        // A missing key answers with a null id rather than throwing.
        assertTrue(dictionary.objectForKey(new NSString("missing")).isNull());

        // Three items are passed but a count of 2 is expected, so the trailing empty Id ends the
        // list, as nil does in Cocoa, and is not an element.
        NSArray array = NSArray.NSArray_arrayWithObjects(new NSString("first"), new Parameter[]{new NSString("second"), new Id()});
        assertEquals(2, array.count().getValue());
        assertEquals("second", new NSString(array.objectAtIndex(new UInt16(1))).toString());
        assertTrue(array.containsObject(new NSString("first")).getValue());
    }

    @Test
    public void methodSwapsAnImplementationAndRestoresIt() {
        final NSString string = new NSString("four");
        // The replacement for "length" takes no arguments and has a UInt result made with 0;
        // because callback sets nothing, every call while it is registered answers 0.
        Method method = new Method(new CClass("NSString"), new Sel("length"), new Parameter[0], new UInt(0)) {
            public void callback() {
                // answers nothing: the result keeps the value 0 it was made with
            }
        };
        // The order matters: the real length is 4, it becomes 0 once registered, and it is 4 again
        // after unregister.
        assertEquals(4, length(string));
        method.register();
        assertEquals(0, length(string));
        method.unregister();
        assertEquals(4, length(string));
    }

    private static long length(NSString string) {
        // Sends the "length" selector with the string as receiver and reads the answer as a UInt.
        return ((UInt) Sel.getFunction("length").invoke(string, UInt.class)).getValue();
    }

    @Test
    public void windowHandleIsTheSameForComponentsOfOneWindow() throws Exception {
        Frame frame = new Frame();
        Canvas first = new Canvas();
        Canvas second = new Canvas();
        frame.setLayout(new GridLayout(1, 2));
        frame.add(first);
        frame.add(second);
        frame.setSize(200, 100);
        // The frame is shown first so that its canvases belong to a native window.
        frame.setVisible(true);
        try {
            long handle = NSWindow.getWindowHandle(first).getValue();
            assertFalse(handle == 0);
            assertEquals(handle, NSWindow.getWindowHandle(second).getValue());
        } finally {
            frame.dispose();
        }
        // A canvas never added to a frame has no window, so its handle is 0.
        assertEquals(0, NSWindow.getWindowHandle(new Canvas()).getValue());
    }
}
