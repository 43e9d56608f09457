/*
 * A native structure of ten bit fields, which NSBitmapImageRep's init places first among its fixed
 * parameters. The constructor registers the fields with Structure in declaration order, and each
 * getter returns the registered BitField object itself.
 */
package com.teamdev.jxbrowser.webkit.cocoa.nsbitmapimagerep;

import com.jniwrapper.BitField;
import com.jniwrapper.Parameter;
import com.jniwrapper.Structure;

public class __bitmapRepFlagsStructure extends Structure {
    /**
     * The field widths total 64 bits: 8+1+1+1+1+4+2+14+12+20.
     */
    private BitField _bitsPerPixel = new BitField(8);
    private BitField _isPlanar = new BitField(1);
    private BitField _explicitPlanes = new BitField(1);
    private BitField _isUnpacked = new BitField(1);
    private BitField _dataLoaded = new BitField(1);
    private BitField _numColors = new BitField(4);
    private BitField _memory = new BitField(2);
    private BitField _compressionFactor = new BitField(14);
    private BitField _imageNumber = new BitField(12);
    private BitField _compression = new BitField(20);

    public __bitmapRepFlagsStructure() {
        super();

        // The order of this array fixes each field's bit position, so moving one field shifts
        // every field after it.
        init(new Parameter[]{_bitsPerPixel, _isPlanar, _explicitPlanes, _isUnpacked, _dataLoaded, _numColors, _memory, _compressionFactor, _imageNumber, _compression});
    }

    /**
     * Returns the same object that was passed to init, not a copy.
     */
    public BitField get_BitsPerPixel() {
        return _bitsPerPixel;
    }

    public BitField get_IsPlanar() {
        return _isPlanar;
    }

    public BitField get_ExplicitPlanes() {
        return _explicitPlanes;
    }

    public BitField get_IsUnpacked() {
        return _isUnpacked;
    }

    public BitField get_DataLoaded() {
        return _dataLoaded;
    }

    public BitField get_NumColors() {
        return _numColors;
    }

    public BitField get_Memory() {
        return _memory;
    }

    public BitField get_CompressionFactor() {
        return _compressionFactor;
    }

    public BitField get_ImageNumber() {
        return _imageNumber;
    }

    public BitField get_Compression() {
        return _compression;
    }
}
