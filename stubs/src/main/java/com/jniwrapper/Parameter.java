// Stand-in for the native-interface library's Parameter: a Java value holder, not native memory.
package com.jniwrapper;

public abstract class Parameter implements Cloneable {
    public Object clone() {
        try {
            return super.clone();
        } catch (CloneNotSupportedException e) {
            throw new IllegalStateException(e);
        }
    }
}
