/*
 * Describes a 32-bit flags word as a structure of bit fields: 23 one-bit flags followed by a 9-bit
 * reserved field, so 23 + 9 = 32. The constructor registers the fields with Structure.init, and
 * the order of that list, not the order of the fields in the class, sets the layout.
 * NSApplication.init places one instance of this structure at index 12 of its layout entries. Each
 * getter returns the same BitField object given to init, so values read or set through it belong
 * to this structure.
 */
package com.teamdev.jxbrowser.webkit.cocoa.nsapplication;

import com.jniwrapper.BitField;
import com.jniwrapper.Parameter;
import com.jniwrapper.Structure;

public class __appFlagsStructure extends Structure {

    /**
     * Every flag is one bit wide; widening any of them without shrinking _reserved pushes the
     * total past 32 bits.
     */
    private BitField _hidden = new BitField(1);
    /**
     * This bit keeps its slot so that _active and every flag after it stay at the same positions.
     */
    private BitField _RESERVED1 = new BitField(1);
    private BitField _active = new BitField(1);
    private BitField _hasBeenRun = new BitField(1);
    private BitField _doingUnhide = new BitField(1);
    private BitField _delegateReturnsValidRequestor = new BitField(1);
    private BitField _deactPending = new BitField(1);
    private BitField _invalidState = new BitField(1);
    private BitField _invalidEvent = new BitField(1);
    private BitField _postedWindowsNeedUpdateNote = new BitField(1);
    private BitField _wantsToActivate = new BitField(1);
    private BitField _doingHide = new BitField(1);
    private BitField _dontSendShouldTerminate = new BitField(1);
    private BitField _skipWin32DelayedRestoreKeyWindowAfterHide = new BitField(1);
    private BitField _finishedLaunching = new BitField(1);
    private BitField _hasEventDelegate = new BitField(1);
    private BitField _appDying = new BitField(1);
    private BitField _didNSOpenOrPrint = new BitField(1);
    private BitField _inDealloc = new BitField(1);
    private BitField _pendingDidFinish = new BitField(1);
    private BitField _hasKeyFocus = new BitField(1);
    private BitField _panelsNonactivating = new BitField(1);
    private BitField _hiddenOnLaunch = new BitField(1);
    /**
     * These nine bits pad the 23 flags out to a full 32-bit word.
     */
    private BitField _reserved = new BitField(9);


    /**
     * The init list must name each of the 24 fields exactly once, in this order; leaving one out
     * or swapping two changes which bit every later flag maps to.
     */
    public __appFlagsStructure() {
        init(new Parameter[]{_hidden, _RESERVED1, _active, _hasBeenRun, _doingUnhide, _delegateReturnsValidRequestor,
                _deactPending, _invalidState, _invalidEvent, _postedWindowsNeedUpdateNote, _wantsToActivate,
                _doingHide, _dontSendShouldTerminate, _skipWin32DelayedRestoreKeyWindowAfterHide, _finishedLaunching,
                _hasEventDelegate, _appDying, _didNSOpenOrPrint, _inDealloc, _pendingDidFinish, _hasKeyFocus,
                _panelsNonactivating, _hiddenOnLaunch, _reserved});
    }
    /**
     * The getters hand out the live field objects registered in init, not copies of their values.
     */
    public BitField get__hidden() {
        return _hidden;
    }

    public BitField get__RESERVED1() {
        return _RESERVED1;
    }

    public BitField get__active() {
        return _active;
    }

    public BitField get__hasBeenRun() {
        return _hasBeenRun;
    }

    public BitField get__doingUnhide() {
        return _doingUnhide;
    }

    public BitField get__delegateReturnsValidRequestor() {
        return _delegateReturnsValidRequestor;
    }

    public BitField get__deactPending() {
        return _deactPending;
    }

    public BitField get__invalidState() {
        return _invalidState;
    }

    public BitField get__invalidEvent() {
        return _invalidEvent;
    }

    public BitField get__postedWindowsNeedUpdateNote() {
        return _postedWindowsNeedUpdateNote;
    }

    public BitField get__wantsToActivate() {
        return _wantsToActivate;
    }

    public BitField get__doingHide() {
        return _doingHide;
    }

    public BitField get__dontSendShouldTerminate() {
        return _dontSendShouldTerminate;
    }

    public BitField get__skipWin32DelayedRestoreKeyWindowAfterHide() {
        return _skipWin32DelayedRestoreKeyWindowAfterHide;
    }

    public BitField get__finishedLaunching() {
        return _finishedLaunching;
    }

    public BitField get__hasEventDelegate() {
        return _hasEventDelegate;
    }

    public BitField get__appDying() {
        return _appDying;
    }

    public BitField get__didNSOpenOrPrint() {
        return _didNSOpenOrPrint;
    }

    public BitField get__inDealloc() {
        return _inDealloc;
    }

    public BitField get__pendingDidFinish() {
        return _pendingDidFinish;
    }

    public BitField get__hasKeyFocus() {
        return _hasKeyFocus;
    }

    public BitField get__panelsNonactivating() {
        return _panelsNonactivating;
    }

    public BitField get__hiddenOnLaunch() {
        return _hiddenOnLaunch;
    }

    public BitField get__reserved() {
        return _reserved;
    }


}
