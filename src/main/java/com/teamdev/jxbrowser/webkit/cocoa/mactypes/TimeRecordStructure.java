package com.teamdev.jxbrowser.webkit.cocoa.mactypes;

import com.jniwrapper.Parameter;
import com.jniwrapper.Structure;

/**
 * Time-base time record: a value, the time scale of that value and the time base it refers to.
 */
public class TimeRecordStructure extends Structure{
  private CompTimeValue _value = new CompTimeValue();
  private TimeScale _scale = new TimeScale();
  private TimeBase _base = new TimeBase();

  public TimeRecordStructure() {
    // Order is value, scale, base; native code reads the fields in this sequence, so it must not
    // change.
    init(new Parameter[] {_value, _scale, _base});
  }

  public CompTimeValue get_Value() {
    return _value;
  }

  public TimeScale get_Scale() {
    return _scale;
  }

  public TimeBase get_Base() {
    return _base;
  }
}
