/*
 * Lays out a version as four unsigned bytes. Each byte is created in the constructor and returned
 * by its getter as the same object registered with init.
 */
package com.teamdev.jxbrowser.webkit.cocoa.mactypes;

import com.jniwrapper.Parameter;
import com.jniwrapper.Structure;
import com.jniwrapper.UInt8;

public class NumVersionStructure extends Structure {
    private UInt8 _majorRev;
    private UInt8 _minorAndBugRev;
    private UInt8 _stage;
    private UInt8 _nonRelRev;

    public NumVersionStructure() {
        super();
        _majorRev = new UInt8();
        _minorAndBugRev = new UInt8();
        _stage = new UInt8();
        _nonRelRev = new UInt8();
        // The registration order (major, minor-and-bug, stage, non-release) sets the byte order of
        // the four-byte structure.
        init(new Parameter[]{
                _majorRev, _minorAndBugRev, _stage, _nonRelRev
        });
    }

    public UInt8 get_MajorRev() {
        return _majorRev;
    }

    public UInt8 get_MinorAndBugRev() {
        return _minorAndBugRev;
    }

    public UInt8 get_Stage() {
        return _stage;
    }

    public UInt8 get_NonRelRev() {
        return _nonRelRev;
    }
}
