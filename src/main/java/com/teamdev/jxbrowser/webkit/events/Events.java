/*
 * Turns native browser callbacks into work queued on the AWT event thread, using the engine, the
 * dialog and window creators, and a set of browser listeners. Each fire method builds a
 * BrowserEvent inside its queued task and hands it to a snapshot of the listeners. The show
 * methods build dialogs or windows through the creators set earlier, and showDialog stores the
 * outcome that subclasses read back through getLastDialogResult. The focus, alert, confirmation
 * and prompt paths lock the engine on the calling thread and unlock it at the end of their queued
 * task.
 */
package com.teamdev.jxbrowser.webkit.events;

import com.teamdev.jxbrowser.webkit.DialogAction;
import com.teamdev.jxbrowser.webkit.DialogCreator;
import com.teamdev.jxbrowser.webkit.Safari;
import com.teamdev.jxbrowser.webkit.SafariEngine;
import com.teamdev.jxbrowser.webkit.WebBrowserDialog;
import com.teamdev.jxbrowser.webkit.WebBrowserWindow;
import com.teamdev.jxbrowser.webkit.WindowCreator;
import com.teamdev.jxbrowser.webkit.event.BrowserEvent;
import com.teamdev.jxbrowser.webkit.event.BrowserListener;
import com.teamdev.jxbrowser.webkit.event.StatusCode;

import java.awt.Component;
import java.awt.Dimension;
import java.awt.EventQueue;
import java.awt.Point;
import java.awt.Rectangle;
import java.awt.Toolkit;
import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

public abstract class Events {
  /**
   * Set through setEngine; most methods below use it without a null check, so it must be set
   * before they run, and canShowContextMenu is the one that copes with null.
   */
  private SafariEngine engine;
  private DialogCreator dialogCreator;
  private WindowCreator windowCreator;
  /**
   * Null until a dialog returns a non-null action; written only by showDialog inside tasks on the
   * event thread, and kept until a later dialog replaces it.
   */
  private DialogResult lastDialogResult;
  /**
   * Synchronized because listeners are added and removed from any thread while the event thread
   * hands an event to a copy of them; a duplicate listener is stored only once.
   */
  private Set<BrowserListener> browserListeners = Collections.synchronizedSet(new HashSet<BrowserListener>());

  protected Events() {
  }

  public void setEngine(SafariEngine engine) {
    this.engine = engine;
  }

  public void addBrowserListener(BrowserListener listener) {
    browserListeners.add(listener);
  }

  public void removeBrowserListener(BrowserListener listener) {
    browserListeners.remove(listener);
  }

  public BrowserListener[] getBrowserListeners() {
    // Returns a copy, so each fire method loops over the listeners as they were when its task ran,
    // and listeners added or removed during dispatch don't change that loop.
    return browserListeners.toArray(new BrowserListener[browserListeners.size()]);
  }

  public void setDialogCreator(DialogCreator dialogCreator) {
    this.dialogCreator = dialogCreator;
  }

  public void setWindowCreator(WindowCreator windowCreator) {
    this.windowCreator = windowCreator;
  }

  protected boolean canShowContextMenu() {
    // With no engine set the menu is allowed; otherwise the engine's properties decide.
    return engine == null || engine.getProperties().isAllowContextMenu();
  }

  protected DialogResult getLastDialogResult() {
    return lastDialogResult;
  }

  protected void requestFocusInWindow() {
    // The lock taken here on the calling thread is released only inside the queued task, after
    // focus has been requested on the event thread.
    engine.lock();
    EventQueue.invokeLater(new Runnable() {
      public void run() {
        engine.getComponent().requestFocus();
        engine.unlock();
      }
    });
  }

  protected void showWebView() {
    EventQueue.invokeLater(new Runnable() {
      public void run() {
        WebBrowserWindow webBrowserWindow = engine.getWebBrowserWindow();
        if (webBrowserWindow != null) {
          webBrowserWindow.setVisible(true);
        }
      }
    });
  }

  protected void disposeWebView() {
    EventQueue.invokeLater(new Runnable() {
      public void run() {
        WebBrowserWindow webBrowserWindow = engine.getWebBrowserWindow();
        if (webBrowserWindow != null) {
          webBrowserWindow.setVisible(false);
          webBrowserWindow.disposeWindow();
        }
      }
    });
  }

  /**
   * The given rectangle is changed in place before it is applied. Empty bounds take the parent's
   * screen position and size; with relativeToParent only y changes, to 0 when the parent runs past
   * the bottom of the screen, else to the parent's top. Example: parent top 700, height 500,
   * screen height 1080 gives 1200 > 1080, so y becomes 0. With no parent component the bounds go
   * through unchanged.
   */
  protected void updateWebViewSize(final Rectangle boudns, final boolean relativeToParent) {
    EventQueue.invokeLater(new Runnable() {
      public void run() {
        Component parentComponent = engine.getParentComponent();
        if (parentComponent != null) {
          Point locationOnScreen = parentComponent.getLocationOnScreen();
          Dimension size = parentComponent.getSize();
          if (boudns.isEmpty()) {
            boudns.setLocation(locationOnScreen.x, locationOnScreen.y);
            boudns.setSize(size);
          } else if (relativeToParent) {
            Toolkit toolkit = Toolkit.getDefaultToolkit();
            Dimension screen = toolkit.getScreenSize();

            boolean absoluteOffset = size.height + locationOnScreen.y > screen.height;
            boudns.y = absoluteOffset ? 0 : locationOnScreen.y;
          }
        }

        WebBrowserWindow webBrowserWindow = engine.getWebBrowserWindow();
        if (webBrowserWindow != null) {
          webBrowserWindow.setBounds(boudns);
        }
      }
    });
  }

