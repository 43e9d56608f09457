// Stand-in Mac: the WebKit framework's WebView, WebFrame, WebDataSource and WebPreferences, with loads and history.
package mac;

import com.jniwrapper.Parameter;
import com.jniwrapper.SingleFloat;
import com.jniwrapper.Structure;

import java.awt.Component;
import java.awt.Toolkit;
import java.awt.event.MouseEvent;
import java.io.ByteArrayInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.ConnectException;
import java.net.HttpURLConnection;
import java.net.MalformedURLException;
import java.net.NoRouteToHostException;
import java.net.SocketTimeoutException;
import java.net.URI;
import java.net.URL;
import java.net.URLConnection;
import java.net.UnknownHostException;
import java.nio.file.Files;
import java.nio.file.NoSuchFileException;
import java.nio.file.Path;
import java.security.cert.CertificateException;
import java.security.cert.X509Certificate;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import javax.net.ssl.HttpsURLConnection;
import javax.net.ssl.SSLContext;
import javax.net.ssl.SSLException;
import javax.net.ssl.TrustManager;
import javax.net.ssl.X509TrustManager;
import javax.swing.JMenuItem;
import javax.swing.JPopupMenu;
import javax.swing.SwingUtilities;

import org.jsoup.Jsoup;
import org.jsoup.helper.W3CDom;
import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.NodeList;

final class WebKit {
    private static final String DEFAULT_USER_AGENT =
            "Mozilla/5.0 (Macintosh; U; Intel Mac OS X 10_5_8; en-us) AppleWebKit/531.9 (KHTML, like Gecko)";

    /** The preferences a new WebPreferences starts with, by getter name. */
    private static final Map<String, Object> PREFERENCES = new LinkedHashMap<>();

    private static Obj standardPreferences;

    /** The state of a WebView; its host component hands it the mouse presses. */
    static final class View implements AppKit.View {
        final Obj self;
        final Obj mainFrame;
        final double[] frame = new double[4];
        /** The frame of the view's window as the page's scripts moved and sized it; null until then. */
        double[] window;
        volatile Obj preferences;
        volatile String customUserAgent;
        volatile Obj frameLoadDelegate;
        volatile Obj uiDelegate;
        volatile Obj policyDelegate;

        View(Obj self) {
            this.self = self;
            this.preferences = standardPreferences();
            Frame main = new Frame(this);
            main.self = Runtime.cls("WebFrame").make(main);
            this.mainFrame = main.self;
        }

        public void awtMessage(int message, Object argument) {
        }

        public void mousePressed(Component host, MouseEvent event) {
            if (SwingUtilities.isRightMouseButton(event)) {
                contextMenu(this, host, event.getX(), event.getY());
            } else if (SwingUtilities.isLeftMouseButton(event)) {
                tell(uiDelegate, "webView:makeFirstResponder:", self, self);
            }
        }
    }

    /** The state of a WebFrame: its page, the running load and the back/forward list. */
    static final class Frame {
        final View view;
        Obj self;
        volatile Load load;
        volatile Document document;
        volatile String url;
        volatile Obj dataSource;
        WebScript script;
        final List<Load> history = new ArrayList<>();
        int index = -1;

        Frame(View view) {
            this.view = view;
            this.document = document(Jsoup.parse(""));
        }
    }

    /** One load of a frame: of the request, or of an HTML string when html is not null. */
    private static final class Load {
        final Foundation.Request request;
        final String html;
        /** The history entry the load goes to; -1 for a new entry. */
        final int entry;
        final Obj requestObj;
        volatile boolean provisional;

        Load(Foundation.Request request, String html, int entry) {
            this.request = request;
            this.html = html;
            this.entry = entry;
            this.requestObj = Foundation.request(request);
        }
    }

    /** What a load got, before it is shown. */
    private static final class Page {
        String url;
        /** The HTTP status; 0 when the load was not over http(s), which gives a plain NSURLResponse. */
        int status;
        String mimeType;
        Document document;
    }

    /** A load's failure: an error of NSURLErrorDomain. */
    private static final class URLError extends Exception {
        final long code;

        URLError(long code, String text) {
            super(text);
            this.code = code;
        }
    }

