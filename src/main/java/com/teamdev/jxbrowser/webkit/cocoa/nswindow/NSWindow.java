/*
 * Wraps a Cocoa NSWindow so Java code can send it Objective-C messages, and finds the native
 * window behind an AWT component. Each message method looks up a selector by name with
 * Sel.getFunction and invokes it on this object. The static_ methods send to the class object
 * CLASSID instead. Java booleans and Strings are turned into Bool and NSString before the call,
 * and results come back cast to the jniwrapper class passed to invoke. The Component constructor
 * goes through getWindowHandle, which, on the Swing event thread, climbs to a heavyweight
 * ancestor, locks its JAWT drawing surface, reads the Cocoa view through a MacOSDSI structure and
 * asks that view for its window.
 */
package com.teamdev.jxbrowser.webkit.cocoa.nswindow;

import com.jniwrapper.Bool;
import com.jniwrapper.Int;
import com.jniwrapper.Parameter;
import com.jniwrapper.Pointer;
import com.jniwrapper.SingleFloat;
import com.jniwrapper.Structure;
import com.jniwrapper.UInt;
import com.jniwrapper.UInt8;
import com.jniwrapper.jawt.JAWT;
import com.jniwrapper.jawt.JAWT_DrawingSurface;
import com.jniwrapper.jawt.JAWT_DrawingSurfaceInfo;
import com.teamdev.jxbrowser.webkit.cocoa.CClass;
import com.teamdev.jxbrowser.webkit.cocoa.Id;
import com.teamdev.jxbrowser.webkit.cocoa.Sel;
import com.teamdev.jxbrowser.webkit.cocoa.nsarray.NSArray;
import com.teamdev.jxbrowser.webkit.cocoa.nsevent.NSEvent;
import com.teamdev.jxbrowser.webkit.cocoa.nsgeometry.NSPoint;
import com.teamdev.jxbrowser.webkit.cocoa.nsgeometry.NSRect;
import com.teamdev.jxbrowser.webkit.cocoa.nsgeometry.NSSize;
import com.teamdev.jxbrowser.webkit.cocoa.nsresponder.NSResponder;
import com.teamdev.jxbrowser.webkit.cocoa.nsstring.NSString;
import com.teamdev.jxbrowser.webkit.cocoa.nsview.NSView;

import java.awt.Component;
import java.lang.reflect.InvocationTargetException;

import javax.swing.JComponent;
import javax.swing.SwingUtilities;

/**
 * Extends NSResponder, so responder messages such as keyDown:, tryToPerform:with: and
 * validRequestorForSendType:returnType: are overridden here to send the same selectors to the
 * window object. Which native object an instance stands for depends only on the constructor used.
 */
public class NSWindow extends NSResponder {
    /**
     * Receiver for class-level messages: the static_ methods pass it to invoke where instance
     * methods pass this, so they need no window object at all.
     */
    static final CClass CLASSID = new CClass("NSWindow");

    /**
     * Leaves creating or finding the native object entirely to the NSResponder no-argument
     * constructor; this class adds nothing.
     */
    public NSWindow() {
    }

    /**
     * Passes addToPool through to NSResponder unchanged; no pool handling happens in this class.
     */
    public NSWindow(boolean addToPool) {
        super(addToPool);
    }

    /**
     * Wraps an existing native window pointer, such as one from getWindowHandle or a Pointer.Void
     * result like parentWindow(), without this class sending any init message.
     */
    public NSWindow(Pointer.Void ptr) {
        super(ptr);
    }

    /**
     * Forwards a selector name and its argument array to NSResponder as given; any object creation
     * through that selector happens there.
     */
    public NSWindow(String selector, Parameter[] args) {
        super(selector, args);
    }

    /**
     * Returns the native NSWindow pointer behind the nearest heavyweight ancestor of comp. It
     * returns a zero (null) pointer if JAWT.JDK_1_4 is false, if no heavyweight ancestor exists,
     * if the drawing surface lock reports an error, or if the surface has no view. The work always
     * runs on the Swing event dispatch thread, and this call blocks until it finishes.
     */
    public static Pointer.Void getWindowHandle(java.awt.Component comp) {
        // A one-element array lets the anonymous Runnable hand its result back, because it cannot
        // assign a local of the enclosing method. The slot starts at 0, and that 0 is what comes
        // back when JAWT.JDK_1_4 is false.
        final long[] result = new long[1];
        runInDispatchThread(new Runnable() {
            public void run() {
                // When this flag is false the whole body is skipped: result[0] keeps its initial 0
                // and no drawing surface is requested, so there is nothing to release.
                if (JAWT.JDK_1_4) {
                    // Walk up to the nearest heavyweight component
                    java.awt.Component c = comp;
                    // Lightweight Swing components have no native surface of their own, so parents
                    // are followed until one that is not a JComponent is reached. If comp itself
                    // is not a JComponent, the loop never runs and comp is used directly.
                    while (c instanceof JComponent) {
                        c = c.getParent();
                        // A null parent means the component hierarchy ends before any heavyweight
                        // container, so the component is not inside a native window. The early
                        // return skips JAWT entirely, and no surface exists yet that would need
                        // freeing.
                        if (c == null) {
                            result[0] = 0;
                            return;
                        }
                    }

                    // Both branches below end with JAWT.freeDrawingSurface, so the surface
                    // obtained here is released whether or not the lock succeeds.
                    JAWT_DrawingSurface ds = JAWT.getDrawingSurface(c);
                    // Bit 1 of the lock result is the JAWT lock error flag. In that case no
                    // surface info is requested and there is nothing to unlock, but the surface
                    // is still freed.
                    if ((ds.lock() & 1) != 0) {
                        result[0] = 0;
                        JAWT.freeDrawingSurface(ds);
                    } else {
                        // The MacOSDSI is created first and handed to the JAWT_DrawingSurfaceInfo
                        // constructor. That way dsreference is the object read after
                        // getDrawingSurfaceInfo has run, and it is where the Cocoa view pointer is
                        // taken from.
                        MacOSDSI dsreference = new MacOSDSI();
                        JAWT_DrawingSurfaceInfo dsi =
                                new JAWT_DrawingSurfaceInfo(dsreference);
                        // getDrawingSurfaceInfo receives the address of dsi rather than dsi
                        // itself. The same Pointer object is reused for freeDrawingSurfaceInfo, so
                        // the info released is the one that was filled.
                        final Pointer addressOfDsiPointer = new Pointer(dsi);
                        ds.getDrawingSurfaceInfo(addressOfDsiPointer);
                        // May yield null when the view pointer in the structure is null, which the
                        // ternary below turns into a 0 handle.
                        NSView cocoaView = dsreference.getCocoaVoew();
                        // The window is fetched from the view while the surface is still locked
                        // and the info is still allocated. With no view the handle stays 0, and
                        // everything is still released.
                        result[0] = cocoaView == null ? 0 : cocoaView.window().getValue();
                        // Resources are released in the reverse order of acquisition: first the
                        // surface info, then the lock, then the surface itself.
                        ds.freeDrawingSurfaceInfo(addressOfDsiPointer);
                        ds.unlock();
                        JAWT.freeDrawingSurface(ds);
                    }
                }
            }
        });
        // Wraps whatever the Runnable stored. A 0 there becomes a null Pointer.Void, which the
        // Component constructor passes on to NSResponder as is.
        return new Pointer.Void(result[0]);
    }

