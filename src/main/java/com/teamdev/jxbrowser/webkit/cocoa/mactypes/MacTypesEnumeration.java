/*
 * Holds native constants as static ints and also wraps an Int value. The constructors pass a long
 * or another integer parameter straight to Int.
 */
package com.teamdev.jxbrowser.webkit.cocoa.mactypes;

import com.jniwrapper.Int;
import com.jniwrapper.IntegerParameter;

/**
 * Enumeration for MacTypes header file.
 */
public class MacTypesEnumeration extends Int {

    /**
     * noErr and kNilOptions share the value 0.
     */
    public static final int noErr = 0;
    public static final int kNilOptions = 0;
    public static final int kVariableLengthArray = 1;

    public static final int kUnknownType = 0x3F3F3F3F;

    /* Font Styles */
    public static final int normal = 0;
    /**
     * Style values are distinct powers of two, so they combine as bit flags: for example, bold |
     * italic gives 3.
     */
    public static final int bold = 1;
    public static final int italic = 2;
    public static final int underline = 4;
    public static final int outline = 8;
    public static final int shadow = 16;
    public static final int condense = 32;
    public static final int extend = 64;

    /* Development Stage Values */
    public static final int developStage = 0x20;
    /**
     * Stage values rise in steps of 0x20 from developStage to finalStage.
     */
    public static final int alphaStage = 0x40;
    public static final int betaStage = 0x60;
    public static final int finalStage = 0x80;

    public MacTypesEnumeration() {
        super();
    }

    public MacTypesEnumeration(long value) {
        super(value);
    }

    public MacTypesEnumeration(IntegerParameter parameter) {
        super(parameter);
    }

}