    private WebKit() {
    }

    private static View view(Obj webView) {
        return (View) webView.value;
    }

    private static Frame frame(Obj webFrame) {
        return (Frame) webFrame.value;
    }

    /** Sends a message to a delegate when it answers it; answers the result, or 0. */
    static long tell(Obj delegate, String selector, Object... arguments) {
        return Runtime.responds(delegate, selector) ? Runtime.send(delegate, selector, arguments) : 0;
    }

    static Structure rect(double[] r) {
        return new Structure(new Parameter[]{new SingleFloat((float) r[0]), new SingleFloat((float) r[1]),
                new SingleFloat((float) r[2]), new SingleFloat((float) r[3])});
    }

    @SuppressWarnings("unchecked")
    static Object preference(View view, String name) {
        return ((Map<String, Object>) view.preferences.value).get(name);
    }

    private static synchronized Obj standardPreferences() {
        if (standardPreferences == null) {
            standardPreferences = Runtime.cls("WebPreferences").make(new HashMap<>(PREFERENCES));
        }
        return standardPreferences;
    }

    private static void preference(Cls cls, final String name, final Object initial) {
        PREFERENCES.put(name, initial);
        cls.def(name, (self, a) -> ((Map<?, ?>) self.value).get(name));
        cls.def("set" + Character.toUpperCase(name.charAt(0)) + name.substring(1) + ":", (self, a) -> {
            @SuppressWarnings("unchecked")
            Map<String, Object> preferences = (Map<String, Object>) self.value;
            preferences.put(name, a.bool(0));
            return null;
        });
    }

    static void load() {
        Runtime.define("WebView", "NSView")
                .def("init", (self, a) -> { self.value = new View(self); return self; })
                .def("mainFrame", (self, a) -> view(self).mainFrame)
                .def("mainFrameURL", (self, a) -> {
                    Frame frame = frame(view(self).mainFrame);
                    Load load = frame.load;
                    return load != null && load.provisional ? load.request.url : frame.url;
                })
                .def("mainFrameTitle", (self, a) -> title(frame(view(self).mainFrame).document))
                .def("stringByEvaluatingJavaScriptFromString:", (self, a) ->
                        WebScript.evaluate(frame(view(self).mainFrame), a.str(0)))
                .def("goBack", (self, a) -> go(frame(view(self).mainFrame), -1))
                .def("goForward", (self, a) -> go(frame(view(self).mainFrame), 1))
                .def("canGoBack", (self, a) -> frame(view(self).mainFrame).index > 0)
                .def("canGoForward", (self, a) -> {
                    Frame frame = frame(view(self).mainFrame);
                    return frame.index < frame.history.size() - 1;
                })
                .def("close", (self, a) -> {
                    View view = view(self);
                    frame(view.mainFrame).load = null;
                    view.frameLoadDelegate = null;
                    view.uiDelegate = null;
                    view.policyDelegate = null;
                    return null;
                })
                .def("preferences", (self, a) -> view(self).preferences)
                .def("setPreferences:", (self, a) -> {
                    view(self).preferences = a.obj(0) != null ? a.obj(0) : standardPreferences();
                    return null;
                })
                .def("customUserAgent", (self, a) -> view(self).customUserAgent)
                .def("setCustomUserAgent:", (self, a) -> { view(self).customUserAgent = a.str(0); return null; })
                .def("userAgentForURL:", (self, a) -> userAgent(view(self)))
                .def("setFrameLoadDelegate:", (self, a) -> { view(self).frameLoadDelegate = a.obj(0); return null; })
                .def("setUIDelegate:", (self, a) -> { view(self).uiDelegate = a.obj(0); return null; })
                .def("setPolicyDelegate:", (self, a) -> { view(self).policyDelegate = a.obj(0); return null; });

        Runtime.define("WebFrame", "NSObject")
                .def("loadRequest:", (self, a) -> {
                    start(frame(self), new Load(((Foundation.Request) a.obj(0).value).copy(), null, -1));
                    return null;
                })
                .def("loadHTMLString:baseURL:", (self, a) -> {
                    Foundation.Request request = new Foundation.Request();
                    String base = a.obj(1) == null ? null : (String) a.obj(1).value;
                    request.url = base == null || base.isEmpty() ? "about:blank" : base;
                    start(frame(self), new Load(request, a.str(0) == null ? "" : a.str(0), -1));
                    return null;
                })
                .def("DOMDocument", (self, a) -> WebDOM.wrap(frame(self).document))
                .def("dataSource", (self, a) -> frame(self).dataSource)
                .def("stopLoading", (self, a) -> {
                    Load load = frame(self).load;
                    if (load != null) interrupt(frame(self), load, "NSURLErrorDomain", -999, "cancelled");
                    return null;
                })
                .def("reload", (self, a) -> {
                    Frame frame = frame(self);
                    if (frame.index >= 0) start(frame, again(frame, frame.index));
                    return null;
                });

        Runtime.define("WebDataSource", "NSObject")
                .def("response", (self, a) -> self.value);

        // Only javaScriptEnabled is kept, and its setter reads a BOOL; WebKit's WebPreferences has
        // many more getters and setters, none of which are answered here.
        preference(Runtime.define("WebPreferences", "NSObject"), "javaScriptEnabled", true);

        // This listener answers use and ignore; WebKit's WebPolicyDecisionListener also answers
        // download.
        Runtime.define("WebPolicyDecisionListener", "NSObject")
                .def("use", (self, a) -> decided(self, 0))
                .def("ignore", (self, a) -> decided(self, 1));

        Runtime.define("NSMenuItem", "NSObject")
                .def("title", (self, a) -> self.value);
    }

