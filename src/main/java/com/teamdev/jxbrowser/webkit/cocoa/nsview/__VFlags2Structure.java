/*
 * Lays out a 32-bit native flag word as six bit fields, two 14-bit counts followed by four
 * single-bit flags, and exposes each field through a getter.
 */
package com.teamdev.jxbrowser.webkit.cocoa.nsview;

import com.jniwrapper.BitField;
import com.jniwrapper.Parameter;
import com.jniwrapper.Structure;

public class __VFlags2Structure extends Structure {

  /**
   * 14 bits hold values from 0 to 16383.
   */
  private BitField _nextKeyViewRefCount = new BitField(14);
  private BitField _previousKeyViewRefCount = new BitField(14);
  private BitField _isVisibleRect = new BitField(1);
  private BitField _hasToolTip = new BitField(1);
  private BitField _needsRealLockFocus = new BitField(1);
  private BitField _menuWasSet = new BitField(1);

  public __VFlags2Structure() {
    super();
    // The array order sets the bit layout: 14 + 14 + 1 + 1 + 1 + 1 = 32 bits, and reordering it
    // would move every later field.
    init(new Parameter[]{
            _nextKeyViewRefCount, _previousKeyViewRefCount,
            _isVisibleRect, _hasToolTip, _needsRealLockFocus,
            _menuWasSet
    });
  }

  public BitField get_NextKeyViewRefCount() {
    return _nextKeyViewRefCount;
  }

  public BitField get_PreviousKeyViewRefCount() {
    return _previousKeyViewRefCount;
  }

  public BitField get_IsVisibleRect() {
    return _isVisibleRect;
  }

  public BitField get_HasToolTip() {
    return _hasToolTip;
  }

  public BitField get_NeedsRealLockFocus() {
    return _needsRealLockFocus;
  }

  public BitField get_MenuWasSet() {
    return _menuWasSet;
  }
}
