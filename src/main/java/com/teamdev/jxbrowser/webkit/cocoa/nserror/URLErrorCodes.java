package com.teamdev.jxbrowser.webkit.cocoa.nserror;

/**
 * Error codes of the NSURLErrorDomain.
 */
public enum URLErrorCodes {
    NSURLErrorUnknown(-1),
    NSURLErrorCancelled(-999),
    NSURLErrorBadURL(-1000),
    NSURLErrorTimedOut(-1001),
    NSURLErrorUnsupportedURL(-1002),
    NSURLErrorCannotFindHost(-1003),
    NSURLErrorCannotConnectToHost(-1004),
    NSURLErrorNetworkConnectionLost(-1005),
    NSURLErrorDNSLookupFailed(-1006),
    NSURLErrorHTTPTooManyRedirects(-1007),
    NSURLErrorResourceUnavailable(-1008),
    NSURLErrorNotConnectedToInternet(-1009),
    NSURLErrorRedirectToNonExistentLocation(-1010),
    NSURLErrorBadServerResponse(-1011),
    NSURLErrorUserCancelledAuthentication(-1012),
    NSURLErrorUserAuthenticationRequired(-1013),
    NSURLErrorZeroByteResource(-1014),
    NSURLErrorCannotDecodeRawData(-1015),
    NSURLErrorCannotDecodeContentData(-1016),
    NSURLErrorCannotParseResponse(-1017),
    NSURLErrorFileDoesNotExist(-1100),
    NSURLErrorFileIsDirectory(-1101),
    NSURLErrorNoPermissionsToReadFile(-1102),
    NSURLErrorSecureConnectionFailed(-1200),
    NSURLErrorServerCertificateHasBadDate(-1201),
    NSURLErrorServerCertificateUntrusted(-1202),
    NSURLErrorServerCertificateHasUnknownRoot(-1203),
    NSURLErrorServerCertificateNotYetValid(-1204),
    NSURLErrorClientCertificateRejected(-1205),
    NSURLErrorCannotLoadFromNetwork(-2000);

    private final int code;

    URLErrorCodes(int code) {
        this.code = code;
    }

    public int getCode() {
        return code;
    }
}
