// Stand-in Mac: an Objective-C object, known to native callers by its small integer handle; its
// state is a Java value.
package mac;

public class Obj {
    public final long handle;
    public volatile Cls isa;
    public volatile Object value;

    Obj(long handle, Cls isa, Object value) {
        this.handle = handle;
        this.isa = isa;
        this.value = value;
    }

    public boolean is(String className) {
        for (Cls c = isa; c != null; c = c.superclass) {
            if (c.name.equals(className)) return true;
        }
        return false;
    }

    public String toString() {
        return (isa == null ? "class" : isa.name) + "#" + handle + "(" + value + ")";
    }
}
