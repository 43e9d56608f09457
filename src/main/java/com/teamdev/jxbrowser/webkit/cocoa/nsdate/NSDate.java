package com.teamdev.jxbrowser.webkit.cocoa.nsdate;

import com.jniwrapper.Bool;
import com.jniwrapper.Parameter;
import com.jniwrapper.Pointer.Void;
import com.teamdev.jxbrowser.webkit.cocoa.CClass;
import com.teamdev.jxbrowser.webkit.cocoa.Id;
import com.teamdev.jxbrowser.webkit.cocoa.Sel;
import com.teamdev.jxbrowser.webkit.cocoa.nsdictionary.NSDictionary;
import com.teamdev.jxbrowser.webkit.cocoa.nsobject.NSObject;
import com.teamdev.jxbrowser.webkit.cocoa.nsstring.NSString;

/**
 * An object that encapsulates a single point in time.
 */
public class NSDate extends NSObject {

  /**
   * Class object that receives the static factory messages.
   */
  static final CClass CLASSID = new CClass("NSDate");

  public NSDate() {
  }

  public NSDate(boolean addToPool) {
    super(addToPool);
  }

  public NSDate(Void _objcObject) {
    super(_objcObject);
  }

  public NSDate(String functionName, Parameter[] argv) {
    super(functionName, argv);
  }

  /**
   * Creates a date initialized relative to the reference date to a given number of seconds
   */
  public static NSDate NSDate_dateWithTimeIntervalSinceReferenceDate(NSTimeInterval seconds) {
    // Seconds are counted from the reference date; negative values give earlier dates.
    Id objcObject = (Id) Sel.getFunction("dateWithTimeIntervalSinceReferenceDate:").invoke(CLASSID, Id.class, new Object[]{seconds});
    return new NSDate(objcObject);
  }

  /**
   * Creates a date object representing the current date and time
   */
  public static NSDate NSDate_date() {
    Id objcObject = (Id) Sel.getFunction("date").invoke(CLASSID, Id.class, new Object[0]);
    return new NSDate(objcObject);
  }

  public static NSDate NSDate_distantFuture() {
    // A date far in the future, usable as an open-ended upper bound or timeout.
    Id objcObject = (Id) Sel.getFunction("distantFuture").invoke(CLASSID, Id.class, new Object[0]);
    return new NSDate(objcObject);
  }

  public static NSDate NSDate_distantPast() {
    Id objcObject = (Id) Sel.getFunction("distantPast").invoke(CLASSID, Id.class, new Object[0]);
    return new NSDate(objcObject);
  }

  /**
   * Returns an NSDate object initialized to the date described by a given string
   */
  public static NSDate NSDate_dateWithString(String dateString) {
    // If the string cannot be parsed, Foundation returns nil, and that nil is wrapped as is.
    Id objcObject = (Id) Sel.getFunction("dateWithString:").invoke(CLASSID, Id.class, new Object[]{new NSString(dateString) });
    return new NSDate(objcObject);
  }

  public static NSDate NSDate_dateWithTimeIntervalSince1970(NSTimeInterval seconds) {
    // For example, new NSTimeInterval(0) gives the Unix epoch and 86400 gives one day later.
    Id objcObject = (Id) Sel.getFunction("dateWithTimeIntervalSince1970:").invoke(CLASSID, Id.class, new Object[]{seconds});
    return new NSDate(objcObject);
  }

  public static NSDate NSDate_dateWithTimeIntervalSinceNow(NSTimeInterval secs) {
    // For example, -60 gives a date one minute in the past.
    Id objcObject = (Id) Sel.getFunction("dateWithTimeIntervalSinceNow:").invoke(CLASSID, Id.class, new Object[]{secs});
    return new NSDate(objcObject);
  }

  protected void init(Parameter[] argv) {
    super.init(argv);
  }

  public Id init() {
    // Returns the Id from init rather than this wrapper, because a Cocoa initializer may return a
    // different object.
    return (Id) Sel.getFunction("init").invoke(this, Id.class);
  }

  /**
   * Returns a Boolean value that indicates whether a given date is equal to the receiver
   */
  public Bool isEqualToDate(NSDate otherDate) {
    return (Bool) Sel.getFunction("isEqualToDate:").invoke(this, Bool.class, new Object[]{otherDate});
  }

