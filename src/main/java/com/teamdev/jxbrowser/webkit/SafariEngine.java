/*
 * Drives a native WebKit WebView for BrowserEngine callers. Nearly every native call is run on one
 * shared AwtMacMessageLoop through invokeAndWait, so the caller blocks until that work ends.
 * Results come back to the caller through one-element arrays that the anonymous Runnables fill in.
 * The constructor builds the view and its delegate on the loop, then wires up SafariEvents,
 * SafariProperties and a DOMFactory. Listener, creator and policy calls are passed on to
 * SafariEvents. dispose detaches the delegates, then closes the view and nulls it, which is what
 * isDisposed reports.
 */
package com.teamdev.jxbrowser.webkit;

import com.jniwrapper.Library;
import com.jniwrapper.LibraryLoader;
import com.jniwrapper.Pointer;
import com.teamdev.jxbrowser.webkit.cocoa.AwtMacMessageLoop;
import com.teamdev.jxbrowser.webkit.cocoa.Id;
import com.teamdev.jxbrowser.webkit.cocoa.nsdata.NSMutableData;
import com.teamdev.jxbrowser.webkit.cocoa.nsstring.NSString;
import com.teamdev.jxbrowser.webkit.cocoa.nsstring.NSStringEncoding;
import com.teamdev.jxbrowser.webkit.cocoa.nsurl.NSURL;
import com.teamdev.jxbrowser.webkit.cocoa.nsurlrequest.NSMutableURLRequest;
import com.teamdev.jxbrowser.webkit.cocoa.nsurlrequest.NSURLRequest;
import com.teamdev.jxbrowser.webkit.event.BrowserListener;
import com.teamdev.jxbrowser.webkit.events.FrameLoadEvents;
import com.teamdev.jxbrowser.webkit.events.UIEvents;
import com.teamdev.jxbrowser.webkit.webkit.DOMDocument;
import com.teamdev.jxbrowser.webkit.webkit.DOMElement;
import com.teamdev.jxbrowser.webkit.webkit.DOMFactory;
import com.teamdev.jxbrowser.webkit.webkit.WebFrame;
import com.teamdev.jxbrowser.webkit.webkit.WebPreferences;
import com.teamdev.jxbrowser.webkit.webkit.WebView;
import com.teamdev.jxbrowser.webkit.webkit.WrappedObject;

import java.awt.Component;
import java.util.Map;

import org.w3c.dom.Document;
import org.w3c.dom.Element;

public class SafariEngine implements BrowserEngine {
  /**
   * Shared by every engine instance; the first constructor call creates it and no code here
   * replaces it.
   */
  private static AwtMacMessageLoop nativeThread;

  /**
   * Wraps the native view handle; set to null by dispose, and isDisposed tests that.
   */
  private WebView webView;
  private Properties properties;
  private SafariEvents events;
  private WebBrowserWindow browserWindow;
  private Component component;
  private Component parentComponent;
  /**
   * Cache filled by the first getDefaultUserAgent call and reused after that.
   */
  private String defaultUserAgent;

  private DOMFactory domFactory;
  /**
   * The one native delegate object made in createWebView and handed to WebViewDelegate.remove in
   * disposeWebView.
   */
  private Id delegate;

  static {
    // Runs once, when the class is initialised, so the WebKit framework is loaded before any
    // constructor makes native calls.
    LibraryLoader loader = Library.getDefaultLibraryLoader();
    loader.loadLibrary("/System/Library/Frameworks/WebKit.framework/WebKit");
  }

