/*
 * Concrete size type whose width and height come from _NSSizeStructure.
 */
package com.teamdev.jxbrowser.webkit.cocoa.nsgeometry;

public class NSSize extends _NSSizeStructure
{
    public NSSize()
    {
    }

}
