/*
 * Mirrors a 32-bit packed flags word as a jniwrapper Structure of bit fields: fifteen one-bit
 * flags, a two-bit _cacheMode, one more single bit and a fourteen-bit _reserved1, so 15 + 2 + 1 +
 * 14 = 32. The constructor registers the fields with init in declaration order. Each getter hands
 * out the very BitField registered with the structure, so reading or writing through it acts on
 * this structure and not on a copy.
 */
package com.teamdev.jxbrowser.webkit.cocoa.nsimage;

import com.jniwrapper.BitField;
import com.jniwrapper.Parameter;
import com.jniwrapper.Structure;

public class __imageFlagsStructure extends Structure {
    /**
     * Each field is created once per instance and is the same object passed to init below, which
     * is why the getters can return it directly.
     */
    private BitField _scalable = new BitField(1);
    private BitField _dataRetained = new BitField(1);
    private BitField _uniqueWindow = new BitField(1);
    private BitField _sizeWasExplicitlySet = new BitField(1);
    private BitField _builtIn = new BitField(1);
    private BitField _needsToExpand = new BitField(1);
    private BitField _useEPSOnResolutionMismatch = new BitField(1);
    private BitField _colorMatchPreferred = new BitField(1);
    private BitField _multipleResolutionMatching = new BitField(1);
    private BitField _subImage = new BitField(1);
    private BitField _archiveByName = new BitField(1);
    private BitField _unboundedCacheDepth = new BitField(1);
    private BitField _flipped = new BitField(1);
    private BitField _aliased = new BitField(1);
    private BitField _dirtied = new BitField(1);
    /**
     * Two bits wide, so it holds values 0 through 3.
     */
    private BitField _cacheMode = new BitField(2);
    private BitField _focusedWhilePrinting = new BitField(1);
    /**
     * Fills the last fourteen bits so the widths add up to 32; it carries no flag of its own.
     */
    private BitField _reserved1 = new BitField(14);

    public __imageFlagsStructure() {
        super();
        // The array order fixes where each field sits in the packed word. Moving an entry shifts
        // the bits that every later getter refers to, and dropping one shrinks the total below 32
        // bits.
        init(new Parameter[]{_scalable,
                _dataRetained,
                _uniqueWindow,
                _sizeWasExplicitlySet,
                _builtIn,
                _needsToExpand,
                _useEPSOnResolutionMismatch,
                _colorMatchPreferred,
                _multipleResolutionMatching,
                _subImage,
                _archiveByName,
                _unboundedCacheDepth,
                _flipped,
                _aliased,
                _dirtied,
                _cacheMode,
                _focusedWhilePrinting,
                _reserved1});
    }

    /**
     * Returns the registered field itself, not a copy; every getter below does the same.
     */
    public BitField get_Scalable() {
        return _scalable;
    }

    public BitField get_DataRetained() {
        return _dataRetained;
    }

    public BitField get_UniqueWindow() {
        return _uniqueWindow;
    }

    public BitField get_SizeWasExplicitlySet() {
        return _sizeWasExplicitlySet;
    }

    public BitField get_BuiltIn() {
        return _builtIn;
    }

    public BitField get_NeedsToExpand() {
        return _needsToExpand;
    }

    public BitField get_UseEPSOnResolutionMismatch() {
        return _useEPSOnResolutionMismatch;
    }

    public BitField get_ColorMatchPreferred() {
        return _colorMatchPreferred;
    }

    public BitField get_MultipleResolutionMatching() {
        return _multipleResolutionMatching;
    }

    public BitField get_SubImage() {
        return _subImage;
    }

    public BitField get_ArchiveByName() {
        return _archiveByName;
    }

    public BitField get_UnboundedCacheDepth() {
        return _unboundedCacheDepth;
    }

    public BitField get_Flipped() {
        return _flipped;
    }

    public BitField get_Aliased() {
        return _aliased;
    }

    public BitField get_Dirtied() {
        return _dirtied;
    }

    public BitField get_CacheMode() {
        return _cacheMode;
    }

    public BitField get_FocusedWhilePrinting() {
        return _focusedWhilePrinting;
    }

    public BitField get_Reserved1() {
        return _reserved1;
    }
}