  public SafariEngine() {
    if (nativeThread == null) {
      nativeThread = new AwtMacMessageLoop();
    }

    try {
      // createWebView has to run on the loop. It also sets the delegate field as a side effect,
      // and the handle it returns is rewrapped here in a new WebView.
      nativeThread.invokeAndWait(new Runnable() {
        public void run() {
          final long value = createWebView();
          webView = new WebView(false);
          webView.setValue(value);
        }
      });
    } catch (InterruptedException e) {
      // An interrupt while waiting becomes an unchecked exception, and the constructor does not
      // finish.
      throw new RuntimeException("Cannot create Safari component.", e);
    }

    events = new SafariEvents();
    // The engine reference lets the UI and frame-load event sources call back into this engine.
    events.setEngine(this);
    properties = new SafariProperties();
    // The factory is given the same loop the engine uses for its native calls.
    domFactory = new DOMFactory(nativeThread);
  }

  public Document getDocument() {
    // Captured locals must be final, so the one-element array is the slot the Runnable writes its
    // result into.
    final Document[] result = new Document[]{null};
    try {
      nativeThread.invokeAndWait(new Runnable() {
        public void run() {
          WebFrame webFrame = new WebFrame(webView.mainFrame());
          DOMDocument document = webFrame.DOMDocument(domFactory);
          // Turns the native DOMDocument into an org.w3c.dom.Document through the factory.
          result[0] = (Document) domFactory.wrap(document, Document.class);
        }
      });
    } catch (InterruptedException e) {
      throw new RuntimeException("An error has occurred during method invoking.", e);
    }
    return result[0];
  }

  public Component getComponent() {
    return component;
  }

  public void setComponent(Component component) {
    this.component = component;
  }

  public void setParentComponent(Component parentComponent) {
    this.parentComponent = parentComponent;
  }

  public Component getParentComponent() {
    return parentComponent;
  }

  public void navigate(final String url, final boolean allowsCertificate) {
    try {
      nativeThread.invokeAndWait(new Runnable() {
        public void run() {
          NSURL nsurl = NSURL.NSURL_URLWithString(url);
          // The host is taken from the parsed URL so that the certificate setting on the next line
          // is passed for that host.
          String host = nsurl.host().UTF8String().toString();
          NSURLRequest request = NSURLRequest.NSURLRequest_requestWithURL(nsurl);
          request.setAllowsAnyHTTPSCertificate(allowsCertificate, host);
          WebFrame webFrame = new WebFrame(webView.mainFrame());
          webFrame.loadRequest(request);
        }
      });
    } catch (InterruptedException e) {
      throw new RuntimeException("An error has occured durint method invoking.", e);
    }
  }

  public void navigate(final String url) {
    // Plain navigation passes false to the certificate flag.
    navigate(url, false);
  }

  public void navigate(final String url, final Map<String, String> postData) {
    try {
      nativeThread.invokeAndWait(new Runnable() {
        public void run() {
          NSMutableURLRequest request = NSMutableURLRequest.NSMutableURLRequest_requestWithURL(NSURL.NSURL_URLWithString(url));
          request.setHTTPMethod("POST");

          // Builds a multipart body. For {"a":"1"} it produces "--jxbrowser-boundary", then
          // "\r\nContent-Disposition: form-data; name=\"a\"\r\n\r\n1", then
          // "\r\n--jxbrowser-boundary--\r\n". An empty map gives only
          // "--jxbrowser-boundary--\r\n".
          String boundary = "jxbrowser-boundary";
          request.addValue_forHTTPHeaderField("multipart/form-data; boundary=" + boundary, "Content-Type");
          NSMutableData data = new NSMutableData(NSMutableData.NSMutableData_data());
          NSStringEncoding encoding = new NSStringEncoding(NSStringEncoding.NSUTF8StringEncoding);
          data.appendData(new NSString("--" + boundary).dataUsingEncoding(encoding));
          // Parts appear in the order of the map's keySet.
          for (String name : postData.keySet()) {
            NSString begin = new NSString("\r\nContent-Disposition: form-data; name=\"" + name + "\"\r\n\r\n");
            NSString value = new NSString(postData.get(name));
            NSString end = new NSString("\r\n--" + boundary);
            data.appendData(begin.dataUsingEncoding(encoding));
            data.appendData(value.dataUsingEncoding(encoding));
            data.appendData(end.dataUsingEncoding(encoding));
          }
          // The last boundary closes the body.
          data.appendData(new NSString("--\r\n").dataUsingEncoding(encoding));
          request.setHTTPBody(data);

          WebFrame webFrame = new WebFrame(webView.mainFrame());
          webFrame.loadRequest(request);
        }
      });
    } catch (InterruptedException e) {
      throw new RuntimeException("An error has occured durint method invoking.", e);
    }
  }

