/*
 * Builds one Objective-C subclass of NSObject at run time and uses its instances as WebView
 * delegates. create defines the class on its first call, makes an instance and records the
 * instance's pointer in engines. Each native delegate message reaches a Message or FrameMessage
 * callback. That callback finds the engine by the receiver pointer and forwards the arguments to
 * the engine's FrameLoadEvents or UIEvents. The three JavaScript panel messages call the engine
 * first and then block in waitWhileLocked. Their answer is read only after unlock is called for
 * that view.
 */
package com.teamdev.jxbrowser.webkit;

import com.jniwrapper.Callback;
import com.jniwrapper.Int;
import com.jniwrapper.Parameter;
import com.jniwrapper.Pointer;
import com.teamdev.jxbrowser.webkit.cocoa.CClass;
import com.teamdev.jxbrowser.webkit.cocoa.Id;
import com.teamdev.jxbrowser.webkit.cocoa.Sel;
import com.teamdev.jxbrowser.webkit.cocoa.nsgeometry.NSRect;
import com.teamdev.jxbrowser.webkit.cocoa.nsobject.NSObject;
import com.teamdev.jxbrowser.webkit.events.FrameLoadEvents;
import com.teamdev.jxbrowser.webkit.events.UIEvents;
import com.teamdev.jxbrowser.webkit.webkit.WebFrame;

import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

/**
 * The frame-load, UI and policy delegate of every WebView: an Objective-C class made once at run
 * time whose methods hand WebKit's delegate messages to the owning engine's FrameLoadEvents and
 * UIEvents. A page's dialog holds the AppKit thread while its view is locked.
 */
class WebViewDelegate {
  /**
   * Maps a delegate's pointer value to its engine. Callbacks look it up by their self argument, so
   * once an entry is removed, later messages to that delegate answer 0 without reaching any
   * engine.
   */
  private static final Map<Long, SafariEngine> engines =
          Collections.synchronizedMap(new HashMap<Long, SafariEngine>());
  /**
   * A plain set, so every access happens inside synchronized (lockedViews). Its monitor also
   * serves wait and notifyAll.
   */
  private static final Set<Long> lockedViews = new HashSet<Long>();
  /**
   * Guarded by the class lock that the synchronized create holds.
   */
  private static CClass delegateClass;

  /**
   * Makes a delegate object that answers for the given engine.
   */
  static synchronized Id create(SafariEngine engine) {
    // The class is defined only on the first call, and synchronization keeps two first callers
    // from both defining it.
    if (delegateClass == null) {
      delegateClass = CClass.define("WebViewDelegate", new CClass("NSObject"), createMethods());
    }
    // Sending new to the class gives a fresh instance. Its pointer is the key that every later
    // callback reads back as self.
    Id delegate = (Id) Sel.getFunction("new").invoke(delegateClass, Id.class);
    engines.put(delegate.getValue(), engine);
    return delegate;
  }

  /**
   * Only the map entry is dropped here; the native delegate object is not released by this method.
   */
  static void remove(Id delegate) {
    engines.remove(delegate.getValue());
  }

  /**
   * lock must be called before a panel message's engine call returns; otherwise waitWhileLocked
   * finds the view unlocked and returns at once.
   */
  static void lock(long nsView) {
    synchronized (lockedViews) {
      lockedViews.add(nsView);
    }
  }

  /**
   * notifyAll wakes every waiter, and each one rechecks its own view, so waiters for other views
   * that are still locked keep waiting.
   */
  static void unlock(long nsView) {
    synchronized (lockedViews) {
      lockedViews.remove(nsView);
      lockedViews.notifyAll();
    }
  }

  /**
   * The loop guards against spurious wakeups and wakeups meant for other views. An interrupt
   * restores the flag and returns even while the view is still locked.
   */
  private static void waitWhileLocked(long nsView) {
    synchronized (lockedViews) {
      try {
        while (lockedViews.contains(nsView)) {
          lockedViews.wait();
        }
      } catch (InterruptedException e) {
        Thread.currentThread().interrupt();
      }
    }
  }

  /**
   * The listener is WebKit's decision listener. For example, allow true sends use and the load
   * proceeds, while false sends ignore and the load is dropped.
   */
  private static void decide(long listener, boolean allow) {
    Sel.getFunction(allow ? "use" : "ignore").invoke(new Id(listener));
  }

