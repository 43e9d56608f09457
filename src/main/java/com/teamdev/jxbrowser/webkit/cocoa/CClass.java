package com.teamdev.jxbrowser.webkit.cocoa;

import com.jniwrapper.Pointer;

/**
 * Pointer to an Objective-C class, known by its name. The class is looked up once, when the
 * wrapper is made; a class that is not loaded yet is looked up again on its first message.
 */
public class CClass extends Pointer.Void {
    private String name;

    public CClass() {
    }

    public CClass(String name) {
        this.name = name;
        CocoaLib.getInstance().getClass(this);
    }

    public String getName() {
        return name;
    }
}
