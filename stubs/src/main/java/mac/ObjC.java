// Stand-in Mac: the functions of libobjc.dylib that the bridge resolves, over Runtime's state.
package mac;

import com.jniwrapper.AnsiString;
import com.jniwrapper.Parameter;

import java.util.HashMap;
import java.util.Map;

final class ObjC {
    /** What class_getInstanceMethod answers: a class's slot for one selector. */
    private static final class MethodSlot {
        final Cls owner;
        final long selector;

        MethodSlot(Cls owner, long selector) {
            this.owner = owner;
            this.selector = selector;
        }
    }

    private ObjC() {
    }

    private static String string(Parameter p) {
        return ((AnsiString) p).getValue();
    }

    private static Cls cls(Parameter p) {
        return (Cls) Runtime.get(Natives.longOf(p));
    }

    private static MethodSlot slot(Parameter p) {
        return (MethodSlot) Runtime.get(Natives.longOf(p)).value;
    }

    static Map<String, Native> functions() {
        Map<String, Native> f = new HashMap<>();
        f.put("objc_getClass", (r, a) -> {
            Cls cls = Runtime.cls(string(a[0]));
            Natives.store(r, cls);
        });
        f.put("sel_getUid", (r, a) -> Natives.store(r, Runtime.sel(string(a[0]))));
        f.put("sel_registerName", (r, a) -> Natives.store(r, Runtime.sel(string(a[0]))));
        f.put("sel_getName", (r, a) -> ((AnsiString) r).setValue(Runtime.selName(Natives.longOf(a[0]))));
        f.put("objc_msgSend", Runtime::msgSend);
        f.put("objc_msgSend_stret", Runtime::msgSend);
        f.put("class_getInstanceMethod", (r, a) -> {
            Cls cls = cls(a[0]);
            long sel = Natives.longOf(a[1]);
            Cls owner = null;
            for (Cls c = cls; c != null && owner == null; c = c.superclass) {
                if (c.methods.containsKey(sel)) owner = c;
            }
            Natives.store(r, owner == null ? null : Runtime.register(null, new MethodSlot(owner, sel)));
        });
        f.put("method_getImplementation", (r, a) -> {
            MethodSlot slot = slot(a[0]);
            Natives.store(r, slot.owner.methods.get(slot.selector));
        });
        f.put("method_setImplementation", (r, a) -> {
            MethodSlot slot = slot(a[0]);
            Natives.store(r, slot.owner.methods.put(slot.selector, Natives.longOf(a[1])));
        });
        // Makes a class even when the name is already taken, where libobjc answers Nil; the
        // extra-bytes argument is ignored.
        f.put("objc_allocateClassPair", (r, a) ->
                Natives.store(r, Runtime.allocate(string(a[1]), cls(a[0]))));
        f.put("class_addMethod", (r, a) -> {
            // Always answers YES; libobjc answers NO when the class itself already has a method
            // for the selector.
            cls(a[0]).addMethod(Natives.longOf(a[1]), Natives.longOf(a[2]));
            Natives.store(r, true);
        });
        f.put("objc_registerClassPair", (r, a) -> Runtime.registerClass(cls(a[0])));
        return f;
    }
}
