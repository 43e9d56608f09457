/*
 * Pairs a numeric HTTP status value with a readable description; the static instances cover common
 * 4xx and 5xx codes, and UNKNOWN uses -1, a value outside the HTTP range.
 */
package com.teamdev.jxbrowser.webkit.event;

public class StatusCode {

    public static StatusCode UNKNOWN = new StatusCode(-1, "Unknown Status Code");

    //4xx
    public static StatusCode BAD_REQUEST = new StatusCode(400, "Bad request");
    public static StatusCode DENIED = new StatusCode(401, "Access denied");
    public static StatusCode PAYMENT_REQ = new StatusCode(402, "Payment required");
    public static StatusCode FORBIDDEN = new StatusCode(403, "Request forbidden");
    public static StatusCode NOT_FOUND = new StatusCode(404, "Resource not found");
    public static StatusCode BAD_METHOD = new StatusCode(405, "HTTP method is not allowed");
    public static StatusCode NONE_ACCEPTABLE = new StatusCode(406, "No acceptable resource");
    public static StatusCode PROXY_AUTHENTICATION_REQUIRED = new StatusCode(407, "Authentication required");
    public static StatusCode REQUEST_TIMEOUT = new StatusCode(408, "Request timeout");
    public static StatusCode CONFLICT = new StatusCode(409, "client should resubmit data");
    public static StatusCode GONE = new StatusCode(410, "Resource is not available");
    public static StatusCode LENGTH_REQUIRED = new StatusCode(411, "Length required");
    public static StatusCode PRECONDITION_FAILED = new StatusCode(412, "Precondition failed");
    public static StatusCode REQUEST_TOO_LARGE = new StatusCode(413, "Request too large");
    public static StatusCode URI_TOO_LONG = new StatusCode(414, "URI too long");
    public static StatusCode UNSUPPORTED_MEDIA = new StatusCode(415, "Unsupported media");
    /**
     * 449 is the only code above 415 in this group; codes 416 to 448 have no predefined instance.
     */
    public static StatusCode RETRY_WITH = new StatusCode(449, "Retry");

    //5xx
    public static StatusCode SERVER_ERROR = new StatusCode(500, "Server error");
    public static StatusCode NOT_SUPPORTED = new StatusCode(501, "Not supported");
    public static StatusCode BAD_GATEWAY = new StatusCode(502, "Bad gateway");
    public static StatusCode SERVICE_UNAVAIL = new StatusCode(503, "Service unavailable");
    public static StatusCode GATEWAY_TIMEOUT = new StatusCode(504, "Gateway timeout");
    public static StatusCode VERSION_NOT_SUP = new StatusCode(505, "Version not supported");

    /**
     * Stored as a long; the class does not override equals, so two instances with the same value
     * are unequal unless they are the same object, and comparing by getValue avoids that.
     */
    private long value;
    private String description;

    /**
     * The public constructor accepts any value and text, so codes without a constant, for example
     * 418, can still be represented.
     */
    public StatusCode(long value, String description) {
        this.value = value;
        this.description = description;
    }

    public long getValue() {
        return value;
    }

    public String getDescription() {
        return description;
    }
}
