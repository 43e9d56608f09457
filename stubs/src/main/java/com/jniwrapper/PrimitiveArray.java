// Stand-in for the native-interface library's PrimitiveArray: a fixed number of element
// parameters of one type.
package com.jniwrapper;

public class PrimitiveArray extends Parameter {
    private final Parameter[] elements;

    public PrimitiveArray(Class elementType, int length) {
        elements = new Parameter[length];
        try {
            for (int i = 0; i < length; i++) {
                elements[i] = (Parameter) elementType.getDeclaredConstructor().newInstance();
            }
        } catch (ReflectiveOperationException e) {
            throw new IllegalArgumentException(e);
        }
    }

    public PrimitiveArray(byte[] value, Class elementType) {
        this(elementType, value.length);
        for (int i = 0; i < value.length; i++) {
            ((IntegerParameter) elements[i]).setValue(value[i]);
        }
    }

    public PrimitiveArray(Parameter[] elements) {
        this.elements = elements;
    }

    public Parameter getElement(int index) {
        return elements[index];
    }

    public int getElementCount() {
        return elements.length;
    }
}
