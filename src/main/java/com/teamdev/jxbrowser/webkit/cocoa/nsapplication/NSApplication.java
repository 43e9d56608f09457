/*
 * A Java wrapper around the Cocoa application object. Each instance method sends one Objective-C
 * message to the native object it wraps, and the two static methods send theirs to the class
 * object held in CLASSID. A method name becomes a selector by putting a colon after each keyword,
 * so sendAction_to_from sends sendAction:to:from:. Arguments pass through as given, except that
 * Java booleans are boxed in Bool and Java strings in NSString first. Most object results come
 * back as raw Pointer.Void, and only sharedApplication and windows wrap theirs. Typical use starts
 * from sharedApplication and then calls finishLaunching or run on the wrapper it returns.
 */
package com.teamdev.jxbrowser.webkit.cocoa.nsapplication;

import com.jniwrapper.Bool;
import com.jniwrapper.Int;
import com.jniwrapper.Parameter;
import com.jniwrapper.Pointer;
import com.jniwrapper.ShortInt;
import com.teamdev.jxbrowser.webkit.cocoa.CClass;
import com.teamdev.jxbrowser.webkit.cocoa.Id;
import com.teamdev.jxbrowser.webkit.cocoa.Sel;
import com.teamdev.jxbrowser.webkit.cocoa.nsarray.NSArray;
import com.teamdev.jxbrowser.webkit.cocoa.nsdictionary.NSDictionary;
import com.teamdev.jxbrowser.webkit.cocoa.nsobject.NSObject;
import com.teamdev.jxbrowser.webkit.cocoa.nsstring.NSString;

public class NSApplication extends NSObject {
    /**
     * Class object that receives the class-level messages sharedApplication and
     * detachDrawingThread:toTarget:withObject:, which have no instance to be sent to.
     */
    public static final CClass CLASSID = new CClass("NSApplication");

    public NSApplication() {
    }

    public NSApplication(boolean addToPool) {
        super(addToPool);
    }

    /**
     * Wraps a native pointer that already exists; sharedApplication uses this form for the pointer
     * it gets back.
     */
    public NSApplication(com.jniwrapper.Pointer.Void aVoid) {
        super(aVoid);
    }

    /**
     * Hands the selector name and its arguments to the NSObject constructor unchanged.
     */
    public NSApplication(String selector, Parameter[] params) {
        super(selector, params);
    }

    /**
     * Builds one array of the 18 NSApplication layout entries followed by the caller's entries and
     * passes it to NSObject.init. For a subclass passing 2 entries, ap has 20 slots: indices 0 to
     * 17 come from additional and 18 to 19 from parameters. With an empty parameters array, ap
     * holds just the 18 base entries. The entries are positional, so adding, removing or
     * reordering one in additional shifts every later field, including the flags structure at
     * index 12.
     */
    @Override
    protected void init(Parameter[] parameters) {
        // NSApplication's own instance layout comes first, followed by the subclass parameters
        Parameter[] additional = new Parameter[]{new Pointer.Void(), new Pointer.Void(), new Id(),
                new Id(), new Id(), new Pointer(new Id()), new Int(), new Pointer.Void(), new Id(),
                new Id(), new ShortInt(), new ShortInt(), new __appFlagsStructure(), new Id(),
                new Id(), new Id(), new Id(), new Pointer(new _NSThreadPrivate())};
        // Both loops share i, so the second copy continues where the first stopped instead of
        // overwriting it.
        int i = 0;
        Parameter[] ap = new Parameter[additional.length + parameters.length];
        for (Parameter p : additional) {
            ap[i++] = p;
        }
        for (Parameter p : parameters) {
            ap[i++] = p;
        }

        super.init(ap);
    }

    public void showHelp(Id sender) {
        Sel.getFunction("showHelp:").invoke(this, new Object[]{sender});
    }

