/*
 * The user's answer from any browser dialog: OK or CANCEL.
 */
package com.teamdev.jxbrowser.webkit;

public enum DialogAction {
    OK, CANCEL
}
