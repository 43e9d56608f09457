/*
 * Native structure of 57 bit-field members whose widths add up to exactly 64 bits: 53 single-bit
 * flags plus four wider fields of 2, 4, 3 and 2 bits. Each BitField gets its width in its field
 * initializer, then the constructor hands all of them to Structure.init in one array, which fixes
 * their order in the structure. The getters return those same member objects, so a caller reads or
 * sets a flag through the very BitField the structure holds rather than through a detached copy.
 */
package com.teamdev.jxbrowser.webkit.cocoa.nswindow;

import com.jniwrapper.BitField;
import com.jniwrapper.Parameter;
import com.jniwrapper.Structure;

public class __wFlagsStructure extends Structure {
    /**
     * Two bits, so values 0 to 3; this is the first entry in the init array, so every other
     * member's position is counted after these two bits.
     */
    private BitField _backing = new BitField(2);
    /**
     * From here to _excludedFromWindowsMenu come 26 single-bit flags, each holding only 0 or 1.
     */
    private BitField _visible = new BitField(1);
    private BitField _isMainWindow = new BitField(1);
    private BitField _isKeyWindow = new BitField(1);
    private BitField _hidesOnDeactivate = new BitField(1);
    private BitField _dontFreeWhenClosed = new BitField(1);
    private BitField _oneShot = new BitField(1);
    private BitField _deferred = new BitField(1);
    private BitField _cursorRectsDisabled = new BitField(1);
    private BitField _haveFreeCursorRects = new BitField(1);
    private BitField _validCursorRects = new BitField(1);
    private BitField _docEdited = new BitField(1);
    private BitField _dynamicDepthLimit = new BitField(1);
    private BitField _worksWhenModal = new BitField(1);
    private BitField _limitedBecomeKey = new BitField(1);
    private BitField _needsFlush = new BitField(1);
    private BitField _viewsNeedDisplay = new BitField(1);
    private BitField _ignoredFirstMouse = new BitField(1);
    private BitField _repostedFirstMouse = new BitField(1);
    private BitField _windowDying = new BitField(1);
    private BitField _tempHidden = new BitField(1);
    private BitField _floatingPanel = new BitField(1);
    private BitField _wantsToBeOnMainScreen = new BitField(1);
    private BitField _optimizedDrawingOk = new BitField(1);
    private BitField _optimizeDrawing = new BitField(1);
    private BitField _titleIsRepresentedFilename = new BitField(1);
    private BitField _excludedFromWindowsMenu = new BitField(1);
    /**
     * Four bits, values 0 to 15. Counting widths in init order, the 2-bit _backing and the 26
     * flags before this field use 28 bits, so these 4 bits bring the running total to exactly 32.
     */
    private BitField _depthLimit = new BitField(4);
    /**
     * From here, 16 single-bit flags ending at _isImageCache take the running width count from 32
     * to 48 bits.
     */
    private BitField _delegateReturnsValidRequestor = new BitField(1);
    private BitField _lmouseupPending = new BitField(1);
    private BitField _rmouseupPending = new BitField(1);
    private BitField _wantsToDestroyRealWindow = new BitField(1);
    private BitField _wantsToRegDragTypes = new BitField(1);
    private BitField _sentInvalidateCursorRectsMsg = new BitField(1);
    private BitField _avoidsActivation = new BitField(1);
    private BitField _frameSavedUsingTitle = new BitField(1);
    private BitField _didRegDragTypes = new BitField(1);
    private BitField _delayedOneShot = new BitField(1);
    private BitField _postedNeedsDisplayNote = new BitField(1);
    private BitField _postedInvalidCursorRectsNote = new BitField(1);
    private BitField _initialFirstResponderTempSet = new BitField(1);
    private BitField _autodisplay = new BitField(1);
    private BitField _tossedFirstEvent = new BitField(1);
    private BitField _isImageCache = new BitField(1);
    /**
     * Three bits, values 0 to 7; by the width count it follows the first 48 bits and ends at 51.
     */
    private BitField _interfaceStyle = new BitField(3);
    /**
     * Two bits, values 0 to 3, enough for the three _NSSelectionDirectionEnumeration constants 0,
     * 1 and 2, with 3 left without a named constant in that class.
     */
    private BitField _keyViewSelectionDirection = new BitField(2);
    /**
     * The 11 single-bit flags from here to _liveResizeActive take the total from 53 to 64 bits, so
     * adding or widening any member makes the widths sum to more than 64.
     */
    private BitField _defaultButtonCellKETemporarilyDisabled = new BitField(1);
    private BitField _defaultButtonCellKEDisabled = new BitField(1);
    private BitField _menuHasBeenSet = new BitField(1);
    private BitField _wantsToBeModal = new BitField(1);
    private BitField _showingModalFrame = new BitField(1);
    private BitField _isTerminating = new BitField(1);
    private BitField _win32MouseActivationInProgress = new BitField(1);
    private BitField _makingFirstResponderForMouseDown = new BitField(1);
    private BitField _needsZoom = new BitField(1);
    private BitField _sentWindowNeedsDisplayMsg = new BitField(1);
    private BitField _liveResizeActive = new BitField(1);