    /**
     * Runs r synchronously in both cases: directly when already on the event dispatch thread,
     * because invokeAndWait refuses to run from that thread, and otherwise through invokeAndWait,
     * which blocks until r has run there.
     */
    private static void runInDispatchThread(final Runnable r) {
        if (SwingUtilities.isEventDispatchThread()) {
            r.run();
        } else {
            try {
                // If this wait is interrupted, the method returns without waiting for r to finish,
                // with the thread's interrupt flag set again. The caller then reads whatever r has
                // written so far, typically 0.
                SwingUtilities.invokeAndWait(r);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
            } catch (InvocationTargetException e) {
                // A RuntimeException or Error thrown by r is passed on to the caller.
                if (e.getTargetException() instanceof RuntimeException) {
                    throw (RuntimeException) e.getTargetException();
                }
                if (e.getTargetException() instanceof Error) {
                    throw (Error) e.getTargetException();
                }
            }
        }
    }

    /**
     * Resolves comp to its native window before the superclass is built, blocking until the event
     * thread has done the lookup. Calling it from a thread the event thread is itself waiting on
     * would therefore never finish. If no window is found, NSResponder receives a null pointer.
     */
    public NSWindow(java.awt.Component comp) {
        super(getWindowHandle(comp));
    }

    /**
     * Prepends this class's instance fields to whatever a subclass passes, so NSResponder.init
     * gets the 30 entries below first and the subclass entries after them. For example, with 2
     * subclass entries allParams holds 32, and the subclass ones sit at indices 30 and 31.
     */
    @Override
    protected void init(Parameter[] args) {
        // Entry order and types are positional. Inserting, removing or reordering one shifts every
        // later entry, including those a subclass appends.
        Parameter[] params = {
                new NSRect(),
                new Id(),
                new Id(),
                new Pointer.Void(),
                new Pointer.Void(),
                new Pointer.Void(),
                new Id(),
                new Id(),
                new Int(),
                new Int(),
                new Int(),
                new Pointer.Void(),
                new Id(),
                new UInt8(),
                new UInt8(),
                new UInt8(),
                new UInt8(),
                new Pointer.Void(),
                new Pointer.Void(),
                new Pointer.Void(),
                new Int(),
                new Pointer.Void(),
                new Pointer.Void(),
                new Pointer(new NSSize()),
                new Pointer.Void(),
                new Pointer.Void(),
                new __wFlagsStructure(),
                new Id(),
                new Pointer.Void(),
                new Pointer(new NSWindowAuxiliaryOpaque())
        };
        // params is copied first, then args at offset paramsLength. An empty args array yields
        // exactly the 30 entries above.
        int paramsLength = params.length;
        int argsLength = args.length;
        Parameter[] allParams = new Parameter[paramsLength + argsLength];
        System.arraycopy(params, 0, allParams, 0, paramsLength);
        System.arraycopy(args, 0, allParams, paramsLength, argsLength);
        super.init(allParams);
    }

    /**
     * Like the other methods without arguments or results, this sends its selector with
     * invoke(this) and ignores anything the call returns.
     */
    public void resignKeyWindow() {
        Sel function = Sel.getFunction("resignKeyWindow");
        function.invoke(this);
    }

    /**
     * Flag getters pass Bool.class so invoke returns a Bool wrapper, which is handed back
     * unconverted; callers read its value themselves.
     */
    public Bool viewsNeedDisplay() {
        Sel function = Sel.getFunction("viewsNeedDisplay");
        Bool result = (Bool) function.invoke(this, Bool.class);
        return result;
    }

    /**
     * The Java boolean is boxed into a fresh Bool on every call, because invoke takes jniwrapper
     * parameters inside an Object array.
     */
    public void setOneShot(boolean flag) {
        Sel function = Sel.getFunction("setOneShot:");
        function.invoke(this, new Object[]{new Bool(flag)});
    }

    /**
     * A new NSString is built from name on every call and passed as the single argument. The same
     * conversion is used by every method here that takes a Java String.
     */
    public void saveFrameUsingName(String name) {
        Sel function = Sel.getFunction("saveFrameUsingName:");
        function.invoke(this, new Object[]{new NSString(name)});
    }

    public void setMiniwindowTitle(String title) {
        Sel function = Sel.getFunction("setMiniwindowTitle:");
        function.invoke(this, new Object[]{new NSString(title)});
    }

    /**
     * The NSWindow wrapper itself goes into the argument array, so the message receives the native
     * object behind window rather than any Java-side state.
     */
    public void setParentWindow(NSWindow window) {
        Sel function = Sel.getFunction("setParentWindow:");
        function.invoke(this, new Object[]{window});
    }

    /**
     * The trailing colon in the selector marks one argument. The Object array must hold as many
     * entries as the selector has colons, here one NSPoint.
     */
    public void setFrameTopLeftPoint(NSPoint point) {
        Sel function = Sel.getFunction("setFrameTopLeftPoint:");
        function.invoke(this, new Object[]{point});
    }

    public void setViewsNeedDisplay(boolean flag) {
        Sel function = Sel.getFunction("setViewsNeedDisplay:");
        function.invoke(this, new Object[]{new Bool(flag)});
    }

    /**
     * Takes no argument and returns nothing. Pair it with setHasShadow or frame changes when the
     * shadow should be recomputed.
     */
    public void invalidateShadow() {
        Sel function = Sel.getFunction("invalidateShadow");
        function.invoke(this);
    }

    public void setHasShadow(boolean flag) {
        Sel function = Sel.getFunction("setHasShadow:");
        function.invoke(this, new Object[]{new Bool(flag)});
    }

    public void runToolbarCustomizationPalette(Id sender) {
        Sel function = Sel.getFunction("runToolbarCustomizationPalette:");
        function.invoke(this, new Object[]{sender});
    }

    public void deminiaturize(Id sender) {
        Sel function = Sel.getFunction("deminiaturize:");
        function.invoke(this, new Object[]{sender});
    }

    /**
     * Sends an argument and reads a result in the same call: invoke gets the result class first
     * and the argument array second.
     */
    public Bool setFrameUsingName(String name) {
        Sel function = Sel.getFunction("setFrameUsingName:");
        Bool result = (Bool) function.invoke(this, Bool.class, new Object[]{new NSString(name)});
        return result;
    }

    /**
     * Struct results such as NSRect are requested by class and cast from invoke's return value;
     * cRect is only the argument here.
     */
    public NSRect frameRectForContentRect(NSRect cRect) {
        Sel function = Sel.getFunction("frameRectForContentRect:");
        NSRect result = (NSRect) function.invoke(this, NSRect.class, new Object[]{cRect});
        return result;
    }

