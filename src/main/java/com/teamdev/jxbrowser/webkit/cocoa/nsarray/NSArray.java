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

  public NSArray(String className, Parameter[] parameters) {
    super(className, parameters);
  }

  /**
   * Class-side factories return a new Java wrapper around the Id the runtime hands back. The
   * wrapper is built even when that Id is nil, so callers cannot tell failure from the Java object
   * alone.
   */
  public static NSArray NSArray_arrayWithArray(NSArray array) {
    Sel _sel = Sel.getFunction("arrayWithArray:");
    Id ret = (Id) _sel.invoke(CLASSID, Id.class, array);
    return new NSArray(ret);
  }

  /**
   * The objects Id is passed as a pointer to a C array of object references. count must not exceed
   * the number of entries in that buffer, because the native side reads exactly count slots.
   */
  public static NSArray NSArray_arrayWithObjects_count(Id objects, UInt16 count) {
    Sel _sel = Sel.getFunction("arrayWithObjects:count:");
    Id ret = (Id) _sel.invoke(CLASSID, Id.class, new Pointer(objects), count);
    return new NSArray(ret);
  }

  /**
   * The Java path is converted to an NSString before sending. A file that cannot be read or parsed
   * as an array gives a wrapper around a nil Id rather than an exception.
   */
  public static NSArray NSArray_arrayWithContentsOfFile(String path) {
    Sel _sel = Sel.getFunction("arrayWithContentsOfFile:");
    Id ret = (Id) _sel.invoke(CLASSID, Id.class, new NSString(path));
    return new NSArray(ret);
  }

  /**
   * Builds one argument list with arg1 first, followed by varargs in order. With an empty varargs
   * the list holds only arg1, and with two varargs it holds three entries. Cocoa reads this
   * selector's arguments until it meets nil, so the last entry in varargs has to be a nil object.
   */
  public static NSArray NSArray_arrayWithObjects(Id arg1, Parameter[] varargs) {
    Object[] args = new Object[varargs.length + 1];
    args[0] = arg1;
    // The loop shifts each vararg up by one slot, so varargs[0] ends up in args[1].
    for (int k = 1; k < args.length; k++) {
      args[k] = varargs[k - 1];
    }
    Sel _sel = Sel.getFunction("arrayWithObjects:");
    Id ret = (Id) _sel.invoke(CLASSID, Id.class, args);
    return new NSArray(ret);
  }

  public static NSArray NSArray_arrayWithObject(Id arg0) {
    Sel _sel = Sel.getFunction("arrayWithObject:");
    Id ret = (Id) _sel.invoke(CLASSID, Id.class, arg0);
    return new NSArray(ret);
  }

  public static NSArray NSArray_array() {
    Sel _sel = Sel.getFunction("array");
    Id ret = (Id) _sel.invoke(CLASSID, Id.class);
    return new NSArray(ret);
  }

  public static NSArray NSArray_arrayWithContentsOfURL(NSURL url) {
    Sel _sel = Sel.getFunction("arrayWithContentsOfURL:");
    Id ret = (Id) _sel.invoke(CLASSID, Id.class, url);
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
    Sel _sel = Sel.getFunction("makeObjectsPerformSelector:withObject:");
    _sel.invoke(this, selector, argument);
  }

  /**
   * Compares two arrays and reports whether they are equal.
   */
  public Bool isEqualToArray(NSArray anotherArray) {
    Sel _sel = Sel.getFunction("isEqualToArray:");
    Bool ret = (Bool) _sel.invoke(this, Bool.class, anotherArray);
    return ret;
  }

  /**
   * Initializes the receiver with the objects in array. If <i>doCopyItems</i> is true, each
   * object is copied instead of being referenced.
   */
  public Id initWithArray_copyItems(NSArray array, boolean doCopyItems) {
    Sel _sel = Sel.getFunction("initWithArray:copyItems:");
    // The Java boolean is boxed into a Bool so it is passed as a native BOOL argument.
    Id ret = (Id) _sel.invoke(this, Id.class, array, new Bool(doCopyItems));
    return ret;
  }

  /**
   * Writes the array to a file specified by a given path.
   */
  public Bool writeToFile_atomically(String path, boolean useAuxiliaryFile) {
    Sel _sel = Sel.getFunction("writeToFile:atomically:");
    // The flag is sent as the atomically argument. When true, Cocoa writes to an auxiliary file
    // and then renames it over the path. The Bool result reports whether the write succeeded.
    Bool ret = (Bool) _sel.invoke(this, Bool.class, new NSString(path), new Bool(useAuxiliaryFile));
    return ret;
  }

  /**
   * Initializes the receiver with the objects in array, in the same order as they are held by the
   * passed-in array.
   */
  public Id initWithArray(NSArray array) {
    Sel _sel = Sel.getFunction("initWithArray:");
    Id ret = (Id) _sel.invoke(this, Id.class, array);
    return ret;
  }

  /**
   * Returns a Boolean value that indicates whether a given object is present in the array.
   */
  public Bool containsObject(Id anObject) {
    Sel _sel = Sel.getFunction("containsObject:");
    Bool ret = (Bool) _sel.invoke(this, Bool.class, anObject);
    return ret;
  }

  /**
   * Sends the message <i>aSelector</i> to each object in the array, starting with the first object
   * and continuing through the array to the last object.
   */
  public void makeObjectsPerformSelector(Sel selector) {
    Sel _sel = Sel.getFunction("makeObjectsPerformSelector:");
    _sel.invoke(this, selector);
  }

  /**
   * Returns a new array that is a copy of the receiver sorted as specified by the given sort order
   * template function and context.
   */
  public Pointer.Void sortedArrayUsingFunction_context(Int comparator, Pointer.Void context) {
    Sel _sel = Sel.getFunction("sortedArrayUsingFunction:context:");
    Pointer.Void ret = (Pointer.Void) _sel.invoke(this, Pointer.Void.class, comparator, context);
    return ret;
  }

  /**
   * Returns an array initialized to contain the specified objects.
   */
  public Id initWithObjects(Id firstObj, Parameter[] varargs) {
    // varargs is passed as a single array argument, which the message expands after firstObj.
    Sel _sel = Sel.getFunction("initWithObjects:");
    Id ret = (Id) _sel.invoke(this, Id.class, firstObj, varargs);
    return ret;
  }

  /**
   * Returns an enumerator object that lets you access each object in reverse order in the receiving
   * array.
   */
  public Pointer.Void reverseObjectEnumerator() {
    Sel _sel = Sel.getFunction("reverseObjectEnumerator");
    Pointer.Void ret = (Pointer.Void) _sel.invoke(this, Pointer.Void.class);
    return ret;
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
    Sel _sel = Sel.getFunction("sortedArrayUsingFunction:context:hint:");
    Pointer.Void ret = (Pointer.Void) _sel.invoke(this, Pointer.Void.class, comparator, context, hint);
    return ret;
  }

  /**
   * Returns a subset of the receiver's elements as indicated by a given array of extensions.
   */
  public Pointer.Void pathsMatchingExtensions(NSArray filterTypes) {
    Sel _sel = Sel.getFunction("pathsMatchingExtensions:");
    Pointer.Void ret = (Pointer.Void) _sel.invoke(this, Pointer.Void.class, filterTypes);
    return ret;
  }

  /**
   * Returns a string that represents the contents of the receiving array, formatted according to a
   * given locale.
   */
  public Pointer.Void descriptionWithLocale(NSDictionary dictionary) {
    Sel _sel = Sel.getFunction("descriptionWithLocale:");
    Pointer.Void ret = (Pointer.Void) _sel.invoke(this, Pointer.Void.class, dictionary);
    return ret;
  }

  /**
   * Returns an enumerator object that lets you access each object in the receiving array, starting
   * with the first object and continuing through the array to the last object.
   */
  public Pointer.Void objectEnumerator() {
    Sel _sel = Sel.getFunction("objectEnumerator");
    Pointer.Void ret = (Pointer.Void) _sel.invoke(this, Pointer.Void.class);
    return ret;
  }

  /**
   * Returns a new array that is a copy of the receiver with a given object added to the end. The
   * returned array may be a different object than the original array.
   */
  public Pointer.Void arrayByAddingObject(Id anObject) {
    Sel _sel = Sel.getFunction("arrayByAddingObject:");
    Pointer.Void ret = (Pointer.Void) _sel.invoke(this, Pointer.Void.class, anObject);
    return ret;
  }

  /**
   * Invokes setValue:forKey: on each of the array's objects.
   */
  public void setValue_forKey(Id value, String key) {
    Sel _sel = Sel.getFunction("setValue:forKey:");
    // No result type is passed for this call. Cocoa forwards setValue:forKey: to each element, so
    // every element must accept the key.
    _sel.invoke(this, value, new NSString(key));
  }

  /**
   * Returns the object located at index in the array.
   */
  public Id objectAtIndex(UInt16 index) {
    // index is sent as UInt16. An index that is not less than count raises a range exception in
    // Cocoa rather than returning nil.
    Sel _sel = Sel.getFunction("objectAtIndex:");
    Id ret = (Id) _sel.invoke(this, Id.class, index);
    return ret;
  }

  /**
   * Returns the lowest index whose corresponding array value is equal to a given object.
   */
  public UInt16 indexOfObject(Id anObject) {
    // When the object is not found, Cocoa returns NSNotFound. Here that value arrives in a UInt16,
    // so it cannot be compared against the full native constant.
    Sel _sel = Sel.getFunction("indexOfObject:");
    UInt16 ret = (UInt16) _sel.invoke(this, UInt16.class, anObject);
    return ret;
  }

  /**
   * Returns the first object contained in the receiving array that is equal to an object in a
   * given array.
   */
  public Id firstObjectCommonWithArray(NSArray otherArray) {
    Sel _sel = Sel.getFunction("firstObjectCommonWithArray:");
    Id ret = (Id) _sel.invoke(this, Id.class, otherArray);
    return ret;
  }

  /**
   * Copies the objects contained in the receiving array into a given C array.
   */
  public void getObjects(Id aBuffer) {
    Sel _sel = Sel.getFunction("getObjects:");
    // aBuffer is passed as a pointer to caller-owned memory. That memory must have room for
    // count() object references, since every element is copied into it.
    _sel.invoke(this, new Pointer(aBuffer));
  }

  /**
   * Returns a hint for sortedArrayUsingFunction:context:hint: that speeds up sorting the receiver.
   */
  public Pointer.Void sortedArrayHint() {
    Sel _sel = Sel.getFunction("sortedArrayHint");
    Pointer.Void ret = (Pointer.Void) _sel.invoke(this, Pointer.Void.class);
    return ret;
  }

  /**
   * Returns a string that represents the contents of the receiving array, formatted according to a
   * given locale. A given level of indentation is applied.
   */
  public Pointer.Void descriptionWithLocale_indent(NSDictionary aLocale, UInt16 level) {
    Sel _sel = Sel.getFunction("descriptionWithLocale:indent:");
    Pointer.Void ret = (Pointer.Void) _sel.invoke(this, Pointer.Void.class, aLocale, level);
    return ret;
  }

  /**
   * Returns an array initialized from the data at a given URL.
   */
  public Id initWithContentsOfURL(NSURL url) {
    Sel _sel = Sel.getFunction("initWithContentsOfURL:");
    Id ret = (Id) _sel.invoke(this, Id.class, url);
    return ret;
  }

  /**
   * Returns an array of objects that are ordered according to the specified array of
   * NSSortDescriptors.
   */
  public Pointer.Void sortedArrayUsingDescriptors(NSArray sortDescriptors) {
    Sel _sel = Sel.getFunction("sortedArrayUsingDescriptors:");
    Pointer.Void ret = (Pointer.Void) _sel.invoke(this, Pointer.Void.class, sortDescriptors);
    return ret;
  }

  /**
   * Returns the results of invoking valueForKey: on each of the array's objects.
   */
  public Id valueForKey(String key) {
    // Returns a new array holding each element's value for key. Elements that give nil contribute
    // NSNull.
    Sel _sel = Sel.getFunction("valueForKey:");
    Id ret = (Id) _sel.invoke(this, Id.class, new NSString(key));
    return ret;
  }

  /**
   * Returns a new array that lists the receiving array's elements in ascending order, as
   * determined by the comparison method specified by a given selector.
   */
  public Pointer.Void sortedArrayUsingSelector(Sel comparator) {
    Sel _sel = Sel.getFunction("sortedArrayUsingSelector:");
    Pointer.Void ret = (Pointer.Void) _sel.invoke(this, Pointer.Void.class, comparator);
    return ret;
  }

  /**
   * Returns a string made by joining the receiving array's elements with the string
   * <i>separator</i>.
   */
  public Pointer.Void componentsJoinedByString(String separator) {
    Sel _sel = Sel.getFunction("componentsJoinedByString:");
    Pointer.Void ret = (Pointer.Void) _sel.invoke(this, Pointer.Void.class, new NSString(separator));
    return ret;
  }

  /**
   * Returns a new array formed from the receiving array by adding the elements of a given array.
   */
  public Pointer.Void arrayByAddingObjectsFromArray(NSArray otherArray) {
    Sel _sel = Sel.getFunction("arrayByAddingObjectsFromArray:");
    Pointer.Void ret = (Pointer.Void) _sel.invoke(this, Pointer.Void.class, otherArray);
    return ret;
  }

  /**
   * Returns the lowest index whose corresponding array value is identical to a given object.
   */
  public UInt16 indexOfObjectIdenticalTo(Id anObject) {
    Sel _sel = Sel.getFunction("indexOfObjectIdenticalTo:");
    UInt16 ret = (UInt16) _sel.invoke(this, UInt16.class, anObject);
    return ret;
  }

  /**
   * Returns an array initialized from the data in a given file.
   */
  public Id initWithContentsOfFile(String path) {
    Sel _sel = Sel.getFunction("initWithContentsOfFile:");
    Id ret = (Id) _sel.invoke(this, Id.class, new NSString(path));
    return ret;
  }

  /**
   * Returns the last object in the array.
   */
  public Id lastObject() {
    // Returns a nil Id for an empty array instead of failing.
    Sel _sel = Sel.getFunction("lastObject");
    Id ret = (Id) _sel.invoke(this, Id.class);
    return ret;
  }

  /**
   * Writes the contents of the array to a given URL.
   */
  public Bool writeToURL_atomically(NSURL url, boolean atomically) {
    Sel _sel = Sel.getFunction("writeToURL:atomically:");
    Bool ret = (Bool) _sel.invoke(this, Bool.class, url, new Bool(atomically));
    return ret;
  }

  /**
   * Returns an array, initialized to include a given number of objects from a given C array.
   */
  public Id initWithObjects_count(Id objects, UInt16 count) {
    Sel _sel = Sel.getFunction("initWithObjects:count:");
    Id ret = (Id) _sel.invoke(this, Id.class, new Pointer(objects), count);
    return ret;
  }

  /**
   * Returns a string that represents the contents of the array.
   */
  public Pointer.Void description() {
    Sel _sel = Sel.getFunction("description");
    Pointer.Void ret = (Pointer.Void) _sel.invoke(this, Pointer.Void.class);
    return ret;
  }

  /**
   * Returns the number of objects in the array.
   */
  public UInt16 count() {
    Sel _sel = Sel.getFunction("count");
    // count is read as UInt16, so any count above 65535 would not fit in the returned type.
    UInt16 ret = (UInt16) _sel.invoke(this, UInt16.class);
    return ret;
  }

}
