package com.teamdev.jxbrowser.webkit.cocoa.mactypes;

import com.jniwrapper.AnsiString;

/**
 * The constant input parameter equivalent of Str255.
 */
public class ConstStr255Param extends AnsiString {
}