  /**
   * The argument count of each Message must equal the number of colons in its selector. For
   * example, webView:didReceiveTitle:forFrame: has three colons, so it uses Message(3). The
   * LinkedHashMap adds methods to the class in this order.
   */
  private static Map<String, Callback> createMethods() {
    Map<String, Callback> methods = new LinkedHashMap<String, Callback>();
    methods.put("webView:didStartProvisionalLoadForFrame:", new Message(2) {
      long answer(SafariEngine engine, long[] args) {
        engine.getFrameLoadEvents().didStartProvisionalLoad(args[0], args[1]);
        return 0;
      }
    });
    methods.put("webView:didReceiveTitle:forFrame:", new Message(3) {
      long answer(SafariEngine engine, long[] args) {
        engine.getFrameLoadEvents().didReceiveTitle(args[0], args[1], args[2]);
        return 0;
      }
    });
    methods.put("webView:didFinishLoadForFrame:", new Message(2) {
      long answer(SafariEngine engine, long[] args) {
        // args[1] is the frame, and its data source leads to the response of the finished load.
        Id dataSource = new Id(new WebFrame(new Pointer.Void(args[1])).dataSource().getValue());
        Id response = (Id) Sel.getFunction("response").invoke(dataSource, Id.class);
        long status = 0;
        // The status stays 0 when there is no response or when the response does not answer
        // statusCode.
        if (!response.isNull() && new NSObject(response).respondsToSelector(new Sel("statusCode")).getValue()) {
          status = ((Int) Sel.getFunction("statusCode").invoke(response, Int.class)).getValue();
        }
        // The status text is still asked for when the status is 0.
        Id statusText = (Id) Sel.getFunction("localizedStringForStatusCode:")
                .invoke(new CClass("NSHTTPURLResponse"), Id.class, new Int(status));
        engine.getFrameLoadEvents().didFinishLoad(args[0], args[1], status, statusText.getValue());
        return 0;
      }
    });
    methods.put("webView:didFailProvisionalLoadWithError:forFrame:", new Message(3) {
      long answer(SafariEngine engine, long[] args) {
        // Only the error, args[1], reaches the engine; the view and the frame are not passed.
        engine.getFrameLoadEvents().didFailProvisionalLoadWithError(args[1]);
        return 0;
      }
    });
    methods.put("webView:decidePolicyForNavigationAction:request:frame:decisionListener:", new Message(5) {
      long answer(SafariEngine engine, long[] args) {
        FrameLoadEvents events = engine.getFrameLoadEvents();
        // The arguments are 0 for the view, 1 for the action information, 2 for the request, 3 for
        // the frame and 4 for the listener. The engine's boolean picks use or ignore.
        decide(args[4], events.decidePolicyForNavigationAction(args[0], args[2], args[3]));
        return 0;
      }
    });
    methods.put("webView:decidePolicyForMIMEType:request:frame:decisionListener:", new Message(5) {
      long answer(SafariEngine engine, long[] args) {
        // args[1] is the MIME type; the view in args[0] is not passed.
        decide(args[4], engine.getFrameLoadEvents().decidePolicyForMIMEType(args[1], args[2], args[3]));
        return 0;
      }
    });
    methods.put("webView:createWebViewWithRequest:", new Message(2) {
      long answer(SafariEngine engine, long[] args) {
        // The engine's value is returned as the new WebView pointer; 0 answers nil.
        return engine.getUIEvents().createWebViewWithRequest(args[0], args[1]);
      }
    });
    methods.put("webViewShow:", new Message(1) {
      long answer(SafariEngine engine, long[] args) {
        engine.getUIEvents().showFrame();
        return 0;
      }
    });
    methods.put("webViewClose:", new Message(1) {
      long answer(SafariEngine engine, long[] args) {
        engine.getUIEvents().webViewClose();
        return 0;
      }
    });
    // This message carries an NSRect by value rather than a pointer-sized argument, so it needs
    // its own callback shape.
    methods.put("webView:setFrame:", new FrameMessage());
    methods.put("webView:runJavaScriptAlertPanelWithMessage:initiatedByFrame:", new Message(3) {
      long answer(SafariEngine engine, long[] args) {
        engine.getUIEvents().alertMessage(args[0], args[1], args[2]);
        // The engine shows the alert, then this callback blocks until the view is unlocked, so the
        // message returns only after the panel is done.
        waitWhileLocked(args[0]);
        return 0;
      }
    });
    methods.put("webView:runJavaScriptConfirmPanelWithMessage:initiatedByFrame:", new Message(3) {
      long answer(SafariEngine engine, long[] args) {
        UIEvents events = engine.getUIEvents();
        events.confirmMessage(args[0], args[1], args[2]);
        waitWhileLocked(args[0]);
        // The confirmation is read after the wait and answered as 1 for yes and 0 for no.
        return events.didConfirmationClose() ? 1 : 0;
      }
    });
    methods.put("webView:runJavaScriptTextInputPanelWithPrompt:defaultText:initiatedByFrame:", new Message(4) {
      long answer(SafariEngine engine, long[] args) {
        UIEvents events = engine.getUIEvents();
        events.inputMessage(args[0], args[1], args[2], args[3]);
        waitWhileLocked(args[0]);
        // The value from didInputClose, read after the wait, becomes the panel's answer.
        return events.didInputClose();
      }
    });
    methods.put("webView:setStatusText:", new Message(2) {
      long answer(SafariEngine engine, long[] args) {
        engine.getUIEvents().setStatusText(args[0], args[1]);
        return 0;
      }
    });
    methods.put("webView:contextMenuItemsForElement:defaultMenuItems:", new Message(3) {
      long answer(SafariEngine engine, long[] args) {
        // Returning args[2], the default items, keeps WebKit's menu; returning 0 (nil) gives no
        // items.
        return engine.getUIEvents().canShowContextMenu() ? args[2] : 0;
      }
    });
    methods.put("webView:makeFirstResponder:", new Message(2) {
      long answer(SafariEngine engine, long[] args) {
        engine.getUIEvents().makeFirstResponder();
        return 0;
      }
    });
    return methods;
  }