  protected void fireTitleChangeEvent(final String title) {
    EventQueue.invokeLater(new Runnable() {
      public void run() {
        BrowserEvent event = new BrowserEvent(title);
        for (BrowserListener listener : getBrowserListeners()) {
          listener.onTitleChange(event);
        }
      }
    });
  }

  protected void fireDownloadComplete(final long statusCode, final String statusCodeDescription) {
    // The URL is read now, on the calling thread, so the event reports the location at the time of
    // the call rather than when the task runs.
    final String locationURL = engine.getLocationURL();
    EventQueue.invokeLater(new Runnable() {
      public void run() {
        BrowserEvent event = new BrowserEvent(null, null, locationURL, new StatusCode(statusCode, statusCodeDescription));
        for (BrowserListener listener : getBrowserListeners()) {
          listener.onDownloadComplete(event);
        }
      }
    });
  }

  protected void fireDownloadBegin() {
    final String locationURL = engine.getLocationURL();
    EventQueue.invokeLater(new Runnable() {
      public void run() {
        BrowserEvent event = new BrowserEvent(null, null, locationURL, null);
        for (BrowserListener listener : getBrowserListeners()) {
          listener.onDownloadBegin(event);
        }
      }
    });
  }

  protected void fireStatusChanged(final String text) {
    EventQueue.invokeLater(new Runnable() {
      public void run() {
        BrowserEvent event = new BrowserEvent(null, text, null, null);
        for (BrowserListener listener : getBrowserListeners()) {
          listener.onStatusChange(event);
        }
      }
    });
  }

  protected void fireNavigationErrorOccurred(final long code, final String description) {
    EventQueue.invokeLater(new Runnable() {
      public void run() {
        // Unlike the download events, the location URL here is read inside the task, on the event
        // thread.
        BrowserEvent event = new BrowserEvent(null, null, engine.getLocationURL(),
                                              new StatusCode(code, description));
        for (BrowserListener listener : getBrowserListeners()) {
          listener.onNavigationErrorOccurred(event);
        }
      }
    });
  }

  /**
   * Nothing happens when no window creator is set or it returns no window; otherwise the browser
   * gets its window and the engine's component as parent before the window is created with it.
   */
  protected void showWindow(final Safari browser) {
    EventQueue.invokeLater(new Runnable() {
      public void run() {
        if (windowCreator != null) {
          WebBrowserWindow window = windowCreator.createWindow();
          if (window != null) {
            browser.setWebBrowserWindow(window);
            browser.setParentComponent(engine.getComponent());
            window.createWindow(browser);
          }
        }
      }
    });
  }

  protected void showCertificate(final String url) {
    EventQueue.invokeLater(new Runnable() {
      public void run() {
        if (dialogCreator != null) {
          DialogResult earlierResult = lastDialogResult;
          showDialog(dialogCreator.createCertificate(url));
          // showDialog runs first on the same thread, so the result is set by the time it is read;
          // if that dialog gives no action, the earlier result stays and counts as no answer.
          if (lastDialogResult != earlierResult && lastDialogResult.getAction() == DialogAction.OK) {
            // Any answer other than OK leaves the failed page as it is.
            engine.navigate(url, true);
          }
        }
      }
    });
  }

  protected void showAlert(final String message) {
    // Locked before queuing and unlocked at the end of the task whether or not a dialog creator is
    // set, so the lock spans the whole dialog.
    engine.lock();
    EventQueue.invokeLater(new Runnable() {
      public void run() {
        if (dialogCreator != null) {
          showDialog(dialogCreator.createAlert(message));
        }

        engine.unlock();
      }
    });
  }

  protected void showConfirmation(final String message) {
    engine.lock();
    EventQueue.invokeLater(new Runnable() {
      public void run() {
        if (dialogCreator != null) {
          showDialog(dialogCreator.createConfirmation(message));
        }

        engine.unlock();
      }
    });
  }

  protected void showPrompt(final String message, final String value) {
    engine.lock();
    EventQueue.invokeLater(new Runnable() {
      public void run() {
        if (dialogCreator != null) {
          showDialog(dialogCreator.createPrompt(message, value));
        }

        engine.unlock();
      }
    });
  }

  /**
   * A null dialog or a null action leaves lastDialogResult as it was, so a later read sees the
   * result of an earlier dialog.
   */
  private void showDialog(WebBrowserDialog dialog) {
    if (dialog != null) {
      DialogAction action = dialog.showDialog(engine.getComponent());
      if (action != null) {
        lastDialogResult = new DialogResult(action, dialog);
      }
    }
  }

  /**
   * Only the listeners are cleared; the engine, the creators and the last dialog result stay set.
   */
  public void dispose() {
    browserListeners.clear();
  }
}