    /**
     * Object results such as this saved-frame string come back as a bare Pointer.Void. Wrapping it
     * in a typed class is left to the caller.
     */
    public Pointer.Void stringWithSavedFrame() {
        Sel function = Sel.getFunction("stringWithSavedFrame");
        Pointer.Void result = (Pointer.Void) function.invoke(this, Pointer.Void.class);
        return result;
    }

    /**
     * The sender Id is passed through unchanged, as in the other methods here that take an Id
     * sender.
     */
    public void orderOut(Id sender) {
        Sel function = Sel.getFunction("orderOut:");
        function.invoke(this, new Object[]{sender});
    }

    public void setTitle(String aString) {
        Sel function = Sel.getFunction("setTitle:");
        function.invoke(this, new Object[]{new NSString(aString)});
    }

    /**
     * Takes an NSArray wrapper built by the caller; unregisterDraggedTypes is the matching call
     * without arguments.
     */
    public void registerForDraggedTypes(NSArray newTypes) {
        Sel function = Sel.getFunction("registerForDraggedTypes:");
        function.invoke(this, new Object[]{newTypes});
    }

    /**
     * Returns the parent as a raw pointer, not an NSWindow; new NSWindow(Pointer.Void) can wrap it
     * when window methods are needed on it.
     */
    public Pointer.Void parentWindow() {
        Sel function = Sel.getFunction("parentWindow");
        Pointer.Void result = (Pointer.Void) function.invoke(this, Pointer.Void.class);
        return result;
    }

    public void becomeMainWindow() {
        Sel function = Sel.getFunction("becomeMainWindow");
        function.invoke(this);
    }

    public Bool areCursorRectsEnabled() {
        Sel function = Sel.getFunction("areCursorRectsEnabled");
        Bool result = (Bool) function.invoke(this, Bool.class);
        return result;
    }

    /**
     * cacheImageInRect, restoreCachedImage and discardCachedImage send separate messages and keep
     * no state on the Java side; this class does not enforce any order between them.
     */
    public void cacheImageInRect(NSRect aRect) {
        Sel function = Sel.getFunction("cacheImageInRect:");
        function.invoke(this, new Object[]{aRect});
    }

    /**
     * The parameter type is NSResponder, so any responder wrapper, including an NSWindow, can be
     * passed. The Bool result comes back unconverted.
     */
    public Bool makeFirstResponder(NSResponder aResponder) {
        Sel function = Sel.getFunction("makeFirstResponder:");
        Bool result = (Bool) function.invoke(this, Bool.class, new Object[]{aResponder});
        return result;
    }

    public void close() {
        Sel function = Sel.getFunction("close");
        function.invoke(this);
    }

    public void update() {
        Sel function = Sel.getFunction("update");
        function.invoke(this);
    }

    public Bool isOneShot() {
        Sel function = Sel.getFunction("isOneShot");
        Bool result = (Bool) function.invoke(this, Bool.class);
        return result;
    }

    /**
     * Takes a jniwrapper Int rather than a Java int, so the caller builds the native integer;
     * setLevel works the same way.
     */
    public void setOrderedIndex(Int index) {
        Sel function = Sel.getFunction("setOrderedIndex:");
        function.invoke(this, new Object[]{index});
    }

    /**
     * An underscore in the Java name stands for the colon between selector parts, so
     * setFrame_display maps to setFrame:display:. The arguments follow the same order: rect, then
     * flag.
     */
    public void setFrame_display(NSRect rect, boolean flag) {
        Sel function = Sel.getFunction("setFrame:display:");
        function.invoke(this, new Object[]{rect, new Bool(flag)});
    }

    public Bool showsResizeIndicator() {
        Sel function = Sel.getFunction("showsResizeIndicator");
        Bool result = (Bool) function.invoke(this, Bool.class);
        return result;
    }

    public void setContentMaxSize(NSSize maxSize) {
        Sel function = Sel.getFunction("setContentMaxSize:");
        function.invoke(this, new Object[]{maxSize});
    }

    /**
     * The value comes back as a SingleFloat, the same type setAlphaValue takes, so a value read
     * here can be passed straight back.
     */
    public SingleFloat alphaValue() {
        Sel function = Sel.getFunction("alphaValue");
        SingleFloat result = (SingleFloat) function.invoke(this, SingleFloat.class);
        return result;
    }

    public Bool isResizable() {
        Sel function = Sel.getFunction("isResizable");
        Bool result = (Bool) function.invoke(this, Bool.class);
        return result;
    }

    public void disableKeyEquivalentForDefaultButtonCell() {
        Sel function = Sel.getFunction("disableKeyEquivalentForDefaultButtonCell");
        function.invoke(this);
    }

    /**
     * The point is passed as the only argument, and the NSPoint returned by invoke is handed back
     * as is.
     */
    public NSPoint cascadeTopLeftFromPoint(NSPoint topLeftPoint) {
        Sel function = Sel.getFunction("cascadeTopLeftFromPoint:");
        NSPoint result = (NSPoint) function.invoke(this, NSPoint.class, new Object[]{topLeftPoint});
        return result;
    }

    public Pointer.Void miniwindowTitle() {
        Sel function = Sel.getFunction("miniwindowTitle");
        Pointer.Void result = (Pointer.Void) function.invoke(this, Pointer.Void.class);
        return result;
    }

    /**
     * The NSEvent wrapper is passed directly as the argument, just as keyDown and
     * postEvent_atStart pass theirs.
     */
    public void sendEvent(NSEvent theEvent) {
        Sel function = Sel.getFunction("sendEvent:");
        function.invoke(this, new Object[]{theEvent});
    }

    /**
     * enableFlushWindow and disableFlushWindow are separate sends; isFlushWindowDisabled reads the
     * resulting state back as a Bool.
     */
    public void enableFlushWindow() {
        Sel function = Sel.getFunction("enableFlushWindow");
        function.invoke(this);
    }

    public void invalidateCursorRectsForView(NSView aView) {
        Sel function = Sel.getFunction("invalidateCursorRectsForView:");
        function.invoke(this, new Object[]{aView});
    }

    /**
     * Returns an Id, unlike most object getters here, which return Pointer.Void, so the result can
     * go straight into setDelegate or other Id parameters.
     */
    public Id delegate() {
        Sel function = Sel.getFunction("delegate");
        Id result = (Id) function.invoke(this, Id.class);
        return result;
    }

    public NSSize resizeIncrements() {
        Sel function = Sel.getFunction("resizeIncrements");
        NSSize result = (NSSize) function.invoke(this, NSSize.class);
        return result;
    }

    /**
     * Overrides the NSResponder method so that keyDown: with this event is sent to the window
     * object through a Sel looked up here.
     */
    @Override
    public void keyDown(NSEvent event) {
        Sel function = Sel.getFunction("keyDown:");
        function.invoke(this, new Object[]{event});
    }