  public Void laterDate(NSDate anotherDate) {
    // Returns a raw pointer to whichever of the two dates is later, which may be the receiver
    // itself.
    return (Void) Sel.getFunction("laterDate:").invoke(this, Void.class, new Object[]{anotherDate});
  }

  /**
   * Returns the floating-point number of seconds from the receiver to the specified given date
   */
  public NSTimeInterval timeIntervalSinceDate(NSDate anotherDate) {
    // Positive when the receiver is later: if it is 10 seconds after anotherDate, the result is
    // 10.0.
    return (NSTimeInterval) Sel.getFunction("timeIntervalSinceDate:").invoke(this, NSTimeInterval.class, new Object[]{anotherDate});
  }

  public Id addTimeInterval(NSTimeInterval seconds) {
    // NSDate is immutable, so this returns a new date and leaves the receiver unchanged.
    return (Id) Sel.getFunction("addTimeInterval:").invoke(this, Id.class, new Object[]{seconds});
  }

  /**
   * Returns an NSDate object initialized relative to another given date to a given time interval
   */
  public Id initWithTimeInterval_sinceDate(NSTimeInterval secsToBeAdded, NSDate anotherDate) {
    return (Id) Sel.getFunction("initWithTimeInterval:sinceDate:").invoke(this, Id.class, new Object[]{secsToBeAdded, anotherDate});
  }

  public static void static_dateWithNaturalLanguageString(String string) {
    Sel.getFunction("dateWithNaturalLanguageString:").invoke(CLASSID, new Object[]{new NSString(string) });
  }

  public Void earlierDate(NSDate anotherDate) {
    // Returns a raw pointer to whichever date is earlier, which may be the receiver itself.
    return (Void) Sel.getFunction("earlierDate:").invoke(this, Void.class, new Object[]{anotherDate});
  }

  /**
   * Returns an NSDate object initialized relative to the current date and time to a given number of seconds
   */
  public Id initWithTimeIntervalSinceNow(NSTimeInterval secs) {
    return (Id) Sel.getFunction("initWithTimeIntervalSinceNow:").invoke(this, Id.class, new Object[]{secs});
  }

  public static void static_dateWithNaturalLanguageString_locale(String string, NSDictionary locale) {
    Sel.getFunction("dateWithNaturalLanguageString:locale:").invoke(CLASSID, new Object[]{new NSString(string), locale});
  }

  /**
   * Returns the floating-point number of seconds between the receiver and 00:00:00 UTC on 1 January 1970
   */
  public NSTimeInterval timeIntervalSince1970() {
    // Negative for dates before the Unix epoch.
    return (NSTimeInterval) Sel.getFunction("timeIntervalSince1970").invoke(this, NSTimeInterval.class);
  }

  public Void descriptionWithLocale(NSDictionary locale) {
    // Returns a raw NSString pointer that the caller must wrap.
    return (Void) Sel.getFunction("descriptionWithLocale:").invoke(this, Void.class, new Object[]{locale});
  }

  /**
   * Returns the interval between the receiver and the current date and time
   */
  public NSTimeInterval timeIntervalSinceNow() {
    // Negative for past dates; for example, -60.0 for a date one minute ago.
    return (NSTimeInterval) Sel.getFunction("timeIntervalSinceNow").invoke(this, NSTimeInterval.class);
  }

  /**
   * Returns the interval between the reference date (00:00:00 UTC on 1 January 2001) and the current date and time
   */
  public static NSTimeInterval static_timeIntervalSinceReferenceDate() {
    // Class-side message, measured from the current time rather than from any instance.
    return (NSTimeInterval) Sel.getFunction("timeIntervalSinceReferenceDate").invoke(CLASSID, NSTimeInterval.class);
  }

  /**
   * Returns an NSDate object initialized to a given interval relative to 00:00:00 UTC on 1 January 2001
   */
  public Id initWithTimeIntervalSinceReferenceDate(NSTimeInterval anInterval) {
    return (Id) Sel.getFunction("initWithTimeIntervalSinceReferenceDate:").invoke(this, Id.class, new Object[]{anInterval});
  }

  /**
   * Returns an NSDate object representing the date described by the given string
   */
  public Id initWithString(String dateString) {
    return (Id) Sel.getFunction("initWithString:").invoke(this, Id.class, new Object[]{new NSString(dateString) });
  }

  /**
   * Returns a string object that describes the contents of the receiver for debugging purposes
   */
  public Void description() {
    return (Void) Sel.getFunction("description").invoke(this, Void.class);
  }
}
