/*
 * Wraps the Foundation NSURL class for Java by sending Objective-C messages through
 * Sel.getFunction(selector).invoke. The static factories send their message to the class object
 * CLASSID and wrap the returned Id in a new NSURL. Instance methods send to the native object this
 * wrapper holds. Every call converts Java String arguments into new NSString objects and booleans
 * into Bool. Most getters return the raw Pointer.Void reply for the caller to wrap; only host()
 * builds a Java wrapper, an NSString, around its reply.
 */
package com.teamdev.jxbrowser.webkit.cocoa.nsurl;

import com.jniwrapper.Bool;
import com.jniwrapper.Parameter;
import com.jniwrapper.Pointer;
import com.teamdev.jxbrowser.webkit.cocoa.CClass;
import com.teamdev.jxbrowser.webkit.cocoa.Id;
import com.teamdev.jxbrowser.webkit.cocoa.Sel;
import com.teamdev.jxbrowser.webkit.cocoa.nsdata.NSData;
import com.teamdev.jxbrowser.webkit.cocoa.nsobject.NSObject;
import com.teamdev.jxbrowser.webkit.cocoa.nsstring.NSString;

public class NSURL extends NSObject {
    /**
     * Receiver of the three static factory messages; the instance methods never use it and target
     * this object instead.
     */
    static final CClass CLASSID = new CClass("NSURL");

    public NSURL() {
    }

    public NSURL(boolean init) {
        super(init);
    }

    public NSURL(Pointer.Void voidPtr) {
        super(voidPtr);
    }

    public NSURL(String selector, Parameter[] parameters) {
        super(selector, parameters);
    }

    /**
     * The reply is an Id, yet it goes to the Pointer.Void constructor, which Java accepts only
     * because Id is a Pointer.Void type; the same holds for the other two factories.
     */
    public static NSURL NSURL_URLWithString(String aString) {
        Id result = (Id) Sel.getFunction("URLWithString:").invoke(CLASSID, Id.class,
                new Object[]{new NSString(aString)});
        return new NSURL(result);
    }

    /**
     * Sends fileURLWithPath:, so the string is taken as a file-system path rather than parsed as a
     * URL string.
     */
    public static NSURL NSURL_fileURLWithPath(String path) {
        Id result = (Id) Sel.getFunction("fileURLWithPath:").invoke(CLASSID, Id.class,
                new Object[]{new NSString(path)});
        return new NSURL(result);
    }

    /**
     * The string is converted to NSString while baseURL is passed as the wrapper object itself,
     * and the native side resolves the string against that base.
     */
    public static NSURL NSURL_URLWithString_relativeToURL(String URLString, NSURL baseURL) {
        Id result = (Id) Sel.getFunction("URLWithString:relativeToURL:").invoke(CLASSID, Id.class,
                new Object[]{new NSString(URLString), baseURL});
        return new NSURL(result);
    }

    /**
     * NSURL initializers should not be used directly.
     */
    @Override
    protected void init(Parameter[] parameters) {
        // Builds the argument list for NSObject.init by putting four empty Pointer.Void slots,
        // labelled object id, selector, objc_super pointer and IMP, ahead of the caller's
        // parameters. For example, two caller parameters give 4 + 2 = 6 entries: the placeholders
        // at indexes 0 to 3 and the caller's values at 4 and 5, in their original order. A null
        // parameters array throws NullPointerException at parameters.length.
        Parameter[] pointerAndImp = new Parameter[]{
                new Pointer.Void(), //obj_c_id
                new Pointer.Void(), //obj_c_selector
                new Pointer.Void(), //objc_super*
                new Pointer.Void()  // IMP
        };
        int pointerAndImpLength = pointerAndImp.length;
        int parametersLength = parameters.length;
        Parameter[] allParameters = new Parameter[pointerAndImpLength + parametersLength];
        System.arraycopy(pointerAndImp, 0, allParameters, 0, pointerAndImpLength);
        // Copying at offset pointerAndImpLength keeps the placeholders in front; copying in the
        // other order would shift every caller argument into the wrong slot.
        System.arraycopy(parameters, 0, allParameters, pointerAndImpLength, parametersLength);
        super.init(allParameters);
    }

    public Pointer.Void standardizedURL() {
        return (Pointer.Void) Sel.getFunction("standardizedURL").invoke(this, Pointer.Void.class);
    }

    /**
     * Sends the initializer to this already constructed wrapper and discards any reply. All three
     * strings are converted, so a null or empty scheme, host or path still reaches the native
     * call.
     */
    public void initWithScheme_host_path(String scheme, String host, String path) {
        Sel.getFunction("initWithScheme:host:path:").invoke(this,
                new Object[]{
                        new NSString(scheme), new NSString(host),
                        new NSString(path)
                });

    }

