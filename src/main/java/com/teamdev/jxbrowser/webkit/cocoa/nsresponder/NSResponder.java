/*
 * Wraps the native Cocoa NSResponder class so Java code can send it responder messages. Each
 * public method looks up an Objective-C selector by its exact name through Sel.getFunction. It
 * then invokes that selector on the native object this instance stands for, passing the Java
 * arguments in the order the selector's colons expect. Results are cast to Bool, Id or
 * Pointer.Void, and methods with no result ignore what invoke returns. Construction and
 * initialisation are handed to NSObject, except that init puts a fresh Id in front of the caller's
 * parameters. Apart from the static CLASSID, the Java side keeps no state between calls.
 */
package com.teamdev.jxbrowser.webkit.cocoa.nsresponder;

import com.jniwrapper.Bool;
import com.jniwrapper.Parameter;
import com.jniwrapper.Pointer;
import com.teamdev.jxbrowser.webkit.cocoa.CClass;
import com.teamdev.jxbrowser.webkit.cocoa.Id;
import com.teamdev.jxbrowser.webkit.cocoa.Sel;
import com.teamdev.jxbrowser.webkit.cocoa.nsarray.NSArray;
import com.teamdev.jxbrowser.webkit.cocoa.nsevent.NSEvent;
import com.teamdev.jxbrowser.webkit.cocoa.nsobject.NSObject;
import com.teamdev.jxbrowser.webkit.cocoa.nsstring.NSString;

public class NSResponder extends NSObject {
    /**
     * Holds a CClass built from the native class name "NSResponder". The field is static and
     * package-private, so every instance and every class in this package share the same object.
     */
    static final CClass CLASSID = new CClass("NSResponder");

    /**
     * Adds no work of its own; the implicit call to NSObject's no-argument constructor decides
     * what native object, if any, is created.
     */
    public NSResponder() {
    }

    /**
     * Passes addToPool to NSObject unchanged; what that flag does is decided entirely there.
     */
    public NSResponder(boolean addToPool) {
        super(addToPool);
    }

    /**
     * Constructs corresponding Java instance from native object
     */
    public NSResponder(Pointer.Void pointer) {
        super(pointer);
    }

    /**
     * Hands the initializer selector name and its argument list to NSObject exactly as given,
     * without adding the leading Id that init inserts.
     */
    public NSResponder(String selector, Parameter[] parameters) {
        super(selector, parameters);
    }

    /**
     * Prepends a new Id to the given parameters before initialization.
     */
    protected void init(Parameter[] parameters) {
        // The new array is one slot longer than the input, and the inserted Id takes slot 0. For
        // example, two parameters give an array of three: the new Id at index 0 and the originals
        // at 1 and 2. An empty array gives a one-element array holding only the Id. A null array
        // throws a NullPointerException here, before anything reaches NSObject.
        Parameter[] withId = new Parameter[1 + parameters.length];
        withId[0] = new Id();
        // Copies the caller's parameters after the Id without changing their order, so their
        // positions still match the native initializer's arguments.
        System.arraycopy(parameters, 0, withId, 1, parameters.length);
        // Only the extended array goes to the parent; the caller's array is left untouched.
        super.init(withId);
    }


    /**
     * Shows the pattern used by every action method that takes an Id. The selector name ends in
     * one colon, so it takes exactly one argument, and the Id is passed as the only element of the
     * argument array. Any result of the native call is discarded. The selector is looked up again
     * on every call rather than kept in a field.
     */
    public void capitalizeWord(Id id) {
        Sel sel = Sel.getFunction("capitalizeWord:");
        sel.invoke(this, new Object[]{id});
    }

    public void insertNewline(Id id) {
        Sel sel = Sel.getFunction("insertNewline:");
        sel.invoke(this, new Object[]{id});
    }

    public void scrollPageDown(Id id) {
        Sel sel = Sel.getFunction("scrollPageDown:");
        sel.invoke(this, new Object[]{id});
    }

