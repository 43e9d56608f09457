package com.teamdev.jxbrowser.webkit.cocoa.mactypes;

import com.jniwrapper.AnsiString;

/**
 * This is the generic pointer type. Generally you'll want to use a more specific pointer type.
 */
public class Ptr extends AnsiString {
}
