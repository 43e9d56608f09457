package com.teamdev.jxbrowser.webkit.cocoa.nsdata;

import com.jniwrapper.AnsiString;
import com.jniwrapper.Bool;
import com.jniwrapper.Int;
import com.jniwrapper.Parameter;
import com.jniwrapper.Pointer;
import com.jniwrapper.Pointer.Void;
import com.jniwrapper.UInt16;
import com.teamdev.jxbrowser.webkit.cocoa.CClass;
import com.teamdev.jxbrowser.webkit.cocoa.Id;
import com.teamdev.jxbrowser.webkit.cocoa.Sel;
import com.teamdev.jxbrowser.webkit.cocoa.nsobject.NSObject;
import com.teamdev.jxbrowser.webkit.cocoa.nsstring.NSString;
import com.teamdev.jxbrowser.webkit.cocoa.nsurl.NSURL;

/**
 * Wrapper for the Cocoa NSData class, an object holding a buffer of bytes.
 */
public class NSData extends NSObject {

  /**
   * Class object that receives the static factory messages; each factory sends its selector here
   * and wraps the returned object.
   */
  static final CClass CLASSID = new CClass("NSData");

  public NSData() {
  }

  public NSData(boolean addToPool) {
    super(addToPool);
  }

  public NSData(Void _objcObject) {
    super(_objcObject);
  }

  public NSData(String functionName, Parameter[] argv) {
    super(functionName, argv);
  }

  /**
   * Creates a new data object that uses an already existing memory buffer as the object's bytes—
   * rather than allocating its own memory—and frees that buffer (using free) when the object is freed.
   */
  public static NSData NSData_dataWithBytesNoCopy_length_freeWhenDone(Void bytes, UInt16 length, boolean freeWhenDone) {
    // The buffer is referenced, not copied, so it must stay valid as long as the data object
    // lives. With freeWhenDone true it must come from malloc, because Foundation releases it with
    // free.
    Id objcObject = (Id) Sel.getFunction("dataWithBytesNoCopy:length:freeWhenDone:").invoke(CLASSID, Id.class, new Object[]{bytes, length, new Bool(freeWhenDone) });
    return new NSData(objcObject);
  }

  /**
   * Creates an NSData object containing a copy of data
   */
  public static NSData NSData_dataWithData(NSData data) {
    // The bytes are copied, so later changes to a mutable source are not seen here.
    Id objcObject = (Id) Sel.getFunction("dataWithData:").invoke(CLASSID, Id.class, new Object[]{ data });
    return new NSData(objcObject);
  }

  /**
   * Creates a new data object that uses an already existing memory buffer as the object's bytes—
   * rather than allocating its own memory—but does not free that buffer when the object is freed.
   */
  public static NSData NSData_dataWithBytesNoCopy_length(Void bytes, UInt16 length) {
    // The buffer is referenced, not copied, so it must stay valid as long as the data object
    // lives.
    Id objcObject = (Id) Sel.getFunction("dataWithBytesNoCopy:length:").invoke(CLASSID, Id.class, new Object[]{bytes, length});
    return new NSData(objcObject);
  }

  /**
   * Creates a data object containing length bytes starting from bytes
   */
  public static NSData NSData_dataWithBytes_length(Void bytes, UInt16 length) {
    // The bytes are copied, so the caller may reuse or release the buffer right after the call.
    Id objcObject = (Id) Sel.getFunction("dataWithBytes:length:").invoke(CLASSID, Id.class, new Object[]{bytes, length});
    return new NSData(objcObject);
  }

  /**
   * Creates a data object from the file specified by path
   */
  public static NSData NSData_dataWithContentsOfFile(String path) {
    // If the file cannot be read, Foundation returns nil, and that nil is wrapped as is.
    Id objcObject = (Id) Sel.getFunction("dataWithContentsOfFile:").invoke(CLASSID, Id.class, new Object[]{new NSString(path) });
    return new NSData(objcObject);
  }

