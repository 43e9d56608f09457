/*
 * Creates a new frame-load or UI event handler on every call; nothing is cached.
 */
package com.teamdev.jxbrowser.webkit.events;

public class EventsFactory {

  public FrameLoadEvents createFrameLoadEvents() {
    return new FrameLoadEvents();
  }

  public UIEvents createUIEvents() {
    return new UIEvents();
  }
}
