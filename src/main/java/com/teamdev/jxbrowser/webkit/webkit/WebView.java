package com.teamdev.jxbrowser.webkit.webkit;

import com.jniwrapper.Bool;
import com.jniwrapper.Pointer;
import com.teamdev.jxbrowser.webkit.cocoa.CClass;
import com.teamdev.jxbrowser.webkit.cocoa.Id;
import com.teamdev.jxbrowser.webkit.cocoa.Sel;
import com.teamdev.jxbrowser.webkit.cocoa.nsstring.NSString;
import com.teamdev.jxbrowser.webkit.cocoa.nsurl.NSURL;
import com.teamdev.jxbrowser.webkit.cocoa.nsview.NSView;

/**
 * Java wrapper over WebKit's WebView: the view that shows the pages of its main frame and sends
 * the delegate messages of their loads.
 */
public class WebView extends NSView {

    static final CClass CLASSID = new CClass("WebView");

    public WebView(boolean init) {
        super(init);
    }

    public WebView(Pointer.Void ptr) {
        super(ptr);
    }

    /**
     * @return the main WebFrame.
     */
    public Pointer.Void mainFrame() {
        // Wrap the pointer in a WebFrame to load pages or read the document.
        return (Pointer.Void) Sel.getFunction("mainFrame").invoke(this, Pointer.Void.class);
    }

    /**
     * The URL being loaded, else the URL of the page shown; null when there is none.
     */
    public String mainFrameURL() {
        Pointer.Void result = (Pointer.Void) Sel.getFunction("mainFrameURL").invoke(this, Pointer.Void.class);
        // A nil reply becomes null through NSString.toString.
        return new NSString(result).toString();
    }

    public String mainFrameTitle() {
        Pointer.Void result = (Pointer.Void) Sel.getFunction("mainFrameTitle").invoke(this, Pointer.Void.class);
        // A nil reply gives null, as in mainFrameURL.
        return new NSString(result).toString();
    }

    /**
     * @return the result as text; empty when it is no string, number or boolean.
     */
    public NSString stringByEvaluatingJavaScriptFromString(String script) {
        Pointer.Void result = (Pointer.Void) Sel.getFunction("stringByEvaluatingJavaScriptFromString:")
                .invoke(this, Pointer.Void.class, new Object[]{new NSString(script)});
        // Returned unconverted, so callers call toString to get the text.
        return new NSString(result);
    }

    public Bool goBack() {
        // The answer is NO when there is no page to go back to.
        return (Bool) Sel.getFunction("goBack").invoke(this, Bool.class);
    }

    public Bool goForward() {
        return (Bool) Sel.getFunction("goForward").invoke(this, Bool.class);
    }

    public Bool canGoBack() {
        return (Bool) Sel.getFunction("canGoBack").invoke(this, Bool.class);
    }

    public Bool canGoForward() {
        return (Bool) Sel.getFunction("canGoForward").invoke(this, Bool.class);
    }

    public void close() {
        Sel.getFunction("close").invoke(this);
    }

    /**
     * @return the WebPreferences of this view.
     */
    public Pointer.Void preferences() {
        return (Pointer.Void) Sel.getFunction("preferences").invoke(this, Pointer.Void.class);
    }

    public void setPreferences(WebPreferences preferences) {
        Sel.getFunction("setPreferences:").invoke(this, new Object[]{preferences});
    }

    /**
     * @return NSString of the custom user agent, or a null pointer when none is set.
     */
    public Pointer.Void customUserAgent() {
        return (Pointer.Void) Sel.getFunction("customUserAgent").invoke(this, Pointer.Void.class);
    }

    public void setCustomUserAgent(String userAgent) {
        // The text is sent as a new NSString, and customUserAgent reads it back.
        Sel.getFunction("setCustomUserAgent:").invoke(this, new Object[]{new NSString(userAgent)});
    }

    /**
     * @return NSString of the user agent that requests for the URL carry.
     */
    public Pointer.Void userAgentForURL(NSURL url) {
        return (Pointer.Void) Sel.getFunction("userAgentForURL:").invoke(this, Pointer.Void.class,
                new Object[]{url});
    }

    /**
     * A WebView does not retain its delegates, so the Id must stay alive for as long as it is set.
     * A single WebViewDelegate object serves all three delegate roles.
     */
    public void setFrameLoadDelegate(Id delegate) {
        Sel.getFunction("setFrameLoadDelegate:").invoke(this, new Object[]{delegate});
    }

    public void setUIDelegate(Id delegate) {
        Sel.getFunction("setUIDelegate:").invoke(this, new Object[]{delegate});
    }

    public void setPolicyDelegate(Id delegate) {
        Sel.getFunction("setPolicyDelegate:").invoke(this, new Object[]{delegate});
    }
}
