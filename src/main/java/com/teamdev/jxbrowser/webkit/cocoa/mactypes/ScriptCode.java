package com.teamdev.jxbrowser.webkit.cocoa.mactypes;

import com.jniwrapper.Int16;

/**
 * Script code.
 * This provides storage for the value of a script code for an item of text. A script code determines the 
 * character and number representations to be used with each character set.
 */
public class ScriptCode extends Int16{

  public ScriptCode() {
  }

  /**
   * Stores the script code as a signed 16-bit value; values outside the short range cannot be
   * passed.
   */
  public ScriptCode(short value) {
    super(new Int16(value));
  }
  
}
