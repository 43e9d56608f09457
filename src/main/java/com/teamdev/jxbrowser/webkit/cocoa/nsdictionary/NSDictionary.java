/*
 * Wraps the Cocoa NSDictionary class by sending each call as an Objective-C message. Static
 * factories send a selector to the class object in CLASSID and wrap the returned Id in a new
 * NSDictionary. Instance methods send to this and return the raw result as Id, Pointer.Void, Bool
 * or an unsigned integer. Java Strings and booleans are turned into NSString and Bool before
 * sending, and Pointer.Void results are left unwrapped for the caller to type.
 */
package com.teamdev.jxbrowser.webkit.cocoa.nsdictionary;

import com.jniwrapper.Bool;
import com.jniwrapper.Parameter;
import com.jniwrapper.Pointer;
import com.jniwrapper.UInt16;
import com.jniwrapper.UInt32;
import com.jniwrapper.UInt64;
import com.teamdev.jxbrowser.webkit.cocoa.CClass;
import com.teamdev.jxbrowser.webkit.cocoa.Id;
import com.teamdev.jxbrowser.webkit.cocoa.Sel;
import com.teamdev.jxbrowser.webkit.cocoa.nsarray.NSArray;
import com.teamdev.jxbrowser.webkit.cocoa.nsobject.NSObject;
import com.teamdev.jxbrowser.webkit.cocoa.nsstring.NSString;
import com.teamdev.jxbrowser.webkit.cocoa.nsurl.NSURL;

public class NSDictionary extends NSObject {

  /**
   * Receives every static factory message below; NSMutableDictionary declares its own, so its
   * factory targets the mutable class.
   */
  static final CClass CLASSID = new CClass("NSDictionary");

  /**
   * Each constructor only forwards to the matching NSObject constructor; no dictionary state is
   * kept on the Java side.
   */
  public NSDictionary() {
    super();
  }

  public NSDictionary(boolean initialize) {
    super(initialize);
  }

  public NSDictionary(Pointer.Void peer) {
    super(peer);
  }

  public NSDictionary(String name, Parameter[] params) {
    super(name, params);
  }

  /**
   * The returned Id is wrapped without a check, and Cocoa answers nil when the URL cannot be read
   * or does not parse as a dictionary.
   */
  public static NSDictionary NSDictionary_dictionaryWithContentsOfURL(NSURL aURL) {
    Id id = (Id) Sel.getFunction("dictionaryWithContentsOfURL:")
      .invoke(CLASSID, Id.class, new Object[] {aURL});
    return new NSDictionary(id);
  }

  public static NSDictionary NSDictionary_dictionaryWithContentsOfFile(String path) {
    Id id = (Id) Sel.getFunction("dictionaryWithContentsOfFile:")
      .invoke(CLASSID, Id.class, new Object[] {new NSString(path)});
    return new NSDictionary(id);
  }

  /**
   * Cocoa reads this variadic selector as alternating object, key pairs ending in nil, so
   * firstObject is the first value and the array carries the remaining arguments in that order.
   */
  public static NSDictionary NSDictionary_dictionaryWithObjectsAndKeys(Id firstObject, Parameter[] objects) {
    Id id = (Id) Sel.getFunction("dictionaryWithObjectsAndKeys:")
      .invoke(CLASSID, Id.class, new Object[] {firstObject, objects});
    return new NSDictionary(id);
  }

  /**
   * Objects and keys are paired by index, and Cocoa requires both arrays to have the same count.
   */
  public static NSDictionary NSDictionary_dictionaryWithObjects_forKeys(NSArray objects, NSArray keys) {
    Id id = (Id) Sel.getFunction("dictionaryWithObjects:forKeys:")
      .invoke(CLASSID, Id.class, new Object[] {objects, keys});
    return new NSDictionary(id);
  }

  public static NSDictionary NSDictionary_dictionaryWithDictionary(NSDictionary dict) {
    Id id = (Id) Sel.getFunction("dictionaryWithDictionary:")
      .invoke(CLASSID, Id.class, new Object[] {dict});
    return new NSDictionary(id);
  }

  public static NSDictionary NSDictionary_dictionary() {
    Id id = (Id) Sel.getFunction("dictionary").invoke(CLASSID, Id.class, new Object[] {});
    return new NSDictionary(id);
  }

