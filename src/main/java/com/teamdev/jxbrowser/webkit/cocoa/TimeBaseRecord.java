/*
 * Native structure with a single LongInt array element, exposed through getData so callers can
 * read or fill it.
 */
package com.teamdev.jxbrowser.webkit.cocoa;

import com.jniwrapper.LongInt;
import com.jniwrapper.Parameter;
import com.jniwrapper.PrimitiveArray;
import com.jniwrapper.Structure;

public class TimeBaseRecord extends Structure {

    private PrimitiveArray data;

    public TimeBaseRecord() {
        super();
        this.data = new PrimitiveArray(LongInt.class, 1);
        init(new Parameter[]{data});
    }

    public PrimitiveArray getData() {
        return data;
    }
}
