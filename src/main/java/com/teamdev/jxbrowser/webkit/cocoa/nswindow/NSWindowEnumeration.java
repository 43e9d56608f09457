package com.teamdev.jxbrowser.webkit.cocoa.nswindow;

import com.jniwrapper.Int;
import com.jniwrapper.IntegerParameter;

public class NSWindowEnumeration extends Int {
    /**
     * Style masks are bit flags meant to be combined with bitwise OR; borderless is zero, so it
     * adds no bit.
     */
    public static final int NSBorderlessWindowMask = 0;// 0
    public static final int NSTitledWindowMask = 1;// 1
    public static final int NSClosableWindowMask = 2;// 2
    public static final int NSMiniaturizableWindowMask = 4;// 4
    public static final int NSResizableWindowMask = 8;// 8
    /**
     * Bit 8, which leaves room above the low style bits, for example titled plus textured gives 1
     * | 256 = 257.
     */
    public static final int NSTexturedBackgroundWindowMask = 256;// 1 << 8
    /**
     * Run loop ordering values, kept far above the mask range so that they never collide.
     */
    public static final int NSDisplayWindowRunLoopOrdering = 600000;// 600000
    /**
     * Derived value, 600000 + 100000 = 700000.
     */
    public static final int NSResetCursorRectsRunLoopOrdering = NSDisplayWindowRunLoopOrdering + 100000;
    /**
     * Button codes are a range of their own that starts at 0 and climbs by one, so close is 0 and
     * the document icon is 4.
     */
    public static final int NSWindowCloseButton = 0;
    public static final int NSWindowMiniaturizeButton = NSWindowCloseButton + 1;
    public static final int NSWindowZoomButton = NSWindowMiniaturizeButton + 1;
    public static final int NSWindowToolbarButton = NSWindowZoomButton + 1;
    /**
     * Reordering or inserting a button here shifts every later value, since each is defined from
     * the one before.
     */
    public static final int NSWindowDocumentIconButton = NSWindowToolbarButton + 1;

    public NSWindowEnumeration() {
        super();
    }

    public NSWindowEnumeration(long initialValue) {
        super(initialValue);
    }

    public NSWindowEnumeration(IntegerParameter anotherParameter) {
        super(anotherParameter);
    }
}