  public String executeScript(final String script) {
    // The script result is read as a C string on the loop and turned into a Java String there.
    final String[] returnValue = new String[1];
    try {
      nativeThread.invokeAndWait(new Runnable() {
        public void run() {
          NSString string = webView.stringByEvaluatingJavaScriptFromString(script);
          returnValue[0] = string.cString().toString();
        }
      });
    } catch (InterruptedException e) {
      throw new RuntimeException("An error has occured durint method invoking.", e);
    }
    // An empty result is returned as null, so a script that yields "" cannot be told apart from
    // one that yields nothing.
    return returnValue[0].length() == 0 ? null : returnValue[0];
  }

  public Properties getProperties() {
    return properties;
  }

  public String getLocationURL() {
    final String[] returnValue = new String[1];
    try {
      nativeThread.invokeAndWait(new Runnable() {
        public void run() {
          returnValue[0] = webView.mainFrameURL();
          String title = webView.mainFrameTitle();
          System.out.println("title = " + title);
        }
      });
    } catch (InterruptedException e) {
      throw new RuntimeException("An error has occured durint method invoking.", e);
    }
    return returnValue[0];
  }

  public void setHTML(final String html, final String baseURL) {
    try {
      nativeThread.invokeAndWait(new Runnable() {
        public void run() {
          WebFrame webFrame = new WebFrame(webView.mainFrame());
          // A null base URL becomes the empty string before the NSURL is built.
          String url = baseURL == null ? "" : baseURL;
          NSURL nsurl = NSURL.NSURL_URLWithString(url);
          webFrame.loadHTMLString_baseURL(html, nsurl);
        }
      });
    } catch (InterruptedException e) {
      throw new RuntimeException("An error has occured durint method invoking.", e);
    }
  }

  public String getHTML() {
    // Passes the current native handle to the private overload, which does the work on the loop.
    return getHTML(getNSView());
  }

  public String getTextContent() {
    final String[] returnValue = new String[1];
    try {
      nativeThread.invokeAndWait(new Runnable() {
        public void run() {
          WebFrame webFrame = new WebFrame(webView.mainFrame());
          DOMDocument document = webFrame.DOMDocument(domFactory);
          // The text of the whole page, because the text content of the root element covers all
          // the text beneath it.
          Element documentElement = document.getDocumentElement();
          returnValue[0] = documentElement.getTextContent();
        }
      });
    } catch (InterruptedException e) {
      throw new RuntimeException("An error has occured durint method invoking.", e);
    }
    return returnValue[0];
  }

  public void stop() {
    try {
      nativeThread.invokeAndWait(new Runnable() {
        public void run() {
          WebFrame webFrame = new WebFrame(webView.mainFrame());
          webFrame.stopLoading();
        }
      });
    } catch (InterruptedException e) {
      throw new RuntimeException("An error has occured durint method invoking.", e);
    }
  }

  public void reload() {
    try {
      nativeThread.invokeAndWait(new Runnable() {
        public void run() {
          WebFrame webFrame = new WebFrame(webView.mainFrame());
          webFrame.reload();
        }
      });
    } catch (InterruptedException e) {
      throw new RuntimeException("An error has occured durint method invoking.", e);
    }
  }

  public void goBack() {
    try {
      nativeThread.invokeAndWait(new Runnable() {
        public void run() {
          // back wraps the same handle in a fresh WebView, so this acts on the engine's own view.
          back(getNSView());
        }
      });
    } catch (InterruptedException e) {
      throw new RuntimeException("An error has occured durint method invoking.", e);
    }
  }

