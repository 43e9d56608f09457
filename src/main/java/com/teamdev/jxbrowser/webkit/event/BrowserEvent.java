/*
 * Carries the title, status text, url and status code handed to BrowserListener callbacks; values
 * are set only by the constructors and read through getters.
 */
package com.teamdev.jxbrowser.webkit.event;

public class BrowserEvent {

    private String title;
    private String status;
    private String url;
    private StatusCode statusCode;

    /**
     * The shorter constructors chain to the four-argument one, leaving every unset field null, so
     * getters may return null.
     */
    public BrowserEvent() {
        this(null);
    }

    public BrowserEvent(String title) {
        this(title, null, null, null);
    }

    public BrowserEvent(String title, String status, String url, StatusCode statusCode) {
        this.url = url;
        this.title = title;
        this.status = status;
        this.statusCode = statusCode;
    }

    public String getTitle() {
        return title;
    }

    public String getUrl() {
        return url;
    }

    public String getStatus() {
        return status;
    }

    public StatusCode getStatusCode() {
        return statusCode;
    }

}
