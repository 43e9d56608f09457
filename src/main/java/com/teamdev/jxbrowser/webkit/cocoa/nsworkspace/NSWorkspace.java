/*
 * Exposes the Cocoa workspace object to Java by sending Objective-C messages: each method looks up
 * a selector by its exact name with Sel.getFunction and invokes it on this object, turning Java
 * strings into new NSString arguments and Java booleans into Bool. Results come back as raw native
 * values (Bool, Int or Pointer.Void), and only iconForFile and launchedApplications wrap the
 * returned pointer in NSImage or NSArray. sharedWorkspace is the one static method: it sends its
 * message to the class object rather than to an instance and wraps the pointer it gets back.
 * Out-parameters are passed by wrapping caller-owned Bool, Id and Int objects in Pointer so the
 * native side writes into them.
 */
package com.teamdev.jxbrowser.webkit.cocoa.nsworkspace;

import com.jniwrapper.Bool;
import com.jniwrapper.Int;
import com.jniwrapper.Parameter;
import com.jniwrapper.Pointer;
import com.teamdev.jxbrowser.webkit.cocoa.CClass;
import com.teamdev.jxbrowser.webkit.cocoa.Id;
import com.teamdev.jxbrowser.webkit.cocoa.Sel;
import com.teamdev.jxbrowser.webkit.cocoa.nsarray.NSArray;
import com.teamdev.jxbrowser.webkit.cocoa.nsimage.NSImage;
import com.teamdev.jxbrowser.webkit.cocoa.nsobject.NSObject;
import com.teamdev.jxbrowser.webkit.cocoa.nsstring.NSString;

public class NSWorkspace extends NSObject {

    /**
     * Native class object for the name NSWorkspace; sharedWorkspace uses it as the receiver
     * because that message goes to the class, not to an instance.
     */
    final static CClass CLASSID = new CClass("NSWorkspace");

    public NSWorkspace() {
    }

    public NSWorkspace(boolean addToPool) {
        super(addToPool);
    }

    /**
     * Wraps an existing native object pointer; sharedWorkspace builds its result this way.
     */
    public NSWorkspace(Pointer.Void peer) {
        super(peer);
    }

    public NSWorkspace(String method, Parameter[] params) {
        super(method, params);
    }

    /**
     * Prepends four freshly created values (a pointer, two Ints, a pointer) ahead of the caller's
     * parameters and hands the combined array to NSObject.init, so the caller's values always
     * start at index 4.
     */
    @Override
    protected void init(Parameter[] params) {

        final Parameter[] local = {
                new Pointer.Void(),
                new Int(),
                new Int(),
                new Pointer.Void()
        };

        // For example, two caller parameters give an array of 6: the four local ones at indices 0
        // to 3, then the caller's at 4 and 5; with no caller parameters only the four local ones
        // are passed, and a null params array throws NullPointerException here. Swapping the two
        // copies would change which slot each value lands in.
        final int localLength = local.length;
        final int paramsLength = params.length;
        final Parameter[] globalParams = new Parameter[localLength + paramsLength];

        System.arraycopy(local, 0, globalParams, 0, localLength);
        System.arraycopy(params, 0, globalParams, localLength, paramsLength);

        super.init(globalParams);
    }

    /**
     * Creates a new NSString from the path on every call; the overload below takes an existing
     * NSString and skips that conversion.
     */
    public NSImage iconForFile(String filePath) {
        final Pointer.Void iconValue = (Pointer.Void) Sel.getFunction("iconForFile:")
                .invoke(this, Pointer.Void.class, new Object[]{new NSString(filePath)});
        return new NSImage(iconValue);
    }

    public NSImage iconForFile(NSString filePath) {
        final Pointer.Void iconValue = (Pointer.Void) Sel.getFunction("iconForFile:")
                .invoke(this, Pointer.Void.class, new Object[]{filePath});
        return new NSImage(iconValue);
    }

