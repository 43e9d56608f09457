package com.teamdev.jxbrowser.webkit.cocoa.nsarray;

import com.jniwrapper.Bool;
import com.jniwrapper.Int;
import com.jniwrapper.Parameter;
import com.jniwrapper.Pointer;
import com.jniwrapper.UInt16;
import com.teamdev.jxbrowser.webkit.cocoa.CClass;
import com.teamdev.jxbrowser.webkit.cocoa.Id;
import com.teamdev.jxbrowser.webkit.cocoa.Sel;
import com.teamdev.jxbrowser.webkit.cocoa.nsdata.NSData;
import com.teamdev.jxbrowser.webkit.cocoa.nsdictionary.NSDictionary;
import com.teamdev.jxbrowser.webkit.cocoa.nsobject.NSObject;
import com.teamdev.jxbrowser.webkit.cocoa.nsstring.NSString;
import com.teamdev.jxbrowser.webkit.cocoa.nsurl.NSURL;

/**
 * Java wrapper for the Cocoa NSArray class. Every method looks up an Objective-C selector by name
 * and sends it through Sel.invoke, so each selector string must match the Cocoa method exactly,
 * colons included, or the message will not resolve.
 */
public class NSArray extends NSObject {
  /**
   * The class every static factory here sends its message to. The factories always wrap the result
   * in NSArray, whatever class the receiver returns.
   */
  public static final CClass CLASSID = new CClass("NSArray");

  public NSArray() {
  }

  public NSArray(boolean create) {
    super(create);
  }

  public NSArray(Pointer.Void ptr) {
    super(ptr);
  }

  public NSArray(String selector, Parameter[] parameters) {
    super(selector, parameters);
  }

  /**
   * Class-side factories return a new Java wrapper around the Id the runtime hands back. The
   * wrapper is built even when that Id is nil, so callers cannot tell failure from the Java object
   * alone.
   */
  public static NSArray NSArray_arrayWithArray(NSArray array) {
    Id ret = (Id) Sel.getFunction("arrayWithArray:").invoke(CLASSID, Id.class, array);
    return new NSArray(ret);
  }

  /**
   * The objects Id is passed as a pointer to a C array of object references. count must not exceed
   * the number of entries in that buffer, because the native side reads exactly count slots.
   */
  public static NSArray NSArray_arrayWithObjects_count(Id objects, UInt16 count) {
    Id ret = (Id) Sel.getFunction("arrayWithObjects:count:").invoke(CLASSID, Id.class, new Pointer(objects), count);
    return new NSArray(ret);
  }

  /**
   * The Java path is converted to an NSString before sending. A file that cannot be read or parsed
   * as an array gives a wrapper around a nil Id rather than an exception.
   */
  public static NSArray NSArray_arrayWithContentsOfFile(String path) {
    Id ret = (Id) Sel.getFunction("arrayWithContentsOfFile:").invoke(CLASSID, Id.class, new NSString(path));
    return new NSArray(ret);
  }

  /**
   * Builds one argument list with firstObj first, followed by varargs in order. With an empty varargs
   * the list holds only firstObj, and with two varargs it holds three entries. Cocoa reads this
   * selector's arguments until it meets nil, so the last entry in varargs has to be a nil object.
   */
  public static NSArray NSArray_arrayWithObjects(Id firstObj, Parameter[] varargs) {
    Object[] args = new Object[varargs.length + 1];
    args[0] = firstObj;
    // The loop shifts each vararg up by one slot, so varargs[0] ends up in args[1].
    for (int k = 1; k < args.length; k++) {
      args[k] = varargs[k - 1];
    }
    Id ret = (Id) Sel.getFunction("arrayWithObjects:").invoke(CLASSID, Id.class, args);
    return new NSArray(ret);
  }

  public static NSArray NSArray_arrayWithObject(Id anObject) {
    Id ret = (Id) Sel.getFunction("arrayWithObject:").invoke(CLASSID, Id.class, anObject);
    return new NSArray(ret);
  }

