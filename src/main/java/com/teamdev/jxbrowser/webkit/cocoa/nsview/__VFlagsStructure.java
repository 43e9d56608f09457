/*
 * Lays out a native flag word as 22 bit fields that together take 32 bits, registers them with the
 * Structure superclass in declaration order, and returns those same BitField objects from its
 * getters. Reading or writing a returned field therefore acts on this structure's own member
 * rather than on a copy.
 */
package com.teamdev.jxbrowser.webkit.cocoa.nsview;

import com.jniwrapper.BitField;
import com.jniwrapper.Parameter;
import com.jniwrapper.Structure;

public class __VFlagsStructure extends Structure {

  private BitField _rotatedFromBase = new BitField(1);
  private BitField _rotatedOrScaledFromBase = new BitField(1);
  /**
   * Six bits, values 0 to 63; the two 1-bit fields before it put it at positions 2 through 7,
   * counting from the first field.
   */
  private BitField _autosizing = new BitField(6);
  private BitField _autoresizeSubviews = new BitField(1);
  private BitField _wantsGState = new BitField(1);
  private BitField _needsDisplay = new BitField(1);
  private BitField _validGState = new BitField(1);
  private BitField _newGState = new BitField(1);
  private BitField _noVerticalAutosizing = new BitField(1);
  private BitField _frameChangeNotesSuspended = new BitField(1);
  private BitField _needsFrameChangeNote = new BitField(1);
  private BitField _focusChangeNotesSuspended = new BitField(1);
  private BitField _boundsChangeNotesSuspended = new BitField(1);
  private BitField _needsBoundsChangeNote = new BitField(1);
  private BitField _removingWithoutInvalidation = new BitField(1);
  /**
   * _interfaceStyle0 and _interfaceStyle1 are separate 1-bit fields with two fields between them,
   * not one contiguous 2-bit field.
   */
  private BitField _interfaceStyle0 = new BitField(1);
  private BitField _needsDisplayForBounds = new BitField(1);
  private BitField _specialArchiving = new BitField(1);
  private BitField _interfaceStyle1 = new BitField(1);
  /**
   * Six bits again, holding 0 to 63; the 1-bit _retainCountOverMax sits directly after it in the
   * layout.
   */
  private BitField _retainCount = new BitField(6);
  private BitField _retainCountOverMax = new BitField(1);
  private BitField _aboutToResize = new BitField(1);

  public __VFlagsStructure() {
    super();
    // The array order defines the layout and must match the native field order: twenty 1-bit
    // fields plus two 6-bit fields give 20 + 12 = 32 bits. Adding, removing or reordering an entry
    // shifts every later field and makes the getters read the wrong bits.
    init(new Parameter[]{
            _rotatedFromBase, _rotatedOrScaledFromBase,
            _autosizing, _autoresizeSubviews, _wantsGState,
            _needsDisplay, _validGState, _newGState,
            _noVerticalAutosizing, _frameChangeNotesSuspended,
            _needsFrameChangeNote, _focusChangeNotesSuspended,
            _boundsChangeNotesSuspended, _needsBoundsChangeNote,
            _removingWithoutInvalidation, _interfaceStyle0,
            _needsDisplayForBounds, _specialArchiving,
            _interfaceStyle1, _retainCount, _retainCountOverMax,
            _aboutToResize
    });
  }

  /**
   * Each getter returns the field instance registered in the constructor, not a copy, so a value
   * set through it changes this structure.
   */
  public BitField get_RotatedFromBase() {
    return _rotatedFromBase;
  }

  public BitField get_RotatedOrScaledFromBase() {
    return _rotatedOrScaledFromBase;
  }

  public BitField get_Autosizing() {
    return _autosizing;
  }

  public BitField get_AutoresizeSubviews() {
    return _autoresizeSubviews;
  }

  public BitField get_WantsGState() {
    return _wantsGState;
  }

  public BitField get_NeedsDisplay() {
    return _needsDisplay;
  }

  public BitField get_ValidGState() {
    return _validGState;
  }

  public BitField get_NewGState() {
    return _newGState;
  }

  public BitField get_NoVerticalAutosizing() {
    return _noVerticalAutosizing;
  }

  public BitField get_FrameChangeNotesSuspended() {
    return _frameChangeNotesSuspended;
  }

  public BitField get_NeedsFrameChangeNote() {
    return _needsFrameChangeNote;
  }

  public BitField get_FocusChangeNotesSuspended() {
    return _focusChangeNotesSuspended;
  }

  public BitField get_BoundsChangeNotesSuspended() {
    return _boundsChangeNotesSuspended;
  }

  public BitField get_NeedsBoundsChangeNote() {
    return _needsBoundsChangeNote;
  }

  public BitField get_RemovingWithoutInvalidation() {
    return _removingWithoutInvalidation;
  }

  public BitField get_InterfaceStyle0() {
    return _interfaceStyle0;
  }

  public BitField get_NeedsDisplayForBounds() {
    return _needsDisplayForBounds;
  }

  public BitField get_SpecialArchiving() {
    return _specialArchiving;
  }

  public BitField get_InterfaceStyle1() {
    return _interfaceStyle1;
  }

  public BitField get_RetainCount() {
    return _retainCount;
  }

  public BitField get_RetainCountOverMax() {
    return _retainCountOverMax;
  }

  public BitField get_AboutToResize() {
    return _aboutToResize;
  }
}