    /**
     * Returns the native Bool wrapper rather than a Java boolean, so callers read its value
     * themselves. The application name and the type are passed as pointers to the Ids, so the
     * strings written by the native side land in the caller's Id objects.
     */
    public Bool getInfoForFile_application_type(String fullPath, Id appName, Id type) {
        return (Bool) Sel.getFunction("getInfoForFile:application:type:")
                .invoke(this, Bool.class, new Object[]{new NSString(fullPath), new Pointer(appName), new Pointer(type)});
    }

    /**
     * Returns the raw pointer unwrapped, unlike iconForFile, so the caller must wrap or read it
     * itself; the same holds for the other methods returning Pointer.Void.
     */
    public Pointer.Void activeApplication() {
        return (Pointer.Void) Sel.getFunction("activeApplication")
                .invoke(this, Pointer.Void.class);
    }

    public Bool selectFile_inFileViewerRootedAtPath(String fullPath, String rootFullPath) {
        return (Bool) Sel.getFunction("selectFile:inFileViewerRootedAtPath:")
                .invoke(this, Bool.class, new Object[]{new NSString(fullPath), new NSString(rootFullPath)});
    }

    public Bool isFilePackageAtPath(String fullPath) {
        return (Bool) Sel.getFunction("isFilePackageAtPath:")
                .invoke(this, Bool.class, new Object[]{new NSString(fullPath)});
    }

    public Bool openFile_withApplication(String fullPath, String appName) {
        return (Bool) Sel.getFunction("openFile:withApplication:")
                .invoke(this, Bool.class, new Object[]{new NSString(fullPath), new NSString(appName)});
    }

    /**
     * The two Java booleans are wrapped in Bool so they go out as native boolean arguments in
     * selector order.
     */
    public Bool launchApplication_showIcon_autolaunch(String appName, boolean showIcon, boolean autolaunch) {
        return (Bool) Sel.getFunction("launchApplication:showIcon:autolaunch:")
                .invoke(this, Bool.class, new Object[]{new NSString(appName), new Bool(showIcon), new Bool(autolaunch)});
    }

    public Bool openFile(String fullPath) {
        return (Bool) Sel.getFunction("openFile:")
                .invoke(this, Bool.class, new Object[]{new NSString(fullPath)});
    }

    public Bool launchApplication(String appName) {
        return (Bool) Sel.getFunction("launchApplication:")
                .invoke(this, Bool.class, new Object[]{new NSString(appName)});
    }

    public Pointer.Void iconForFileType(String fileType) {
        return (Pointer.Void) Sel.getFunction("iconForFileType:")
                .invoke(this, Pointer.Void.class, new Object[]{new NSString(fileType)});
    }

    /**
     * The three flags and two strings are passed as pointers, so the values written back by the
     * native side land in the caller's Bool and Id objects.
     */
    public Bool getFileSystemInfoForPath_isRemovable_isWritable_isUnmountable_description_type(String fullPath, Bool removableFlag, Bool writableFlag, Bool unmountableFlag, Id description, Id fileSystemType) {
        return (Bool) Sel.getFunction("getFileSystemInfoForPath:isRemovable:isWritable:isUnmountable:description:type:")
                .invoke(this, Bool.class, new Object[]{new NSString(fullPath), new Pointer(removableFlag), new Pointer(writableFlag), new Pointer(unmountableFlag), new Pointer(description), new Pointer(fileSystemType)});
    }

    public Pointer.Void mountedRemovableMedia() {
        return (Pointer.Void) Sel.getFunction("mountedRemovableMedia")
                .invoke(this, Pointer.Void.class);
    }

    /**
     * Methods with no result call invoke without a return type, so nothing is read back from the
     * native side.
     */
    public void checkForRemovableMedia() {
        Sel.getFunction("checkForRemovableMedia").invoke(this);
    }

    public Pointer.Void fullPathForApplication(String appName) {
        return (Pointer.Void) Sel.getFunction("fullPathForApplication:")
                .invoke(this, Pointer.Void.class, new Object[]{new NSString(appName)});
    }

    public Bool userDefaultsChanged() {
        return (Bool) Sel.getFunction("userDefaultsChanged")
                .invoke(this, Bool.class);
    }

