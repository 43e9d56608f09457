/*
 * A typed TIFF compression value, taken by NSBitmapImageRep's compression methods; it inherits the
 * constants and adds only constructors.
 */
package com.teamdev.jxbrowser.webkit.cocoa.nsbitmapimagerep;

import com.jniwrapper.IntegerParameter;

public class NSTIFFCompression extends _NSTIFFCompressionEnumeration {
    public NSTIFFCompression() {
    }

    public NSTIFFCompression(long value) {
        super(value);
    }

    public NSTIFFCompression(IntegerParameter value) {
        super(value);
    }
}
