/*
 * Concrete point type whose fields and layout all come from _NSPointStructure.
 */
package com.teamdev.jxbrowser.webkit.cocoa.nsgeometry;

public class NSPoint extends _NSPointStructure
{
    public NSPoint()
    {
    }

}
