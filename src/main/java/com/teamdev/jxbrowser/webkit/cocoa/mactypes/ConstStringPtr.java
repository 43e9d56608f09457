package com.teamdev.jxbrowser.webkit.cocoa.mactypes;

import com.jniwrapper.AnsiString;

/**
 * The constant string pointer equivalent of StringPtr.
 */
public class ConstStringPtr extends AnsiString {
}
