package com.teamdev.jxbrowser.webkit;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpHandler;
import com.sun.net.httpserver.HttpServer;
import com.teamdev.jxbrowser.webkit.event.BrowserEvent;
import com.teamdev.jxbrowser.webkit.event.BrowserListener;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.Map;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;

import javax.swing.JFrame;
import javax.swing.SwingUtilities;

/**
 * Pages served on this machine's loopback address, the requests they got, and a browser in a
 * window whose listener events are kept as text.
 */
class TestSite implements HttpHandler {
  final HttpServer server;
  final Map<String, String> pages = new ConcurrentHashMap<String, String>();
  final BlockingQueue<String> requests = new LinkedBlockingQueue<String>();
  final BlockingQueue<String> events = new LinkedBlockingQueue<String>();

  TestSite() throws IOException {
    // Port 0 lets the system pick a free port; url() reads it back.
    server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
    server.createContext("/", this);
    server.start();
  }

  String url(String path) {
    return "http://127.0.0.1:" + server.getAddress().getPort() + path;
  }

  public void handle(HttpExchange exchange) throws IOException {
    // The request is recorded before the response is sent, so its line is already queued when the
    // browser gets the page.
    String body = new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
    requests.add(exchange.getRequestMethod() + " " + exchange.getRequestURI().getPath()
            + " agent=" + exchange.getRequestHeaders().getFirst("User-Agent")
            + " type=" + exchange.getRequestHeaders().getFirst("Content-Type") + "\n" + body);
    String page = pages.get(exchange.getRequestURI().getPath());
    // An unknown path gets a small missing page with status 404.
    byte[] bytes = (page == null ? "<html><body>missing</body></html>" : page).getBytes(StandardCharsets.UTF_8);
    exchange.getResponseHeaders().set("Content-Type", "text/html; charset=utf-8");
    // The length is that of the UTF-8 bytes, not of the characters; ü, for example, counts as two
    // bytes.
    exchange.sendResponseHeaders(page == null ? 404 : 200, bytes.length);
    OutputStream out = exchange.getResponseBody();
    out.write(bytes);
    out.close();
  }

  /**
   * A browser from the factory, shown in a window, whose events go into events.
   */
  WebBrowser browser() throws Exception {
    final WebBrowser browser = new WebBrowserFactory().createBrowser();
    // The listener is added before the window shows, so no early event is missed.
    browser.addBrowserListener(new BrowserListener() {
      public void onTitleChange(BrowserEvent event) {
        events.add("title " + event.getTitle());
      }

      public void onStatusChange(BrowserEvent event) {
        events.add("status " + event.getStatus());
      }

      public void onDownloadBegin(BrowserEvent event) {
        events.add("begin");
      }

      public void onDownloadComplete(BrowserEvent event) {
        events.add("complete " + event.getUrl() + " " + event.getStatusCode().getValue()
                + " " + event.getStatusCode().getDescription());
      }

      public void onNavigationErrorOccurred(BrowserEvent event) {
        events.add("error " + event.getStatusCode().getValue() + " " + event.getStatusCode().getDescription());
      }
    });
    // invokeAndWait builds the 400x300 frame on the event thread and returns only once setVisible
    // has run.
    SwingUtilities.invokeAndWait(new Runnable() {
      public void run() {
        JFrame frame = new JFrame();
        frame.getContentPane().add(browser.getComponent());
        frame.setSize(400, 300);
        frame.setVisible(true);
      }
    });
    return browser;
  }

  /**
   * Waits for the next event that starts with the prefix, passing over others.
   */
  String await(String prefix) throws InterruptedException {
    // One ten second deadline covers all the polls; each poll waits only for the time left. Events
    // that don't match are dropped, and once the time is used up poll returns null and the method
    // throws.
    long end = System.currentTimeMillis() + 10000;
    for (String event; (event = events.poll(end - System.currentTimeMillis(), TimeUnit.MILLISECONDS)) != null; ) {
      if (event.startsWith(prefix)) {
        return event;
      }
    }
    throw new AssertionError("no event " + prefix);
  }

  String request() throws InterruptedException {
    String request = requests.poll(10, TimeUnit.SECONDS);
    if (request == null) {
      throw new AssertionError("no request");
    }
    return request;
  }

  void close() {
    // Stops the server at once, without waiting for exchanges still in progress.
    server.stop(0);
  }
}
