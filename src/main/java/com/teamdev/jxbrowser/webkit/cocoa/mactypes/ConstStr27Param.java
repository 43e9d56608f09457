package com.teamdev.jxbrowser.webkit.cocoa.mactypes;

import com.jniwrapper.AnsiString;

/**
 * The constant input parameter equivalent of Str27.
 */
public class ConstStr27Param extends AnsiString {
}
