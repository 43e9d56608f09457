/*
 * Wraps the Objective-C mutable data class so Java code can create, grow, overwrite and serialize
 * into a byte buffer, while keeping the reading methods it inherits from NSData. Each method looks
 * up a selector by name through Sel.getFunction and invokes it, either on CLASSID for the class
 * factories or on this instance. Factories take the returned Id and wrap it in a new
 * NSMutableData. The init-style methods hand back the raw Id and leave the wrapping to the caller.
 */
package com.teamdev.jxbrowser.webkit.cocoa.nsdata;

import com.jniwrapper.AnsiString;
import com.jniwrapper.Int;
import com.jniwrapper.Parameter;
import com.jniwrapper.Pointer;
import com.jniwrapper.Pointer.Void;
import com.jniwrapper.UInt16;
import com.teamdev.jxbrowser.webkit.cocoa.CClass;
import com.teamdev.jxbrowser.webkit.cocoa.Id;
import com.teamdev.jxbrowser.webkit.cocoa.Sel;

public class NSMutableData extends NSData {

  /**
   * This field hides NSData's CLASSID, so every factory in this class sends its selector to the
   * mutable class rather than to the immutable one.
   */
  static final CClass CLASSID = new CClass("NSMutableData");

  public NSMutableData() {
  }

  public NSMutableData(boolean addToPool) {
    super(addToPool);
  }

  public NSMutableData(Void _objcObject) {
    super(_objcObject);
  }

  public NSMutableData(String functionName, Parameter[] argv) {
    super(functionName, argv);
  }

  /**
   * Creates and returns a new, empty data object
   */
  public static NSMutableData NSMutableData_data() {
    // This is the same selector NSData_data uses, but it is sent to this class's CLASSID, so the
    // result can be extended afterwards with appendData, appendBytes_length or setLength.
    Id objcObject = (Id) Sel.getFunction("data").invoke(CLASSID, Id.class, new Object[0]);
    return new NSMutableData(objcObject);
  }

  public static NSMutableData NSMutableData_dataWithLength(UInt16 size) {
    Id objcObject = (Id) Sel.getFunction("dataWithLength:").invoke(CLASSID, Id.class, new Object[]{ size });
    return new NSMutableData(objcObject);
  }

  public static NSMutableData NSMutableData_dataWithCapacity(UInt16 aNumItems) {
    Id objcObject = (Id) Sel.getFunction("dataWithCapacity:").invoke(CLASSID, Id.class, new Object[]{ aNumItems });
    return new NSMutableData(objcObject);
  }

  protected void init(Parameter[] argv) {
    super.init(argv);
  }

  public void serializeDataAt_ofObjCType_context(Void data, AnsiString type, Id context) {
    Sel.getFunction("serializeDataAt:ofObjCType:context:").invoke(this, new Object[]{data, type, context});
  }

  /**
   * The initializer's Id is returned unwrapped, unlike the static factories above.
   */
  public Id initWithCapacity(UInt16 size) {
    return (Id) Sel.getFunction("initWithCapacity:").invoke(this, Id.class, new Object[]{ size });
  }

  public void serializeInt(Int i) {
    Sel.getFunction("serializeInt:").invoke(this, new Object[]{ i });
  }

  public void setData(NSData data) {
    Sel.getFunction("setData:").invoke(this, new Object[]{ data });
  }

  public void serializeInts_count(Int ints, UInt16 size) {
    // The Int is wrapped in a Pointer so the native side receives an address to read from, and
    // size gives the element count.
    Sel.getFunction("serializeInts:count:").invoke(this, new Object[]{new Pointer(ints), size});
  }

  /**
   * Returns a pointer to the contents of the receiver, which can be modified
   */
  public Void mutableBytes() {
    return (Void) Sel.getFunction("mutableBytes").invoke(this, Void.class);
  }

  /**
   * Appends a given number of bytes from a given buffer to the receiver
   */
  public void appendBytes_length(Void bytes, UInt16 length) {
    Sel.getFunction("appendBytes:length:").invoke(this, new Object[]{bytes, length});
  }

  public void serializeInt_atIndex(Int value, UInt16 loc) {
    // The value is passed as-is here, while serializeInts_count and serializeInts_count_atIndex
    // pass their ints through a Pointer.
    Sel.getFunction("serializeInt:atIndex:").invoke(this, new Object[]{ value, loc });
  }

  public void serializeInts_count_atIndex(Int ints, UInt16 size, UInt16 loc) {
    // The layout matches serializeInts_count, with loc passed straight through as the target
    // index.
    Sel.getFunction("serializeInts:count:atIndex:").invoke(this, new Object[]{new Pointer(ints), size, loc});
  }

  /**
   * Sets the length of the receiver
   */
  public void setLength(UInt16 length) {
    Sel.getFunction("setLength:").invoke(this, new Object[]{ length });
  }

  public Id initWithLength(UInt16 size) {
    return (Id) Sel.getFunction("initWithLength:").invoke(this, Id.class, new Object[]{ size });
  }

  public void serializeAlignedBytesLength(UInt16 length) {
    Sel.getFunction("serializeAlignedBytesLength:").invoke(this, new Object[]{ length });
  }

  /**
   * Increases the length of the receiver by a given number of bytes
   */
  public void increaseLengthBy(UInt16 extraLength) {
    Sel.getFunction("increaseLengthBy:").invoke(this, new Object[]{ extraLength });
  }

  /**
   * Appends the given data object to the receiver
   */
  public void appendData(NSData other) {
    Sel.getFunction("appendData:").invoke(this, new Object[]{ other });
  }
}