  public static NSArray NSArray_array() {
    Id ret = (Id) Sel.getFunction("array").invoke(CLASSID, Id.class);
    return new NSArray(ret);
  }

  public static NSArray NSArray_arrayWithContentsOfURL(NSURL url) {
    Id ret = (Id) Sel.getFunction("arrayWithContentsOfURL:").invoke(CLASSID, Id.class, url);
    return new NSArray(ret);
  }


  /**
   * Only forwards to NSObject. It is kept so subclasses have a protected hook they can override.
   */
  protected void init(Parameter[] constructorInfo) {
    super.init(constructorInfo);
  }

  /**
   * Sends <i>aSelector</i> to each object contained in this array, in ascending order, starting
   * with the object at index <tt>0</tt>.
   */
  public void makeObjectsPerformSelector_withObject(Sel selector, Id argument) {
    Sel.getFunction("makeObjectsPerformSelector:withObject:").invoke(this, selector, argument);
  }

  /**
   * Compares two arrays and reports whether they are equal.
   */
  public Bool isEqualToArray(NSArray anotherArray) {
    return (Bool) Sel.getFunction("isEqualToArray:").invoke(this, Bool.class, anotherArray);
  }

  /**
   * Initializes the receiver with the objects in array. If <i>doCopyItems</i> is true, each
   * object is copied instead of being referenced.
   */
  public Id initWithArray_copyItems(NSArray array, boolean doCopyItems) {
    // The Java boolean is boxed into a Bool so it is passed as a native BOOL argument.
    return (Id) Sel.getFunction("initWithArray:copyItems:").invoke(this, Id.class, array, new Bool(doCopyItems));
  }

  /**
   * Writes the array to a file specified by a given path.
   */
  public Bool writeToFile_atomically(String path, boolean useAuxiliaryFile) {
    // The flag is sent as the atomically argument. When true, Cocoa writes to an auxiliary file
    // and then renames it over the path. The Bool result reports whether the write succeeded.
    return (Bool) Sel.getFunction("writeToFile:atomically:").invoke(this, Bool.class, new NSString(path), new Bool(useAuxiliaryFile));
  }

  /**
   * Initializes the receiver with the objects in array, in the same order as they are held by the
   * passed-in array.
   */
  public Id initWithArray(NSArray array) {
    return (Id) Sel.getFunction("initWithArray:").invoke(this, Id.class, array);
  }

  /**
   * Returns a Boolean value that indicates whether a given object is present in the array.
   */
  public Bool containsObject(Id anObject) {
    return (Bool) Sel.getFunction("containsObject:").invoke(this, Bool.class, anObject);
  }

  /**
   * Sends the message <i>aSelector</i> to each object in the array, starting with the first object
   * and continuing through the array to the last object.
   */
  public void makeObjectsPerformSelector(Sel selector) {
    Sel.getFunction("makeObjectsPerformSelector:").invoke(this, selector);
  }

  /**
   * Returns a new array that is a copy of the receiver sorted as specified by the given sort order
   * template function and context.
   */
  public Pointer.Void sortedArrayUsingFunction_context(Int comparator, Pointer.Void context) {
    return (Pointer.Void) Sel.getFunction("sortedArrayUsingFunction:context:").invoke(this, Pointer.Void.class, comparator, context);
  }

  /**
   * Returns an array initialized to contain the specified objects.
   */
  public Id initWithObjects(Id firstObj, Parameter[] varargs) {
    // varargs is passed as a single array argument, which the message expands after firstObj.
    return (Id) Sel.getFunction("initWithObjects:").invoke(this, Id.class, firstObj, varargs);
  }

  /**
   * Returns an enumerator object that lets you access each object in reverse order in the receiving
   * array.
   */
  public Pointer.Void reverseObjectEnumerator() {
    return (Pointer.Void) Sel.getFunction("reverseObjectEnumerator").invoke(this, Pointer.Void.class);
  }

