// Stand-in Mac: the Objective-C runtime's state - objects, classes and selectors by handle - and
// message dispatch.
package mac;

import com.jniwrapper.AnsiString;
import com.jniwrapper.Bool;
import com.jniwrapper.DoubleFloat;
import com.jniwrapper.Int64;
import com.jniwrapper.Parameter;
import com.jniwrapper.Pointer;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicLong;

public final class Runtime {
    private static final AtomicLong HANDLES = new AtomicLong(16);
    private static final Map<Long, Obj> OBJECTS = new ConcurrentHashMap<>();
    private static final Map<String, Cls> CLASSES = new ConcurrentHashMap<>();
    private static final Map<String, Long> SELECTORS = new ConcurrentHashMap<>();
    private static final Map<Long, String> SELECTOR_NAMES = new ConcurrentHashMap<>();

    static {
        Foundation.load();
        AppKit.load();
        WebKit.load();
        WebDOM.load();
    }

    private Runtime() {
    }

    static long nextHandle() {
        return HANDLES.getAndIncrement();
    }

    public static Obj get(long handle) {
        return handle == 0 ? null : OBJECTS.get(handle);
    }

    static Obj register(Cls isa, Object value) {
        Obj obj = new Obj(nextHandle(), isa, value);
        OBJECTS.put(obj.handle, obj);
        return obj;
    }

    /** A class made and registered at once. */
    public static Cls define(String name, String superclass) {
        Cls cls = allocate(name, superclass == null ? null : cls(superclass));
        CLASSES.put(name, cls);
        return cls;
    }

    static Cls allocate(String name, Cls superclass) {
        Cls cls = new Cls(nextHandle(), name, superclass);
        OBJECTS.put(cls.handle, cls);
        return cls;
    }

    static void registerClass(Cls cls) {
        CLASSES.put(cls.name, cls);
    }

    public static Cls cls(String name) {
        return CLASSES.get(name);
    }

    public static synchronized long sel(String name) {
        Long sel = SELECTORS.get(name);
        if (sel == null) {
            sel = nextHandle();
            SELECTORS.put(name, sel);
            SELECTOR_NAMES.put(sel, name);
        }
        return sel;
    }

    public static String selName(long sel) {
        return SELECTOR_NAMES.get(sel);
    }

    static long lookup(Obj receiver, long sel) {
        return receiver instanceof Cls ? ((Cls) receiver).lookup(sel, true) : receiver.isa.lookup(sel, false);
    }

    public static boolean responds(Obj receiver, String selector) {
        return receiver != null && lookup(receiver, sel(selector)) != 0;
    }

    /** objc_msgSend: arguments are receiver, selector, then the message's arguments. */
    static void msgSend(Parameter result, Parameter[] arguments) {
        Obj receiver = get(Natives.longOf(arguments[0]));
        if (receiver == null) {
            for (Parameter leaf : Natives.leaves(result)) {
                if (leaf instanceof AnsiString) ((AnsiString) leaf).setValue(null);
                else Natives.store(leaf, 0L);
            }
            return;
        }
        long sel = Natives.longOf(arguments[1]);
        long address = lookup(receiver, sel);
        // An unanswered selector throws IllegalStateException at once, with no
        // resolveInstanceMethod: or forwarding step, where libobjc tries those first and then
        // raises an Objective-C exception.
        if (address == 0) {
            throw new IllegalStateException("unrecognized selector " + selName(sel) + " sent to " + receiver);
        }
        Natives.at(address).call(result, arguments);
    }

    /**
     * Sends a message from Java: objects and handles go as pointers, booleans as BOOL, floating
     * numbers as double and strings as new NSStrings. Answers the result as a number or handle.
     */
    public static long send(Obj receiver, String selector, Object... arguments) {
        Parameter[] parameters = new Parameter[arguments.length + 2];
        parameters[0] = new Pointer.Void(receiver == null ? 0 : receiver.handle);
        parameters[1] = new Pointer.Void(sel(selector));
        for (int i = 0; i < arguments.length; i++) {
            Object a = arguments[i];
            if (a instanceof Boolean) parameters[i + 2] = new Bool((Boolean) a);
            else if (a instanceof Double || a instanceof Float) parameters[i + 2] = new DoubleFloat(((Number) a).doubleValue());
            else if (a instanceof Parameter) parameters[i + 2] = (Parameter) a;
            else {
                Pointer.Void p = new Pointer.Void();
                Natives.store(p, a);
                parameters[i + 2] = p;
            }
        }
        Int64 result = new Int64();
        msgSend(result, parameters);
        return result.getValue();
    }
}
