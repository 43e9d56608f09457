/*
 * Declares the NSObject protocol messages as Java methods with jniwrapper parameter and return
 * types. NSObject implements every one by sending the matching selector. _class stands for class,
 * and the three performSelector overloads pick a selector by how many object arguments follow the
 * Sel.
 */
package com.teamdev.jxbrowser.webkit.cocoa.nsobject;

import com.jniwrapper.Pointer;
import com.jniwrapper.UInt16;
import com.teamdev.jxbrowser.webkit.cocoa.CClass;
import com.teamdev.jxbrowser.webkit.cocoa.Id;
import com.teamdev.jxbrowser.webkit.cocoa.Protocol;
import com.teamdev.jxbrowser.webkit.cocoa.Sel;

public interface NSObjectProtocol {
    com.jniwrapper.Bool isKindOfClass(CClass aClass);

    Pointer.Void zone();

    com.jniwrapper.Bool isMemberOfClass(CClass aClass);

    void release();

    Id performSelector(Sel sel);

    CClass _class();

    UInt16 hash();

    CClass superclass();

    com.jniwrapper.Bool isEqual(Id object);

    com.jniwrapper.Bool isProxy();

    Id retain();

    Id self();

    com.jniwrapper.Bool respondsToSelector(Sel aSelector);

    Pointer.Void description();

    Id performSelector(Sel sel, Id object1, Id object2);

    com.jniwrapper.Bool conformsToProtocol(Protocol protocol);

    UInt16 retainCount();

    Id performSelector(Sel sel, Id object);

    Id autorelease();
}