  /**
   * The selector expects C arrays, so objects and keys are wrapped in Pointer; count says how many
   * entries to read, e.g. 3 pairs objects[0..2] with keys[0..2].
   */
  public static NSDictionary NSDictionary_dictionaryWithObjects_forKeys_count(Id objects, Id keys, UInt16 count) {
    Id id = (Id) Sel.getFunction("dictionaryWithObjects:forKeys:count:")
      .invoke(CLASSID, Id.class, new Object[] {new Pointer(objects), new Pointer(keys), count});
    return new NSDictionary(id);
  }

  public static NSDictionary NSDictionary_dictionaryWithObject_forKey(Id object, Id key) {
    Id id = (Id) Sel.getFunction("dictionaryWithObject:forKey:")
      .invoke(CLASSID, Id.class, new Object[] {object, key});
    return new NSDictionary(id);
  }

  protected void init(Parameter[] parameters) {
    super.init(parameters);
  }

  public Pointer.Void allValues() {
    return (Pointer.Void) Sel.getFunction("allValues").invoke(this, Pointer.Void.class);
  }

  /**
   * Returns an Id instead of this because a Cocoa initializer may answer a different object than
   * the receiver, so callers keep the returned value.
   */
  public Id initWithObjects_forKeys_count(Id objects, Id keys, UInt16 count) {
    return (Id) Sel.getFunction("initWithObjects:forKeys:count:").
      invoke(this, Id.class, new Object[] {new Pointer(objects), new Pointer(keys), count});
  }

  /**
   * The file* accessors read Cocoa file attribute keys and only make sense when this dictionary
   * holds a file's attributes.
   */
  public Pointer.Void fileCreationDate() {
    return (Pointer.Void) Sel.getFunction("fileCreationDate").invoke(this, Pointer.Void.class);
  }

  public UInt64 fileSize() {
    return (UInt64) Sel.getFunction("fileSize").invoke(this, UInt64.class);
  }

  public Pointer.Void descriptionInStringsFileFormat() {
    return (Pointer.Void) Sel.getFunction("descriptionInStringsFileFormat").invoke(this, Pointer.Void.class);
  }

  /**
   * With useAuxiliaryFile true Cocoa writes a temporary file and then renames it, so a failed
   * write leaves an existing file intact; the Bool reports success.
   */
  public Bool writeToFile_atomically(String path, boolean useAuxiliaryFile) {
    return (Bool) Sel.getFunction("writeToFile:atomically:").
      invoke(this, Bool.class, new Object[] {new NSString(path), new Bool(useAuxiliaryFile)});
  }

  /**
   * The result follows keyArray's order with marker in each slot whose key is absent, e.g. keys a,
   * b with only a present yields a's value, then marker.
   */
  public Pointer.Void objectsForKeys_notFoundMarker(NSArray keyArray, Id marker) {
    return (Pointer.Void) Sel.getFunction("objectsForKeys:notFoundMarker:").
      invoke(this, Pointer.Void.class, new Object[] {keyArray, marker});
  }

  public Bool fileIsAppendOnly() {
    return (Bool) Sel.getFunction("fileIsAppendOnly").invoke(this, Bool.class);
  }

  public UInt32 filePosixPermissions() {
    return (UInt32) Sel.getFunction("filePosixPermissions").invoke(this, UInt32.class);
  }

  public Pointer.Void allKeys() {
    return (Pointer.Void) Sel.getFunction("allKeys").invoke(this, Pointer.Void.class);
  }

  public Pointer.Void fileModificationDate() {
    return (Pointer.Void) Sel.getFunction("fileModificationDate").invoke(this, Pointer.Void.class);
  }

  public Id initWithDictionary(NSDictionary otherDictionary) {
    return (Id) Sel.getFunction("initWithDictionary:").
      invoke(this, Id.class, new Object[] {otherDictionary});
  }

  public Bool fileExtensionHidden() {
    return (Bool) Sel.getFunction("fileExtensionHidden").invoke(this, Bool.class);
  }

  public Id initWithObjects_forKeys(NSArray objects, NSArray keys) {
    return (Id) Sel.getFunction("initWithObjects:forKeys:").
      invoke(this, Id.class, new Object[] {objects, keys});
  }

  public Pointer.Void fileGroupOwnerAccountID() {
    return (Pointer.Void) Sel.getFunction("fileGroupOwnerAccountID").invoke(this, Pointer.Void.class);
  }

  public Pointer.Void allKeysForObject(Id anObject) {
    return (Pointer.Void) Sel.getFunction("allKeysForObject:").
      invoke(this, Pointer.Void.class, new Object[] {anObject});
  }

  public UInt32 fileSystemFileNumber() {
    return (UInt32) Sel.getFunction("fileSystemFileNumber").invoke(this, UInt32.class);
  }

