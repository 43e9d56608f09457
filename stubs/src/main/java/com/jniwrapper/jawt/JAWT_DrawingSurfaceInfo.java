// Stand-in for the native-interface library's JAWT_DrawingSurfaceInfo: carries the platform block.
package com.jniwrapper.jawt;

import com.jniwrapper.Parameter;
import com.jniwrapper.Structure;

public class JAWT_DrawingSurfaceInfo extends Structure {
    private final Structure platformInfo;

    public JAWT_DrawingSurfaceInfo(Structure platformInfo) {
        this.platformInfo = platformInfo;
        init(new Parameter[]{platformInfo});
    }

    public Structure getPlatformInfo() {
        return platformInfo;
    }
}
