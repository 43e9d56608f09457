/*
 * Names the Cocoa NSBorderType as a Java type; its constructors only forward to
 * _NSBorderTypeEnumeration, which holds the constants.
 */
package com.teamdev.jxbrowser.webkit.cocoa.nsview;

import com.jniwrapper.IntegerParameter;

/**
 * A Java-mapping of native Cocoa NSBorderType.
 */
public class NSBorderType extends _NSBorderTypeEnumeration {

  public NSBorderType() {
  }

  public NSBorderType(long value) {
    super(value);
  }

  public NSBorderType(IntegerParameter mode) {
    super(mode);
  }
}
