// Stand-in for the native-interface library's JAWT access: drawing surfaces of heavyweight AWT
// components, whose Cocoa view is a view of the stand-in Mac.
package com.jniwrapper.jawt;

import java.awt.Component;

public class JAWT {
    public static final boolean JDK_1_4 = true;

    public static JAWT_DrawingSurface getDrawingSurface(Component component) {
        return new JAWT_DrawingSurface(component);
    }

    public static void freeDrawingSurface(JAWT_DrawingSurface surface) {
    }
}