    public void moveDown(Id id) {
        Sel sel = Sel.getFunction("moveDown:");
        sel.invoke(this, new Object[]{id});
    }

    public void insertTab(Id id) {
        Sel sel = Sel.getFunction("insertTab:");
        sel.invoke(this, new Object[]{id});
    }

    public void moveWordBackward(Id id) {
        Sel sel = Sel.getFunction("moveWordBackward:");
        sel.invoke(this, new Object[]{id});
    }

    /**
     * Event handlers such as this one pass the NSEvent wrapper itself as the single argument
     * instead of an Id. The spelling of the selector string must match the native method name
     * exactly, colon included.
     */
    public void keyUp(NSEvent event) {
        Sel sel = Sel.getFunction("keyUp:");
        sel.invoke(this, new Object[]{event});
    }

    public void changeCaseOfLetter(Id id) {
        Sel sel = Sel.getFunction("changeCaseOfLetter:");
        sel.invoke(this, new Object[]{id});
    }

    public void moveToBeginningOfDocument(Id id) {
        Sel sel = Sel.getFunction("moveToBeginningOfDocument:");
        sel.invoke(this, new Object[]{id});
    }

    public void insertNewlineIgnoringFieldEditor(Id id) {
        Sel sel = Sel.getFunction("insertNewlineIgnoringFieldEditor:");
        sel.invoke(this, new Object[]{id});
    }

    public void moveToEndOfDocument(Id id) {
        Sel sel = Sel.getFunction("moveToEndOfDocument:");
        sel.invoke(this, new Object[]{id});
    }

    /**
     * Returns the raw native pointer rather than a Java wrapper. To call methods on the result, a
     * caller has to wrap it, for example with a constructor that takes a Pointer.Void.
     */
    public Pointer.Void menu() {
        Sel sel = Sel.getFunction("menu");
        return (Pointer.Void)sel.invoke(this, Pointer.Void.class);
    }

    public void mouseDown(NSEvent event) {
        Sel sel = Sel.getFunction("mouseDown:");
        sel.invoke(this, new Object[]{event});
    }

    public void insertBacktab(Id id) {
        Sel sel = Sel.getFunction("insertBacktab:");
        sel.invoke(this, new Object[]{id});
    }

    public void moveToEndOfLine(Id id) {
        Sel sel = Sel.getFunction("moveToEndOfLine:");
        sel.invoke(this, new Object[]{id});
    }

    public void swapWithMark(Id id) {
        Sel sel = Sel.getFunction("swapWithMark:");
        sel.invoke(this, new Object[]{id});
    }

    public void rightMouseDown(NSEvent event) {
        Sel sel = Sel.getFunction("rightMouseDown:");
        sel.invoke(this, new Object[]{event});
    }

    public void moveDownAndModifySelection(Id id) {
        Sel sel = Sel.getFunction("moveDownAndModifySelection:");
        sel.invoke(this, new Object[]{id});
    }

    public void uppercaseWord(Id id) {
        Sel sel = Sel.getFunction("uppercaseWord:");
        sel.invoke(this, new Object[]{id});
    }

    public void selectToMark(Id id) {
        Sel sel = Sel.getFunction("selectToMark:");
        sel.invoke(this, new Object[]{id});
    }

    /**
     * The argument is itself a Sel, sent as an object. It is a separate object from the local sel
     * that names the message being sent.
     */
    public void doCommandBySelector(Sel selector) {
        Sel sel = Sel.getFunction("doCommandBySelector:");
        sel.invoke(this, new Object[]{selector});
    }

    public void cancelOperation(Id id) {
        Sel sel = Sel.getFunction("cancelOperation:");
        sel.invoke(this, new Object[]{id});
    }

    /**
     * Takes an NSArray wrapper, which is placed in the argument array like any other object.
     */
    public void interpretKeyEvents(NSArray array) {
        Sel sel = Sel.getFunction("interpretKeyEvents:");
        sel.invoke(this, new Object[]{array});
    }