    /**
     * Builds the member list once; the fields are already created by their initializers, so init
     * only has to register them.
     */
    public __wFlagsStructure() {
        super();
        // The array repeats every field in declaration order, and init takes its member order from
        // this array, not from the declarations, so reordering or dropping an entry changes the
        // bit positions of the members after it.
        init(new Parameter[]{_backing, _visible, _isMainWindow, _isKeyWindow, _hidesOnDeactivate, _dontFreeWhenClosed, _oneShot, _deferred, _cursorRectsDisabled, _haveFreeCursorRects, _validCursorRects, _docEdited, _dynamicDepthLimit, _worksWhenModal, _limitedBecomeKey, _needsFlush, _viewsNeedDisplay, _ignoredFirstMouse, _repostedFirstMouse, _windowDying, _tempHidden, _floatingPanel, _wantsToBeOnMainScreen, _optimizedDrawingOk, _optimizeDrawing, _titleIsRepresentedFilename, _excludedFromWindowsMenu, _depthLimit, _delegateReturnsValidRequestor, _lmouseupPending, _rmouseupPending, _wantsToDestroyRealWindow, _wantsToRegDragTypes, _sentInvalidateCursorRectsMsg, _avoidsActivation, _frameSavedUsingTitle, _didRegDragTypes, _delayedOneShot, _postedNeedsDisplayNote, _postedInvalidCursorRectsNote, _initialFirstResponderTempSet, _autodisplay, _tossedFirstEvent, _isImageCache, _interfaceStyle, _keyViewSelectionDirection, _defaultButtonCellKETemporarilyDisabled, _defaultButtonCellKEDisabled, _menuHasBeenSet, _wantsToBeModal, _showingModalFrame, _isTerminating, _win32MouseActivationInProgress, _makingFirstResponderForMouseDown, _needsZoom, _sentWindowNeedsDisplayMsg, _liveResizeActive});
    }

    /**
     * Returns the member object itself, not a copy, so repeated calls yield the same BitField that
     * init registered; the same holds for every getter below.
     */
    public BitField get_Backing() {
        return _backing;
    }

    /**
     * Single-bit member; like the other one-bit getters, its width allows only 0 or 1.
     */
    public BitField get_Visible() {
        return _visible;
    }

    public BitField get_IsMainWindow() {
        return _isMainWindow;
    }

    public BitField get_IsKeyWindow() {
        return _isKeyWindow;
    }

    public BitField get_HidesOnDeactivate() {
        return _hidesOnDeactivate;
    }

    public BitField get_DontFreeWhenClosed() {
        return _dontFreeWhenClosed;
    }

    public BitField get_OneShot() {
        return _oneShot;
    }

    public BitField get_Deferred() {
        return _deferred;
    }

    public BitField get_CursorRectsDisabled() {
        return _cursorRectsDisabled;
    }

    public BitField get_HaveFreeCursorRects() {
        return _haveFreeCursorRects;
    }

    public BitField get_ValidCursorRects() {
        return _validCursorRects;
    }

    public BitField get_DocEdited() {
        return _docEdited;
    }

    public BitField get_DynamicDepthLimit() {
        return _dynamicDepthLimit;
    }

    public BitField get_WorksWhenModal() {
        return _worksWhenModal;
    }

    public BitField get_LimitedBecomeKey() {
        return _limitedBecomeKey;
    }

    public BitField get_NeedsFlush() {
        return _needsFlush;
    }

    public BitField get_ViewsNeedDisplay() {
        return _viewsNeedDisplay;
    }

    public BitField get_IgnoredFirstMouse() {
        return _ignoredFirstMouse;
    }