  public void goForward() {
    try {
      nativeThread.invokeAndWait(new Runnable() {
        public void run() {
          forward(getNSView());
        }
      });
    } catch (InterruptedException e) {
      throw new RuntimeException("An error has occured durint method invoking.", e);
    }
  }

  public boolean canGoBack() {
    final boolean[] returnValue = new boolean[1];
    try {
      nativeThread.invokeAndWait(new Runnable() {
        public void run() {
          // The native boolean is unwrapped on the loop before it is returned to the caller.
          returnValue[0] = webView.canGoBack().getValue();
        }
      });
    } catch (InterruptedException e) {
      throw new RuntimeException("An error has occured durint method invoking.", e);
    }
    return returnValue[0];
  }

  public boolean canGoForward() {
    final boolean[] returnValue = new boolean[1];
    try {
      nativeThread.invokeAndWait(new Runnable() {
        public void run() {
          returnValue[0] = webView.canGoForward().getValue();
        }
      });
    } catch (InterruptedException e) {
      throw new RuntimeException("An error has occured durint method invoking.", e);
    }
    return returnValue[0];
  }

  public void dispose() {
    // Order matters: the delegates are detached and the event sources disposed before the view is
    // closed, so native callbacks cannot reach a disposed engine.
    disposeWebView();
    events.dispose();
    try {
      nativeThread.invokeAndWait(new Runnable() {
        public void run() {
          webView.close();
          // Clearing the field is what marks the engine as disposed.
          webView = null;
        }
      });
    } catch (InterruptedException e) {
      throw new RuntimeException("An error has occured durint method invoking.", e);
    }
  }

  public boolean isDisposed() {
    return webView == null;
  }

  public void addBrowserListener(BrowserListener browserListener) {
    events.addBrowserListener(browserListener);
  }

  public void removeBrowserListener(BrowserListener browserListener) {
    events.removeBrowserListener(browserListener);
  }

  public BrowserListener[] getBrowserListeners() {
    return events.getBrowserListeners();
  }

  public void setDialogCreator(DialogCreator dialogCreator) {
    events.setDialogCreator(dialogCreator);
  }

  public void setWindowCreator(WindowCreator windowCreator) {
    events.setWindowCreator(windowCreator);
  }

  public void setWebPolicyDelegate(WebPolicyDelegate webPolicyDelegate) {
    events.setWebPolicyDelegate(webPolicyDelegate);
  }

  public WebPolicyDelegate getWebPolicyDelegate() {
    return events.getWebPolicyDelegate();
  }

  public void setWebBrowserWindow(WebBrowserWindow webBrowserWindow) {
    browserWindow = webBrowserWindow;
  }

  public WebBrowserWindow getWebBrowserWindow() {
    return browserWindow;
  }

  public WebPreferences getPreferences() {
    // Each call wraps the native preferences in a new WebPreferences object.
    return new WebPreferences(webView.preferences());
  }

  public void setPreferences(WebPreferences webPreferences) {
    // Unlike most methods here, this runs on the caller's thread and not on the loop.
    webView.setPreferences(webPreferences);
  }

  public long getNSView() {
    // Raw native handle; getHTML, goBack, goForward, lock and unlock hand it on to helpers.
    return webView.getValue();
  }

  private boolean back(long nsView) {
    // Result of the native goBack call, unwrapped to a Java boolean.
    return new WebView(new Pointer.Void(nsView)).goBack().getValue();
  }

  private boolean forward(long nsView) {
    return new WebView(new Pointer.Void(nsView)).goForward().getValue();
  }

  private void unlockWebView(long nsView) {
    WebViewDelegate.unlock(nsView);
  }

  private void lockWebView(long nsView) {
    WebViewDelegate.lock(nsView);
  }