    public void insertParagraphSeparator(Id id) {
        Sel sel = Sel.getFunction("insertParagraphSeparator:");
        sel.invoke(this, new Object[]{id});
    }

    public void mouseUp(NSEvent event) {
        Sel sel = Sel.getFunction("mouseUp:");
        sel.invoke(this, new Object[]{event});
    }

    public void selectWord(Id id) {
        Sel sel = Sel.getFunction("selectWord:");
        sel.invoke(this, new Object[]{id});
    }

    public void mouseEntered(NSEvent event) {
        Sel sel = Sel.getFunction("mouseEntered:");
        sel.invoke(this, new Object[]{event});
    }

    public void deleteForward(Id id) {
        Sel sel = Sel.getFunction("deleteForward:");
        sel.invoke(this, new Object[]{id});
    }

    public void selectLine(Id id) {
        Sel sel = Sel.getFunction("selectLine:");
        sel.invoke(this, new Object[]{id});
    }

    public void moveForwardAndModifySelection(Id id) {
        Sel sel = Sel.getFunction("moveForwardAndModifySelection:");
        sel.invoke(this, new Object[]{id});
    }

    public void indent(Id id) {
        Sel sel = Sel.getFunction("indent:");
        sel.invoke(this, new Object[]{id});
    }

    public void moveUpAndModifySelection(Id id) {
        Sel sel = Sel.getFunction("moveUpAndModifySelection:");
        sel.invoke(this, new Object[]{id});
    }

    public void mouseExited(NSEvent event) {
        Sel sel = Sel.getFunction("mouseExited:");
        sel.invoke(this, new Object[]{event});
    }

    public void pageUp(Id id) {
        Sel sel = Sel.getFunction("pageUp:");
        sel.invoke(this, new Object[]{id});
    }

    public void deleteBackward(Id id) {
        Sel sel = Sel.getFunction("deleteBackward:");
        sel.invoke(this, new Object[]{id});
    }

    public void keyDown(NSEvent event) {
        Sel sel = Sel.getFunction("keyDown:");
        sel.invoke(this, new Object[]{event});
    }

    public void centerSelectionInVisibleArea(Id id) {
        Sel sel = Sel.getFunction("centerSelectionInVisibleArea:");
        sel.invoke(this, new Object[]{id});
    }

    /**
     * Selectors without a colon take no arguments. This overload of invoke receives only the
     * target and the expected result class, and the result is cast to Bool.
     */
    public Bool becomeFirstResponder() {
        Sel sel = Sel.getFunction("becomeFirstResponder");
        return (Bool)sel.invoke(this, Bool.class);
    }

    /**
     * Shares its calling shape with becomeFirstResponder: no arguments and a Bool result.
     */
    public Bool resignFirstResponder() {
        Sel sel = Sel.getFunction("resignFirstResponder");
        return (Bool)sel.invoke(this, Bool.class);
    }

    public void moveWordForward(Id id) {
        Sel sel = Sel.getFunction("moveWordForward:");
        sel.invoke(this, new Object[]{id});
    }

    public void transpose(Id id) {
        Sel sel = Sel.getFunction("transpose:");
        sel.invoke(this, new Object[]{id});
    }

    public void pageDown(Id id) {
        Sel sel = Sel.getFunction("pageDown:");
        sel.invoke(this, new Object[]{id});
    }

    public void moveToEndOfParagraph(Id id) {
        Sel sel = Sel.getFunction("moveToEndOfParagraph:");
        sel.invoke(this, new Object[]{id});
    }

    public void deleteWordForward(Id id) {
        Sel sel = Sel.getFunction("deleteWordForward:");
        sel.invoke(this, new Object[]{id});
    }

    public void insertTabIgnoringFieldEditor(Id id) {
        Sel sel = Sel.getFunction("insertTabIgnoringFieldEditor:");
        sel.invoke(this, new Object[]{id});
    }