    public BitField get_RepostedFirstMouse() {
        return _repostedFirstMouse;
    }

    public BitField get_WindowDying() {
        return _windowDying;
    }

    public BitField get_TempHidden() {
        return _tempHidden;
    }

    public BitField get_FloatingPanel() {
        return _floatingPanel;
    }

    public BitField get_WantsToBeOnMainScreen() {
        return _wantsToBeOnMainScreen;
    }

    public BitField get_OptimizedDrawingOk() {
        return _optimizedDrawingOk;
    }

    public BitField get_OptimizeDrawing() {
        return _optimizeDrawing;
    }

    public BitField get_TitleIsRepresentedFilename() {
        return _titleIsRepresentedFilename;
    }

    public BitField get_ExcludedFromWindowsMenu() {
        return _excludedFromWindowsMenu;
    }

    /**
     * Returns the 4-bit member whose width allows only 0 to 15; it is the one member whose end
     * falls exactly on the 32-bit mark of the width count.
     */
    public BitField get_DepthLimit() {
        return _depthLimit;
    }

    /**
     * First of the 16 single-bit members that follow the 4-bit depth field.
     */
    public BitField get_DelegateReturnsValidRequestor() {
        return _delegateReturnsValidRequestor;
    }

    public BitField get_LmouseupPending() {
        return _lmouseupPending;
    }

    public BitField get_RmouseupPending() {
        return _rmouseupPending;
    }

    public BitField get_WantsToDestroyRealWindow() {
        return _wantsToDestroyRealWindow;
    }

    public BitField get_WantsToRegDragTypes() {
        return _wantsToRegDragTypes;
    }

    public BitField get_SentInvalidateCursorRectsMsg() {
        return _sentInvalidateCursorRectsMsg;
    }

    public BitField get_AvoidsActivation() {
        return _avoidsActivation;
    }

    public BitField get_FrameSavedUsingTitle() {
        return _frameSavedUsingTitle;
    }

    public BitField get_DidRegDragTypes() {
        return _didRegDragTypes;
    }

    public BitField get_DelayedOneShot() {
        return _delayedOneShot;
    }

    public BitField get_PostedNeedsDisplayNote() {
        return _postedNeedsDisplayNote;
    }

    public BitField get_PostedInvalidCursorRectsNote() {
        return _postedInvalidCursorRectsNote;
    }

    public BitField get_InitialFirstResponderTempSet() {
        return _initialFirstResponderTempSet;
    }

    public BitField get_Autodisplay() {
        return _autodisplay;
    }

    public BitField get_TossedFirstEvent() {
        return _tossedFirstEvent;
    }

    public BitField get_IsImageCache() {
        return _isImageCache;
    }

    /**
     * Returns the 3-bit member, whose width allows values 0 to 7.
     */
    public BitField get_InterfaceStyle() {
        return _interfaceStyle;
    }

    /**
     * Returns the 2-bit member; an NSSelectionDirection constant of 0, 1 or 2 fits its 0 to 3
     * range.
     */
    public BitField get_KeyViewSelectionDirection() {
        return _keyViewSelectionDirection;
    }

    /**
     * First of the last 11 single-bit members, which fill the width count from 53 to 64.
     */
    public BitField get_DefaultButtonCellKETemporarilyDisabled() {
        return _defaultButtonCellKETemporarilyDisabled;
    }

    public BitField get_DefaultButtonCellKEDisabled() {
        return _defaultButtonCellKEDisabled;
    }

    public BitField get_MenuHasBeenSet() {
        return _menuHasBeenSet;
    }

    public BitField get_WantsToBeModal() {
        return _wantsToBeModal;
    }

    public BitField get_ShowingModalFrame() {
        return _showingModalFrame;
    }

    public BitField get_IsTerminating() {
        return _isTerminating;
    }

    public BitField get_Win32MouseActivationInProgress() {
        return _win32MouseActivationInProgress;
    }

    public BitField get_MakingFirstResponderForMouseDown() {
        return _makingFirstResponderForMouseDown;
    }

    public BitField get_NeedsZoom() {
        return _needsZoom;
    }

    public BitField get_SentWindowNeedsDisplayMsg() {
        return _sentWindowNeedsDisplayMsg;
    }

    /**
     * Returns the last member in the init array, the 64th bit by the width count, so nothing in
     * this structure follows it.
     */
    public BitField get_LiveResizeActive() {
        return _liveResizeActive;
    }
}