  public Pointer.Void descriptionWithLocale(NSDictionary locale) {
    return (Pointer.Void) Sel.getFunction("descriptionWithLocale:").
      invoke(this, Pointer.Void.class, new Object[] {locale});
  }

  public Pointer.Void fileOwnerAccountName() {
    return (Pointer.Void) Sel.getFunction("fileOwnerAccountName").invoke(this, Pointer.Void.class);
  }

  public Pointer.Void objectEnumerator() {
    return (Pointer.Void) Sel.getFunction("objectEnumerator").invoke(this, Pointer.Void.class);
  }

  public Pointer.Void keyEnumerator() {
    return (Pointer.Void) Sel.getFunction("keyEnumerator").invoke(this, Pointer.Void.class);
  }

  public Id initWithObjectsAndKeys(Id firstObject, Parameter[] otherObjectsAndKeys) {
    return (Id) Sel.getFunction("initWithObjectsAndKeys:").
      invoke(this, Id.class, new Object[] {firstObject, otherObjectsAndKeys});
  }

  public Pointer.Void fileType() {
    return (Pointer.Void) Sel.getFunction("fileType").invoke(this, Pointer.Void.class);
  }

  public Pointer.Void fileGroupOwnerAccountName() {
    return (Pointer.Void) Sel.getFunction("fileGroupOwnerAccountName").invoke(this, Pointer.Void.class);
  }

  /**
   * level sets the indentation depth of the text, and locale shapes how values are formatted.
   */
  public Pointer.Void descriptionWithLocale_indent(NSDictionary locale, UInt16 level) {
    return (Pointer.Void) Sel.getFunction("descriptionWithLocale:indent:").
      invoke(this, Pointer.Void.class, new Object[] {locale, level});
  }

  /**
   * Cocoa answers nil when the key is absent.
   */
  public Id objectForKey(Id key) {
    return (Id) Sel.getFunction("objectForKey:").invoke(this, Id.class, new Object[] {key});
  }

  public Id initWithContentsOfURL(NSURL url) {
    return (Id) Sel.getFunction("initWithContentsOfURL:").
      invoke(this, Id.class, new Object[] {url});
  }

  public Pointer.Void fileOwnerAccountID() {
    return (Pointer.Void) Sel.getFunction("fileOwnerAccountID").invoke(this, Pointer.Void.class);
  }

  /**
   * comparator, such as compare:, is sent to the values, and the keys come back ordered by their
   * values.
   */
  public Pointer.Void keysSortedByValueUsingSelector(Sel comparator) {
    return (Pointer.Void) Sel.getFunction("keysSortedByValueUsingSelector:").
      invoke(this, Pointer.Void.class, new Object[] {comparator});
  }

  public UInt32 fileSystemNumber() {
    return (UInt32) Sel.getFunction("fileSystemNumber").invoke(this, UInt32.class);
  }

  public Bool isEqualToDictionary(NSDictionary otherDictionary) {
    return (Bool) Sel.getFunction("isEqualToDictionary:").
      invoke(this, Bool.class, new Object[] {otherDictionary});
  }

  /**
   * Key-value coding lookup: Cocoa treats a key starting with @ as a property of the dictionary
   * itself rather than an entry.
   */
  public Id valueForKey(String key) {
    return (Id) Sel.getFunction("valueForKey:").
      invoke(this, Id.class, new Object[] {new NSString(key)});
  }

  /**
   * With flag true Cocoa sends each value a copy message, so the new dictionary does not share
   * mutable values with otherDictionary.
   */
  public Id initWithDictionary_copyItems(NSDictionary otherDictionary, boolean flag) {
    return (Id) Sel.getFunction("initWithDictionary:copyItems:").
      invoke(this, Id.class, new Object[] {otherDictionary, new Bool(flag)});
  }

  public Bool fileIsImmutable() {
    return (Bool) Sel.getFunction("fileIsImmutable").invoke(this, Bool.class);
  }

  public Id initWithContentsOfFile(String filePath) {
    return (Id) Sel.getFunction("initWithContentsOfFile:").
      invoke(this, Id.class, new Object[] {new NSString(filePath)});
  }

  public Bool writeToURL_atomically(NSURL url, boolean atomically) {
    return (Bool) Sel.getFunction("writeToURL:atomically:").
      invoke(this, Bool.class, new Object[] {url, new Bool(atomically)});
  }

  public Pointer.Void description() {
    return (Pointer.Void) Sel.getFunction("description").invoke(this, Pointer.Void.class);
  }

  public UInt16 count() {
    return (UInt16) Sel.getFunction("count").invoke(this, UInt16.class);
  }

}
