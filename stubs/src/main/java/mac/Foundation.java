// Stand-in Mac: the Foundation classes that the jobs message - NSObject, NSString, NSData, NSURL,
// NSURLRequest, NSError, NSDictionary, NSArray, NSNumber, NSAutoreleasePool, NSURLResponse and
// NSHTTPURLResponse - each holding its state as a plain Java value.
package mac;

import java.io.ByteArrayOutputStream;
import java.net.URI;
import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Defines the Objective-C classes in load by giving each selector a body that reads or writes the
 * object's Java value. That value is a String for NSString and NSURL, a byte array for NSData, a
 * Request or Error record for requests and errors, and a Number for NSNumber. Dictionaries hold a
 * LinkedHashMap from key value to key-and-value pair, and arrays hold an ArrayList. The static
 * helpers wrap Java values in such objects for other code, and statusText maps HTTP status codes
 * to fixed phrases.
 */
public final class Foundation {
    /** The state of an NSURLRequest. */
    public static final class Request {
        public String url;
        public String method = "GET";
        public final Map<String, String> headers = new LinkedHashMap<>();
        public byte[] body;

        Request copy() {
            Request r = new Request();
            r.url = url;
            r.method = method;
            r.headers.putAll(headers);
            r.body = body;
            return r;
        }
    }

    /** The state of an NSError. */
    public static final class Error {
        public String domain;
        public long code;
        public Obj userInfo;
    }

    /** Hosts for which any HTTPS certificate is allowed. */
    private static final Set<String> ANY_CERTIFICATE_HOSTS = ConcurrentHashMap.newKeySet();

    private Foundation() {
    }

    public static Obj string(String text) {
        return text == null ? null : Runtime.cls("NSString").make(text);
    }

    public static String text(Obj string) {
        return string == null ? null : (String) string.value;
    }

    public static Obj data(byte[] bytes) {
        return Runtime.cls("NSData").make(bytes);
    }

    public static Obj url(String text) {
        return text == null ? null : Runtime.cls("NSURL").make(text);
    }

    public static Obj request(Request request) {
        return Runtime.cls("NSMutableURLRequest").make(request);
    }

    public static Obj dictionary(Map<Object, Obj[]> entries) {
        return Runtime.cls("NSMutableDictionary").make(entries);
    }

    public static Obj array(List<Obj> objects) {
        return Runtime.cls("NSMutableArray").make(objects);
    }

    public static Obj error(String domain, long code, String description, String failingURL) {
        Map<Object, Obj[]> info = new LinkedHashMap<>();
        put(info, string("NSLocalizedDescription"), string(description));
        if (failingURL != null) {
            put(info, string("NSErrorFailingURLKey"), url(failingURL));
        }
        Error e = new Error();
        e.domain = domain;
        e.code = code;
        e.userInfo = dictionary(info);
        return Runtime.cls("NSError").make(e);
    }

    public static boolean allowsAnyCertificate(String host) {
        return host != null && ANY_CERTIFICATE_HOSTS.contains(host);
    }

    private static void put(Map<Object, Obj[]> map, Obj key, Obj value) {
        map.put(key == null ? null : key.value, new Obj[]{key, value});
    }

    @SuppressWarnings("unchecked")
    private static Map<Object, Obj[]> entries(Obj dictionary) {
        return (Map<Object, Obj[]>) dictionary.value;
    }

    @SuppressWarnings("unchecked")
    private static List<Obj> list(Obj array) {
        return (List<Obj>) array.value;
    }

    /**
     * Encoding numbers other than the three listed fall back to UTF-8 here, whereas Foundation
     * would use the encoding asked for or give nil.
     */
    private static Charset charset(long encoding) {
        switch ((int) encoding) {
            case 1: return StandardCharsets.US_ASCII;
            case 5: return StandardCharsets.ISO_8859_1;
            case 10: return StandardCharsets.UTF_16;
            default: return StandardCharsets.UTF_8;
        }
    }

    private static URI uri(Obj url) {
        try {
            return new URI((String) url.value);
        } catch (Exception e) {
            return URI.create("");
        }
    }

