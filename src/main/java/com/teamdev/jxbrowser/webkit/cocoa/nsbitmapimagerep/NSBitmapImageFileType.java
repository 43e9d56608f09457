/*
 * A typed integer for bitmap file formats, used in NSBitmapImageRep signatures; it inherits the
 * format constants, such as NSJPEGFileType (3), and adds only constructors.
 */
package com.teamdev.jxbrowser.webkit.cocoa.nsbitmapimagerep;

import com.jniwrapper.IntegerParameter;

public class NSBitmapImageFileType extends _NSBitmapImageFileTypeEnumeration {
    public NSBitmapImageFileType() {
    }

    public NSBitmapImageFileType(long value) {
        super(value);
    }

    public NSBitmapImageFileType(IntegerParameter value) {
        super(value);
    }
}
