/*
 * Extends the NSDictionary wrapper with the Cocoa messages that change a dictionary in place. Its
 * own CLASSID makes the capacity factory target the mutable class, and the mutating methods send
 * their selector with no return type because Cocoa returns nothing for them.
 */
package com.teamdev.jxbrowser.webkit.cocoa.nsdictionary;

import com.jniwrapper.Parameter;
import com.jniwrapper.Pointer;
import com.jniwrapper.UInt16;
import com.teamdev.jxbrowser.webkit.cocoa.CClass;
import com.teamdev.jxbrowser.webkit.cocoa.Id;
import com.teamdev.jxbrowser.webkit.cocoa.Sel;
import com.teamdev.jxbrowser.webkit.cocoa.nsarray.NSArray;
import com.teamdev.jxbrowser.webkit.cocoa.nsstring.NSString;

public class NSMutableDictionary extends NSDictionary {

  static final CClass CLASSID = new CClass("NSMutableDictionary");

  public NSMutableDictionary() {
    super();
  }

  public NSMutableDictionary(boolean initialize) {
    super(initialize);
  }

  public NSMutableDictionary(Pointer.Void peer) {
    super(peer);
  }

  public NSMutableDictionary(String name, Parameter[] params) {
    super(name, params);
  }

  protected void init(Parameter[] parameters) {
    super.init(parameters);
  }

  /**
   * numItems is only an initial size hint; the dictionary still grows past it.
   */
  public static NSMutableDictionary NSMutableDictionary_dictionaryWithCapacity(UInt16 numItems) {
    Id id = (Id) Sel.getFunction("dictionaryWithCapacity:")
      .invoke(CLASSID, Id.class, new Object[] {numItems});
    return new NSMutableDictionary(id);
  }

  public void addEntriesFromDictionary(NSDictionary otherDictionary) {
    Sel.getFunction("addEntriesFromDictionary:")
      .invoke(this, new Object[] {otherDictionary});
  }

  public Id initWithCapacity(UInt16 numItems) {
    return (Id) Sel.getFunction("initWithCapacity:")
      .invoke(this, Id.class, new Object[] {numItems});
  }

  /**
   * Keys that are not present are ignored.
   */
  public void removeObjectsForKeys(NSArray keyArray) {
    Sel.getFunction("removeObjectsForKeys:")
      .invoke(this, new Object[] {keyArray});
  }

  /**
   * Replaces all current entries with those of otherDictionary.
   */
  public void setDictionary(NSDictionary otherDictionary) {
    Sel.getFunction("setDictionary:")
      .invoke(this, new Object[] {otherDictionary});
  }

  /**
   * Unlike setObject_forKey, a nil value here removes the key, as Cocoa key-value coding defines.
   */
  public void setValue_forKey(Id value, String key) {
    Sel.getFunction("setValue:forKey:")
      .invoke(this, new Object[] {value, new NSString(key)});
  }

  public void removeObjectForKey(Id aKey) {
    Sel.getFunction("removeObjectForKey:")
      .invoke(this, new Object[] {aKey});
  }

  /**
   * Cocoa raises an exception when anObject or aKey is nil; an existing key's value is replaced.
   */
  public void setObject_forKey(Id anObject, Id aKey) {
    Sel.getFunction("setObject:forKey:")
      .invoke(this, new Object[] {anObject, aKey});
  }

  public void removeAllObjects() {
    Sel.getFunction("removeAllObjects").invoke(this);
  }

}
