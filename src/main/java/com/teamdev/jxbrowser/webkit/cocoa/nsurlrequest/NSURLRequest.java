/*
 * Wraps the Foundation NSURLRequest class. A static factory sends requestWithURL: to the class
 * object and wraps the reply. Instance readers query this request's URL, method, headers, body,
 * cookie flag and cache policy. Most readers return the raw Pointer.Void reply; URL() wraps it in
 * an NSURL, and cachePolicy() asks invoke for an NSURLRequestCachePolicy. The init override
 * prepends one placeholder to any initializer arguments before NSObject.init receives them.
 */
package com.teamdev.jxbrowser.webkit.cocoa.nsurlrequest;

import com.jniwrapper.Bool;
import com.jniwrapper.Parameter;
import com.jniwrapper.Pointer;
import com.teamdev.jxbrowser.webkit.cocoa.CClass;
import com.teamdev.jxbrowser.webkit.cocoa.Id;
import com.teamdev.jxbrowser.webkit.cocoa.Sel;
import com.teamdev.jxbrowser.webkit.cocoa.nsobject.NSObject;
import com.teamdev.jxbrowser.webkit.cocoa.nsstring.NSString;
import com.teamdev.jxbrowser.webkit.cocoa.nsurl.NSURL;

public class NSURLRequest extends NSObject {
    static final CClass CLASSID = new CClass("NSURLRequest");

    public NSURLRequest() {
    }

    public NSURLRequest(boolean init) {
        super(init);
    }

    public NSURLRequest(Pointer.Void voidPtr) {
        super(voidPtr);
    }

    public NSURLRequest(String selector, Parameter[] parameters) {
        super(selector, parameters);
    }

    /**
     * Class methods
     */
    public static NSURLRequest NSURLRequest_requestWithURL(NSURL URL) {
        Id result = (Id) Sel.getFunction("requestWithURL:").invoke(CLASSID, Id.class, new Object[]{URL});
        return new NSURLRequest(result);
    }

    /**
     * NSURLRequest initializers should not be used directly.
     */
    @Override
    protected void init(Parameter[] parameters) {
        // Unlike NSURL, only one empty slot, labelled as the object id, goes ahead of the caller's
        // parameters. One caller parameter yields a two-element array with the placeholder at
        // index 0 and the argument at index 1. A null array throws NullPointerException at
        // parameters.length.
        Parameter[] pointerAndImp = new Parameter[]{
                new Pointer.Void()  //obj_c_id
        };
        int pointerAndImpLength = pointerAndImp.length;
        int parametersLength = parameters.length;
        Parameter[] allParameters = new Parameter[pointerAndImpLength + parametersLength];
        System.arraycopy(pointerAndImp, 0, allParameters, 0, pointerAndImpLength);
        System.arraycopy(parameters, 0, allParameters, pointerAndImpLength, parametersLength);
        super.init(allParameters);
    }

    public Bool HTTPShouldHandleCookies() {
        return (Bool) Sel.getFunction("HTTPShouldHandleCookies").invoke(this, Bool.class);
    }

    public Pointer.Void mainDocumentURL() {
        return (Pointer.Void) Sel.getFunction("mainDocumentURL").invoke(this, Pointer.Void.class);
    }

    public Pointer.Void allHTTPHeaderFields() {
        return (Pointer.Void) Sel.getFunction("allHTTPHeaderFields").invoke(this, Pointer.Void.class);
    }

    public Pointer.Void HTTPMethod() {
        return (Pointer.Void) Sel.getFunction("HTTPMethod").invoke(this, Pointer.Void.class);
    }

    public Pointer.Void HTTPBody() {
        return (Pointer.Void) Sel.getFunction("HTTPBody").invoke(this, Pointer.Void.class);
    }

    public Pointer.Void valueForHTTPHeaderField(String field) {
        return (Pointer.Void) Sel.getFunction("valueForHTTPHeaderField:").invoke(this,
                Pointer.Void.class, new Object[]{new NSString(field)});
    }

    public NSURL URL() {
        // The reply is wrapped in an NSURL, so its getters can be called directly on the result.
        Pointer.Void result = (Pointer.Void) Sel.getFunction("URL").invoke(this, Pointer.Void.class);
        return new NSURL(result);
    }

    public Id initWithURL(NSURL url) {
        // Unlike NSURL's init methods, this one returns the initializer's reply as an Id instead
        // of discarding it.
        return (Id) Sel.getFunction("initWithURL:").invoke(this, 
                Id.class, new Object[]{url});
    }

    public NSURLRequestCachePolicy cachePolicy() {
        // Passing the class asks invoke to build the reply as an NSURLRequestCachePolicy, whose
        // value can be compared with the NSURLRequestEnumeration constants.
        return (NSURLRequestCachePolicy) Sel.getFunction("cachePolicy").invoke(this,
                NSURLRequestCachePolicy.class);
    }

    public void setAllowsAnyHTTPSCertificate(boolean allowsAny, String host) {
        // Sent to CLASSID, the NSURLRequest class object, not to this instance, so the calling
        // request's state plays no part. Because the static field is resolved in this class, a
        // call on an NSMutableURLRequest also goes to the NSURLRequest class.
        Sel.getFunction("setAllowsAnyHTTPSCertificate:forHost:").invoke(CLASSID, 
                new Object[]{new Bool(allowsAny), new NSString(host)});
    }
}
