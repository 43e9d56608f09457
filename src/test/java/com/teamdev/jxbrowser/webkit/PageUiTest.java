/*
 * Tests the page's own UI: script dialogs through a DialogCreator, window.open through a
 * WindowCreator, window.status as a status event, focus taken on a click, and the context menu
 * switch. Stub dialogs made by dialog() give fixed answers. The factory's default creators are
 * then checked by finding their real Swing windows by title among Window.getWindows(). press()
 * dispatches a made-up mouse press on the event thread and then waits until the work it caused has
 * run, before the test checks focus or menus.
 */
package com.teamdev.jxbrowser.webkit;

import java.awt.BorderLayout;
import java.awt.Component;
import java.awt.Container;
import java.awt.Frame;
import java.awt.Rectangle;
import java.awt.Window;
import java.awt.event.FocusAdapter;
import java.awt.event.FocusEvent;
import java.awt.event.InputEvent;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;

import javax.swing.AbstractButton;
import javax.swing.Box;
import javax.swing.JDialog;
import javax.swing.JFrame;
import javax.swing.JPopupMenu;
import javax.swing.JTextField;
import javax.swing.MenuElement;
import javax.swing.MenuSelectionManager;
import javax.swing.SwingUtilities;

import org.junit.After;
import org.junit.Test;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

/**
 * Jobs 8, 11, 13, 14 and 15: a page's dialogs, popup windows, status text, context menu and focus.
 */
public class PageUiTest {
  private final TestSite site;

  public PageUiTest() throws Exception {
    site = new TestSite();
  }

  @After
  public void closeSite() {
    site.close();
  }

  @Test
  public void answersPageDialogsThroughTheDialogCreator() throws Exception {
    final BlockingQueue<String> asked = new LinkedBlockingQueue<String>();
    WebBrowser browser = site.browser();
    browser.setDialogCreator(new DialogCreator() {
      public WebBrowserDialog createAlert(String message) {
        asked.add("alert " + message);
        return dialog(DialogAction.OK, null);
      }

      public WebBrowserDialog createConfirmation(String message) {
        asked.add("confirm " + message);
        // Only the Sure? confirmation is answered with OK.
        return dialog(message.equals("Sure?") ? DialogAction.OK : DialogAction.CANCEL, null);
      }

      public WebBrowserInputDialog createPrompt(String message, String defaultValue) {
        asked.add("prompt " + message + " " + defaultValue);
        // Like a user who types Jane, or who cancels a field left empty.
        return message.equals("Name?") ? dialog(DialogAction.OK, "Jane") : dialog(DialogAction.CANCEL, null);
      }

      public WebBrowserDialog createCertificate(String url) {
        throw new AssertionError(url);
      }
    });
    // The script blocks in each dialog in turn and joins the four answers with bars into the
    // paragraph.
    browser.setHTML("<html><body><p id=\"out\"></p><script>alert('Hello');"
            + "var out = confirm('Sure?') + '|' + confirm('Really?') + '|' + prompt('Name?', 'nobody')"
            + " + '|' + prompt('Skip?', 'kept');"
            + "document.getElementById('out').setTextContent(out);</script></body></html>", null);
    site.await("complete");
    // Each dialog was created once, in script order, with the page's message and default text.
    assertEquals("[alert Hello, confirm Sure?, confirm Really?, prompt Name? nobody, prompt Skip? kept]",
            asked.toString());
    // A prompt whose dialog gives no text answers the page with an empty string, not null.
    assertEquals("true|false|Jane|", browser.getDocument().getElementById("out").getTextContent());

    // The factory's prompt starts with the page's default text, so OK alone answers with it.
    browser.setDialogCreator(new WebBrowserFactory().getDefaultDialogCreator());
    browser.setHTML("<html><body><p id=\"out\"></p><script>"
            + "document.getElementById('out').setTextContent(prompt('Name?', 'nobody'));</script></body></html>", null);
    // The script now waits in the factory's prompt; the helper polls until that dialog shows and
    // finds its OK button.
    final AbstractButton ok = dialogButton("JxBrowser Prompt", "OK");
    // The click runs on the event thread, where Swing components are meant to be used.
    SwingUtilities.invokeLater(new Runnable() {
      public void run() {
        ok.doClick();
      }
    });
    site.await("complete");
    assertEquals("nobody", browser.getDocument().getElementById("out").getTextContent());
  }

