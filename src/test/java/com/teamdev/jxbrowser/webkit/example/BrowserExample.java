/*
 * Opens a browser in a JFrame, then loads either the URL given as the first argument or the
 * built-in PAGE. It waits up to 30 seconds for a download-complete event, then prints the
 * location, the text content and the result of a script. The listener prints each title change and
 * counts down the latch that main waits on before reading the page.
 */
package com.teamdev.jxbrowser.webkit.example;

import com.teamdev.jxbrowser.webkit.WebBrowser;
import com.teamdev.jxbrowser.webkit.WebBrowserFactory;
import com.teamdev.jxbrowser.webkit.event.BrowserAdapter;
import com.teamdev.jxbrowser.webkit.event.BrowserEvent;

import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

import javax.swing.JFrame;
import javax.swing.SwingUtilities;

/**
 * Shows a browser in a window, loads the URL given on the command line (or a small page of its
 * own), and prints what the browser reports.
 */
public class BrowserExample {
  private static final String PAGE = "<html><head><title>Example page</title></head>"
          + "<body><p>Hello from the example.</p><p>Second paragraph.</p></body></html>";

  public static void main(String[] args) throws Exception {
    final WebBrowser browser = new WebBrowserFactory().createBrowser();
    final CountDownLatch loaded = new CountDownLatch(1);
    browser.addBrowserListener(new BrowserAdapter() {
      @Override
      public void onTitleChange(BrowserEvent event) {
        System.out.println("Title: " + event.getTitle());
      }

      @Override
      public void onDownloadComplete(BrowserEvent event) {
        System.out.println("Download complete: " + event.getUrl());
        loaded.countDown();
      }
    });
    // The frame is built on the event dispatch thread, and invokeAndWait ensures the window exists
    // before navigation starts.
    SwingUtilities.invokeAndWait(new Runnable() {
      public void run() {
        JFrame frame = new JFrame("Browser example");
        frame.getContentPane().add(browser.getComponent());
        frame.setSize(640, 480);
        frame.setVisible(true);
      }
    });

    if (args.length > 0) {
      browser.navigate(args[0]);
    } else {
      browser.setHTML(PAGE, null);
    }
    // On a timeout the program only reports it and still prints what the browser holds.
    if (!loaded.await(30, TimeUnit.SECONDS)) {
      System.out.println("The page did not load.");
    }
    System.out.println("Location: " + browser.getLocationURL());
    System.out.println("Text: " + browser.getTextContent());
    System.out.println("Paragraphs: " + browser.executeScript("document.getElementsByTagName('p').getLength()"));
    // The shown frame keeps the AWT event thread alive, so the program ends only through exit.
    System.exit(0);
  }
}
