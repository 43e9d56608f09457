package com.teamdev.jxbrowser.webkit.webkit;

import com.jniwrapper.Pointer;
import com.teamdev.jxbrowser.webkit.cocoa.CClass;
import com.teamdev.jxbrowser.webkit.cocoa.Sel;
import com.teamdev.jxbrowser.webkit.cocoa.nsobject.NSObject;
import com.teamdev.jxbrowser.webkit.cocoa.nsstring.NSString;
import com.teamdev.jxbrowser.webkit.cocoa.nsurl.NSURL;
import com.teamdev.jxbrowser.webkit.cocoa.nsurlrequest.NSURLRequest;

/**
 * Java wrapper over WebKit's WebFrame. Loads return at once; their progress reaches the WebView's
 * delegates.
 */
public class WebFrame extends NSObject {

    static final CClass CLASSID = new CClass("WebFrame");

    public WebFrame(Pointer.Void ptr) {
        super(ptr);
    }

    public void loadRequest(NSURLRequest request) {
        Sel.getFunction("loadRequest:").invoke(this, new Object[]{request});
    }

    public void loadHTMLString_baseURL(String string, NSURL baseURL) {
        // The HTML is sent as an NSString, and baseURL resolves its relative links.
        Sel.getFunction("loadHTMLString:baseURL:").invoke(this, new Object[]{new NSString(string), baseURL});
    }

    /**
     * The document of the page shown, wrapped for the given factory.
     */
    public DOMDocument DOMDocument(DOMFactory domFactory) {
        Pointer.Void result = (Pointer.Void) Sel.getFunction("DOMDocument").invoke(this, Pointer.Void.class);
        // Wrapped even when no document is shown. DOMFactory.wrap turns such a nil wrapper into
        // null.
        return new DOMDocument(result, domFactory);
    }

    /**
     * @return the WebDataSource of the page shown, or a null pointer before the first one.
     */
    public Pointer.Void dataSource() {
        // WebViewDelegate reads the response from this data source once a load has finished.
        return (Pointer.Void) Sel.getFunction("dataSource").invoke(this, Pointer.Void.class);
    }

    public void stopLoading() {
        Sel.getFunction("stopLoading").invoke(this);
    }

    public void reload() {
        Sel.getFunction("reload").invoke(this);
    }
}
