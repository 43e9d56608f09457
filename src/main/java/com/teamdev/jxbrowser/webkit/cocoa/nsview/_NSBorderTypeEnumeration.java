/*
 * Holds a Cocoa border style as an Int, with the four styles given as int constants from 0 to 3.
 */
package com.teamdev.jxbrowser.webkit.cocoa.nsview;

import com.jniwrapper.Int;
import com.jniwrapper.IntegerParameter;

/**
 * A Java-mapping of native Cocoa <code>enum _NSBorderTypeEnumeration</code>.
 */
public class _NSBorderTypeEnumeration extends Int {
   /**
    * The constants are plain ints, not instances, so compare them with the stored integer value.
    */
   public static final int NSNoBorder = 0;
   public static final int NSLineBorder = 1;
   public static final int NSBezelBorder = 2;
   public static final int NSGrooveBorder = 3;
   public _NSBorderTypeEnumeration() {
   }

   public _NSBorderTypeEnumeration(long value) {
     super(value);
   }

   public _NSBorderTypeEnumeration(IntegerParameter mode) {
     super(mode);
   }
}
