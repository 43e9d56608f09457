package com.teamdev.jxbrowser.webkit.cocoa.nsview;

import com.jniwrapper.Int;

/**
 * A Java-mapping of native Cocoa NSToolTipTag.
 */
public class NSToolTipTag extends Int {
  /**
   * Tag type kept distinct from a plain Int for type safety in signatures.
   */
  public NSToolTipTag() {
    super();
  }

  /**
   * The long is first wrapped in an Int, so it takes on that type's native width.
   */
  public NSToolTipTag(long value) {
    super(new Int(value));
  }
}
