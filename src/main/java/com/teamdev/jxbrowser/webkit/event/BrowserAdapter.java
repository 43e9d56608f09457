/*
 * Implements all five BrowserListener callbacks as empty methods, so a subclass overrides only the
 * events it cares about and ignores the rest.
 */
package com.teamdev.jxbrowser.webkit.event;

public abstract class BrowserAdapter implements BrowserListener {

    public void onTitleChange(BrowserEvent event) {

    }

    public void onDownloadBegin(BrowserEvent event) {

    }

    public void onDownloadComplete(BrowserEvent event) {

    }

    public void onStatusChange(BrowserEvent event) {

    }

    public void onNavigationErrorOccurred(BrowserEvent event) {

    }

}
