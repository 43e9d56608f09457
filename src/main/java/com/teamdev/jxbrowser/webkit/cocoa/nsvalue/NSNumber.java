/*
 * Exposes Cocoa NSNumber messages to Java by sending each selector through
 * Sel.getFunction(...).invoke, together with a receiver, the expected native return type and any
 * arguments. Instance methods use this object as the receiver. The static_ methods send to the
 * class handle CLASSID and hand back the new object as a raw Pointer.Void rather than a wrapped
 * NSNumber. The init methods follow the Cocoa rule that an init message goes to a freshly
 * allocated object. The getters read the stored number back in a chosen native width, and the four
 * constructors only forward their arguments to NSValue.
 */
package com.teamdev.jxbrowser.webkit.cocoa.nsvalue;

import com.jniwrapper.Bool;
import com.jniwrapper.Char;
import com.jniwrapper.DoubleFloat;
import com.jniwrapper.Int;
import com.jniwrapper.Int32;
import com.jniwrapper.Int64;
import com.jniwrapper.Parameter;
import com.jniwrapper.Pointer;
import com.jniwrapper.ShortInt;
import com.jniwrapper.SingleFloat;
import com.jniwrapper.UInt;
import com.jniwrapper.UInt16;
import com.jniwrapper.UInt32;
import com.jniwrapper.UInt64;
import com.jniwrapper.UInt8;
import com.teamdev.jxbrowser.webkit.cocoa.CClass;
import com.teamdev.jxbrowser.webkit.cocoa.Id;
import com.teamdev.jxbrowser.webkit.cocoa.Sel;
import com.teamdev.jxbrowser.webkit.cocoa.nsdictionary.NSDictionary;

/**
 * An interface to Cocoa class NSNumber.
 */
public class NSNumber extends NSValue {

  /**
   * Class handle used as the receiver of the static_ factories, so those messages go to the
   * NSNumber class itself rather than to an instance; being static, one handle is shared by all
   * callers.
   */
  static final CClass CLASSID = new CClass("NSNumber");

  public NSNumber() {
  }

  public NSNumber(boolean addToPool) {
    super(addToPool);
  }

  /**
   * Forwards an existing native pointer to NSValue unchanged.
   */
  public NSNumber(Pointer.Void ptr) {
    super(ptr);
  }

  /**
   * The length of arguments must match the number of colons in selName, as each colon in an
   * Objective-C selector takes one argument.
   */
  public NSNumber(String selName, Parameter[] arguments) {
    super(selName, arguments);
  }

  protected void init(Parameter[] arguments) {
    super.init(arguments);
  }

  /**
   * Sends floatValue with no arguments and asks for a SingleFloat result; the cast holds because
   * the requested class and the cast type match, and every getter below follows the same pattern.
   */
  public SingleFloat floatValue() {
    return (SingleFloat)Sel.getFunction("floatValue").invoke(this, SingleFloat.class);
  }

  /**
   * Sends numberWithUnsignedShort: to the class, not to this object, and returns the new object as
   * a raw pointer; wrap it, for example with the Pointer.Void constructor, before calling instance
   * methods on it.
   */
  public static Pointer.Void static_numberWithUnsignedShort(UInt16 value) {
    return (Pointer.Void)Sel.getFunction("numberWithUnsignedShort:").invoke(CLASSID, Pointer.Void.class, new Object[]{value});
  }

  /**
   * In Cocoa an init message may return a different object than its receiver, so use the returned
   * Id rather than assuming it is this.
   */
  public Id initWithDouble(DoubleFloat value) {
    return (Id)Sel.getFunction("initWithDouble:").invoke(this, Id.class, new Object[]{value});
  }

  public Int intValue() {
    return (Int)Sel.getFunction("intValue").invoke(this, Int.class);
  }

  public static Pointer.Void static_numberWithDouble(DoubleFloat value) {
    return (Pointer.Void)Sel.getFunction("numberWithDouble:").invoke(CLASSID, Pointer.Void.class, new Object[]{value});
  }

