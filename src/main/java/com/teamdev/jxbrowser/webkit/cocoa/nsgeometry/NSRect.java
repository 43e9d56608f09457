/*
 * Concrete rectangle type whose origin and size come from _NSRectStructure.
 */
package com.teamdev.jxbrowser.webkit.cocoa.nsgeometry;

public class NSRect extends _NSRectStructure
{
    public NSRect()
    {
    }

}