    public void mouseDragged(NSEvent event) {
        Sel sel = Sel.getFunction("mouseDragged:");
        sel.invoke(this, new Object[]{event});
    }

    /**
     * Each call builds two new NSString objects from the Java strings. They are passed in the
     * order sendType, then returnType, matching the two colon-separated parts of the selector. The
     * underscore in the Java method name stands for the second selector part. The native result
     * comes back as an Id.
     */
    public Id validRequestorForSendType_returnType(String sendType, String returnType) {
        Sel sel = Sel.getFunction("validRequestorForSendType:returnType:");
        return (Id)sel.invoke(this, Id.class, new Object[]{new NSString(sendType), new NSString(returnType)});
    }

    public void moveWordLeft(Id id) {
        Sel sel = Sel.getFunction("moveWordLeft:");
        sel.invoke(this, new Object[]{id});
    }

    public void rightMouseDragged(NSEvent event) {
        Sel sel = Sel.getFunction("rightMouseDragged:");
        sel.invoke(this, new Object[]{event});
    }

    public void helpRequested(NSEvent event) {
        Sel sel = Sel.getFunction("helpRequested:");
        sel.invoke(this, new Object[]{event});
    }

    /**
     * Passes a Sel as the argument, in the same way as doCommandBySelector.
     */
    public void noResponderFor(Sel selector) {
        Sel sel = Sel.getFunction("noResponderFor:");
        sel.invoke(this, new Object[]{selector});
    }

    public void yank(Id id) {
        Sel sel = Sel.getFunction("yank:");
        sel.invoke(this, new Object[]{id});
    }

    public void moveWordRightAndModifySelection(Id id) {
        Sel sel = Sel.getFunction("moveWordRightAndModifySelection:");
        sel.invoke(this, new Object[]{id});
    }

    public void moveWordForwardAndModifySelection(Id id) {
        Sel sel = Sel.getFunction("moveWordForwardAndModifySelection:");
        sel.invoke(this, new Object[]{id});
    }

    public void deleteToBeginningOfParagraph(Id id) {
        Sel sel = Sel.getFunction("deleteToBeginningOfParagraph:");
        sel.invoke(this, new Object[]{id});
    }

    public void moveBackwardAndModifySelection(Id id) {
        Sel sel = Sel.getFunction("moveBackwardAndModifySelection:");
        sel.invoke(this, new Object[]{id});
    }

    public void deleteToEndOfParagraph(Id id) {
        Sel sel = Sel.getFunction("deleteToEndOfParagraph:");
        sel.invoke(this, new Object[]{id});
    }

    public void otherMouseUp(NSEvent event) {
        Sel sel = Sel.getFunction("otherMouseUp:");
        sel.invoke(this, new Object[]{event});
    }

    public void selectAll(Id id) {
        Sel sel = Sel.getFunction("selectAll:");
        sel.invoke(this, new Object[]{id});
    }

    public void moveBackward(Id id) {
        Sel sel = Sel.getFunction("moveBackward:");
        sel.invoke(this, new Object[]{id});
    }

    public void moveLeftAndModifySelection(Id id) {
        Sel sel = Sel.getFunction("moveLeftAndModifySelection:");
        sel.invoke(this, new Object[]{id});
    }

    public void scrollPageUp(Id id) {
        Sel sel = Sel.getFunction("scrollPageUp:");
        sel.invoke(this, new Object[]{id});
    }

    /**
     * Uses the three-argument invoke overload: the target, the Bool result class, and the argument
     * array holding the event.
     */
    public Bool performKeyEquivalent(NSEvent event) {
        Sel sel = Sel.getFunction("performKeyEquivalent:");
        return (Bool)sel.invoke(this, Bool.class, new Object[]{event});
    }

    public void deleteToBeginningOfLine(Id id) {
        Sel sel = Sel.getFunction("deleteToBeginningOfLine:");
        sel.invoke(this, new Object[]{id});
    }

