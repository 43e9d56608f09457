package com.teamdev.jxbrowser.webkit.cocoa.mactypes;

import com.jniwrapper.Parameter;
import com.jniwrapper.ShortInt;
import com.jniwrapper.Structure;

/**
 * Version record.
 * This record is used to hold the value of a 'vers' version resource. Version resources are treated like any other 
 * resource and are contained in resource files.
 */
public class VersRecStructure extends Structure {
  private NumVersion _numericVersion = new NumVersion();
  private ShortInt _countryCode = new ShortInt();
  private Str255 _shortVersion = new Str255();
  private Str255 _reserved = new Str255();

  public VersRecStructure() {
    // Native layout order is numeric version, country code, short version, then the reserved
    // 256-byte string; each Str255 takes 256 bytes, so reordering shifts every later field.
    init(new Parameter[] {_numericVersion, _countryCode, _shortVersion, _reserved});
  }

  public NumVersion get_NumericVersion() {
    return _numericVersion;
  }

  public ShortInt get_CountryCode() {
    return _countryCode;
  }

  public Str255 get_ShortVersion() {
    return _shortVersion;
  }

  public Str255 get_Reserved() {
    return _reserved;
  }
}