    /**
     * userAgentForURL: ignores its URL here, and without a custom agent every answer is the one
     * fixed default string, where WebKit builds its default from its own version and
     * applicationNameForUserAgent, a selector not answered here.
     */
    private static String userAgent(View view) {
        String custom = view.customUserAgent;
        return custom != null ? custom : DEFAULT_USER_AGENT;
    }

    // ---- loading: policy, provisional load, fetch, policy for the MIME type, commit, finish

    /** Starts a load: the caller returns at once, the load goes on on the AppKit thread. */
    private static void start(final Frame frame, final Load load) {
        frame.load = load;
        AppKit.post(() -> {
            if (frame.load != load) return;
            // The action information handed to the policy delegate is an empty dictionary; WebKit
            // fills it with keys such as WebActionNavigationTypeKey and WebActionOriginalURLKey.
            decide(frame, load, "webView:decidePolicyForNavigationAction:request:frame:decisionListener:",
                    Foundation.dictionary(new LinkedHashMap<>()), () -> provisional(frame, load));
        });
    }

    private static Load again(Frame frame, int entry) {
        Load old = frame.history.get(entry);
        return new Load(old.request.copy(), old.html, entry);
    }

    private static boolean go(Frame frame, int step) {
        int entry = frame.index + step;
        if (entry < 0 || entry >= frame.history.size()) return false;
        start(frame, again(frame, entry));
        return true;
    }

    /**
     * Asks the policy delegate about the load; goes on after it answers use, or at once when it
     * does not decide this. The listener holds what its answers do.
     */
    private static void decide(final Frame frame, final Load load, String selector, Obj subject, Runnable next) {
        View view = frame.view;
        if (!Runtime.responds(view.policyDelegate, selector)) {
            next.run();
            return;
        }
        Runnable ignore = () -> {
            if (frame.load == load) interrupt(frame, load, "WebKitErrorDomain", 102, "Frame load interrupted");
        };
        Obj listener = Runtime.cls("WebPolicyDecisionListener").make(new Runnable[]{next, ignore});
        Runtime.send(view.policyDelegate, selector, view.self, subject, load.requestObj, frame.self, listener);
    }

    private static Object decided(Obj listener, int answer) {
        Runnable[] answers;
        synchronized (listener) {
            answers = (Runnable[]) listener.value;
            listener.value = null;
        }
        if (answers != null) AppKit.post(answers[answer]);
        return null;
    }