  @Test
  public void opensPopupsInWindowsOfTheWindowCreator() throws Exception {
    site.pages.put("/opener", "<html><body><script>window.open('/popup');</script></body></html>");
    site.pages.put("/popup", "<html><head><title>Popup page</title></head><body><p id=\"p\">popped</p>"
            + "<script>window.resizeTo(300, 200);</script></body></html>");
    final BlockingQueue<String> calls = new LinkedBlockingQueue<String>();
    final BlockingQueue<WebBrowser> popups = new LinkedBlockingQueue<WebBrowser>();
    final BlockingQueue<Rectangle> frames = new LinkedBlockingQueue<Rectangle>();
    WebBrowser browser = site.browser();
    // The opener sits below a strip of its window, as under a title bar.
    final Component opener = browser.getComponent();
    SwingUtilities.invokeAndWait(new Runnable() {
      public void run() {
        JFrame frame = (JFrame) SwingUtilities.getWindowAncestor(opener);
        // A 30 pixel strut above the opener moves it below the frame's top, so filling the opener
        // differs from filling the frame.
        frame.getContentPane().add(Box.createVerticalStrut(30), BorderLayout.NORTH);
        frame.validate();
      }
    });
    browser.setWindowCreator(new WindowCreator() {
      public WebBrowserWindow createWindow() {
        return new WebBrowserWindow() {
          public void createWindow(WebBrowser popup) {
            popups.add(popup);
            calls.add("create");
          }

          public void disposeWindow() {
            calls.add("dispose");
          }

          public void setVisible(boolean visible) {
            calls.add("visible " + visible);
          }

          public void setBounds(Rectangle bounds) {
            calls.add("bounds " + bounds.width + "x" + bounds.height);
            frames.add(bounds);
          }
        };
      }
    });
    browser.navigate(site.url("/opener"));
    assertEquals("create", next(calls));
    assertEquals("visible true", next(calls));
    // The popup's own script resizes its window, so its page has loaded.
    assertEquals("bounds 300x200", next(calls));
    WebBrowser popup = popups.poll(10, TimeUnit.SECONDS);
    assertEquals(site.url("/popup"), popup.getLocationURL());
    assertEquals("popped", popup.getDocument().getElementById("p").getTextContent());
    // An empty frame fills the opener.
    popup.executeScript("window.resizeTo(0, 0)");
    // The first wait takes the call string of the new setBounds. The bare poll then drops the
    // 300x200 rectangle still queued from the first resize, so the timed poll returns the new
    // rectangle.
    next(calls);
    frames.poll();
    // The rectangle must match the opener's place on screen and its size, below the strut.
    assertEquals(new Rectangle(opener.getLocationOnScreen(), opener.getSize()), frames.poll(10, TimeUnit.SECONDS));
    popup.executeScript("window.close()");
    // Closing the popup hides its window first and then disposes it.
    assertEquals("visible false", next(calls));
    assertEquals("dispose", next(calls));
    popup.dispose();

    // The factory's window creator shows the popup in a frame titled after its page.
    browser.setWindowCreator(new WebBrowserFactory().getDefaultWindowCreator());
    browser.navigate(site.url("/opener"));
    Frame frame = null;
    // Polls every 50 ms for up to ten seconds for a showing Frame whose title is the popup page's
    // title.
    for (long end = System.currentTimeMillis() + 10000; frame == null && System.currentTimeMillis() < end; Thread.sleep(50)) {
      for (Window window : Window.getWindows()) {
        if (window.isShowing() && window instanceof Frame && "Popup page".equals(((Frame) window).getTitle())) {
          frame = (Frame) window;
        }
      }
    }
    assertNotNull("no popup frame titled Popup page", frame);
    frame.dispose();
  }