  /**
   * Returns a new array that is a copy of the receiver sorted as specified by the given sort order
   * template function, context, and hint.
   */
  public Pointer.Void sortedArrayUsingFunction_context_hint(
    Int comparator,
    Pointer.Void context,
    NSData hint
  ) {
    return (Pointer.Void) Sel.getFunction("sortedArrayUsingFunction:context:hint:").invoke(this, Pointer.Void.class, comparator, context, hint);
  }

  /**
   * Returns a subset of the receiver's elements as indicated by a given array of extensions.
   */
  public Pointer.Void pathsMatchingExtensions(NSArray filterTypes) {
    return (Pointer.Void) Sel.getFunction("pathsMatchingExtensions:").invoke(this, Pointer.Void.class, filterTypes);
  }

  /**
   * Returns a string that represents the contents of the receiving array, formatted according to a
   * given locale.
   */
  public Pointer.Void descriptionWithLocale(NSDictionary locale) {
    return (Pointer.Void) Sel.getFunction("descriptionWithLocale:").invoke(this, Pointer.Void.class, locale);
  }

  /**
   * Returns an enumerator object that lets you access each object in the receiving array, starting
   * with the first object and continuing through the array to the last object.
   */
  public Pointer.Void objectEnumerator() {
    return (Pointer.Void) Sel.getFunction("objectEnumerator").invoke(this, Pointer.Void.class);
  }

  /**
   * Returns a new array that is a copy of the receiver with a given object added to the end. The
   * returned array may be a different object than the original array.
   */
  public Pointer.Void arrayByAddingObject(Id anObject) {
    return (Pointer.Void) Sel.getFunction("arrayByAddingObject:").invoke(this, Pointer.Void.class, anObject);
  }

  /**
   * Invokes setValue:forKey: on each of the array's objects.
   */
  public void setValue_forKey(Id value, String key) {
    // No result type is passed for this call. Cocoa forwards setValue:forKey: to each element, so
    // every element must accept the key.
    Sel.getFunction("setValue:forKey:").invoke(this, value, new NSString(key));
  }

  /**
   * Returns the object located at index in the array.
   */
  public Id objectAtIndex(UInt16 index) {
    // index is sent as UInt16. An index that is not less than count raises a range exception in
    // Cocoa rather than returning nil.
    return (Id) Sel.getFunction("objectAtIndex:").invoke(this, Id.class, index);
  }

  /**
   * Returns the lowest index whose corresponding array value is equal to a given object.
   */
  public UInt16 indexOfObject(Id anObject) {
    // When the object is not found, Cocoa returns NSNotFound. Here that value arrives in a UInt16,
    // so it cannot be compared against the full native constant.
    return (UInt16) Sel.getFunction("indexOfObject:").invoke(this, UInt16.class, anObject);
  }

  /**
   * Returns the first object contained in the receiving array that is equal to an object in a
   * given array.
   */
  public Id firstObjectCommonWithArray(NSArray otherArray) {
    return (Id) Sel.getFunction("firstObjectCommonWithArray:").invoke(this, Id.class, otherArray);
  }

  /**
   * Copies the objects contained in the receiving array into a given C array.
   */
  public void getObjects(Id aBuffer) {
    // aBuffer is passed as a pointer to caller-owned memory. That memory must have room for
    // count() object references, since every element is copied into it.
    Sel.getFunction("getObjects:").invoke(this, new Pointer(aBuffer));
  }

  /**
   * Returns a hint for sortedArrayUsingFunction:context:hint: that speeds up sorting the receiver.
   */
  public Pointer.Void sortedArrayHint() {
    return (Pointer.Void) Sel.getFunction("sortedArrayHint").invoke(this, Pointer.Void.class);
  }

