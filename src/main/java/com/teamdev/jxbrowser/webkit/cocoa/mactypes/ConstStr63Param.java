package com.teamdev.jxbrowser.webkit.cocoa.mactypes;

import com.jniwrapper.AnsiString;

/**
 * The constant input parameter equivalent of Str63.
 */
public class ConstStr63Param extends AnsiString {
}
