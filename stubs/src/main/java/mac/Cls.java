// Stand-in Mac: an Objective-C class, with instance and class methods mapped from selectors to code
// addresses.
package mac;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public class Cls extends Obj {
    public final String name;
    public final Cls superclass;
    final Map<Long, Long> methods = new ConcurrentHashMap<>();
    final Map<Long, Long> classMethods = new ConcurrentHashMap<>();

    /** A method written in Java: gets the receiver and the arguments, returns the result value. */
    public interface Body {
        Object run(Obj self, Args arguments);
    }

    Cls(long handle, String name, Cls superclass) {
        super(handle, null, null);
        this.name = name;
        this.superclass = superclass;
    }

    public Cls def(String selector, Body body) {
        methods.put(Runtime.sel(selector), code(body));
        return this;
    }

    public Cls defClass(String selector, Body body) {
        classMethods.put(Runtime.sel(selector), code(body));
        return this;
    }

    public void addMethod(long selector, long address) {
        methods.put(selector, address);
    }

    /** The code address for a selector, looked up through the superclasses; 0 when none. */
    long lookup(long selector, boolean classMethod) {
        for (Cls c = this; c != null; c = c.superclass) {
            Long address = (classMethod ? c.classMethods : c.methods).get(selector);
            if (address != null) return address;
        }
        // Falls back to every instance method along the chain, where Objective-C falls back only
        // to the root class's instance methods.
        return classMethod ? lookup(selector, false) : 0;
    }

    /** A new instance holding the given Java value. */
    public Obj make(Object value) {
        return Runtime.register(this, value);
    }

    private static long code(final Body body) {
        return Natives.address((result, arguments) ->
                Natives.store(result, body.run(Runtime.get(Natives.longOf(arguments[0])), new Args(arguments))));
    }

    public String toString() {
        return name;
    }
}
