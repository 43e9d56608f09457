/*
 * Callbacks that each receive a BrowserEvent, for title and status changes, download start and
 * completion, and navigation errors.
 */
package com.teamdev.jxbrowser.webkit.event;

public interface BrowserListener {

    void onTitleChange(BrowserEvent event);

    void onStatusChange(BrowserEvent event);

    void onDownloadBegin(BrowserEvent event);

    void onDownloadComplete(BrowserEvent event);

    void onNavigationErrorOccurred(BrowserEvent event);
}
