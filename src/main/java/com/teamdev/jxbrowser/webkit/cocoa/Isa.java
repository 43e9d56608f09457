/*
 * Mirrors a class record as ten pointer and long fields in fixed order, so it can be laid over a
 * class in native memory. CObject does this through the first word of each object and then reads
 * the class name from the third field.
 */
package com.teamdev.jxbrowser.webkit.cocoa;

import com.jniwrapper.ExternalStringPointer;
import com.jniwrapper.LongInt;
import com.jniwrapper.Parameter;
import com.jniwrapper.Pointer;
import com.jniwrapper.Structure;

class Isa extends Structure {

    private Pointer.Void isa;
    private Pointer.Void superClass;
    private ExternalStringPointer name;
    private LongInt version;
    private LongInt info;
    private LongInt instanceSize;
    private Pointer.Void varList;
    private Pointer.Void methodList;
    private Pointer.Void cache;
    private com.jniwrapper.Pointer.Void protocolList;

    Isa() {

        isa = new Pointer.Void();
        superClass = new Pointer.Void();
        name = new ExternalStringPointer(false);
        version = new LongInt();
        info = new LongInt();
        instanceSize = new LongInt();
        varList = new Pointer.Void();
        methodList = new Pointer.Void();
        cache = new Pointer.Void();
        protocolList = new Pointer.Void();

        init(new Parameter[]{isa, superClass, name, version, info, instanceSize,
                varList, methodList, cache, protocolList});
    }

    /**
     * Reads the C string that the name field points to.
     */
    public String getName() {
        return name.readString();
    }
}
