package com.teamdev.jxbrowser.webkit.cocoa.nsarray;

import com.jniwrapper.Int;
import com.jniwrapper.Parameter;
import com.jniwrapper.Pointer;
import com.jniwrapper.UInt16;
import com.teamdev.jxbrowser.webkit.cocoa.CClass;
import com.teamdev.jxbrowser.webkit.cocoa.Id;
import com.teamdev.jxbrowser.webkit.cocoa.Sel;

/**
 * Mutable counterpart of NSArray. The inherited wrappers still apply, and every method added here
 * changes the receiver in place.
 */
public class NSMutableArray extends NSArray {
  /**
   * This CLASSID is package-private and hides NSArray.CLASSID. Inherited static factories
   * therefore still send to NSArray, and only arrayWithCapacity below targets the mutable class.
   */
  static final CClass CLASSID = new CClass("NSMutableArray");

  public NSMutableArray() {
  }

  public NSMutableArray(boolean create) {
    super(create);
  }

  public NSMutableArray(Pointer.Void ptr) {
    super(ptr);
  }

  public NSMutableArray(String selector, Parameter[] parameters) {
    super(selector, parameters);
  }

  /**
   * numItems is only an initial capacity hint. The new array starts empty and can still grow past
   * that size.
   */
  public static NSMutableArray NSMutableArray_arrayWithCapacity(UInt16 numItems) {
    Id ret = (Id) Sel.getFunction("arrayWithCapacity:").invoke(CLASSID, Id.class, numItems);
    return new NSMutableArray(ret);
  }

  protected void init(Parameter[] constructorInfo) {
    super.init(constructorInfo);
  }

  /**
   * Removes all occurrences in the array of a given object.
   */
  public void removeObject(Id anObject) {
    // Cocoa compares with isEqual: and removes every match, not just the first one.
    Sel.getFunction("removeObject:").invoke(this, anObject);
  }

  /**
   * Empties the array and then adds to it the objects in otherArray. This is equivalent to
   * removeAllObjects followed by addObjectsFromArray:.
   */
  public void setArray(NSArray otherArray) {
    Sel.getFunction("setArray:").invoke(this, otherArray);
  }

  /**
   * Returns a mutable array object created to hold at least <i>numItems</i> elements.
   */
  public Id initWithCapacity(UInt16 numItems) {
    return (Id) Sel.getFunction("initWithCapacity:").invoke(this, Id.class, numItems);
  }

  /**
   * Removes all occurrences of a given object, compared by identity, from the array.
   */
  public void removeObjectIdenticalTo(Id anObject) {
    Sel.getFunction("removeObjectIdenticalTo:").invoke(this, anObject);
  }

  /**
   * Removes the object at index from the array.
   */
  public void removeObjectAtIndex(UInt16 index) {
    // index must be less than count, otherwise Cocoa raises a range exception. Elements after the
    // removed one shift down by one position.
    Sel.getFunction("removeObjectAtIndex:").invoke(this, index);
  }

  /**
   * Removes the object with the highest-valued index in the array.
   */
  public void removeLastObject() {
    // Cocoa raises an exception when this is sent to an empty array.
    Sel.getFunction("removeLastObject").invoke(this);
  }

  /**
   * Inserts a given object into the array's contents at a given index.
   */
  public void insertObject_atIndex(Id anObject, UInt16 index) {
    // index may equal count, which appends the object. Any larger index raises a range exception,
    // and a nil object is rejected.
    Sel.getFunction("insertObject:atIndex:").invoke(this, anObject, index);
  }

  /**
   * Exchanges the objects in the receiving array at given indices.
   */
  public void exchangeObjectAtIndex_withObjectAtIndex(UInt16 idx1, UInt16 idx2) {
    Sel.getFunction("exchangeObjectAtIndex:withObjectAtIndex:").invoke(this, idx1, idx2);
  }

  /**
   * Adds the objects contained in otherArray to the end of the receiving array.
   */
  public void addObjectsFromArray(NSArray otherArray) {
    Sel.getFunction("addObjectsFromArray:").invoke(this, otherArray);
  }

  /**
   * Removes the objects at the given C array of indices from the array.
   */
  public void removeObjectsFromIndices_numIndices(UInt16 indexes, UInt16 cnt) {
    // indexes is treated as the start of a C array holding cnt index values. That buffer must stay
    // valid for the whole call.
    Sel.getFunction("removeObjectsFromIndices:numIndices:").invoke(this, new Pointer(indexes), cnt);
  }

  /**
   * Sorts the array in ascending order as determined by the comparison method specified by a given
   * selector, on each of the array's elements.
   */
  public void sortUsingSelector(Sel comparator) {
    Sel.getFunction("sortUsingSelector:").invoke(this, comparator);
  }

  /**
   * Removes from the array the objects in another given array.
   */
  public void removeObjectsInArray(NSArray otherArray) {
    Sel.getFunction("removeObjectsInArray:").invoke(this, otherArray);
  }

  /**
   * Sorts the array as specified by the given array of NSSortDescriptor objects.
   */
  public void sortUsingDescriptors(NSArray sortDescriptors) {
    Sel.getFunction("sortUsingDescriptors:").invoke(this, sortDescriptors);
  }

  /**
   * Removes all the elements from the array.
   */
  public void removeAllObjects() {
    Sel.getFunction("removeAllObjects").invoke(this);
  }

  /**
   * Replaces the object at index with anObject.
   */
  public void replaceObjectAtIndex_withObject(UInt16 index, Id anObject) {
    Sel.getFunction("replaceObjectAtIndex:withObject:").invoke(this, index, anObject);
  }

  /**
   * Adds a given object to the end of the array's contents.
   */
  public void addObject(Id anObject) {
    Sel.getFunction("addObject:").invoke(this, anObject);
  }

  /**
   * Sorts the objects in the array in ascending order using the comparison function specified by
   * comparator.
   */
  public void sortUsingFunction_context(Int comparator, Pointer.Void context) {
    // Same convention as sortedArrayUsingFunction_context: comparator is the address of a native
    // function, and the array is sorted in place.
    Sel.getFunction("sortUsingFunction:context:").invoke(this, comparator, context);
  }

}