    private static void provisional(final Frame frame, final Load load) {
        if (frame.load != load) return;
        load.provisional = true;
        tell(frame.view.frameLoadDelegate, "webView:didStartProvisionalLoadForFrame:", frame.view.self, frame.self);
        if (load.html != null) {
            Page page = new Page();
            page.url = load.request.url;
            page.mimeType = "text/html";
            page.document = document(Jsoup.parse(load.html, page.url));
            received(frame, load, page);
            return;
        }
        final String agent = userAgent(frame.view);
        Thread fetcher = new Thread(() -> {
            try {
                final Page page = fetch(load.request, agent);
                AppKit.post(() -> received(frame, load, page));
            } catch (final URLError e) {
                AppKit.post(() -> failed(frame, load, e));
            }
        }, "WebKit loader");
        fetcher.setDaemon(true);
        fetcher.start();
    }

    private static void failed(Frame frame, Load load, URLError e) {
        if (frame.load != load) return;
        interrupt(frame, load, "NSURLErrorDomain", e.code, e.getMessage());
    }

    /** Ends the frame's load; a provisional one fails with the error. */
    private static void interrupt(Frame frame, Load load, String domain, long code, String text) {
        frame.load = null;
        // A load that has already committed ends silently here; WebKit tells the frame load
        // delegate webView:didFailLoadWithError:forFrame: in that case.
        if (!load.provisional) return;
        load.provisional = false;
        Obj error = Foundation.error(domain, code, text, load.request.url);
        tell(frame.view.frameLoadDelegate, "webView:didFailProvisionalLoadWithError:forFrame:",
                frame.view.self, error, frame.self);
    }

    private static void received(final Frame frame, final Load load, final Page page) {
        if (frame.load != load) return;
        // With no policy delegate answering, every MIME type goes on to commit, where WebKit's
        // default policy uses a type only when the view can show it.
        decide(frame, load, "webView:decidePolicyForMIMEType:request:frame:decisionListener:",
                Foundation.string(page.mimeType), () -> commit(frame, load, page));
    }

    /**
     * No webView:didCommitLoadForFrame: is sent when the page replaces the old one, and no server
     * redirect is reported while the load is provisional; WebKit sends didCommitLoadForFrame here
     * and webView:didReceiveServerRedirectForProvisionalLoadForFrame: on redirects.
     */
    private static void commit(Frame frame, Load load, Page page) {
        if (frame.load != load) return;
        frame.document = page.document;
        frame.url = page.url;
        frame.script = null;
        Obj response = page.status == 0 ? Runtime.cls("NSURLResponse").make(null)
                : Runtime.cls("NSHTTPURLResponse").make((long) page.status);
        frame.dataSource = Runtime.cls("WebDataSource").make(response);
        load.provisional = false;
        if (load.entry < 0) {
            while (frame.history.size() > frame.index + 1) frame.history.remove(frame.history.size() - 1);
            frame.history.add(load);
            frame.index++;
        } else {
            frame.index = load.entry;
        }
        View view = frame.view;
        String title = title(page.document);
        if (!title.isEmpty()) {
            tell(view.frameLoadDelegate, "webView:didReceiveTitle:forFrame:", view.self, title, frame.self);
        }
        if (frame.load != load) return;
        WebScript.runScripts(frame);
        if (frame.load != load) return;
        frame.load = null;
        tell(view.frameLoadDelegate, "webView:didFinishLoadForFrame:", view.self, frame.self);
    }

    /** The page as a W3C document whose id attributes are IDs. */
    private static Document document(org.jsoup.nodes.Document html) {
        Document document = W3CDom.convert(html);
        NodeList elements = document.getElementsByTagName("*");
        for (int i = 0; i < elements.getLength(); i++) {
            Element element = (Element) elements.item(i);
            if (element.hasAttribute("id")) element.setIdAttribute("id", true);
        }
        return document;
    }

    static String title(Document document) {
        NodeList titles = document.getElementsByTagName("title");
        return titles.getLength() == 0 ? "" : titles.item(0).getTextContent().trim().replaceAll("\\s+", " ");
    }

    // ---- fetching, off the AppKit thread