    /**
     * Both strings are turned into NSString objects before sending, because the selector takes
     * object arguments; the result is the raw Id the native side returns, which can be nil.
     */
    public Id validRequestorForSendType_returnType(String sendType, String returnType) {
        return (Id) Sel.getFunction("validRequestorForSendType:returnType:").invoke(this, Id.class, new Object[]{new NSString(sendType), new NSString(returnType)});
    }

    public void abortModal() {
        Sel.getFunction("abortModal").invoke(this);
    }

    /**
     * This is a class method, so the message goes to CLASSID rather than to this; selector, target
     * and object are passed as given.
     */
    public static void static_detachDrawingThread_toTarget_withObject(Sel selector, Id target, Id object) {
        Sel.getFunction("detachDrawingThread:toTarget:withObject:").invoke(CLASSID, new Object[]{selector, target, object});
    }

    public void arrangeInFront(Id sender) {
        Sel.getFunction("arrangeInFront:").invoke(this, new Object[]{sender});
    }

    /**
     * inOrder is boxed as Bool; the result is the raw pointer of the window the native call
     * reports, not a wrapper.
     */
    public Pointer.Void makeWindowsPerform_inOrder(Sel selector, boolean inOrder) {
        return (Pointer.Void) Sel.getFunction("makeWindowsPerform:inOrder:").invoke(this, Pointer.Void.class,
                new Object[]{selector, new Bool(inOrder)});
    }

    /**
     * Returns the native Bool as it is, and callers read its value themselves; the other Bool
     * getters below work the same way.
     */
    public Bool isActive() {
        return (Bool) Sel.getFunction("isActive").invoke(this, Bool.class);
    }

    public void activateContextHelpMode(Id sender) {
        Sel.getFunction("activateContextHelpMode:").invoke(this, new Object[]{sender});
    }

    /**
     * Returns a raw window pointer, which is nil when no window has that number.
     */
    public Pointer.Void windowWithWindowNumber(Int windowNumber) {
        return (Pointer.Void) Sel.getFunction("windowWithWindowNumber:").invoke(this, Pointer.Void.class, new Object[]{windowNumber});
    }

    public Id targetForAction(Sel action) {
        return (Id) Sel.getFunction("targetForAction:").invoke(this, Id.class, new Object[]{action});
    }

    /**
     * reply should hold one of NSApplicationDelegateReplySuccess (0),
     * NSApplicationDelegateReplyCancel (1) or NSApplicationDelegateReplyFailure (2).
     */
    public void replyToOpenOrPrint(NSApplicationDelegateReply reply) {
        Sel.getFunction("replyToOpenOrPrint:").invoke(this, new Object[]{reply});
    }

    /**
     * requestType holds NSCriticalRequest (0) or NSInformationalRequest (10); the returned Int
     * identifies the request and is the value cancelUserAttentionRequest takes.
     */
    public Int requestUserAttention(NSRequestUserAttentionType requestType) {
        return (Int) Sel.getFunction("requestUserAttention:").invoke(this, Int.class, new Object[]{requestType});
    }

    /**
     * Runs one pass over an open modal session. The returned Int is compared against the
     * NSApplicationEnumeration codes; for example, NSRunContinuesResponse (-1002) means the
     * session should keep going. The same NSModalSession must later be passed to endModalSession.
     */
    public Int runModalSession(NSModalSession session) {
        return (Int) Sel.getFunction("runModalSession:").invoke(this, Int.class, new Object[]{session});
    }

    public void activateIgnoringOtherApps(boolean ignoreOtherApps) {
        Sel.getFunction("activateIgnoringOtherApps:").invoke(this, new Object[]{new Bool(ignoreOtherApps)});
    }

    /**
     * options is sent as the NSDictionary object itself, without conversion.
     */
    public void orderFrontStandardAboutPanelWithOptions(NSDictionary options) {
        Sel.getFunction("orderFrontStandardAboutPanelWithOptions:").invoke(this, new Object[]{options});
    }

    public void orderFrontColorPanel(Id sender) {
        Sel.getFunction("orderFrontColorPanel:").invoke(this, new Object[]{sender});
    }

