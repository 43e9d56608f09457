package com.teamdev.jxbrowser.webkit.cocoa.mactypes;

import com.jniwrapper.AnsiString;

/**
 * The constant input parameter equivalent of Str32.
 */
public class ConstStr32Param extends AnsiString {
}