    /**
     * Uses the shortest invoke overload, with neither a result class nor arguments, because the
     * selector takes none and its result is not used.
     */
    public void flushBufferedKeyEvents() {
        Sel sel = Sel.getFunction("flushBufferedKeyEvents");
        sel.invoke(this);
    }

    public void showContextHelp(Id id) {
        Sel sel = Sel.getFunction("showContextHelp:");
        sel.invoke(this, new Object[]{id});
    }

    public void moveRight(Id id) {
        Sel sel = Sel.getFunction("moveRight:");
        sel.invoke(this, new Object[]{id});
    }

    /**
     * The Java string is converted to a new NSString before the call, so callers never build
     * native strings themselves.
     */
    public Bool performMnemonic(String mnemonic) {
        Sel sel = Sel.getFunction("performMnemonic:");
        return (Bool)sel.invoke(this, Bool.class, new Object[]{new NSString(mnemonic)});
    }

    public void moveUp(Id id) {
        Sel sel = Sel.getFunction("moveUp:");
        sel.invoke(this, new Object[]{id});
    }

    public void flagsChanged(NSEvent event) {
        Sel sel = Sel.getFunction("flagsChanged:");
        sel.invoke(this, new Object[]{event});
    }

    public void scrollLineUp(Id id) {
        Sel sel = Sel.getFunction("scrollLineUp:");
        sel.invoke(this, new Object[]{id});
    }

    public void moveToBeginningOfLine(Id id) {
        Sel sel = Sel.getFunction("moveToBeginningOfLine:");
        sel.invoke(this, new Object[]{id});
    }

    public void transposeWords(Id id) {
        Sel sel = Sel.getFunction("transposeWords:");
        sel.invoke(this, new Object[]{id});
    }

    /**
     * Follows the same shape as performKeyEquivalent: one NSEvent in and a Bool out.
     */
    public Bool shouldBeTreatedAsInkEvent(NSEvent event) {
        Sel sel = Sel.getFunction("shouldBeTreatedAsInkEvent:");
        return (Bool)sel.invoke(this, Bool.class, new Object[]{event});
    }

    /**
     * Accepts a Java NSResponder and passes it directly as the argument. Nothing here copies it or
     * checks it for null.
     */
    public void setNextResponder(NSResponder responder) {
        Sel sel = Sel.getFunction("setNextResponder:");
        sel.invoke(this, new Object[]{responder});
    }

    /**
     * Like menu, returns an unwrapped pointer, which the caller must interpret.
     */
    public Pointer.Void undoManager() {
        Sel sel = Sel.getFunction("undoManager");
        return (Pointer.Void)sel.invoke(this, Pointer.Void.class);
    }

    public void deleteWordBackward(Id id) {
        Sel sel = Sel.getFunction("deleteWordBackward:");
        sel.invoke(this, new Object[]{id});
    }

    public void moveLeft(Id id) {
        Sel sel = Sel.getFunction("moveLeft:");
        sel.invoke(this, new Object[]{id});
    }

    public void moveRightAndModifySelection(Id id) {
        Sel sel = Sel.getFunction("moveRightAndModifySelection:");
        sel.invoke(this, new Object[]{id});
    }

    public void moveWordRight(Id id) {
        Sel sel = Sel.getFunction("moveWordRight:");
        sel.invoke(this, new Object[]{id});
    }

    public void otherMouseDown(NSEvent event) {
        Sel sel = Sel.getFunction("otherMouseDown:");
        sel.invoke(this, new Object[]{event});
    }

    public void deleteBackwardByDecomposingPreviousCharacter(Id id) {
        Sel sel = Sel.getFunction("deleteBackwardByDecomposingPreviousCharacter:");
        sel.invoke(this, new Object[]{id});
    }