    /**
     * The Bool built from flag is the only argument. isVisible reads the state back as a Bool.
     */
    public void setIsVisible(boolean flag) {
        Sel function = Sel.getFunction("setIsVisible:");
        function.invoke(this, new Object[]{new Bool(flag)});
    }

    public void endEditingFor(Id anObject) {
        Sel function = Sel.getFunction("endEditingFor:");
        function.invoke(this, new Object[]{anObject});
    }

    public void setResizeIncrements(NSSize resizeIncrements) {
        Sel function = Sel.getFunction("setResizeIncrements:");
        function.invoke(this, new Object[]{resizeIncrements});
    }

    public Bool hasCloseBox() {
        Sel function = Sel.getFunction("hasCloseBox");
        Bool result = (Bool) function.invoke(this, Bool.class);
        return result;
    }

    public Bool isSheet() {
        Sel function = Sel.getFunction("isSheet");
        Bool result = (Bool) function.invoke(this, Bool.class);
        return result;
    }

    public Bool hasTitleBar() {
        Sel function = Sel.getFunction("hasTitleBar");
        Bool result = (Bool) function.invoke(this, Bool.class);
        return result;
    }

    /**
     * Converts a point in the window's base coordinates to screen coordinates; convertScreenToBase
     * sends the reverse message. Both return the NSPoint produced by invoke.
     */
    public NSPoint convertBaseToScreen(NSPoint basePoint) {
        Sel function = Sel.getFunction("convertBaseToScreen:");
        NSPoint result = (NSPoint) function.invoke(this, NSPoint.class, new Object[]{basePoint});
        return result;
    }

    /**
     * Returned as an Id. No NSView is built here, so calling view methods on the result requires
     * wrapping it first.
     */
    public Id contentView() {
        Sel function = Sel.getFunction("contentView");
        Id result = (Id) function.invoke(this, Id.class);
        return result;
    }

    /**
     * Arguments are placed in selector order: the Bool made from createFlag for fieldEditor:, then
     * object for forObject:.
     */
    public Pointer.Void fieldEditor_forObject(boolean createFlag, Id object) {
        Sel function = Sel.getFunction("fieldEditor:forObject:");
        Pointer.Void result = (Pointer.Void) function.invoke(this, Pointer.Void.class, new Object[]{new Bool(createFlag), object});
        return result;
    }

    public Bool allowsToolTipsWhenApplicationIsInactive() {
        Sel function = Sel.getFunction("allowsToolTipsWhenApplicationIsInactive");
        Bool result = (Bool) function.invoke(this, Bool.class);
        return result;
    }

    /**
     * Screen objects are returned only as raw pointers, here and in deepestScreen.
     */
    public Pointer.Void screen() {
        Sel function = Sel.getFunction("screen");
        Pointer.Void result = (Pointer.Void) function.invoke(this, Pointer.Void.class);
        return result;
    }

    /**
     * The window number comes back as a jniwrapper Int; its value is read by the caller.
     */
    public Int windowNumber() {
        Sel function = Sel.getFunction("windowNumber");
        Int result = (Int) function.invoke(this, Int.class);
        return result;
    }

    /**
     * Takes no argument; the location is returned as an NSPoint produced by invoke.
     */
    public NSPoint mouseLocationOutsideOfEventStream() {
        Sel function = Sel.getFunction("mouseLocationOutsideOfEventStream");
        NSPoint result = (NSPoint) function.invoke(this, NSPoint.class);
        return result;
    }

    /**
     * The rectangle is the only argument. The returned data object is a raw pointer, as with
     * dataWithPDFInsideRect.
     */
    public Pointer.Void dataWithEPSInsideRect(NSRect rect) {
        Sel function = Sel.getFunction("dataWithEPSInsideRect:");
        Pointer.Void result = (Pointer.Void) function.invoke(this, Pointer.Void.class, new Object[]{rect});
        return result;
    }

    public Pointer.Void initialFirstResponder() {
        Sel function = Sel.getFunction("initialFirstResponder");
        Pointer.Void result = (Pointer.Void) function.invoke(this, Pointer.Void.class);
        return result;
    }

    public void setTitleWithRepresentedFilename(String filename) {
        Sel function = Sel.getFunction("setTitleWithRepresentedFilename:");
        function.invoke(this, new Object[]{new NSString(filename)});
    }

    public Int gState() {
        Sel function = Sel.getFunction("gState");
        Int result = (Int) function.invoke(this, Int.class);
        return result;
    }

    /**
     * windowHandle and windowRef each return the raw pointer that invoke gives back, without
     * interpreting it.
     */
    public Pointer.Void windowHandle() {
        Sel function = Sel.getFunction("windowHandle");
        Pointer.Void result = (Pointer.Void) function.invoke(this, Pointer.Void.class);
        return result;
    }

    public void enableCursorRects() {
        Sel function = Sel.getFunction("enableCursorRects");
        function.invoke(this);
    }

    public Bool isMovableByWindowBackground() {
        Sel function = Sel.getFunction("isMovableByWindowBackground");
        Bool result = (Bool) function.invoke(this, Bool.class);
        return result;
    }

    public void becomeKeyWindow() {
        Sel function = Sel.getFunction("becomeKeyWindow");
        function.invoke(this);
    }

    public Bool isFlushWindowDisabled() {
        Sel function = Sel.getFunction("isFlushWindowDisabled");
        Bool result = (Bool) function.invoke(this, Bool.class);
        return result;
    }

    public void selectNextKeyView(Id sender) {
        Sel function = Sel.getFunction("selectNextKeyView:");
        function.invoke(this, new Object[]{sender});
    }

    public Bool hasDynamicDepthLimit() {
        Sel function = Sel.getFunction("hasDynamicDepthLimit");
        Bool result = (Bool) function.invoke(this, Bool.class);
        return result;
    }

    public void makeMainWindow() {
        Sel function = Sel.getFunction("makeMainWindow");
        function.invoke(this);
    }

    /**
     * The name becomes a new NSString, and the Bool result is returned unconverted.
     */
    public Bool setFrameAutosaveName(String name) {
        Sel function = Sel.getFunction("setFrameAutosaveName:");
        Bool result = (Bool) function.invoke(this, Bool.class, new Object[]{new NSString(name)});
        return result;
    }

    /**
     * The view wrapper is passed directly; contentView reads it back as an Id, not as an NSView.
     */
    public void setContentView(NSView aView) {
        Sel function = Sel.getFunction("setContentView:");
        function.invoke(this, new Object[]{aView});
    }

    public void setAcceptsMouseMovedEvents(boolean flag) {
        Sel function = Sel.getFunction("setAcceptsMouseMovedEvents:");
        function.invoke(this, new Object[]{new Bool(flag)});
    }

    public Pointer.Void drawers() {
        Sel function = Sel.getFunction("drawers");
        Pointer.Void result = (Pointer.Void) function.invoke(this, Pointer.Void.class);
        return result;
    }