    public Bool unmountAndEjectDeviceAtPath(String path) {
        return (Bool) Sel.getFunction("unmountAndEjectDeviceAtPath:")
                .invoke(this, Bool.class, new Object[]{new NSString(path)});
    }

    public Bool openTempFile(String fullPath) {
        return (Bool) Sel.getFunction("openTempFile:")
                .invoke(this, Bool.class, new Object[]{new NSString(fullPath)});
    }

    public void findApplications() {
        Sel.getFunction("findApplications").invoke(this);
    }

    public Pointer.Void absolutePathForAppBundleWithIdentifier(String bundleIdentifier) {
        return (Pointer.Void) Sel.getFunction("absolutePathForAppBundleWithIdentifier:")
                .invoke(this, Pointer.Void.class, new Object[]{new NSString(bundleIdentifier)});
    }

    /**
     * The files array is passed as the NSArray itself, while tag is wrapped in Pointer so the
     * native side can write into the caller's Int.
     */
    public Bool performFileOperation_source_destination_files_tag(String operation, String source, String destination, NSArray files, Int tag) {
        return (Bool) Sel.getFunction("performFileOperation:source:destination:files:tag:")
                .invoke(this, Bool.class, new Object[]{new NSString(operation), new NSString(source), new NSString(destination), files, new Pointer(tag)});
    }

    public Bool fileSystemChanged() {
        return (Bool) Sel.getFunction("fileSystemChanged").invoke(this, Bool.class);
    }

    public Pointer.Void notificationCenter() {
        return (Pointer.Void) Sel.getFunction("notificationCenter").invoke(this, Pointer.Void.class);
    }

    /**
     * Passes the requested Int by value, not through a Pointer, and returns the Int the native
     * side gives back.
     */
    public Int extendPowerOffBy(Int requested) {
        return (Int) Sel.getFunction("extendPowerOffBy:").invoke(this, Int.class, new Object[]{requested});
    }

    public Pointer.Void mountNewRemovableMedia() {
        return (Pointer.Void) Sel.getFunction("mountNewRemovableMedia").invoke(this, Pointer.Void.class);
    }

    public Bool openFile_withApplication_andDeactivate(String fullPath, String appName, boolean flag) {
        return (Bool) Sel.getFunction("openFile:withApplication:andDeactivate:")
                .invoke(this, Bool.class, new Object[]{new NSString(fullPath), new NSString(appName), new Bool(flag)});
    }

    public Pointer.Void mountedLocalVolumePaths() {
        return (Pointer.Void) Sel.getFunction("mountedLocalVolumePaths")
                .invoke(this, Pointer.Void.class);
    }

    public void noteUserDefaultsChanged() {
        Sel.getFunction("noteUserDefaultsChanged").invoke(this);
    }

    /**
     * Wraps the returned pointer in NSArray, so callers get a typed array instead of a raw
     * pointer.
     */
    public NSArray launchedApplications() {
        final Pointer.Void pointer = (Pointer.Void) Sel.getFunction("launchedApplications")
                .invoke(this, Pointer.Void.class);
        return new NSArray(pointer);
    }

    /**
     * This overload sends the selector ending in a colon with one NSString argument; the one below
     * sends the selector with no colon and no argument, and the two are distinct selectors.
     */
    public void noteFileSystemChanged(String path) {
        Sel.getFunction("noteFileSystemChanged:").invoke(this, new Object[]{new NSString(path)});
    }

    public void noteFileSystemChanged() {
        Sel.getFunction("noteFileSystemChanged").invoke(this);
    }

    /**
     * Each call sends the message to the class object and builds a new Java wrapper around the
     * pointer returned.
     */
    public static NSWorkspace sharedWorkspace() {
        final Pointer.Void pointer = (Pointer.Void) Sel.getFunction("sharedWorkspace").invoke(CLASSID, Pointer.Void.class);
        return new NSWorkspace(pointer);
    }

    public void hideOtherApplications() {
        Sel.getFunction("hideOtherApplications").invoke(this);
    }

    public Pointer.Void iconForFiles(NSArray paths) {
        return (Pointer.Void) Sel.getFunction("iconForFiles:")
                .invoke(this, Pointer.Void.class, new Object[]{paths});
    }
}
