/*
 * Pairs two certificate error names with their negative NSURLErrorDomain codes, which getCode
 * returns.
 */
package com.teamdev.jxbrowser.webkit.cocoa.nserror;

/**
 * Error codes of the NSURLErrorDomain.
 */
public enum URLErrorCodes {
    NSURLErrorServerCertificateHasBadDate(-1201),
    NSURLErrorServerCertificateNotYetValid(-1204);

    private final int code;

    URLErrorCodes(int code) {
        this.code = code;
    }

    public int getCode() {
        return code;
    }
}
