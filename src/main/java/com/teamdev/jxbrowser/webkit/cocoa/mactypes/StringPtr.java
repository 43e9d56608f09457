package com.teamdev.jxbrowser.webkit.cocoa.mactypes;

import com.jniwrapper.AnsiString;

/**
 * Pointer to a character string.
 * This primitive type is used to hold a pointer that refers to Pascal-style strings, such as Str255. The first byte of a 
 * Pascal-style string represents the length of the
 * string.
 */
public class StringPtr extends AnsiString{
}
