// Stand-in Mac: WebKit's JavaScript, run by Rhino - a page's window with its document and window functions.
package mac;

import org.mozilla.javascript.Callable;
import org.mozilla.javascript.Context;
import org.mozilla.javascript.LambdaFunction;
import org.mozilla.javascript.RhinoException;
import org.mozilla.javascript.Scriptable;
import org.mozilla.javascript.ScriptableObject;
import org.mozilla.javascript.Undefined;
import org.w3c.dom.Element;
import org.w3c.dom.NodeList;

import java.util.ArrayList;
import java.util.List;

/**
 * Runs a frame's page scripts in Rhino against a Window object whose dialog, close and status
 * calls go to the view's UI delegate.
 */
final class WebScript extends ScriptableObject {
    private final WebKit.Frame frame;

    private WebScript(final WebKit.Frame frame, Context cx) {
        this.frame = frame;
        final WebKit.View view = frame.view;
        cx.initSafeStandardObjects(this, false);
        defineProperty("window", this, READONLY);
        defineProperty("document", Context.javaToJS(frame.document, this), READONLY);
        function("alert", (c, scope, thisObj, args) -> {
            WebKit.tell(view.uiDelegate, "webView:runJavaScriptAlertPanelWithMessage:initiatedByFrame:",
                    view.self, text(args, 0), frame.self);
            return Undefined.instance;
        });
        function("confirm", (c, scope, thisObj, args) ->
                WebKit.tell(view.uiDelegate, "webView:runJavaScriptConfirmPanelWithMessage:initiatedByFrame:",
                        view.self, text(args, 0), frame.self) != 0);
        function("prompt", (c, scope, thisObj, args) ->
                Foundation.text(Runtime.get(WebKit.tell(view.uiDelegate,
                        "webView:runJavaScriptTextInputPanelWithPrompt:defaultText:initiatedByFrame:",
                        view.self, text(args, 0), text(args, 1), frame.self))));
        function("open", (c, scope, thisObj, args) -> {
            WebKit.open(frame, text(args, 0));
            // window.open always gives null in this stub, unlike WebKit, which gives the new
            // window's proxy when a window is opened.
            return null;
        });
        function("close", (c, scope, thisObj, args) -> {
            WebKit.tell(view.uiDelegate, "webViewClose:", view.self);
            return Undefined.instance;
        });
        function("resizeTo", (c, scope, thisObj, args) -> {
            WebKit.resizeWindow(view, number(args, 0), number(args, 1));
            return Undefined.instance;
        });
        function("moveTo", (c, scope, thisObj, args) -> {
            WebKit.moveWindow(view, number(args, 0), number(args, 1));
            return Undefined.instance;
        });
    }

    public String getClassName() {
        return "Window";
    }

    /** window.status = text goes to the UI delegate. */
    public void put(String name, Scriptable start, Object value) {
        super.put(name, start, value);
        if (name.equals("status") && start == this) {
            WebKit.tell(frame.view.uiDelegate, "webView:setStatusText:", frame.view.self, Context.toString(value));
        }
    }

    private void function(String name, Callable body) {
        defineProperty(name, new LambdaFunction(this, name, 0, body), DONTENUM);
    }

    private static String text(Object[] args, int i) {
        return i < args.length && args[i] != Undefined.instance ? Context.toString(args[i]) : "";
    }

    private static double number(Object[] args, int i) {
        return i < args.length ? Context.toNumber(args[i]) : 0;
    }

    /** Runs a script in the frame's page; answers its result, or null when scripts are off or it fails. */
    private static Object run(WebKit.Frame frame, String source) {
        if (!(Boolean) WebKit.preference(frame.view, "javaScriptEnabled")) return null;
        Context cx = Context.enter();
        try {
            cx.setOptimizationLevel(-1);
            cx.getWrapFactory().setJavaPrimitiveWrap(false);
            if (frame.script == null) frame.script = new WebScript(frame, cx);
            return cx.evaluateString(frame.script, source, String.valueOf(frame.url), 1, null);
        } catch (RhinoException e) {
            System.err.println("JavaScript: " + e.getMessage());
            return null;
        } finally {
            Context.exit();
        }
    }

    /** stringByEvaluatingJavaScriptFromString: strings, numbers and booleans as text, else "". */
    static String evaluate(WebKit.Frame frame, String source) {
        Object result = run(frame, source);
        return result instanceof CharSequence || result instanceof Number || result instanceof Boolean
                ? Context.toString(result) : "";
    }

    /** Runs the page's inline scripts in document order. */
    static void runScripts(WebKit.Frame frame) {
        NodeList scripts = frame.document.getElementsByTagName("script");
        List<String> sources = new ArrayList<>();
        for (int i = 0; i < scripts.getLength(); i++) {
            Element script = (Element) scripts.item(i);
            String type = script.getAttribute("type").toLowerCase();
            // Scripts with a src attribute are skipped in this stub, unlike WebKit, which also
            // loads and runs external scripts.
            if (!script.hasAttribute("src") && (type.isEmpty() || type.contains("javascript"))) {
                sources.add(script.getTextContent());
            }
        }
        for (String source : sources) run(frame, source);
    }
}
