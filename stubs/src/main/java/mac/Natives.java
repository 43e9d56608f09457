// Stand-in Mac: the native libraries it provides, their functions by name, code addresses, and the
// moving of values between parameters.
package mac;

import com.jniwrapper.AnsiString;
import com.jniwrapper.Bool;
import com.jniwrapper.DoubleFloat;
import com.jniwrapper.IntegerParameter;
import com.jniwrapper.Parameter;
import com.jniwrapper.Pointer;
import com.jniwrapper.PrimitiveArray;
import com.jniwrapper.SingleFloat;
import com.jniwrapper.Structure;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Registers the libraries it knows by name, each one a map from function name to Java code, and
 * hands out addresses under which Java code can be called back. The methods longOf, doubleOf, copy
 * and store move numbers, pointers, strings and structure leaves between jniwrapper parameters.
 */
public final class Natives {
    private static final Map<String, Map<String, Native>> LIBRARIES = new ConcurrentHashMap<>();
    private static final Map<Long, Native> CODE = new ConcurrentHashMap<>();

    static {
        LIBRARIES.put("libobjc.dylib", ObjC.functions());
        LIBRARIES.put("jniwrap", AppKit.functions());
        // WebKit is registered with no functions, so every lookup in it throws
        // UnsatisfiedLinkError, whereas the real framework exports its functions.
        LIBRARIES.put("/System/Library/Frameworks/WebKit.framework/WebKit", Map.of());
    }

    private Natives() {
    }

    public static Map<String, Native> library(String name) {
        Map<String, Native> library = LIBRARIES.get(name);
        if (library == null) {
            throw new UnsatisfiedLinkError("no " + name + " in the stand-in Mac");
        }
        return library;
    }

    public static Native find(String libraryName, String functionName) {
        Native code = library(libraryName).get(functionName);
        if (code == null) {
            throw new UnsatisfiedLinkError(libraryName + ": no function " + functionName);
        }
        return code;
    }

    /** Gives code an address that native callers can jump to. */
    public static long address(Native code) {
        long address = Runtime.nextHandle();
        CODE.put(address, code);
        return address;
    }

    public static Native at(long address) {
        Native code = CODE.get(address);
        if (code == null) {
            throw new IllegalStateException("no code at 0x" + Long.toHexString(address));
        }
        return code;
    }

    // ---- values of parameters

    public static long longOf(Parameter p) {
        if (p == null) return 0;
        if (p instanceof Pointer.Void) return ((Pointer.Void) p).getValue();
        if (p instanceof IntegerParameter) return ((IntegerParameter) p).getValue();
        if (p instanceof Bool) return ((Bool) p).getValue() ? 1 : 0;
        if (p instanceof SingleFloat) return (long) ((SingleFloat) p).getValue();
        if (p instanceof DoubleFloat) return (long) ((DoubleFloat) p).getValue();
        if (p instanceof Pointer) return ((Pointer) p).getAddress();
        throw new IllegalArgumentException("not a number: " + p.getClass().getName());
    }

    public static double doubleOf(Parameter p) {
        if (p instanceof SingleFloat) return ((SingleFloat) p).getValue();
        if (p instanceof DoubleFloat) return ((DoubleFloat) p).getValue();
        return longOf(p);
    }

    /** Number and pointer leaves of a structure, in order. */
    public static List<Parameter> leaves(Parameter p) {
        List<Parameter> result = new ArrayList<>();
        collect(p, result);
        return result;
    }

    private static void collect(Parameter p, List<Parameter> out) {
        if (p instanceof Structure) {
            for (Parameter member : ((Structure) p).getMembers()) collect(member, out);
        } else if (p instanceof PrimitiveArray) {
            PrimitiveArray array = (PrimitiveArray) p;
            for (int i = 0; i < array.getElementCount(); i++) collect(array.getElement(i), out);
        } else {
            out.add(p);
        }
    }

    /** Copies the value of one parameter into another of any compatible kind. */
    public static void copy(Parameter from, Parameter to) {
        if (from == null || to == null) return;
        if (to instanceof Structure || to instanceof PrimitiveArray) {
            List<Parameter> source = leaves(from);
            List<Parameter> target = leaves(to);
            for (int i = 0; i < source.size() && i < target.size(); i++) copy(source.get(i), target.get(i));
        } else if (to instanceof AnsiString) {
            ((AnsiString) to).setValue(from instanceof AnsiString ? ((AnsiString) from).getValue() : null);
        } else if (to instanceof SingleFloat || to instanceof DoubleFloat) {
            store(to, doubleOf(from));
        } else {
            store(to, longOf(from));
        }
    }

    /** Writes a Java value into a result parameter. */
    public static void store(Parameter to, Object value) {
        if (to == null) return;
        if (to instanceof AnsiString) {
            ((AnsiString) to).setValue(value == null ? null : value.toString());
            return;
        }
        if (value instanceof Obj) value = ((Obj) value).handle;
        if (value instanceof String) value = Foundation.string((String) value).handle;
        if (value instanceof Boolean) value = ((Boolean) value) ? 1L : 0L;
        if (value == null) value = 0L;
        if (value instanceof double[]) {
            double[] numbers = (double[]) value;
            List<Parameter> target = leaves(to);
            for (int i = 0; i < numbers.length && i < target.size(); i++) store(target.get(i), numbers[i]);
            return;
        }
        Number n = (Number) value;
        if (to instanceof Pointer.Void) ((Pointer.Void) to).setValue(n.longValue());
        else if (to instanceof IntegerParameter) ((IntegerParameter) to).setValue(n.longValue());
        else if (to instanceof Bool) ((Bool) to).setValue(n.longValue() != 0);
        else if (to instanceof SingleFloat) ((SingleFloat) to).setValue(n.floatValue());
        else if (to instanceof DoubleFloat) ((DoubleFloat) to).setValue(n.doubleValue());
        else throw new IllegalArgumentException("cannot store into " + to.getClass().getName());
    }
}
