package com.teamdev.jxbrowser.webkit.cocoa.mactypes;

import com.jniwrapper.Pointer;
import com.jniwrapper.UInt8;

/**
 * Pointers to the Byte type need to be declared as pointers to UInt8, as the original header declares.
 */
public class BytePtr extends Pointer {
    /**
     * Declares the pointee type as UInt8, so no object is supplied yet.
     */
    public BytePtr() {
        super(UInt8.class);
    }

    public BytePtr(UInt8 referencedObject) {
        super(referencedObject);
    }

    /**
     * Wraps the short in a new UInt8 and points to that copy.
     */
    public BytePtr(short value) {
        super(new UInt8(value));
    }
}