    public void unhide(Id sender) {
        Sel.getFunction("unhide:").invoke(this, new Object[]{sender});
    }

    public void hide(Id sender) {
        Sel.getFunction("hide:").invoke(this, new Object[]{sender});
    }

    /**
     * The window, event, menu and similar getters return the bare native pointer, and wrapping it
     * in a matching class is left to the caller.
     */
    public Pointer.Void mainWindow() {
        return (Pointer.Void) Sel.getFunction("mainWindow").invoke(this, Pointer.Void.class);
    }

    public Pointer.Void currentEvent() {
        return (Pointer.Void) Sel.getFunction("currentEvent").invoke(this, Pointer.Void.class);
    }

    public void orderFrontCharacterPalette(Id sender) {
        Sel.getFunction("orderFrontCharacterPalette:").invoke(this, new Object[]{sender});
    }

    public void deactivate() {
        Sel.getFunction("deactivate").invoke(this);
    }

    public void setServicesProvider(Id provider) {
        Sel.getFunction("setServicesProvider:").invoke(this, new Object[]{provider});
    }

    public void unhideAllApplications(Id sender) {
        Sel.getFunction("unhideAllApplications:").invoke(this, new Object[]{sender});
    }

    public Id servicesProvider() {
        return (Id) Sel.getFunction("servicesProvider").invoke(this, Id.class);
    }

    public Pointer.Void mainMenu() {
        return (Pointer.Void) Sel.getFunction("mainMenu").invoke(this, Pointer.Void.class);
    }

    public void setWindowsNeedUpdate(boolean needUpdate) {
        Sel.getFunction("setWindowsNeedUpdate:").invoke(this, new Object[]{new Bool(needUpdate)});
    }

    public Pointer.Void windowsMenu() {
        return (Pointer.Void) Sel.getFunction("windowsMenu").invoke(this, Pointer.Void.class);
    }

    public void terminate(Id sender) {
        Sel.getFunction("terminate:").invoke(this, new Object[]{sender});
    }

    public void hideOtherApplications(Id sender) {
        Sel.getFunction("hideOtherApplications:").invoke(this, new Object[]{sender});
    }

    public Pointer.Void applicationIconImage() {
        return (Pointer.Void) Sel.getFunction("applicationIconImage").invoke(this, Pointer.Void.class);
    }

    public void updateWindows() {
        Sel.getFunction("updateWindows").invoke(this);
    }

    public Bool isRunning() {
        return (Bool) Sel.getFunction("isRunning").invoke(this, Bool.class);
    }

    public void runPageLayout(Id sender) {
        Sel.getFunction("runPageLayout:").invoke(this, new Object[]{sender});
    }

    public void setDelegate(Id delegate) {
        Sel.getFunction("setDelegate:").invoke(this, new Object[]{delegate});
    }

    public void unhideWithoutActivation() {
        Sel.getFunction("unhideWithoutActivation").invoke(this);
    }

    public void miniaturizeAll(Id sender) {
        Sel.getFunction("miniaturizeAll:").invoke(this, new Object[]{sender});
    }

    /**
     * Sent to the class object rather than to an instance. Each call builds a new Java wrapper
     * around the returned pointer, so two results are different Java objects even when they point
     * to the same native application, and == between them gives false.
     */
    public static NSApplication sharedApplication() {
        Pointer.Void result = (Pointer.Void) Sel.getFunction("sharedApplication").invoke(CLASSID, Pointer.Void.class);
        return new NSApplication(result);
    }

    public void endModalSession(NSModalSession session) {
        Sel.getFunction("endModalSession:").invoke(this, new Object[]{session});
    }

    public void finishLaunching() {
        Sel.getFunction("finishLaunching").invoke(this);
    }

    public Pointer.Void keyWindow() {
        return (Pointer.Void) Sel.getFunction("keyWindow").invoke(this, Pointer.Void.class);
    }