  private String getHTML(final long nsView) {
    final String[] result = new String[1];
    try {
      nativeThread.invokeAndWait(new Runnable() {
        public void run() {
          WebFrame webFrame = new WebFrame(new WebView(new Pointer.Void(nsView)).mainFrame());
          Element element = webFrame.DOMDocument(domFactory).getDocumentElement();
          // A page with no root element gives null. Otherwise the wrapper is unwrapped back to the
          // native DOMElement to read its outer HTML, which org.w3c.dom.Element does not expose.
          result[0] = element == null ? null : ((DOMElement) ((WrappedObject) element).unwrap()).getOuterHTML();
        }
      });
    } catch (InterruptedException e) {
      throw new RuntimeException("An error has occured durint method invoking.", e);
    }
    return result[0];
  }

  /**
   * Makes the WebView on the AppKit thread, with a delegate that feeds this engine's events.
   */
  private long createWebView() {
    WebView view = new WebView(false);
    // The same delegate object serves as the frame-load, UI and policy delegate, and it is kept in
    // a field so disposeWebView can remove it.
    delegate = WebViewDelegate.create(this);
    view.setFrameLoadDelegate(delegate);
    view.setUIDelegate(delegate);
    view.setPolicyDelegate(delegate);
    // Returns the raw handle, not the wrapper; the constructor builds its own WebView around it.
    return view.getValue();
  }

  private void disposeWebView() {
    try {
      nativeThread.invokeAndWait(new Runnable() {
        public void run() {
          // Each of the three delegate slots is reset before the shared delegate is removed, so
          // the view no longer points at it once it is gone.
          webView.setFrameLoadDelegate(new Id());
          webView.setUIDelegate(new Id());
          webView.setPolicyDelegate(new Id());
          WebViewDelegate.remove(delegate);
        }
      });
    } catch (InterruptedException e) {
      throw new RuntimeException("An error has occured durint method invoking.", e);
    }
  }

  /**
   * Package-level access to the event sources held by SafariEvents.
   */
  UIEvents getUIEvents() {
    return events.getUIEvents();
  }

  FrameLoadEvents getFrameLoadEvents() {
    return events.getFrameLoadEvents();
  }

  public void unlock() {
    // Locking and unlocking are looked up by native handle in WebViewDelegate and do not go
    // through the loop.
    unlockWebView(getNSView());
  }

  public void lock() {
    lockWebView(getNSView());
  }

  public void setUserAgent(final String userAgent) {
    // Checked before the thread hop, so the exception is raised on the caller's thread.
    if (userAgent == null) {
      throw new NullPointerException("The userAgent parameter cannot be null.");
    }
    try {
      nativeThread.invokeAndWait(new Runnable() {
        public void run() {
          webView.setCustomUserAgent(userAgent);
        }
      });
    } catch (InterruptedException e) {
      throw new RuntimeException("Cannot set userAgent string.", e);
    }
  }

  public String getUserAgent() {
    final String[] result = new String[]{null};
    try {
      nativeThread.invokeAndWait(new Runnable() {
        public void run() {
          NSString nsString = new NSString(webView.customUserAgent());
          // The custom agent is read back as UTF-8 through an NSString wrapper.
          result[0] = nsString.UTF8String().getValue();
        }
      });
    } catch (InterruptedException e) {
      throw new RuntimeException("Cannot read userAgent string.", e);
    }
    return result[0];

  }

  public String getDefaultUserAgent() {
    // Computed only once per engine. The value is what WebKit reports for one fixed sample URL.
    if (defaultUserAgent == null) {
      try {
        nativeThread.invokeAndWait(new Runnable() {
          public void run() {
            NSURL nsURL = NSURL.NSURL_URLWithString("http://www.google.com");
            Pointer.Void value = webView.userAgentForURL(nsURL);
            NSString nsString = new NSString(value);
            defaultUserAgent = nsString.UTF8String().getValue();
          }
        });
      } catch (InterruptedException e) {
        throw new RuntimeException("Cannot read userAgent string.", e);
      }
    }
    return defaultUserAgent;
  }
}