    public Pointer.Void currentEvent() {
        Sel function = Sel.getFunction("currentEvent");
        Pointer.Void result = (Pointer.Void) function.invoke(this, Pointer.Void.class);
        return result;
    }

    public void setInitialFirstResponder(NSView view) {
        Sel function = Sel.getFunction("setInitialFirstResponder:");
        function.invoke(this, new Object[]{view});
    }

    /**
     * The event comes first in the array to match postEvent:, and the Bool from flag second for
     * atStart:.
     */
    public void postEvent_atStart(NSEvent event, boolean flag) {
        Sel function = Sel.getFunction("postEvent:atStart:");
        function.invoke(this, new Object[]{event, new Bool(flag)});
    }

    /**
     * Size-like values such as aspect ratios travel as NSSize both ways: returned here, and passed
     * in by setAspectRatio and setContentAspectRatio.
     */
    public NSSize aspectRatio() {
        Sel function = Sel.getFunction("aspectRatio");
        NSSize result = (NSSize) function.invoke(this, NSSize.class);
        return result;
    }

    public void disableFlushWindow() {
        Sel function = Sel.getFunction("disableFlushWindow");
        function.invoke(this);
    }

    public Bool acceptsMouseMovedEvents() {
        Sel function = Sel.getFunction("acceptsMouseMovedEvents");
        Bool result = (Bool) function.invoke(this, Bool.class);
        return result;
    }

    public void display() {
        Sel function = Sel.getFunction("display");
        function.invoke(this);
    }

    public Bool canHide() {
        Sel function = Sel.getFunction("canHide");
        Bool result = (Bool) function.invoke(this, Bool.class);
        return result;
    }

    /**
     * A three-part selector: windowFrame first, then display and animate, each boolean wrapped in
     * its own Bool, in the order of the selector parts.
     */
    public void setFrame_display_animate(NSRect windowFrame, boolean flag, boolean animateFlag) {
        Sel function = Sel.getFunction("setFrame:display:animate:");
        function.invoke(this, new Object[]{windowFrame, new Bool(flag), new Bool(animateFlag)});
    }

    public Pointer.Void deviceDescription() {
        Sel function = Sel.getFunction("deviceDescription");
        Pointer.Void result = (Pointer.Void) function.invoke(this, Pointer.Void.class);
        return result;
    }

    public Bool isMiniaturized() {
        Sel function = Sel.getFunction("isMiniaturized");
        Bool result = (Bool) function.invoke(this, Bool.class);
        return result;
    }

    public Pointer.Void windowRef() {
        Sel function = Sel.getFunction("windowRef");
        Pointer.Void result = (Pointer.Void) function.invoke(this, Pointer.Void.class);
        return result;
    }

    public Pointer.Void title() {
        Sel function = Sel.getFunction("title");
        Pointer.Void result = (Pointer.Void) function.invoke(this, Pointer.Void.class);
        return result;
    }

    public void disableCursorRects() {
        Sel function = Sel.getFunction("disableCursorRects");
        function.invoke(this);
    }

    public void setMovableByWindowBackground(boolean flag) {
        Sel function = Sel.getFunction("setMovableByWindowBackground:");
        function.invoke(this, new Object[]{new Bool(flag)});
    }

    public void restoreCachedImage() {
        Sel function = Sel.getFunction("restoreCachedImage");
        function.invoke(this);
    }

    public Bool isOpaque() {
        Sel function = Sel.getFunction("isOpaque");
        Bool result = (Bool) function.invoke(this, Bool.class);
        return result;
    }

    public void setContentResizeIncrements(NSSize size) {
        Sel function = Sel.getFunction("setContentResizeIncrements:");
        function.invoke(this, new Object[]{size});
    }

    /**
     * The NSWindowButton value is placed in the argument array as is, and the button object comes
     * back as a raw pointer.
     */
    public Pointer.Void standardWindowButton(NSWindowButton type) {
        Sel function = Sel.getFunction("standardWindowButton:");
        Pointer.Void result = (Pointer.Void) function.invoke(this, Pointer.Void.class, new Object[]{type});
        return result;
    }

    public void center() {
        Sel function = Sel.getFunction("center");
        function.invoke(this);
    }

    public Id windowController() {
        Sel function = Sel.getFunction("windowController");
        Id result = (Id) function.invoke(this, Id.class);
        return result;
    }

    public NSSize minSize() {
        Sel function = Sel.getFunction("minSize");
        NSSize result = (NSSize) function.invoke(this, NSSize.class);
        return result;
    }

    public void selectKeyViewFollowingView(NSView aView) {
        Sel function = Sel.getFunction("selectKeyViewFollowingView:");
        function.invoke(this, new Object[]{aView});
    }

    public Pointer.Void representedFilename() {
        Sel function = Sel.getFunction("representedFilename");
        Pointer.Void result = (Pointer.Void) function.invoke(this, Pointer.Void.class);
        return result;
    }

    public void setIsMiniaturized(boolean flag) {
        Sel function = Sel.getFunction("setIsMiniaturized:");
        function.invoke(this, new Object[]{new Bool(flag)});
    }

    public Bool isZoomable() {
        Sel function = Sel.getFunction("isZoomable");
        Bool result = (Bool) function.invoke(this, Bool.class);
        return result;
    }

    /**
     * Sent to CLASSID rather than to an instance, so it works without any window. The style mask
     * is a UInt the caller builds, such as the value returned by styleMask().
     */
    public static Pointer.Void static_standardWindowButton_forStyleMask(NSWindowButton button, UInt mask) {
        Sel function = Sel.getFunction("standardWindowButton:forStyleMask:");
        Pointer.Void result = (Pointer.Void) function.invoke(CLASSID, Pointer.Void.class, new Object[]{button, mask});
        return result;
    }

    public void setRepresentedFilename(String filename) {
        Sel function = Sel.getFunction("setRepresentedFilename:");
        function.invoke(this, new Object[]{new NSString(filename)});
    }

    public void setDocumentEdited(boolean flag) {
        Sel function = Sel.getFunction("setDocumentEdited:");
        function.invoke(this, new Object[]{new Bool(flag)});
    }

    public Bool canBecomeKeyWindow() {
        Sel function = Sel.getFunction("canBecomeKeyWindow");
        Bool result = (Bool) function.invoke(this, Bool.class);
        return result;
    }

    /**
     * The frame comes back as an NSRect built by invoke; setFrame_display or setFrameOrigin send
     * changes back.
     */
    public NSRect frame() {
        Sel function = Sel.getFunction("frame");
        NSRect result = (NSRect) function.invoke(this, NSRect.class);
        return result;
    }

    public void flushWindow() {
        Sel function = Sel.getFunction("flushWindow");
        function.invoke(this);
    }

    public void setIgnoresMouseEvents(boolean flag) {
        Sel function = Sel.getFunction("setIgnoresMouseEvents:");
        function.invoke(this, new Object[]{new Bool(flag)});
    }