    public Pointer.Void context() {
        return (Pointer.Void) Sel.getFunction("context").invoke(this, Pointer.Void.class);
    }

    public void preventWindowOrdering() {
        Sel.getFunction("preventWindowOrdering").invoke(this);
    }

    public void stopModal() {
        Sel.getFunction("stopModal").invoke(this);
    }

    public void orderFrontStandardAboutPanel(Id sender) {
        Sel.getFunction("orderFrontStandardAboutPanel:").invoke(this, new Object[]{sender});
    }

    /**
     * Unlike the other getters, this one wraps the returned pointer in NSArray so its elements can
     * be read through that class.
     */
    public NSArray windows() {
        Pointer.Void result = (Pointer.Void) Sel.getFunction("windows").invoke(this, Pointer.Void.class);
        return new NSArray(result);
    }

    public Pointer.Void orderedDocuments() {
        return (Pointer.Void) Sel.getFunction("orderedDocuments").invoke(this, Pointer.Void.class);
    }

    /**
     * The Bool result reports whether some target handled the action; a nil target lets the native
     * side search the responder chain.
     */
    public Bool sendAction_to_from(Sel action, Id target, Id sender) {
        return (Bool) Sel.getFunction("sendAction:to:from:").invoke(this, Bool.class, new Object[]{action, target, sender});
    }

    public Id targetForAction_to_from(Sel action, Id target, Id sender) {
        return (Id) Sel.getFunction("targetForAction:to:from:").invoke(this, Id.class, new Object[]{action, target, sender});
    }

    /**
     * Answers a termination request that was left pending with NSTerminateLater; true lets
     * termination go on and false cancels it.
     */
    public void replyToApplicationShouldTerminate(boolean shouldTerminate) {
        Sel.getFunction("replyToApplicationShouldTerminate:").invoke(this, new Object[]{new Bool(shouldTerminate)});
    }

    public void stop(Id sender) {
        Sel.getFunction("stop:").invoke(this, new Object[]{sender});
    }

    public Id delegate() {
        return (Id) Sel.getFunction("delegate").invoke(this, Id.class);
    }

    /**
     * Both arrays are sent as NSArray objects, without conversion.
     */
    public void registerServicesMenuSendTypes_returnTypes(NSArray sendTypes, NSArray returnTypes) {
        Sel.getFunction("registerServicesMenuSendTypes:returnTypes:").invoke(this, new Object[]{sendTypes, returnTypes});
    }

    public Bool isHidden() {
        return (Bool) Sel.getFunction("isHidden").invoke(this, Bool.class);
    }

    public Bool tryToPerform_with(Sel action, Id object) {
        return (Bool) Sel.getFunction("tryToPerform:with:").invoke(this, Bool.class, new Object[]{action, object});
    }

    /**
     * Blocks in the native event loop until stop: or terminate: ends it, so the calling thread is
     * held for that whole time.
     */
    public void run() {
        Sel.getFunction("run").invoke(this);
    }

    public Pointer.Void orderedWindows() {
        return (Pointer.Void) Sel.getFunction("orderedWindows").invoke(this, Pointer.Void.class);
    }

    /**
     * code becomes the value returned by the modal loop that is running.
     */
    public void stopModalWithCode(Int code) {
        Sel.getFunction("stopModalWithCode:").invoke(this, new Object[]{code});
    }

    /**
     * request is the Int that an earlier requestUserAttention call returned.
     */
    public void cancelUserAttentionRequest(Int request) {
        Sel.getFunction("cancelUserAttentionRequest:").invoke(this, new Object[]{request});
    }

    public Pointer.Void modalWindow() {
        return (Pointer.Void) Sel.getFunction("modalWindow").invoke(this, Pointer.Void.class);
    }

    public Pointer.Void servicesMenu() {
        return (Pointer.Void) Sel.getFunction("servicesMenu").invoke(this, Pointer.Void.class);
    }

    public Int contextID() {
        return (Int) Sel.getFunction("contextID").invoke(this, Int.class);
    }


}