  /**
   * Creates a data object from the data associated with url
   */
  public static NSData NSData_dataWithContentsOfURL(NSURL url) {
    Id objcObject = (Id) Sel.getFunction("dataWithContentsOfURL:").invoke(CLASSID, Id.class, new Object[]{ url });
    return new NSData(objcObject);
  }

  /**
   * A new, empty data object, or singleton empty data object
   */
  public static NSData NSData_data() {
    Id objcObject = (Id) Sel.getFunction("data").invoke(CLASSID, Id.class, new Object[0]);
    return new NSData(objcObject);
  }

  /**
   * Creates a data object from the file specified by path
   */
  public static NSData NSData_dataWithContentsOfMappedFile(String path) {
    // The file may be mapped rather than read, so it should not change while this object is in
    // use.
    Id objcObject = (Id) Sel.getFunction("dataWithContentsOfMappedFile:").invoke(CLASSID, Id.class, new Object[]{new NSString(path) });
    return new NSData(objcObject);
  }

  protected void init(Parameter[] argv) {
    super.init(argv);
  }

  /**
   * ints must point to at least size ints. loc is passed by address because the cursor form
   * advances it past the values read.
   */
  public void deserializeInts_count_atCursor(Int ints, UInt16 size, UInt16 loc) {
    Sel.getFunction("deserializeInts:count:atCursor:").invoke(this, new Object[]{new Pointer(ints), size, new Pointer(loc)});
  }

  /**
   * Initializes a data object with the contents of url
   */
  public Id initWithContentsOfURL(NSURL url) {
    // Returns the Id from the initializer rather than this wrapper, because a Cocoa initializer
    // may return a different object than the receiver.
    return (Id) Sel.getFunction("initWithContentsOfURL:").invoke(this, Id.class, new Object[]{url});
  }

  public void deserializeDataAt_ofObjCType_atCursor_context(Void data, AnsiString type, UInt16 loc, Id context) {
    // The cursor is passed by address so the position after the decoded value is written back.
    Sel.getFunction("deserializeDataAt:ofObjCType:atCursor:context:").invoke(this, new Object[]{data, type, new Pointer(loc), context});
  }

  /**
   * Copies the receiver's bytes into a given buffer
   */
  public void getBytes(Void buffer) {
    // The whole contents are copied, so buffer must hold at least length() bytes.
    Sel.getFunction("getBytes:").invoke(this, new Object[]{buffer});
  }

  public void deserializeInts_count_atIndex(Int ints, UInt16 size, UInt16 loc) {
    // Unlike the cursor form, the index is passed by value and is not updated.
    Sel.getFunction("deserializeInts:count:atIndex:").invoke(this, new Object[]{new Pointer(ints), size, loc});
  }

  /**
   * Initializes a data object with the data from aData
   */
  public Id initWithData(NSData aData) {
    return (Id) Sel.getFunction("initWithData:").invoke(this, Id.class, new Object[]{aData});
  }

  /**
   * Writes the bytes in the receiver to the file specified by a given path
   */
  public Bool writeToFile_atomically(String path, boolean useAuxiliaryFile) {
    // With true, the bytes go to an auxiliary file that then replaces the target, so a failed
    // write leaves an existing file in place. Returns false on failure.
    return (Bool) Sel.getFunction("writeToFile:atomically:").invoke(this, Bool.class, new Object[]{new NSString(path), new Bool(useAuxiliaryFile)});
  }

  /**
   * Initializes a data object to reference length bytes from the buffer pointed to by bytes without copying them
   */
  public Id initWithBytesNoCopy_length_freeWhenDone(Void bytes, UInt16 length, boolean freeWhenDone) {
    // The same buffer rules apply as for the static no-copy factory. Use the returned Id, not this
    // wrapper.
    return (Id) Sel.getFunction("initWithBytesNoCopy:length:freeWhenDone:").invoke(this, Id.class, new Object[]{bytes, length, new Bool(freeWhenDone)});
  }

