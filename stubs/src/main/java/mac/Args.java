// Stand-in Mac: the arguments of a message, after the receiver and the selector.
package mac;

import com.jniwrapper.AnsiString;
import com.jniwrapper.Parameter;
import com.jniwrapper.Pointer;

public class Args {
    private final Parameter[] parameters;

    Args(Parameter[] parameters) {
        this.parameters = parameters;
    }

    public int size() {
        return parameters.length - 2;
    }

    private Parameter raw(int i) {
        Parameter p = parameters[i + 2];
        while (p instanceof Pointer && !(p instanceof Pointer.Const) && ((Pointer) p).getReferencedObject() != null) {
            p = ((Pointer) p).getReferencedObject();
        }
        return p;
    }

    public long handle(int i) {
        return Natives.longOf(raw(i));
    }

    public Obj obj(int i) {
        return Runtime.get(handle(i));
    }

    public long num(int i) {
        return Natives.longOf(raw(i));
    }

    public double real(int i) {
        return Natives.doubleOf(raw(i));
    }

    public boolean bool(int i) {
        return num(i) != 0;
    }

    /** The text of an NSString argument, or of a C string; null for nil. */
    public String str(int i) {
        Parameter p = raw(i);
        if (p instanceof AnsiString) return ((AnsiString) p).getValue();
        return Foundation.text(obj(i));
    }
}
