/*
 * Overlays a NumVersion structure and a UInt32 in one union, so both members describe the same
 * native storage.
 */
package com.teamdev.jxbrowser.webkit.cocoa.mactypes;

import com.jniwrapper.Parameter;
import com.jniwrapper.UInt32;
import com.jniwrapper.Union;

public class NumVersionVariantUnion extends Union {
    private NumVersion _parts;
    private UInt32 _whole;

    public NumVersionVariantUnion() {
        super();
        _parts = new NumVersion();
        _whole = new UInt32();
        init(new Parameter[]{
                _parts, _whole
        });
    }

    /**
     * The given value becomes the whole member and parts gets a new NumVersion, registered in the
     * same order as in the default constructor.
     */
    public NumVersionVariantUnion(UInt32 whole) {
        super();
        _parts = new NumVersion();
        _whole = whole;
        init(new Parameter[]{
                _parts, _whole
        });
    }

    /**
     * Mirrors the previous constructor: the given parts are kept, and whole gets a fresh UInt32.
     */
    public NumVersionVariantUnion(NumVersion parts) {
        super();
        _parts = parts;
        _whole = new UInt32();
        init(new Parameter[]{
                _parts, _whole
        });
    }


    public NumVersion get_Parts() {
        return _parts;
    }

    public UInt32 get_Whole() {
        return _whole;
    }
}
