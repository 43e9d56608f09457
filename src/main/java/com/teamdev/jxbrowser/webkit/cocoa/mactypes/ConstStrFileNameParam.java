package com.teamdev.jxbrowser.webkit.cocoa.mactypes;

/**
 * The ConstStrFileNameParam is the same as ConstStr63Param.
 */
public class ConstStrFileNameParam extends ConstStr63Param {
}
