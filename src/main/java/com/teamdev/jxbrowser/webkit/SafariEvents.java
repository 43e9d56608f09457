/*
 * Holds one UIEvents and one FrameLoadEvents, both made by EventsFactory, and passes settings on
 * to them. Listeners are added to and removed from both sources, but getBrowserListeners reads
 * only the frame-load list. The dialog creator and the engine go to both sources; the window
 * creator goes only to UI events, and the policy delegate only to frame-load events. dispose
 * disposes both.
 */
package com.teamdev.jxbrowser.webkit;

import com.teamdev.jxbrowser.webkit.event.BrowserListener;
import com.teamdev.jxbrowser.webkit.events.EventsFactory;
import com.teamdev.jxbrowser.webkit.events.FrameLoadEvents;
import com.teamdev.jxbrowser.webkit.events.UIEvents;

public class SafariEvents {

  private UIEvents uiEvents;
  private FrameLoadEvents frameLoadEvents;

  public SafariEvents() {
    EventsFactory factory = new EventsFactory();
    uiEvents = factory.createUIEvents();
    frameLoadEvents = factory.createFrameLoadEvents();
  }

  public void addBrowserListener(BrowserListener browserListener) {
    frameLoadEvents.addBrowserListener(browserListener);
    uiEvents.addBrowserListener(browserListener);
  }

  public void removeBrowserListener(BrowserListener browserListener) {
    frameLoadEvents.removeBrowserListener(browserListener);
    uiEvents.removeBrowserListener(browserListener);
  }

  public BrowserListener[] getBrowserListeners() {
    return frameLoadEvents.getBrowserListeners();
  }

  public void setDialogCreator(DialogCreator dialogCreator) {
    uiEvents.setDialogCreator(dialogCreator);
    frameLoadEvents.setDialogCreator(dialogCreator);
  }

  public void setWindowCreator(WindowCreator windowCreator) {
    uiEvents.setWindowCreator(windowCreator);
  }

  public void setEngine(SafariEngine engine) {
    uiEvents.setEngine(engine);
    frameLoadEvents.setEngine(engine);
  }

  public void setWebPolicyDelegate(WebPolicyDelegate webPolicyDelegate) {
    frameLoadEvents.setWebPolicyDelegate(webPolicyDelegate);
  }

  public WebPolicyDelegate getWebPolicyDelegate() {
    return frameLoadEvents.getWebPolicyDelegate();
  }

  public UIEvents getUIEvents() {
    return uiEvents;
  }

  public FrameLoadEvents getFrameLoadEvents() {
    return frameLoadEvents;
  }

  public void dispose() {
    uiEvents.dispose();
    frameLoadEvents.dispose();
  }
}