  /**
   * A delegate method whose arguments and answer are pointer-sized values. The arguments are read
   * before the engine is called, so a message sent again meanwhile does not change them.
   */
  private abstract static class Message extends Callback {
    /**
     * The receiver, which callback uses to find the engine.
     */
    private final Pointer.Void self = new Pointer.Void();
    private final Pointer.Void[] arguments;
    private final Pointer.Void result = new Pointer.Void();

    /**
     * Builds argumentCount + 2 parameters: the receiver, the selector and then the arguments. For
     * example, Message(3) makes 5 parameters.
     */
    Message(int argumentCount) {
      // init runs after the arguments array is filled, since the parameter list refers to its
      // elements.
      super(null, null);
      arguments = new Pointer.Void[argumentCount];
      Parameter[] parameters = new Parameter[argumentCount + 2];
      parameters[0] = self;
      // A slot for the selector argument, which is never read.
      parameters[1] = new Pointer.Void();
      for (int i = 0; i < argumentCount; i++) {
        arguments[i] = new Pointer.Void();
        parameters[i + 2] = arguments[i];
      }
      init(parameters, result);
    }

    public void callback() {
      SafariEngine engine = engines.get(self.getValue());
      long[] values = new long[arguments.length];
      for (int i = 0; i < values.length; i++) {
        values[i] = arguments[i].getValue();
      }
      // A delegate with no engine in the map answers 0.
      result.setValue(engine == null ? 0 : answer(engine, values));
    }

    abstract long answer(SafariEngine engine, long[] args);
  }

  /**
   * webView:setFrame: carries the new frame as a rectangle.
   */
  private static class FrameMessage extends Callback {
    /**
     * Receiver pointer, used to look up the engine.
     */
    private final Pointer.Void self = new Pointer.Void();
    private final Pointer.Void sender = new Pointer.Void();
    private final NSRect frame = new NSRect();

    FrameMessage() {
      super(null, null);
      // The rectangle follows the view argument by value. The null return type makes the method
      // answer nothing.
      init(new Parameter[]{self, new Pointer.Void(), sender, frame}, null);
    }

    public void callback() {
      SafariEngine engine = engines.get(self.getValue());
      // A removed delegate ignores the message.
      if (engine != null) {
        engine.getUIEvents().setFrame(sender.getValue(),
                frame.get_Origin().get_X().getValue(), frame.get_Origin().get_Y().getValue(),
                frame.get_Size().get_Width().getValue(), frame.get_Size().get_Height().getValue());
      }
    }
  }
}
