// Stand-in Mac: the AppKit thread ("AWT-AppKit", running posted work in order), the views that
// Java components host (NSView, NSWindow), and the createMessageLoopView function of library
// jniwrap.
package mac;

import java.awt.Component;
import java.awt.Window;
import java.awt.event.MouseEvent;
import java.lang.reflect.Method;
import java.util.HashMap;
import java.util.Map;
import java.util.WeakHashMap;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import javax.swing.SwingUtilities;

public final class AppKit {
    /** What a view does with the messages and mouse presses of the Java component that hosts it. */
    public interface View {
        void awtMessage(int message, Object argument);

        default void mousePressed(Component host, MouseEvent event) {
        }
    }

    private static final ExecutorService THREAD = Executors.newSingleThreadExecutor(r -> {
        Thread t = new Thread(r, "AWT-AppKit");
        t.setDaemon(true);
        return t;
    });

    private static final Map<Window, Obj> WINDOWS = new WeakHashMap<>();

    private AppKit() {
    }

    public static void post(Runnable work) {
        THREAD.execute(() -> {
            try {
                work.run();
            } catch (Throwable e) {
                e.printStackTrace();
            }
        });
    }

    /** The view object behind a handle, or null. */
    public static View view(long handle) {
        Obj obj = Runtime.get(handle);
        return obj != null && obj.value instanceof View ? (View) obj.value : null;
    }

    /** The Cocoa view standing for a heavyweight AWT component: its window is the AWT window's. */
    public static synchronized Obj viewOf(Component component) {
        Window window = SwingUtilities.getWindowAncestor(component);
        if (window == null && component instanceof Window) window = (Window) component;
        Obj nsWindow = WINDOWS.get(window);
        if (nsWindow == null && window != null) {
            nsWindow = Runtime.cls("NSWindow").make(window);
            WINDOWS.put(window, nsWindow);
        }
        return Runtime.cls("NSView").make(nsWindow);
    }

    static void load() {
        Runtime.define("NSResponder", "NSObject");
        Runtime.define("NSView", "NSResponder")
                .def("window", (self, a) -> self.value instanceof Obj ? self.value : null);
        Runtime.define("NSWindow", "NSResponder");
        Runtime.define("MessageLoopView", "NSView");
    }

    static Map<String, Native> functions() {
        Map<String, Native> f = new HashMap<>();
        f.put("createMessageLoopView", (r, a) -> Natives.store(r, Runtime.cls("MessageLoopView").make(new MessageLoopView())));
        return f;
    }

    /** Keeps its owner on SET_OWNER (1) and has it run the work of PERFORM_CALLBACK (2). */
    private static final class MessageLoopView implements View {
        private Object owner;

        public void awtMessage(int message, Object argument) {
            if (message == 1) {
                owner = argument;
            } else if (message == 2 && owner != null) {
                try {
                    Method callback = find(owner.getClass());
                    callback.setAccessible(true);
                    callback.invoke(owner, argument);
                } catch (ReflectiveOperationException e) {
                    throw new IllegalStateException(e);
                }
            }
        }

        private static Method find(Class<?> type) throws NoSuchMethodException {
            for (Class<?> c = type; c != null; c = c.getSuperclass()) {
                try {
                    return c.getDeclaredMethod("callback", Runnable.class);
                } catch (NoSuchMethodException e) {
                    // look further up
                }
            }
            throw new NoSuchMethodException("callback(Runnable) in " + type.getName());
        }
    }
}
