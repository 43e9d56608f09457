package com.teamdev.jxbrowser.webkit.cocoa.nsview;

import com.jniwrapper.Int;

/**
 * A Java-mapping of native Cocoa NSTrackingRectTag.
 */
public class NSTrackingRectTag extends Int {

  public NSTrackingRectTag() {
    super();
  }

  /**
   * The long is wrapped in an Int first, so values wider than that type follow its conversion.
   */
  public NSTrackingRectTag(long value) {
    super(new Int(value));
  }
}
