package com.teamdev.jxbrowser.webkit.cocoa.mactypes;

import com.jniwrapper.AnsiString;

/**
 * The constant input parameter equivalent of Str15.
 */
public class ConstStr15Param extends AnsiString {
}
