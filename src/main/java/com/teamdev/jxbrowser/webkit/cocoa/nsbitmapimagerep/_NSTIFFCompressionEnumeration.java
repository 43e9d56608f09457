/*
 * A native int with the TIFF compression codes as constants. The codes are sparse, running from
 * 0x1 to 0x8061 with gaps, so they cannot serve as indexes.
 */
package com.teamdev.jxbrowser.webkit.cocoa.nsbitmapimagerep;

import com.jniwrapper.Int;
import com.jniwrapper.IntegerParameter;

public class _NSTIFFCompressionEnumeration extends Int {
    public static final int NSTIFFCompressionNone = 0x1;
    public static final int NSTIFFCompressionCCITTFAX3 = 0x3;

    public static final int NSTIFFCompressionCCITTFAX4 = 0x4;
    public static final int NSTIFFCompressionLZW = 0x5;
    public static final int NSTIFFCompressionJPEG = 0x6;

    /**
     * The upper values exceed 0x7FFF (0x8005 is 32773), so they do not fit a signed 16-bit field
     * but do fit the 32-bit Int.
     */
    public static final int NSTIFFCompressionNEXT = 0x7FFE;
    public static final int NSTIFFCompressionPackBits = 0x8005;
    public static final int NSTIFFCompressionOldJPEG = 0x8061;

    public _NSTIFFCompressionEnumeration() {
    }

    public _NSTIFFCompressionEnumeration(long value) {
        super(value);
    }

    public _NSTIFFCompressionEnumeration(IntegerParameter value) {
        super(value);
    }
}