  /**
   * Initializes a data object with the contents of the file specified by a given path
   */
  public Id initWithContentsOfFile(String path) {
    return (Id) Sel.getFunction("initWithContentsOfFile:").invoke(this, Id.class, new Object[]{new NSString(path)});
  }

  public UInt16 length() {
    return (UInt16) Sel.getFunction("length").invoke(this, UInt16.class);
  }

  /**
   * Writes the bytes in the receiver to a given URL
   */
  public Bool writeToURL_atomically(NSURL aURL, boolean atomically) {
    return (Bool) Sel.getFunction("writeToURL:atomically:").invoke(this, Bool.class, new Object[]{aURL, new Bool(atomically)});
  }

  /**
   * Returns a pointer to the receiver’s contents
   */
  public Void bytes() {
    // The pointer is owned by the data object and is valid only while it is alive. Do not free it.
    return (Void) Sel.getFunction("bytes").invoke(this, Void.class);
  }

  /**
   * Returns a Boolean value that indicates whether the contents of the receiver are equal to the contents of another given data object
   */
  public Bool isEqualToData(NSData other) {
    // Compares byte contents, not object identity.
    return (Bool) Sel.getFunction("isEqualToData:").invoke(this, Bool.class, new Object[]{other});
  }

  /**
   * Copies a given number of bytes from the start of the receiver into a given buffer
   */
  public void getBytes_length(Void buffer, UInt16 length) {
    // Copies at most length bytes from the start, so buffer must hold length bytes.
    Sel.getFunction("getBytes:length:").invoke(this, new Object[]{buffer, length});
  }

  public UInt16 deserializeAlignedBytesLengthAtCursor(UInt16 cursor) {
    // The cursor is passed by address so it can be advanced.
    return (UInt16) Sel.getFunction("deserializeAlignedBytesLengthAtCursor:").invoke(this, UInt16.class, new Object[]{new Pointer(cursor)});
  }

  public Int deserializeIntAtCursor(UInt16 cursor) {
    return (Int) Sel.getFunction("deserializeIntAtCursor:").invoke(this, Int.class, new Object[]{new Pointer(cursor)});
  }

  /**
   * Initializes a data object with the contents of the file specified by a given path
   */
  public Id initWithContentsOfMappedFile(String path) {
    return (Id) Sel.getFunction("initWithContentsOfMappedFile:").invoke(this, Id.class, new Object[]{new NSString(path)});
  }

  /**
   * Returns a string containing the contents of the receiver in property list format
   */
  public Void description() {
    // Returns a raw NSString pointer that the caller must wrap.
    return (Void) Sel.getFunction("description").invoke(this, Void.class);
  }

  public Int deserializeIntAtIndex(UInt16 loc) {
    // The index is passed by value and is not updated.
    return (Int) Sel.getFunction("deserializeIntAtIndex:").invoke(this, Int.class, new Object[]{loc});
  }

  /**
   *  Initializes an NSData object by making it reference a given buffer rather than copying the bytes in the buffer
   */
  public Id initWithBytesNoCopy_length(Void buffer, UInt16 length) {
    return (Id) Sel.getFunction("initWithBytesNoCopy:length:").invoke(this, Id.class, new Object[]{buffer, length});
  }

  public void deserializeBytes_length_atCursor(Void buffer, UInt16 size, UInt16 cursor) {
    Sel.getFunction("deserializeBytes:length:atCursor:").invoke(this, new Object[]{buffer, size, new Pointer(cursor)});
  }

  /**
   * Initializes a data object by adding to it length bytes from the buffer pointed to by bytes
   */
  public Id initWithBytes_length(Void bytes, UInt16 length) {
    return (Id) Sel.getFunction("initWithBytes:length:").invoke(this, Id.class, new Object[]{bytes, length});
  }
}