  public Id initWithUnsignedLongLong(UInt64 value) {
    return (Id)Sel.getFunction("initWithUnsignedLongLong:").invoke(this, Id.class, new Object[]{value});
  }

  /**
   * The long selectors are mapped to 32-bit Int32 and UInt32 here, while the longLong selectors
   * use Int64 and UInt64; use the LongLong variants for values beyond 32 bits, e.g. 5000000000
   * does not fit an Int32.
   */
  public static Pointer.Void static_numberWithLong(Int32 value) {
    return (Pointer.Void)Sel.getFunction("numberWithLong:").invoke(CLASSID, Pointer.Void.class, new Object[]{value});
  }

  /**
   * Returns the string form as a raw object pointer rather than a Java String; the caller must
   * wrap it to read the text.
   */
  public Pointer.Void stringValue() {
    return (Pointer.Void)Sel.getFunction("stringValue").invoke(this, Pointer.Void.class);
  }

  public Id initWithUnsignedLong(UInt32 value) {
    return (Id)Sel.getFunction("initWithUnsignedLong:").invoke(this, Id.class, new Object[]{value});
  }

  public static Pointer.Void static_numberWithUnsignedLongLong(UInt64 value) {
    return (Pointer.Void)Sel.getFunction("numberWithUnsignedLongLong:").invoke(CLASSID, Pointer.Void.class, new Object[]{value});
  }

  public static Pointer.Void static_numberWithUnsignedInt(UInt value) {
    return (Pointer.Void)Sel.getFunction("numberWithUnsignedInt:").invoke(CLASSID, Pointer.Void.class, new Object[]{value});
  }

  public static Pointer.Void static_numberWithChar(Char value) {
    return (Pointer.Void)Sel.getFunction("numberWithChar:").invoke(CLASSID, Pointer.Void.class, new Object[]{value});
  }

  public Bool boolValue() {
    return (Bool)Sel.getFunction("boolValue").invoke(this, Bool.class);
  }

  public Id initWithLong(Int32 value) {
    return (Id)Sel.getFunction("initWithLong:").invoke(this, Id.class, new Object[]{value});
  }

  public UInt32 unsignedLongValue() {
    return (UInt32)Sel.getFunction("unsignedLongValue").invoke(this, UInt32.class);
  }

  public static Pointer.Void static_numberWithLongLong(Int64 value) {
    return (Pointer.Void)Sel.getFunction("numberWithLongLong:").invoke(CLASSID, Pointer.Void.class, new Object[]{value});
  }

  public Id initWithFloat(SingleFloat value) {
    return (Id)Sel.getFunction("initWithFloat:").invoke(this, Id.class, new Object[]{value});
  }

  public static Pointer.Void static_numberWithShort(ShortInt value) {
    return (Pointer.Void)Sel.getFunction("numberWithShort:").invoke(CLASSID, Pointer.Void.class, new Object[]{value});
  }

  public UInt16 unsignedShortValue() {
    return (UInt16)Sel.getFunction("unsignedShortValue").invoke(this, UInt16.class);
  }

  public Id initWithInt(Int value) {
    return (Id)Sel.getFunction("initWithInt:").invoke(this, Id.class, new Object[]{value});
  }

  public DoubleFloat doubleValue() {
    return (DoubleFloat)Sel.getFunction("doubleValue").invoke(this, DoubleFloat.class);
  }

  public UInt unsignedIntValue() {
    return (UInt)Sel.getFunction("unsignedIntValue").invoke(this, UInt.class);
  }

  /**
   * Passes the other NSNumber wrapper itself as the argument, so the native side compares the two
   * objects and answers with a Bool.
   */
  public Bool isEqualToNumber(NSNumber number) {
    return (Bool)Sel.getFunction("isEqualToNumber:").invoke(this, Bool.class, new Object[]{number});
  }