    /**
     * Two-part selector: the NSString from name for setFrameUsingName:, then the Bool from force
     * for force:. The Bool result is returned unconverted.
     */
    public Bool setFrameUsingName_force(String name, boolean force) {
        Sel function = Sel.getFunction("setFrameUsingName:force:");
        Bool result = (Bool) function.invoke(this, Bool.class, new Object[]{new NSString(name), new Bool(force)});
        return result;
    }

    public Pointer.Void deepestScreen() {
        Sel function = Sel.getFunction("deepestScreen");
        Pointer.Void result = (Pointer.Void) function.invoke(this, Pointer.Void.class);
        return result;
    }

    /**
     * Takes a Java String and sends it as a new NSString; nothing is returned, so a string that
     * cannot be used produces no result here.
     */
    public void setFrameFromString(String string) {
        Sel function = Sel.getFunction("setFrameFromString:");
        function.invoke(this, new Object[]{new NSString(string)});
    }

    public Pointer.Void firstResponder() {
        Sel function = Sel.getFunction("firstResponder");
        Pointer.Void result = (Pointer.Void) function.invoke(this, Pointer.Void.class);
        return result;
    }

    public void setOpaque(boolean flag) {
        Sel function = Sel.getFunction("setOpaque:");
        function.invoke(this, new Object[]{new Bool(flag)});
    }

    public void setAllowsToolTipsWhenApplicationIsInactive(boolean flag) {
        Sel function = Sel.getFunction("setAllowsToolTipsWhenApplicationIsInactive:");
        function.invoke(this, new Object[]{new Bool(flag)});
    }

    public Bool isReleasedWhenClosed() {
        Sel function = Sel.getFunction("isReleasedWhenClosed");
        Bool result = (Bool) function.invoke(this, Bool.class);
        return result;
    }

    public Int resizeFlags() {
        Sel function = Sel.getFunction("resizeFlags");
        Int result = (Int) function.invoke(this, Int.class);
        return result;
    }

    public void setAutodisplay(boolean flag) {
        Sel function = Sel.getFunction("setAutodisplay:");
        function.invoke(this, new Object[]{new Bool(flag)});
    }

    public void performMiniaturize(Id sender) {
        Sel function = Sel.getFunction("performMiniaturize:");
        function.invoke(this, new Object[]{sender});
    }

    public Bool isDocumentEdited() {
        Sel function = Sel.getFunction("isDocumentEdited");
        Bool result = (Bool) function.invoke(this, Bool.class);
        return result;
    }

    public void miniaturize(Id sender) {
        Sel function = Sel.getFunction("miniaturize:");
        function.invoke(this, new Object[]{sender});
    }

    public void discardCursorRects() {
        Sel function = Sel.getFunction("discardCursorRects");
        function.invoke(this);
    }

    public void setIsZoomed(boolean flag) {
        Sel function = Sel.getFunction("setIsZoomed:");
        function.invoke(this, new Object[]{new Bool(flag)});
    }

    public void setHidesOnDeactivate(boolean flag) {
        Sel function = Sel.getFunction("setHidesOnDeactivate:");
        function.invoke(this, new Object[]{new Bool(flag)});
    }

    public Bool canStoreColor() {
        Sel function = Sel.getFunction("canStoreColor");
        Bool result = (Bool) function.invoke(this, Bool.class);
        return result;
    }

    /**
     * NSSelectionDirection is the result class passed to invoke, and the cast relies on invoke
     * returning an instance of that class.
     */
    public NSSelectionDirection keyViewSelectionDirection() {
        Sel function = Sel.getFunction("keyViewSelectionDirection");
        NSSelectionDirection result = (NSSelectionDirection) function.invoke(this, NSSelectionDirection.class);
        return result;
    }

    public void setMaxSize(NSSize maxSize) {
        Sel function = Sel.getFunction("setMaxSize:");
        function.invoke(this, new Object[]{maxSize});
    }

    public void makeKeyAndOrderFront(Id sender) {
        Sel function = Sel.getFunction("makeKeyAndOrderFront:");
        function.invoke(this, new Object[]{sender});
    }

    public NSSize contentResizeIncrements() {
        Sel function = Sel.getFunction("contentResizeIncrements");
        NSSize result = (NSSize) function.invoke(this, NSSize.class);
        return result;
    }

    public void setLevel(Int level) {
        Sel function = Sel.getFunction("setLevel:");
        function.invoke(this, new Object[]{level});
    }

    /**
     * The Id is passed as given, and delegate() returns it the same way as an Id.
     */
    public void setDelegate(Id anObject) {
        Sel function = Sel.getFunction("setDelegate:");
        function.invoke(this, new Object[]{anObject});
    }

    public Pointer.Void toolbar() {
        Sel function = Sel.getFunction("toolbar");
        Pointer.Void result = (Pointer.Void) function.invoke(this, Pointer.Void.class);
        return result;
    }

    public void setContentSize(NSSize aSize) {
        Sel function = Sel.getFunction("setContentSize:");
        function.invoke(this, new Object[]{aSize});
    }

    public NSRect contentRectForFrameRect(NSRect windowFrame) {
        Sel function = Sel.getFunction("contentRectForFrameRect:");
        NSRect result = (NSRect) function.invoke(this, NSRect.class, new Object[]{windowFrame});
        return result;
    }

    public void setDynamicDepthLimit(boolean flag) {
        Sel function = Sel.getFunction("setDynamicDepthLimit:");
        function.invoke(this, new Object[]{new Bool(flag)});
    }

    public void displayIfNeeded() {
        Sel function = Sel.getFunction("displayIfNeeded");
        function.invoke(this);
    }

    /**
     * Class-level counterpart of frameRectForContentRect: a style mask replaces the window's own,
     * so no window object is needed. static_contentRectForFrameRect_styleMask is built the same
     * way.
     */
    public static NSRect static_frameRectForContentRect_styleMask(NSRect cRect, UInt mask) {
        Sel function = Sel.getFunction("frameRectForContentRect:styleMask:");
        NSRect result = (NSRect) function.invoke(CLASSID, NSRect.class, new Object[]{cRect, mask});
        return result;
    }

    public Bool isMainWindow() {
        Sel function = Sel.getFunction("isMainWindow");
        Bool result = (Bool) function.invoke(this, Bool.class);
        return result;
    }

    public Bool ignoresMouseEvents() {
        Sel function = Sel.getFunction("ignoresMouseEvents");
        Bool result = (Bool) function.invoke(this, Bool.class);
        return result;
    }

    public Bool hidesOnDeactivate() {
        Sel function = Sel.getFunction("hidesOnDeactivate");
        Bool result = (Bool) function.invoke(this, Bool.class);
        return result;
    }

    public void orderFront(Id sender) {
        Sel function = Sel.getFunction("orderFront:");
        function.invoke(this, new Object[]{sender});
    }

    public void setMinSize(NSSize minSize) {
        Sel function = Sel.getFunction("setMinSize:");
        function.invoke(this, new Object[]{minSize});
    }