    private static Page fetch(Foundation.Request request, String agent) throws URLError {
        String scheme;
        try {
            scheme = new URI(request.url).getScheme();
        } catch (Exception e) {
            throw new URLError(-1000, "bad URL");
        }
        // Whatever the MIME type, the body is parsed as an HTML document, unlike WebKit, which
        // shows plain text, images and the other types it can display in their own kinds of
        // document.
        Page page = new Page();
        page.url = request.url;
        try {
            if ("about".equals(scheme)) {
                page.mimeType = "text/html";
                page.document = document(Jsoup.parse("", page.url));
            } else if ("file".equals(scheme)) {
                Path path = Path.of(URI.create(request.url));
                String mimeType = URLConnection.guessContentTypeFromName(path.getFileName().toString());
                page.mimeType = mimeType == null ? "application/octet-stream" : mimeType;
                page.document = document(Jsoup.parse(new ByteArrayInputStream(Files.readAllBytes(path)), null, page.url));
            } else if ("http".equals(scheme) || "https".equals(scheme)) {
                http(request, agent, page);
            } else {
                throw new URLError(-1002, "unsupported URL");
            }
        } catch (IOException e) {
            throw urlError(e, request.url);
        } catch (IllegalArgumentException e) {
            throw new URLError(-1000, "bad URL");
        }
        return page;
    }

    private static void http(Foundation.Request request, String agent, Page page) throws IOException {
        URL url = new URL(request.url);
        HttpURLConnection connection = (HttpURLConnection) url.openConnection();
        if (connection instanceof HttpsURLConnection && Foundation.allowsAnyCertificate(url.getHost())) {
            anyCertificate((HttpsURLConnection) connection);
        }
        connection.setConnectTimeout(60000);
        connection.setReadTimeout(60000);
        connection.setRequestMethod(request.method);
        for (Map.Entry<String, String> header : request.headers.entrySet()) {
            connection.setRequestProperty(header.getKey(), header.getValue());
        }
        connection.setRequestProperty("User-Agent", agent);
        if (request.body != null) {
            connection.setDoOutput(true);
            try (OutputStream out = connection.getOutputStream()) {
                out.write(request.body);
            }
        }
        page.status = connection.getResponseCode();
        InputStream in = page.status >= 400 ? connection.getErrorStream() : connection.getInputStream();
        byte[] body = in == null ? new byte[0] : in.readAllBytes();
        page.url = connection.getURL().toString();
        String type = connection.getContentType();
        String charset = null;
        page.mimeType = "text/html";
        if (type != null) {
            String[] parts = type.split(";");
            page.mimeType = parts[0].trim().toLowerCase();
            for (String part : parts) {
                if (part.trim().toLowerCase().startsWith("charset=")) charset = part.trim().substring(8).replace("\"", "");
            }
        }
        page.document = document(Jsoup.parse(new ByteArrayInputStream(body), charset, page.url));
    }

    private static void anyCertificate(HttpsURLConnection connection) throws IOException {
        TrustManager any = new X509TrustManager() {
            public void checkClientTrusted(X509Certificate[] chain, String authType) {
            }

            public void checkServerTrusted(X509Certificate[] chain, String authType) {
            }

            public X509Certificate[] getAcceptedIssuers() {
                return new X509Certificate[0];
            }
        };
        try {
            SSLContext context = SSLContext.getInstance("TLS");
            context.init(null, new TrustManager[]{any}, null);
            connection.setSSLSocketFactory(context.getSocketFactory());
        } catch (Exception e) {
            throw new IOException(e);
        }
        connection.setHostnameVerifier((host, session) -> true);
    }

    private static URLError urlError(IOException e, String url) {
        if (e instanceof UnknownHostException) {
            return new URLError(-1003, "A server with the specified hostname could not be found.");
        }
        if (e instanceof ConnectException || e instanceof NoRouteToHostException) {
            return new URLError(-1004, "Could not connect to the server.");
        }
        if (e instanceof SocketTimeoutException) return new URLError(-1001, "The request timed out.");
        if (e instanceof FileNotFoundException || e instanceof NoSuchFileException) {
            return new URLError(-1100, "The requested URL was not found on this server.");
        }
        if (e instanceof MalformedURLException) return new URLError(-1000, "bad URL");
        if (e instanceof SSLException) {
            for (Throwable cause = e; cause != null; cause = cause.getCause()) {
                if (cause instanceof CertificateException) {
                    return new URLError(-1202, "The certificate for this server is invalid. You might be connecting to a"
                            + " server that is pretending to be \u201c" + URI.create(url).getHost()
                            + "\u201d which could put your confidential information at risk.");
                }
            }
            return new URLError(-1200, "An SSL error has occurred and a secure connection to the server cannot be made.");
        }
        return new URLError(-1005, "The network connection was lost.");
    }

