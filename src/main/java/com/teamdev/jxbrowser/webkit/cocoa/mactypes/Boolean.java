package com.teamdev.jxbrowser.webkit.cocoa.mactypes;

import com.jniwrapper.UInt8;

/**
 * The signed integer type was introduced to satisfy the requirements of those developers who need to use an integer type only in C expressions; for these situations, boolean was not sufficient. The boolean type was introduced to satisfy the requirements of those developers who need a Boolean representation. Ideally, you should use the Boolean type when you're passing and returning values in interfaces. The signed 32-bit count, on the other hand, is likely to be more efficient if you are using the type for integer arithmetic.
 */
public class Boolean extends UInt8 {
    /**
     * Default constructor leaves the one-byte value at its initial state.
     */
    public Boolean() {
        super();
    }

    /**
     * The short must fit in an unsigned byte, 0 to 255.
     */
    public Boolean(short value) {
        super(new UInt8(value));
    }
}