    static void load() {
        // Unlike Foundation, retain, release and autorelease do no counting here, and retainCount
        // always answers 1. The description selector gives only the text of the held value, not
        // the class name and address that NSObject reports.
        Runtime.define("NSObject", null)
                .defClass("alloc", (self, a) -> ((Cls) self).make(null))
                .defClass("new", (self, a) -> Runtime.send(((Cls) self).make(null), "init"))
                .def("init", (self, a) -> self)
                .def("retain", (self, a) -> self)
                .def("release", (self, a) -> null)
                .def("autorelease", (self, a) -> self)
                .def("self", (self, a) -> self)
                .def("class", (self, a) -> self instanceof Cls ? self : self.isa)
                .def("respondsToSelector:", (self, a) -> Runtime.responds(self, Runtime.selName(a.handle(0))))
                .def("isKindOfClass:", (self, a) -> self.is(((Cls) a.obj(0)).name))
                .def("isEqual:", (self, a) -> self == a.obj(0)
                        || (a.obj(0) != null && self.value != null && Objects.equals(self.value, a.obj(0).value)))
                .def("hash", (self, a) -> self.value == null ? self.handle : self.value.hashCode())
                .def("retainCount", (self, a) -> 1L)
                .def("description", (self, a) -> String.valueOf(self.value));
        // Here addObject: keeps nothing, so objects are never released later as they would be when
        // a real pool drains.
        Runtime.define("NSAutoreleasePool", "NSObject")
                .defClass("addObject:", (self, a) -> null)
                .def("addObject:", (self, a) -> null);

        // Here cStringUsingEncoding: ignores its encoding argument and answers the held text as it
        // is, whereas Foundation converts the text to the requested encoding.
        Runtime.define("NSString", "NSObject")
                .defClass("stringWithUTF8String:", (self, a) -> a.str(0) == null ? null : ((Cls) self).make(a.str(0)))
                .def("init", (self, a) -> { self.value = ""; return self; })
                .def("initWithString:", (self, a) -> { self.value = a.str(0); return self; })
                .def("UTF8String", (self, a) -> self.value)
                .def("cString", (self, a) -> self.value)
                .def("cStringUsingEncoding:", (self, a) -> self.value)
                .def("length", (self, a) -> (long) ((String) self.value).length())
                .def("dataUsingEncoding:", (self, a) -> data(((String) self.value).getBytes(charset(a.num(0)))));
        Runtime.define("NSMutableString", "NSString")
                .def("appendString:", (self, a) -> { self.value = self.value + a.str(0); return null; })
                .def("setString:", (self, a) -> { self.value = a.str(0); return null; });
        Runtime.define("NSConstantString", "NSString");
        Runtime.define("NSSimpleCString", "NSString");

        Runtime.define("NSData", "NSObject")
                .defClass("data", (self, a) -> ((Cls) self).make(new byte[0]))
                .defClass("dataWithData:", (self, a) -> ((Cls) self).make(a.obj(0).value))
                .def("init", (self, a) -> { self.value = new byte[0]; return self; })
                .def("length", (self, a) -> (long) ((byte[]) self.value).length)
                .def("isEqualToData:", (self, a) -> java.util.Arrays.equals((byte[]) self.value, (byte[]) a.obj(0).value));
        Runtime.define("NSMutableData", "NSData")
                .def("appendData:", (self, a) -> {
                    ByteArrayOutputStream out = new ByteArrayOutputStream();
                    out.writeBytes((byte[]) self.value);
                    out.writeBytes((byte[]) a.obj(0).value);
                    self.value = out.toByteArray();
                    return null;
                })
                .def("setLength:", (self, a) -> { self.value = java.util.Arrays.copyOf((byte[]) self.value, (int) a.num(0)); return null; });

        // Here relativeString answers the whole text and absoluteURL answers the same object. A
        // URL built against a base therefore never gives back its relative part, as it would in
        // Foundation.
        Runtime.define("NSURL", "NSObject")
                .defClass("URLWithString:", (self, a) -> {
                    try {
                        return ((Cls) self).make(new URI(a.str(0)).toString());
                    } catch (Exception e) {
                        return null;
                    }
                })
                .defClass("fileURLWithPath:", (self, a) -> ((Cls) self).make(new java.io.File(a.str(0)).toURI().toString()))
                .defClass("URLWithString:relativeToURL:", (self, a) ->
                        ((Cls) self).make(a.obj(1) == null ? a.str(0) : uri(a.obj(1)).resolve(a.str(0)).toString()))
                .def("absoluteString", (self, a) -> self.value)
                .def("relativeString", (self, a) -> self.value)
                .def("absoluteURL", (self, a) -> self)
                .def("scheme", (self, a) -> uri(self).getScheme())
                .def("host", (self, a) -> uri(self).getHost())
                .def("path", (self, a) -> uri(self).getPath())
                .def("query", (self, a) -> uri(self).getRawQuery())
                .def("fragment", (self, a) -> uri(self).getRawFragment())
                .def("user", (self, a) -> uri(self).getUserInfo())
                .def("port", (self, a) -> uri(self).getPort() < 0 ? null : Runtime.cls("NSNumber").make((long) uri(self).getPort()))
                .def("isFileURL", (self, a) -> "file".equals(uri(self).getScheme()));

        Runtime.define("NSURLRequest", "NSObject")
                .defClass("requestWithURL:", (self, a) -> {
                    Request r = new Request();
                    r.url = a.obj(0) == null ? null : (String) a.obj(0).value;
                    return ((Cls) self).make(r);
                })
                .defClass("setAllowsAnyHTTPSCertificate:forHost:", (self, a) -> {
                    if (a.bool(0) && a.str(1) != null) ANY_CERTIFICATE_HOSTS.add(a.str(1));
                    else if (a.str(1) != null) ANY_CERTIFICATE_HOSTS.remove(a.str(1));
                    return null;
                })
                .def("initWithURL:", (self, a) -> {
                    Request r = new Request();
                    r.url = (String) a.obj(0).value;
                    self.value = r;
                    return self;
                })
                .def("URL", (self, a) -> url(((Request) self.value).url))
                .def("HTTPMethod", (self, a) -> ((Request) self.value).method)
                .def("HTTPBody", (self, a) -> ((Request) self.value).body == null ? null : data(((Request) self.value).body))
                .def("valueForHTTPHeaderField:", (self, a) -> ((Request) self.value).headers.get(a.str(0)))
                .def("allHTTPHeaderFields", (self, a) -> {
                    Map<Object, Obj[]> map = new LinkedHashMap<>();
                    ((Request) self.value).headers.forEach((k, v) -> put(map, string(k), string(v)));
                    return dictionary(map);
                });
        Runtime.define("NSMutableURLRequest", "NSURLRequest")
                .def("setURL:", (self, a) -> { ((Request) self.value).url = (String) a.obj(0).value; return null; })
                .def("setHTTPMethod:", (self, a) -> { ((Request) self.value).method = a.str(0); return null; })
                .def("setHTTPBody:", (self, a) -> {
                    ((Request) self.value).body = a.obj(0) == null ? null : (byte[]) a.obj(0).value;
                    return null;
                })
                .def("setValue:forHTTPHeaderField:", (self, a) -> {
                    ((Request) self.value).headers.put(a.str(1), a.str(0));
                    return null;
                })
                .def("addValue:forHTTPHeaderField:", (self, a) -> {
                    ((Request) self.value).headers.merge(a.str(1), a.str(0), (old, add) -> old + "," + add);
                    return null;
                });

        Runtime.define("NSURLResponse", "NSObject");
        Runtime.define("NSHTTPURLResponse", "NSURLResponse")
                .defClass("localizedStringForStatusCode:", (self, a) -> statusText((int) a.num(0)))
                .def("statusCode", (self, a) -> self.value);

        Runtime.define("NSError", "NSObject")
                .def("domain", (self, a) -> ((Error) self.value).domain)
                .def("code", (self, a) -> ((Error) self.value).code)
                .def("userInfo", (self, a) -> ((Error) self.value).userInfo)
                .def("localizedDescription", (self, a) -> {
                    Error e = (Error) self.value;
                    Obj[] entry = e.userInfo == null ? null : entries(e.userInfo).get("NSLocalizedDescription");
                    return entry != null ? entry[1] : "The operation couldn't be completed. (" + e.domain + " error " + e.code + ".)";
                });

        Runtime.define("NSDictionary", "NSObject")
                .defClass("dictionary", (self, a) -> ((Cls) self).make(new LinkedHashMap<Object, Obj[]>()))
                .defClass("dictionaryWithCapacity:", (self, a) -> ((Cls) self).make(new LinkedHashMap<Object, Obj[]>()))
                .defClass("dictionaryWithObject:forKey:", (self, a) -> {
                    Map<Object, Obj[]> map = new LinkedHashMap<>();
                    put(map, a.obj(1), a.obj(0));
                    return ((Cls) self).make(map);
                })
                .defClass("dictionaryWithDictionary:", (self, a) -> ((Cls) self).make(new LinkedHashMap<>(entries(a.obj(0)))))
                .def("init", (self, a) -> { self.value = new LinkedHashMap<Object, Obj[]>(); return self; })
                .def("count", (self, a) -> (long) entries(self).size())
                .def("objectForKey:", (self, a) -> {
                    Obj[] entry = entries(self).get(a.obj(0) == null ? null : a.obj(0).value);
                    return entry == null ? null : entry[1];
                })
                .def("allKeys", (self, a) -> {
                    List<Obj> keys = new ArrayList<>();
                    for (Obj[] entry : entries(self).values()) keys.add(entry[0]);
                    return array(keys);
                })
                .def("allValues", (self, a) -> {
                    List<Obj> values = new ArrayList<>();
                    for (Obj[] entry : entries(self).values()) values.add(entry[1]);
                    return array(values);
                });
        Runtime.define("NSMutableDictionary", "NSDictionary")
                .def("setObject:forKey:", (self, a) -> { put(entries(self), a.obj(1), a.obj(0)); return null; })
                .def("removeObjectForKey:", (self, a) -> { entries(self).remove(a.obj(0).value); return null; })
                .def("removeAllObjects", (self, a) -> { entries(self).clear(); return null; });

        Runtime.define("NSArray", "NSObject")
                .defClass("array", (self, a) -> ((Cls) self).make(new ArrayList<Obj>()))
                .defClass("arrayWithCapacity:", (self, a) -> ((Cls) self).make(new ArrayList<Obj>()))
                .defClass("arrayWithObject:", (self, a) -> ((Cls) self).make(new ArrayList<>(List.of(a.obj(0)))))
                .defClass("arrayWithArray:", (self, a) -> ((Cls) self).make(new ArrayList<>(list(a.obj(0)))))
                .defClass("arrayWithObjects:", (self, a) -> {
                    List<Obj> objects = new ArrayList<>();
                    for (int i = 0; i < a.size() && a.obj(i) != null; i++) objects.add(a.obj(i));
                    return ((Cls) self).make(objects);
                })
                .def("init", (self, a) -> { self.value = new ArrayList<Obj>(); return self; })
                .def("count", (self, a) -> (long) list(self).size())
                .def("objectAtIndex:", (self, a) -> list(self).get((int) a.num(0)))
                .def("lastObject", (self, a) -> list(self).isEmpty() ? null : list(self).get(list(self).size() - 1))
                .def("containsObject:", (self, a) -> indexOf(list(self), a.obj(0)) >= 0)
                .def("indexOfObject:", (self, a) -> {
                    int i = indexOf(list(self), a.obj(0));
                    return i < 0 ? 0x7fffffffL : (long) i;
                })
                .def("componentsJoinedByString:", (self, a) -> {
                    List<String> parts = new ArrayList<>();
                    for (Obj o : list(self)) parts.add(String.valueOf(o.value));
                    return String.join(a.str(0), parts);
                });
        Runtime.define("NSMutableArray", "NSArray")
                .def("addObject:", (self, a) -> { list(self).add(a.obj(0)); return null; })
                .def("insertObject:atIndex:", (self, a) -> { list(self).add((int) a.num(1), a.obj(0)); return null; })
                .def("removeObjectAtIndex:", (self, a) -> { list(self).remove((int) a.num(0)); return null; })
                .def("removeLastObject", (self, a) -> { list(self).remove(list(self).size() - 1); return null; })
                .def("removeAllObjects", (self, a) -> { list(self).clear(); return null; })
                .def("replaceObjectAtIndex:withObject:", (self, a) -> { list(self).set((int) a.num(0), a.obj(1)); return null; });

        Runtime.define("NSValue", "NSObject");
        // Here intValue answers the full long value, without the truncation to 32 bits that
        // Foundation applies.
        Runtime.define("NSNumber", "NSValue")
                .defClass("numberWithInt:", (self, a) -> ((Cls) self).make(a.num(0)))
                .defClass("numberWithLong:", (self, a) -> ((Cls) self).make(a.num(0)))
                .defClass("numberWithBool:", (self, a) -> ((Cls) self).make(a.bool(0) ? 1L : 0L))
                .defClass("numberWithDouble:", (self, a) -> ((Cls) self).make(a.real(0)))
                .def("intValue", (self, a) -> ((Number) self.value).longValue())
                .def("longValue", (self, a) -> ((Number) self.value).longValue())
                .def("boolValue", (self, a) -> ((Number) self.value).longValue() != 0)
                .def("doubleValue", (self, a) -> ((Number) self.value).doubleValue())
                .def("stringValue", (self, a) -> String.valueOf(self.value));
    }

    private static int indexOf(List<Obj> list, Obj object) {
        for (int i = 0; i < list.size(); i++) {
            Obj o = list.get(i);
            if (o == object || (o != null && object != null && Objects.equals(o.value, object.value))) return i;
        }
        return -1;
    }

    static String statusText(int code) {
        switch (code) {
            case 200: return "no error";
            case 201: return "created";
            case 204: return "no content";
            case 301: return "moved permanently";
            case 302: return "found";
            case 304: return "not modified";
            case 400: return "bad request";
            case 401: return "unauthorized";
            case 403: return "forbidden";
            case 404: return "not found";
            case 500: return "internal server error";
            case 503: return "service unavailable";
            default: return code < 300 ? "success" : code < 400 ? "redirected" : code < 500 ? "client error" : "server error";
        }
    }
}