    public void discardCachedImage() {
        Sel function = Sel.getFunction("discardCachedImage");
        function.invoke(this);
    }

    public NSSize contentMaxSize() {
        Sel function = Sel.getFunction("contentMaxSize");
        NSSize result = (NSSize) function.invoke(this, NSSize.class);
        return result;
    }

    /**
     * The title becomes a new NSString and the style goes as a UInt, in selector order. The width
     * comes back as a SingleFloat.
     */
    public static SingleFloat static_minFrameWidthWithTitle_styleMask(String aTitle, UInt aStyle) {
        Sel function = Sel.getFunction("minFrameWidthWithTitle:styleMask:");
        SingleFloat result = (SingleFloat) function.invoke(CLASSID, SingleFloat.class, new Object[]{new NSString(aTitle), aStyle});
        return result;
    }

    public void performClose(Id sender) {
        Sel function = Sel.getFunction("performClose:");
        function.invoke(this, new Object[]{sender});
    }

    public Pointer.Void dataWithPDFInsideRect(NSRect rect) {
        Sel function = Sel.getFunction("dataWithPDFInsideRect:");
        Pointer.Void result = (Pointer.Void) function.invoke(this, Pointer.Void.class, new Object[]{rect});
        return result;
    }

    public Pointer.Void defaultButtonCell() {
        Sel function = Sel.getFunction("defaultButtonCell");
        Pointer.Void result = (Pointer.Void) function.invoke(this, Pointer.Void.class);
        return result;
    }

    public void flushWindowIfNeeded() {
        Sel function = Sel.getFunction("flushWindowIfNeeded");
        function.invoke(this);
    }

    public Pointer.Void backgroundColor() {
        Sel function = Sel.getFunction("backgroundColor");
        Pointer.Void result = (Pointer.Void) function.invoke(this, Pointer.Void.class);
        return result;
    }

    public Int level() {
        Sel function = Sel.getFunction("level");
        Int result = (Int) function.invoke(this, Int.class);
        return result;
    }

    /**
     * Sends an init message to this already constructed wrapper and returns the result as a raw
     * pointer. The pointer held by this object is not replaced, so callers that need the returned
     * object must wrap it themselves.
     */
    public Pointer.Void initWithWindowRef(Pointer.Void windowRef) {
        Sel function = Sel.getFunction("initWithWindowRef:");
        Pointer.Void result = (Pointer.Void) function.invoke(this, Pointer.Void.class, new Object[]{windowRef});
        return result;
    }

    public Bool worksWhenModal() {
        Sel function = Sel.getFunction("worksWhenModal");
        Bool result = (Bool) function.invoke(this, Bool.class);
        return result;
    }

    public Pointer.Void miniwindowImage() {
        Sel function = Sel.getFunction("miniwindowImage");
        Pointer.Void result = (Pointer.Void) function.invoke(this, Pointer.Void.class);
        return result;
    }

    public void toggleToolbarShown(Id sender) {
        Sel function = Sel.getFunction("toggleToolbarShown:");
        function.invoke(this, new Object[]{sender});
    }

    public void setContentMinSize(NSSize aSize) {
        Sel function = Sel.getFunction("setContentMinSize:");
        function.invoke(this, new Object[]{aSize});
    }

    /**
     * Both type names become NSStrings and are passed in send-then-return order; the result is an
     * Id.
     */
    @Override
    public Id validRequestorForSendType_returnType(String sendType, String returnType) {
        Sel function = Sel.getFunction("validRequestorForSendType:returnType:");
        Id result = (Id) function.invoke(this, Id.class, new Object[]{new NSString(sendType), new NSString(returnType)});
        return result;
    }

    public Bool isMiniaturizable() {
        Sel function = Sel.getFunction("isMiniaturizable");
        Bool result = (Bool) function.invoke(this, Bool.class);
        return result;
    }

    public void setContentAspectRatio(NSSize ratio) {
        Sel function = Sel.getFunction("setContentAspectRatio:");
        function.invoke(this, new Object[]{ratio});
    }

    public void setExcludedFromWindowsMenu(boolean flag) {
        Sel function = Sel.getFunction("setExcludedFromWindowsMenu:");
        function.invoke(this, new Object[]{new Bool(flag)});
    }

    public Int orderedIndex() {
        Sel function = Sel.getFunction("orderedIndex");
        Int result = (Int) function.invoke(this, Int.class);
        return result;
    }

    public Bool hasShadow() {
        Sel function = Sel.getFunction("hasShadow");
        Bool result = (Bool) function.invoke(this, Bool.class);
        return result;
    }

    public void setAspectRatio(NSSize ratio) {
        Sel function = Sel.getFunction("setAspectRatio:");
        function.invoke(this, new Object[]{ratio});
    }

    /**
     * The child wrapper is passed directly. childWindows returns the current children only as a
     * raw pointer.
     */
    public void removeChildWindow(NSWindow child) {
        Sel function = Sel.getFunction("removeChildWindow:");
        function.invoke(this, new Object[]{child});
    }

    public NSSize contentAspectRatio() {
        Sel function = Sel.getFunction("contentAspectRatio");
        NSSize result = (NSSize) function.invoke(this, NSSize.class);
        return result;
    }

    public void selectKeyViewPrecedingView(NSView aView) {
        Sel function = Sel.getFunction("selectKeyViewPrecedingView:");
        function.invoke(this, new Object[]{aView});
    }

    public void performZoom(Id sender) {
        Sel function = Sel.getFunction("performZoom:");
        function.invoke(this, new Object[]{sender});
    }

    public void resignMainWindow() {
        Sel function = Sel.getFunction("resignMainWindow");
        function.invoke(this);
    }

    public Pointer.Void attachedSheet() {
        Sel function = Sel.getFunction("attachedSheet");
        Pointer.Void result = (Pointer.Void) function.invoke(this, Pointer.Void.class);
        return result;
    }

    public NSSize contentMinSize() {
        Sel function = Sel.getFunction("contentMinSize");
        NSSize result = (NSSize) function.invoke(this, NSSize.class);
        return result;
    }

    public Pointer.Void frameAutosaveName() {
        Sel function = Sel.getFunction("frameAutosaveName");
        Pointer.Void result = (Pointer.Void) function.invoke(this, Pointer.Void.class);
        return result;
    }

    /**
     * Returns a UInt, the same type the static_ methods take as their mask, so the value can be
     * passed to them directly.
     */
    public UInt styleMask() {
        Sel function = Sel.getFunction("styleMask");
        UInt result = (UInt) function.invoke(this, UInt.class);
        return result;
    }

    public Bool isFloatingPanel() {
        Sel function = Sel.getFunction("isFloatingPanel");
        Bool result = (Bool) function.invoke(this, Bool.class);
        return result;
    }

    public void enableKeyEquivalentForDefaultButtonCell() {
        Sel function = Sel.getFunction("enableKeyEquivalentForDefaultButtonCell");
        function.invoke(this);
    }

