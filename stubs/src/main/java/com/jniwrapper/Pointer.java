// Stand-in for the native-interface library's Pointer: refers to another parameter. Pointer.Void
// carries an address, here a handle of the stand-in Mac.
package com.jniwrapper;

import mac.Natives;

public class Pointer extends Parameter {
    private Parameter referenced;
    private long address;

    public Pointer(Parameter referenced) {
        this.referenced = referenced;
    }

    public Pointer(Parameter referenced, boolean isConst) {
        this.referenced = referenced;
    }

    public Pointer(Class type) {
        try {
            this.referenced = (Parameter) type.getDeclaredConstructor().newInstance();
        } catch (ReflectiveOperationException e) {
            throw new IllegalArgumentException(e);
        }
    }

    public Parameter getReferencedObject() {
        return referenced;
    }

    /** The address this pointer was cast to, 0 when none. */
    public long getAddress() {
        return address;
    }

    void setAddress(long address) {
        this.address = address;
    }

    public static class Const extends Pointer {
        public Const(Parameter referenced) {
            super(referenced);
        }
    }

    public static class Void extends Parameter {
        private long value;

        public Void() {
        }

        public Void(long value) {
            this.value = value;
        }

        public Void(Void other) {
            this.value = other.value;
        }

        public long getValue() {
            return value;
        }

        public void setValue(long value) {
            this.value = value;
        }

        public boolean isNull() {
            return value == 0;
        }

        /** Points the given pointer at this address. */
        public void castTo(Pointer pointer) {
            pointer.setAddress(value);
        }

        /** The code at this address, as a function. */
        public Function asFunction() {
            return new Function(Natives.at(value));
        }

        public String toString() {
            return "0x" + Long.toHexString(value);
        }
    }
}