    public void moveWordLeftAndModifySelection(Id id) {
        Sel sel = Sel.getFunction("moveWordLeftAndModifySelection:");
        sel.invoke(this, new Object[]{id});
    }

    public void complete(Id id) {
        Sel sel = Sel.getFunction("complete:");
        sel.invoke(this, new Object[]{id});
    }

    public void deleteToEndOfLine(Id id) {
        Sel sel = Sel.getFunction("deleteToEndOfLine:");
        sel.invoke(this, new Object[]{id});
    }

    public void scrollLineDown(Id id) {
        Sel sel = Sel.getFunction("scrollLineDown:");
        sel.invoke(this, new Object[]{id});
    }

    /**
     * Returns a raw Pointer.Void even though setNextResponder takes an NSResponder. Wrapping the
     * result with the Pointer.Void constructor turns it back into a Java NSResponder.
     */
    public Pointer.Void nextResponder() {
        Sel sel = Sel.getFunction("nextResponder");
        return (Pointer.Void)sel.invoke(this, Pointer.Void.class);
    }

    public void lowercaseWord(Id id) {
        Sel sel = Sel.getFunction("lowercaseWord:");
        sel.invoke(this, new Object[]{id});
    }

    public void mouseMoved(NSEvent event) {
        Sel sel = Sel.getFunction("mouseMoved:");
        sel.invoke(this, new Object[]{event});
    }

    public void rightMouseUp(NSEvent event) {
        Sel sel = Sel.getFunction("rightMouseUp:");
        sel.invoke(this, new Object[]{event});
    }

    /**
     * Despite its name, takes an Id like the other text commands and forwards it unchanged.
     */
    public void insertText(Id id) {
        Sel sel = Sel.getFunction("insertText:");
        sel.invoke(this, new Object[]{id});
    }

    public void moveForward(Id id) {
        Sel sel = Sel.getFunction("moveForward:");
        sel.invoke(this, new Object[]{id});
    }

    public void scrollWheel(NSEvent event) {
        Sel sel = Sel.getFunction("scrollWheel:");
        sel.invoke(this, new Object[]{event});
    }

    public void moveToBeginningOfParagraph(Id id) {
        Sel sel = Sel.getFunction("moveToBeginningOfParagraph:");
        sel.invoke(this, new Object[]{id});
    }

    public void setMark(Id id) {
        Sel sel = Sel.getFunction("setMark:");
        sel.invoke(this, new Object[]{id});
    }

    /**
     * The selector has two parts, so the arguments go in that order: first the Sel to perform,
     * then the Id it is performed with. The native answer is cast to Bool.
     */
    public Bool tryToPerform_with(Sel selector, Id id) {
        Sel sel = Sel.getFunction("tryToPerform:with:");
        return (Bool)sel.invoke(this, Bool.class, new Object[]{selector, id});
    }

    public void otherMouseDragged(NSEvent event) {
        Sel sel = Sel.getFunction("otherMouseDragged:");
        sel.invoke(this, new Object[]{event});
    }

    public void selectParagraph(Id id) {
        Sel sel = Sel.getFunction("selectParagraph:");
        sel.invoke(this, new Object[]{id});
    }

    public void moveWordBackwardAndModifySelection(Id id) {
        Sel sel = Sel.getFunction("moveWordBackwardAndModifySelection:");
        sel.invoke(this, new Object[]{id});
    }

    /**
     * Another no-argument query with a Bool result, called through the same two-argument invoke
     * form as becomeFirstResponder.
     */
    public Bool acceptsFirstResponder() {
        Sel sel = Sel.getFunction("acceptsFirstResponder");
        return (Bool)sel.invoke(this, Bool.class);
    }

    /**
     * Follows the single-Id action pattern. Like the other mark-related commands (setMark,
     * selectToMark and swapWithMark), it differs only in the selector string.
     */
    public void deleteToMark(Id id) {
        Sel sel = Sel.getFunction("deleteToMark:");
        sel.invoke(this, new Object[]{id});
    }
}
