// Stand-in for the native-interface library's JAWT_DrawingSurface: fills the surface information
// with the Cocoa view of its component.
package com.jniwrapper.jawt;

import com.jniwrapper.Pointer;

import java.awt.Component;

import mac.AppKit;
import mac.Natives;

public class JAWT_DrawingSurface {
    private final Component component;

    JAWT_DrawingSurface(Component component) {
        this.component = component;
    }

    /** 0: locked; bit 1 is the error flag. */
    public int lock() {
        return component.isDisplayable() ? 0 : 1;
    }

    public void unlock() {
    }

    public void getDrawingSurfaceInfo(Pointer info) {
        JAWT_DrawingSurfaceInfo dsi = (JAWT_DrawingSurfaceInfo) info.getReferencedObject();
        Natives.store(Natives.leaves(dsi.getPlatformInfo()).get(0), AppKit.viewOf(component));
    }

    public void freeDrawingSurfaceInfo(Pointer info) {
    }
}