  @Test
  public void showsStatusTakesFocusOnClickAndContextMenuOnlyWhenAllowed() throws Exception {
    WebBrowser browser = site.browser();
    browser.setHTML("<html><body><script>window.status = 'Ready';</script></body></html>", null);
    // The status event carries the text of window.status.
    assertEquals("status Ready", site.await("status"));

    final Component component = browser.getComponent();
    // AWT focuses a clicked Canvas by itself unless the press is consumed; consumed presses still
    // reach the browser, so only the browser's own request can focus the component.
    component.addMouseListener(new MouseAdapter() {
      public void mousePressed(MouseEvent event) {
        event.consume();
      }
    });
    final JTextField field = new JTextField();
    SwingUtilities.invokeAndWait(new Runnable() {
      public void run() {
        JFrame frame = (JFrame) SwingUtilities.getWindowAncestor(component);
        frame.getContentPane().add(field, BorderLayout.SOUTH);
        frame.validate();
        // The field is added and focused on the event thread, so the focus starts away from the
        // browser.
        field.requestFocus();
      }
    });
    // Focus moves asynchronously, so the test polls every 50 ms for up to ten seconds.
    for (long end = System.currentTimeMillis() + 10000; !field.isFocusOwner() && System.currentTimeMillis() < end; ) {
      Thread.sleep(50);
    }
    assertTrue("the text field takes the focus first", field.isFocusOwner());
    // The latch opens on the first focus the component gains after the press.
    final CountDownLatch focused = new CountDownLatch(1);
    component.addFocusListener(new FocusAdapter() {
      public void focusGained(FocusEvent event) {
        focused.countDown();
      }
    });
    press(browser, MouseEvent.BUTTON1);
    assertTrue("a click focuses the browser", focused.await(10, TimeUnit.SECONDS));

    browser.getProperties().setAllowContextMenu(false);
    press(browser, MouseEvent.BUTTON3);
    // With context menus turned off, a right press opens no popup menu.
    assertNull(shownMenu());
    browser.getProperties().setAllowContextMenu(true);
    press(browser, MouseEvent.BUTTON3);
    JPopupMenu menu = shownMenu();
    assertNotNull("a right click shows the context menu", menu);
    assertTrue(menu.getComponentCount() > 0);
    // Clearing the selected path closes the menu, so it does not stay open.
    MenuSelectionManager.defaultManager().clearSelectedPath();
  }

  /**
   * Returns an input dialog that always answers with the given action and value; the same stub
   * also serves alerts and confirmations.
   */
  private static WebBrowserInputDialog dialog(final DialogAction action, final String value) {
    return new WebBrowserInputDialog() {
      public DialogAction showDialog(Component parent) {
        return action;
      }

      public String getValue() {
        return value;
      }
    };
  }

  /**
   * Waits for a shown dialog with the title and returns its button with the text.
   */
  private static AbstractButton dialogButton(String title, String text) throws InterruptedException {
    // Searches the showing windows every 50 ms for up to ten seconds. A matching dialog whose
    // button isn't built yet keeps the wait going, and the timeout fails with an AssertionError.
    for (long end = System.currentTimeMillis() + 10000; System.currentTimeMillis() < end; Thread.sleep(50)) {
      for (Window window : Window.getWindows()) {
        if (window.isShowing() && window instanceof JDialog && title.equals(((JDialog) window).getTitle())) {
          AbstractButton button = button((Container) window, text);
          if (button != null) {
            return button;
          }
        }
      }
    }
    throw new AssertionError("no dialog " + title);
  }

  /**
   * Searches depth first for the first button whose text matches exactly, or returns null.
   */
  private static AbstractButton button(Container container, String text) {
    for (Component component : container.getComponents()) {
      if (component instanceof AbstractButton && text.equals(((AbstractButton) component).getText())) {
        return (AbstractButton) component;
      }
      if (component instanceof Container) {
        AbstractButton button = button((Container) component, text);
        if (button != null) {
          return button;
        }
      }
    }
    return null;
  }

  private static String next(BlockingQueue<String> calls) throws InterruptedException {
    // Turns a ten second timeout into an AssertionError instead of a null result.
    String call = calls.poll(10, TimeUnit.SECONDS);
    if (call == null) {
      throw new AssertionError("no window call");
    }
    return call;
  }

  /**
   * Presses a mouse button on the browser and waits until the page's view has handled the press
   * and what it posted to the event thread has run.
   */
  private static void press(WebBrowser browser, final int button) throws Exception {
    final Component component = browser.getComponent();
    // Button 3 gets the right-button down mask and any other button the left-button mask.
    final int mask = button == MouseEvent.BUTTON3 ? InputEvent.BUTTON3_DOWN_MASK : InputEvent.BUTTON1_DOWN_MASK;
    SwingUtilities.invokeAndWait(new Runnable() {
      public void run() {
        // The press is at 20,20 with a click count of 1 and counts as a popup trigger only for
        // button 3.
        component.dispatchEvent(new MouseEvent(component, MouseEvent.MOUSE_PRESSED, System.currentTimeMillis(),
                mask, 20, 20, 1, button == MouseEvent.BUTTON3, button));
      }
    });
    // A script round trip comes after the press, and the empty event-thread task then drains what
    // the view posted.
    browser.executeScript("0");
    SwingUtilities.invokeAndWait(new Runnable() {
      public void run() {
      }
    });
  }

  private static JPopupMenu shownMenu() {
    // Returns the first visible popup menu on the default manager's selected path, or null when
    // none is open.
    for (MenuElement element : MenuSelectionManager.defaultManager().getSelectedPath()) {
      if (element instanceof JPopupMenu && ((JPopupMenu) element).isVisible()) {
        return (JPopupMenu) element;
      }
    }
    return null;
  }
}
