/*
 * A native int with the five bitmap file-type codes as constants, numbered 0 to 4 with no gaps.
 */
package com.teamdev.jxbrowser.webkit.cocoa.nsbitmapimagerep;

import com.jniwrapper.Int;
import com.jniwrapper.IntegerParameter;

public class _NSBitmapImageFileTypeEnumeration extends Int {

    /**
     * Each constant is a plain int, so it must be wrapped, as in new
     * NSBitmapImageFileType(NSPNGFileType), before it is passed to a native call.
     */
    public static final int NSTIFFFileType = 0;
    public static final int NSBMPFileType = 1;
    public static final int NSGIFFileType = 2;
    public static final int NSJPEGFileType = 3;
    public static final int NSPNGFileType = 4;

    public _NSBitmapImageFileTypeEnumeration() {
    }

    public _NSBitmapImageFileTypeEnumeration(long value) {
        super(value);
    }

    public _NSBitmapImageFileTypeEnumeration(IntegerParameter value) {
        super(value);
    }
}