  /**
   * Returns a string that represents the contents of the receiving array, formatted according to a
   * given locale. A given level of indentation is applied.
   */
  public Pointer.Void descriptionWithLocale_indent(NSDictionary aLocale, UInt16 level) {
    return (Pointer.Void) Sel.getFunction("descriptionWithLocale:indent:").invoke(this, Pointer.Void.class, aLocale, level);
  }

  /**
   * Returns an array initialized from the data at a given URL.
   */
  public Id initWithContentsOfURL(NSURL url) {
    return (Id) Sel.getFunction("initWithContentsOfURL:").invoke(this, Id.class, url);
  }

  /**
   * Returns an array of objects that are ordered according to the specified array of
   * NSSortDescriptors.
   */
  public Pointer.Void sortedArrayUsingDescriptors(NSArray sortDescriptors) {
    return (Pointer.Void) Sel.getFunction("sortedArrayUsingDescriptors:").invoke(this, Pointer.Void.class, sortDescriptors);
  }

  /**
   * Returns the results of invoking valueForKey: on each of the array's objects.
   */
  public Id valueForKey(String key) {
    // Returns a new array holding each element's value for key. Elements that give nil contribute
    // NSNull.
    return (Id) Sel.getFunction("valueForKey:").invoke(this, Id.class, new NSString(key));
  }

  /**
   * Returns a new array that lists the receiving array's elements in ascending order, as
   * determined by the comparison method specified by a given selector.
   */
  public Pointer.Void sortedArrayUsingSelector(Sel comparator) {
    return (Pointer.Void) Sel.getFunction("sortedArrayUsingSelector:").invoke(this, Pointer.Void.class, comparator);
  }

  /**
   * Returns a string made by joining the receiving array's elements with the string
   * <i>separator</i>.
   */
  public Pointer.Void componentsJoinedByString(String separator) {
    return (Pointer.Void) Sel.getFunction("componentsJoinedByString:").invoke(this, Pointer.Void.class, new NSString(separator));
  }

  /**
   * Returns a new array formed from the receiving array by adding the elements of a given array.
   */
  public Pointer.Void arrayByAddingObjectsFromArray(NSArray otherArray) {
    return (Pointer.Void) Sel.getFunction("arrayByAddingObjectsFromArray:").invoke(this, Pointer.Void.class, otherArray);
  }

  /**
   * Returns the lowest index whose corresponding array value is identical to a given object.
   */
  public UInt16 indexOfObjectIdenticalTo(Id anObject) {
    return (UInt16) Sel.getFunction("indexOfObjectIdenticalTo:").invoke(this, UInt16.class, anObject);
  }

  /**
   * Returns an array initialized from the data in a given file.
   */
  public Id initWithContentsOfFile(String path) {
    return (Id) Sel.getFunction("initWithContentsOfFile:").invoke(this, Id.class, new NSString(path));
  }

  /**
   * Returns the last object in the array.
   */
  public Id lastObject() {
    // Returns a nil Id for an empty array instead of failing.
    return (Id) Sel.getFunction("lastObject").invoke(this, Id.class);
  }

  /**
   * Writes the contents of the array to a given URL.
   */
  public Bool writeToURL_atomically(NSURL url, boolean atomically) {
    return (Bool) Sel.getFunction("writeToURL:atomically:").invoke(this, Bool.class, url, new Bool(atomically));
  }

  /**
   * Returns an array, initialized to include a given number of objects from a given C array.
   */
  public Id initWithObjects_count(Id objects, UInt16 count) {
    return (Id) Sel.getFunction("initWithObjects:count:").invoke(this, Id.class, new Pointer(objects), count);
  }

  /**
   * Returns a string that represents the contents of the array.
   */
  public Pointer.Void description() {
    return (Pointer.Void) Sel.getFunction("description").invoke(this, Pointer.Void.class);
  }

  /**
   * Returns the number of objects in the array.
   */
  public UInt16 count() {
    // count is read as UInt16, so any count above 65535 would not fit in the returned type.
    return (UInt16) Sel.getFunction("count").invoke(this, UInt16.class);
  }

}
