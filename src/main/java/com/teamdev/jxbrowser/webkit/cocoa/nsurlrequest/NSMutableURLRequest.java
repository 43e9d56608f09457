/*
 * Extends the NSURLRequest wrapper with setters for the mutable Foundation request. Each setter
 * sends one Objective-C message to this object, turning String arguments into NSString and
 * booleans into Bool. This class declares its own CLASSID, which hides the parent's, so
 * requestWithURL: here goes to the mutable class. Code inherited from NSURLRequest still uses the
 * parent's class object.
 */
package com.teamdev.jxbrowser.webkit.cocoa.nsurlrequest;

import com.jniwrapper.Bool;
import com.jniwrapper.Parameter;
import com.jniwrapper.Pointer;
import com.teamdev.jxbrowser.webkit.cocoa.CClass;
import com.teamdev.jxbrowser.webkit.cocoa.Id;
import com.teamdev.jxbrowser.webkit.cocoa.Sel;
import com.teamdev.jxbrowser.webkit.cocoa.nsdata.NSData;
import com.teamdev.jxbrowser.webkit.cocoa.nsdictionary.NSDictionary;
import com.teamdev.jxbrowser.webkit.cocoa.nsstring.NSString;
import com.teamdev.jxbrowser.webkit.cocoa.nsurl.NSURL;

public class NSMutableURLRequest extends NSURLRequest {
    static final CClass CLASSID = new CClass("NSMutableURLRequest");

    public NSMutableURLRequest() {
    }

    public NSMutableURLRequest(boolean init) {
        super(init);
    }

    public NSMutableURLRequest(Pointer.Void voidPtr) {
        super(voidPtr);
    }

    public NSMutableURLRequest(String selector, Parameter[] parameters) {
        super(selector, parameters);
    }

    /**
     * NSMutableURLRequest initializers should not be used directly.
     */
    @Override
    protected void init(Parameter[] parameters) {
        // Only forwards to NSURLRequest.init, so this type gets the parent's single leading
        // placeholder and no more; two caller parameters become three entries.
        super.init(parameters);
    }

    /**
     * Class methods.
     */
    public static NSMutableURLRequest NSMutableURLRequest_requestWithURL(NSURL URL) {
        // Because this class's CLASSID is used, the reply refers to a mutable request and is
        // wrapped as NSMutableURLRequest.
        Id result = (Id) Sel.getFunction("requestWithURL:").invoke(CLASSID, Id.class, new Object[]{URL});
        return new NSMutableURLRequest(result);
    }

    public void setHTTPMethod(String method) {
        Sel.getFunction("setHTTPMethod:").invoke(this, new Object[]{new NSString(method)});
    }

    /**
     * Following Foundation's documented behaviour, addValue appends to any value the field already
     * holds, while setValue_forHTTPHeaderField below replaces it.
     */
    public void addValue_forHTTPHeaderField(String value, String field) {
        Sel.getFunction("addValue:forHTTPHeaderField:").invoke(this,
                new Object[]{new NSString(value), new NSString(field)});
    }

    /**
     * The dictionary wrapper is passed as it is; nothing here converts Java maps.
     */
    public void setAllHTTPHeaderFields(NSDictionary headerFields) {
        Sel.getFunction("setAllHTTPHeaderFields:").invoke(this, new Object[]{headerFields});
    }

    public void setHTTPShouldHandleCookies(boolean value) {
        Sel.getFunction("setHTTPShouldHandleCookies:").invoke(this, new Object[]{new Bool(value)});
    }

    /**
     * policy is an Int subclass passed straight through; its value should be one of the
     * NSURLRequestEnumeration constants 0 to 3.
     */
    public void setCachePolicy(NSURLRequestCachePolicy policy) {
        Sel.getFunction("setCachePolicy:").invoke(this, new Object[]{policy});
    }

    public void setMainDocumentURL(NSURL url) {
        Sel.getFunction("setMainDocumentURL:").invoke(this, new Object[]{url});
    }
    
    public void setValue_forHTTPHeaderField(String value, String field) {
        Sel.getFunction("setValue:forHTTPHeaderField:").invoke(this, new Object[]{new NSString(value), new NSString(field)});
    }

    public void setHTTPBody(NSData httpBody) {
        Sel.getFunction("setHTTPBody:").invoke(this, new Object[]{httpBody});
    }

    public void setURL(NSURL url) {
        Sel.getFunction("setURL:").invoke(this, new Object[]{url});
    }
}