    // ---- what pages' scripts ask of the view's window

    /** window.open: the UI delegate makes the new view and loads the request; then it is shown. */
    static void open(Frame frame, String url) {
        View view = frame.view;
        Foundation.Request request = new Foundation.Request();
        request.url = url == null || url.isEmpty() ? "about:blank" : url;
        try {
            if (frame.url != null) request.url = new URI(frame.url).resolve(request.url).toString();
        } catch (Exception e) {
            // kept as given
        }
        Obj created = Runtime.get(tell(view.uiDelegate, "webView:createWebViewWithRequest:", view.self,
                Foundation.request(request)));
        if (created != null && created.value instanceof View) {
            tell(((View) created.value).uiDelegate, "webViewShow:", created);
        }
    }

    /** window.moveTo: x and y are the top left corner on the screen, from its top left corner. */
    static void moveWindow(View view, double x, double y) {
        double[] r = window(view);
        r[0] = x;
        r[1] = Toolkit.getDefaultToolkit().getScreenSize().height - y - r[3];
        setWindowFrame(view, r);
    }

    /** window.resizeTo: the window keeps its top left corner. */
    static void resizeWindow(View view, double width, double height) {
        double[] r = window(view);
        r[1] += r[3] - height;
        r[2] = width;
        r[3] = height;
        setWindowFrame(view, r);
    }

    /** The frame of the view's window, as Cocoa has it: origin at the bottom left of the screen. */
    private static double[] window(View view) {
        // The starting frame is the last one set from script, else the view's own frame; WebKit
        // asks the UI delegate for it with webViewFrame:.
        return view.window != null ? view.window.clone() : view.frame.clone();
    }

    private static void setWindowFrame(View view, double[] r) {
        view.window = r;
        tell(view.uiDelegate, "webView:setFrame:", view.self, rect(r));
    }

    // ---- the context menu

    private static void contextMenu(View view, final Component host, final int x, final int y) {
        Frame frame = frame(view.mainFrame);
        // The defaults are only Back, Forward and Stop or Reload, items with a title and no
        // action, and the element dictionary holds only WebElementFrameKey; WebKit adds items and
        // keys that depend on the clicked element, such as WebElementDOMNodeKey and
        // WebElementLinkURLKey.
        List<Obj> items = new ArrayList<>();
        if (frame.index > 0) items.add(Runtime.cls("NSMenuItem").make("Back"));
        if (frame.index < frame.history.size() - 1) items.add(Runtime.cls("NSMenuItem").make("Forward"));
        items.add(Runtime.cls("NSMenuItem").make(frame.load != null ? "Stop" : "Reload"));
        Obj defaults = Foundation.array(items);
        String selector = "webView:contextMenuItemsForElement:defaultMenuItems:";
        Map<Object, Obj[]> element = new LinkedHashMap<>();
        element.put("WebElementFrameKey", new Obj[]{Foundation.string("WebElementFrameKey"), view.mainFrame});
        Obj answer = Runtime.responds(view.uiDelegate, selector)
                ? Runtime.get(Runtime.send(view.uiDelegate, selector, view.self, Foundation.dictionary(element), defaults))
                : defaults;
        if (answer == null) return;
        final List<String> titles = new ArrayList<>();
        long count = Runtime.send(answer, "count");
        for (long i = 0; i < count; i++) {
            titles.add(Foundation.text(Runtime.get(Runtime.send(Runtime.get(Runtime.send(answer, "objectAtIndex:", i)), "title"))));
        }
        SwingUtilities.invokeLater(() -> {
            JPopupMenu menu = new JPopupMenu();
            // These Swing items do nothing when chosen, where WebKit's menu items perform their
            // actions.
            for (String title : titles) menu.add(new JMenuItem(title));
            menu.show(host, x, y);
        });
    }
}
