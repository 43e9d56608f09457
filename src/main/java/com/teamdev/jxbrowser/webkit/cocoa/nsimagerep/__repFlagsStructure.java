/*
 * Mirrors NSImageRep's packed 32-bit flags word as a jniwrapper Structure. It holds four one-bit
 * flags, a two-bit _loadState, two reserved bits, an eight-bit _bitsPerSample and a sixteen-bit
 * _gsaved, so 4 + 2 + 2 + 8 + 16 = 32. NSImageRep.init places a fresh instance first in its field
 * list. The getters return the registered fields themselves.
 */
package com.teamdev.jxbrowser.webkit.cocoa.nsimagerep;

import com.jniwrapper.BitField;
import com.jniwrapper.Parameter;
import com.jniwrapper.Structure;

public class __repFlagsStructure extends Structure {
    private BitField _hasAlpha = new BitField(1);
    private BitField _isOpaque = new BitField(1);
    private BitField _cacheParamsComputed = new BitField(1);
    private BitField _cacheAlphaComputed = new BitField(1);
    /**
     * Two bits, so values 0 through 3.
     */
    private BitField _loadState = new BitField(2);
    private BitField _reserved = new BitField(2);
    /**
     * Eight bits, so values run from 0 to 255.
     */
    private BitField _bitsPerSample = new BitField(8);
    private BitField _gsaved = new BitField(16);

    public __repFlagsStructure() {
        super();
        // The order here sets each field's bit position, so reordering moves the bits that every
        // later getter reads.
        init(new Parameter[]{_hasAlpha,
                _isOpaque,
                _cacheParamsComputed,
                _cacheAlphaComputed,
                _loadState,
                _reserved,
                _bitsPerSample,
                _gsaved});
    }

    public BitField get_HasAlpha() {
        return _hasAlpha;
    }

    public BitField get_IsOpaque() {
        return _isOpaque;
    }

    public BitField get_CacheParamsComputed() {
        return _cacheParamsComputed;
    }

    public BitField get_CacheAlphaComputed() {
        return _cacheAlphaComputed;
    }

    public BitField get_LoadState() {
        return _loadState;
    }

    public BitField get_Reserved() {
        return _reserved;
    }

    public BitField get_BitsPerSample() {
        return _bitsPerSample;
    }

    public BitField get_Gsaved() {
        return _gsaved;
    }
}
