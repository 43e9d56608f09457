/*
 * Rectangle structure of four ShortInt members; each getter returns the instance registered
 * through init, not a copy.
 */
package com.teamdev.jxbrowser.webkit.cocoa.mactypes;

import com.jniwrapper.Parameter;
import com.jniwrapper.ShortInt;
import com.jniwrapper.Structure;

/**
 * Rectangle definition.
 */
public class RectStructure extends Structure{
  private ShortInt _top = new ShortInt();
  private ShortInt _left = new ShortInt();
  private ShortInt _bottom = new ShortInt();
  private ShortInt _right = new ShortInt();
  
  public RectStructure() {
    // The array order top, left, bottom, right fixes the member order, so reordering it changes
    // the layout.
    init(new Parameter[] {_top, _left, _bottom, _right});
  }
  
  public ShortInt get_Top() {
    return _top;
  }

  public ShortInt get_Left() {
    return _left;
  }

  public ShortInt get_Bottom() {
    return _bottom;
  }

  public ShortInt get_Right() {
    return _right;
  }
}