    /**
     * property goes through as an Id with no conversion and only key becomes an NSString; the
     * returned Bool is the native reply.
     */
    public Bool setProperty_forKey(Id property, String key) {
        return (Bool) Sel.getFunction("setProperty:forKey:").
                invoke(this, Bool.class, new Object[]{property, new NSString(key)});
    }

    public Pointer.Void scheme() {
        return (Pointer.Void) Sel.getFunction("scheme").invoke(this, Pointer.Void.class);
    }

    public Pointer.Void port() {
        return (Pointer.Void) Sel.getFunction("port").invoke(this, Pointer.Void.class);
    }

    public Pointer.Void relativeString() {
        return (Pointer.Void) Sel.getFunction("relativeString").invoke(this, Pointer.Void.class);
    }

    public Pointer.Void query() {
        return (Pointer.Void) Sel.getFunction("query").invoke(this, Pointer.Void.class);
    }

    public Pointer.Void fragment() {
        return (Pointer.Void) Sel.getFunction("fragment").invoke(this, Pointer.Void.class);
    }

    public Pointer.Void absoluteURL() {
        return (Pointer.Void) Sel.getFunction("absoluteURL").invoke(this, Pointer.Void.class);
    }

    public Pointer.Void relativePath() {
        return (Pointer.Void) Sel.getFunction("relativePath").invoke(this, Pointer.Void.class);
    }

    /**
     * @return NSString object.
     */
    public NSString host() {
        // Unlike the neighbouring getters, the reply is wrapped in an NSString before it is
        // returned.
        Pointer.Void result = (Pointer.Void) Sel.getFunction("host").invoke(this, Pointer.Void.class);
        return new NSString(result);
    }

    public Pointer.Void path() {
        return (Pointer.Void) Sel.getFunction("path").invoke(this, Pointer.Void.class);
    }

    public Pointer.Void password() {
        return (Pointer.Void) Sel.getFunction("password").invoke(this, Pointer.Void.class);
    }

    /**
     * The boolean is boxed as a Bool so the native call receives a BOOL-sized argument.
     */
    public Pointer.Void URLHandleUsingCache(boolean shouldUseCache) {
        return (Pointer.Void) Sel.getFunction("URLHandleUsingCache:").invoke(this,
                Pointer.Void.class, new Object[]{new Bool(shouldUseCache)});
    }

    public Bool isFileURL() {
        return (Bool) Sel.getFunction("isFileURL").invoke(this, Bool.class);
    }

    public Pointer.Void user() {
        return (Pointer.Void) Sel.getFunction("user").invoke(this, Pointer.Void.class);
    }

    public Pointer.Void parameterString() {
        return (Pointer.Void) Sel.getFunction("parameterString").invoke(this, Pointer.Void.class);
    }

    /**
     * Same argument shape as the relativeToURL: factory, but sent to this instance, and no result
     * is returned.
     */
    public void initWithString_relativeToURL(String URLString, NSURL baseURL) {
        Sel.getFunction("initWithString:relativeToURL:").invoke(this,
                new Object[]{
                        new NSString(URLString), baseURL});
    }

    /**
     * Reads back what setProperty_forKey stored under the same key string and returns the native
     * reply typed as Id.
     */
    public Id propertyForKey(String key) {
        return (Id) Sel.getFunction("propertyForKey:").invoke(this, Id.class,
                new Object[]{new NSString(key)});
    }

    public void initFileURLWithPath(String path) {
        Sel.getFunction("initFileURLWithPath:").invoke(this, new Object[]{new NSString(path)});
    }

    public Pointer.Void absoluteString() {
        return (Pointer.Void) Sel.getFunction("absoluteString").invoke(this, Pointer.Void.class);
    }

    public Pointer.Void resourceDataUsingCache(boolean shouldUseCache) {
        return (Pointer.Void) Sel.getFunction("resourceDataUsingCache:").invoke(this,
                Pointer.Void.class, new Object[]{new Bool(shouldUseCache)});
    }

    /**
     * client is forwarded as an Id; nothing in this wrapper registers a Java-side callback for the
     * notifications.
     */
    public void loadResourceDataNotifyingClient_usingCache(Id client, boolean shouldUseCache) {
        Sel.getFunction("loadResourceDataNotifyingClient:usingCache:").invoke(this,
                new Object[]{client, new Bool(shouldUseCache)});
    }

    public Pointer.Void resourceSpecifier() {
        return (Pointer.Void) Sel.getFunction("resourceSpecifier").invoke(this, Pointer.Void.class);
    }

    public void initWithString(String URLString) {
        Sel.getFunction("initWithString:").invoke(this, new Object[]{new NSString(URLString)});
    }

    /**
     * The NSData wrapper is passed as it is, and the returned Bool is the native reply.
     */
    public Bool setResourceData(NSData data) {
        return (Bool) Sel.getFunction("setResourceData:").invoke(this,
                Bool.class, new Object[]{data});
    }

    public Pointer.Void baseURL() {
        return (Pointer.Void) Sel.getFunction("baseURL").invoke(this, Pointer.Void.class);
    }
}