    public void setFrameOrigin(NSPoint point) {
        Sel function = Sel.getFunction("setFrameOrigin:");
        function.invoke(this, new Object[]{point});
    }

    public void selectPreviousKeyView(Id sender) {
        Sel function = Sel.getFunction("selectPreviousKeyView:");
        function.invoke(this, new Object[]{sender});
    }

    public void makeKeyWindow() {
        Sel function = Sel.getFunction("makeKeyWindow");
        function.invoke(this);
    }

    public void resetCursorRects() {
        Sel function = Sel.getFunction("resetCursorRects");
        function.invoke(this);
    }

    public Bool isZoomed() {
        Sel function = Sel.getFunction("isZoomed");
        Bool result = (Bool) function.invoke(this, Bool.class);
        return result;
    }

    public void orderBack(Id sender) {
        Sel function = Sel.getFunction("orderBack:");
        function.invoke(this, new Object[]{sender});
    }

    /**
     * No result class is given to invoke, so whatever the message returns is discarded.
     */
    public static void static_removeFrameUsingName(String name) {
        Sel function = Sel.getFunction("removeFrameUsingName:");
        function.invoke(CLASSID, new Object[]{new NSString(name)});
    }

    public void setAlphaValue(SingleFloat windowAlpha) {
        Sel function = Sel.getFunction("setAlphaValue:");
        function.invoke(this, new Object[]{windowAlpha});
    }

    public void setShowsResizeIndicator(boolean flag) {
        Sel function = Sel.getFunction("setShowsResizeIndicator:");
        function.invoke(this, new Object[]{new Bool(flag)});
    }

    public Bool isKeyWindow() {
        Sel function = Sel.getFunction("isKeyWindow");
        Bool result = (Bool) function.invoke(this, Bool.class);
        return result;
    }

    public Pointer.Void childWindows() {
        Sel function = Sel.getFunction("childWindows");
        Pointer.Void result = (Pointer.Void) function.invoke(this, Pointer.Void.class);
        return result;
    }

    /**
     * The event comes back as a raw pointer; methods such as sendEvent take an NSEvent, so the
     * pointer must be wrapped before it is passed on.
     */
    public Pointer.Void nextEventMatchingMask(UInt mask) {
        Sel function = Sel.getFunction("nextEventMatchingMask:");
        Pointer.Void result = (Pointer.Void) function.invoke(this, Pointer.Void.class, new Object[]{mask});
        return result;
    }

    public void setCanHide(boolean flag) {
        Sel function = Sel.getFunction("setCanHide:");
        function.invoke(this, new Object[]{new Bool(flag)});
    }

    public Bool isExcludedFromWindowsMenu() {
        Sel function = Sel.getFunction("isExcludedFromWindowsMenu");
        Bool result = (Bool) function.invoke(this, Bool.class);
        return result;
    }

    public void setReleasedWhenClosed(boolean flag) {
        Sel function = Sel.getFunction("setReleasedWhenClosed:");
        function.invoke(this, new Object[]{new Bool(flag)});
    }

    /**
     * The mask goes first and the NSEvent second, matching discardEventsMatchingMask:beforeEvent:.
     */
    public void discardEventsMatchingMask_beforeEvent(UInt mask, NSEvent lastEvent) {
        Sel function = Sel.getFunction("discardEventsMatchingMask:beforeEvent:");
        function.invoke(this, new Object[]{mask, lastEvent});
    }

    public void zoom(Id sender) {
        Sel function = Sel.getFunction("zoom:");
        function.invoke(this, new Object[]{sender});
    }

    public Bool isModalPanel() {
        Sel function = Sel.getFunction("isModalPanel");
        Bool result = (Bool) function.invoke(this, Bool.class);
        return result;
    }

    public NSSize maxSize() {
        Sel function = Sel.getFunction("maxSize");
        NSSize result = (NSSize) function.invoke(this, NSSize.class);
        return result;
    }

    public void orderFrontRegardless() {
        Sel function = Sel.getFunction("orderFrontRegardless");
        function.invoke(this);
    }

    public NSPoint convertScreenToBase(NSPoint screenPoint) {
        Sel function = Sel.getFunction("convertScreenToBase:");
        NSPoint result = (NSPoint) function.invoke(this, NSPoint.class, new Object[]{screenPoint});
        return result;
    }

    public Bool isVisible() {
        Sel function = Sel.getFunction("isVisible");
        Bool result = (Bool) function.invoke(this, Bool.class);
        return result;
    }

    public void print(Id sender) {
        Sel function = Sel.getFunction("print:");
        function.invoke(this, new Object[]{sender});
    }

    public Bool canBecomeMainWindow() {
        Sel function = Sel.getFunction("canBecomeMainWindow");
        Bool result = (Bool) function.invoke(this, Bool.class);
        return result;
    }

    public static NSRect static_contentRectForFrameRect_styleMask(NSRect windowFrame, UInt aStyle) {
        Sel function = Sel.getFunction("contentRectForFrameRect:styleMask:");
        NSRect result = (NSRect) function.invoke(CLASSID, NSRect.class, new Object[]{windowFrame, aStyle});
        return result;
    }

    public void unregisterDraggedTypes() {
        Sel function = Sel.getFunction("unregisterDraggedTypes");
        function.invoke(this);
    }

    /**
     * anAction is a Sel carried as an argument, while function is the Sel for the message actually
     * sent; the two are different objects.
     */
    @Override
    public Bool tryToPerform_with(Sel anAction, Id target) {
        Sel function = Sel.getFunction("tryToPerform:with:");
        Bool result = (Bool) function.invoke(this, Bool.class, new Object[]{anAction, target});
        return result;
    }

    /**
     * The Bool made from flag is the only argument, and no result is read.
     */
    public void useOptimizedDrawing(boolean flag) {
        Sel function = Sel.getFunction("useOptimizedDrawing:");
        function.invoke(this, new Object[]{new Bool(flag)});
    }

    public Bool isAutodisplay() {
        Sel function = Sel.getFunction("isAutodisplay");
        Bool result = (Bool) function.invoke(this, Bool.class);
        return result;
    }

    /**
     * Single-field structure that getWindowHandle hands to JAWT_DrawingSurfaceInfo; after
     * getDrawingSurfaceInfo runs, its field is read as the Cocoa view reference.
     */
    static class MacOSDSI extends Structure {
        /**
         * Starts as a null pointer, so getCocoaVoew returns null unless the drawing surface info
         * call has stored a view reference here.
         */
        private Pointer.Void _cocoaViewRef = new Pointer.Void();

        public MacOSDSI() {
            // init lists the fields that make up this structure, and here there is exactly one.
            init(new Parameter[]{_cocoaViewRef});
        }

        public NSView getCocoaVoew() {
            // A null pointer maps to null, so getWindowHandle reports 0 instead of sending window
            // to a missing view. Otherwise each call wraps the pointer in a new NSView.
            return _cocoaViewRef.isNull() ? null : new NSView(_cocoaViewRef);
        }
    }
}