  public static Pointer.Void static_numberWithFloat(SingleFloat value) {
    return (Pointer.Void)Sel.getFunction("numberWithFloat:").invoke(CLASSID, Pointer.Void.class, new Object[]{value});
  }

  public Id initWithUnsignedChar(UInt8 value) {
    return (Id)Sel.getFunction("initWithUnsignedChar:").invoke(this, Id.class, new Object[]{value});
  }

  /**
   * Takes the locale as an NSDictionary wrapper and, like stringValue, returns a raw pointer to
   * the resulting string object.
   */
  public Pointer.Void descriptionWithLocale(NSDictionary locale) {
    return (Pointer.Void)Sel.getFunction("descriptionWithLocale:").invoke(this, Pointer.Void.class, new Object[]{locale});
  }

  public UInt8 unsignedCharValue() {
    return (UInt8)Sel.getFunction("unsignedCharValue").invoke(this, UInt8.class);
  }

  public ShortInt shortValue() {
    return (ShortInt)Sel.getFunction("shortValue").invoke(this, ShortInt.class);
  }

  /**
   * Reads only 32 bits through Int32; use longLongValue when the stored number may need 64.
   */
  public Int32 longValue() {
    return (Int32)Sel.getFunction("longValue").invoke(this, Int32.class);
  }

  public Char charValue() {
    return (Char)Sel.getFunction("charValue").invoke(this, Char.class);
  }

  public Int64 longLongValue() {
    return (Int64)Sel.getFunction("longLongValue").invoke(this, Int64.class);
  }

  public Id initWithShort(ShortInt value) {
    return (Id)Sel.getFunction("initWithShort:").invoke(this, Id.class, new Object[]{value});
  }

  public static Pointer.Void static_numberWithUnsignedLong(UInt32 value) {
    return (Pointer.Void)Sel.getFunction("numberWithUnsignedLong:").invoke(CLASSID, Pointer.Void.class, new Object[]{value});
  }

  public Id initWithUnsignedInt(UInt value) {
    return (Id)Sel.getFunction("initWithUnsignedInt:").invoke(this, Id.class, new Object[]{value});
  }

  public Id initWithUnsignedShort(UInt16 value) {
    return (Id)Sel.getFunction("initWithUnsignedShort:").invoke(this, Id.class, new Object[]{value});
  }

  public Id initWithChar(Char value) {
    return (Id)Sel.getFunction("initWithChar:").invoke(this, Id.class, new Object[]{value});
  }

  /**
   * Takes a Java boolean and wraps it in a new Bool before sending, because the invoke arguments
   * here are native parameter objects.
   */
  public Id initWithBool(boolean value) {
    return (Id)Sel.getFunction("initWithBool:").invoke(this, Id.class, new Object[]{new Bool(value)});
  }

  public UInt64 unsignedLongLongValue() {
    return (UInt64)Sel.getFunction("unsignedLongLongValue").invoke(this, UInt64.class);
  }

  public static Pointer.Void static_numberWithInt(Int value) {
    return (Pointer.Void)Sel.getFunction("numberWithInt:").invoke(CLASSID, Pointer.Void.class, new Object[]{value});
  }

  /**
   * Converts the Java boolean to a Bool as initWithBool does, but sends to the class and returns a
   * raw pointer.
   */
  public static Pointer.Void static_numberWithBool(boolean value) {
    return (Pointer.Void)Sel.getFunction("numberWithBool:").invoke(CLASSID, Pointer.Void.class, new Object[]{new Bool(value)});
  }

  public Id initWithLongLong(Int64 value) {
    return (Id)Sel.getFunction("initWithLongLong:").invoke(this, Id.class, new Object[]{value});
  }

  public static Pointer.Void static_numberWithUnsignedChar(UInt8 value) {
    return (Pointer.Void)Sel.getFunction("numberWithUnsignedChar:").invoke(CLASSID, Pointer.Void.class, new Object[]{value});
  }
}
