/*
 * Tests a browser made by the factory and shown in a window against pages served by a TestSite.
 * JUnit builds a new instance for each test method, so every test gets its own server, which is
 * stopped after it. Each test acts on the browser and then checks the text events and request
 * lines that the site records. The site's await drops each event that doesn't match on the way to
 * the one it returns, so a later await never sees those events again.
 */
package com.teamdev.jxbrowser.webkit;

import com.teamdev.jxbrowser.webkit.event.BrowserAdapter;
import com.teamdev.jxbrowser.webkit.event.BrowserEvent;
import com.teamdev.jxbrowser.webkit.webkit.DOMElement;
import com.teamdev.jxbrowser.webkit.webkit.WebPreferences;
import com.teamdev.jxbrowser.webkit.webkit.WrappedObject;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;

import org.junit.After;
import org.junit.Test;
import org.w3c.dom.Document;
import org.w3c.dom.Element;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

/**
 * Jobs 1 to 7 and 16 to 18: a browser from the factory, in a window, on pages of a local server.
 */
public class BrowserTest {
  private final TestSite site;

  public BrowserTest() throws Exception {
    site = new TestSite();
  }

  @After
  public void closeSite() {
    site.close();
  }

  @Test
  public void createsBrowsersForSwingWindows() throws Exception {
    WebBrowser browser = site.browser();
    assertTrue(browser instanceof Safari);
    assertTrue(browser.getComponent().isShowing());
    // A nonzero native peer counts as a created view, and a second Safari built directly must get
    // a peer of its own.
    long view = ((Safari) browser).getNativePeer();
    assertTrue(view != 0);
    long otherView = new Safari().getNativePeer();
    assertTrue(otherView != 0 && otherView != view);
  }

  @Test
  public void navigatesAndReportsTheLoad() throws Exception {
    site.pages.put("/page", "<html><head><title>First page</title></head><body>Hi</body></html>");
    WebBrowser browser = site.browser();
    // Two listeners that each add another listener from a second thread while the title is handed
    // out; both still get it.
    final BlockingQueue<String> titles = new LinkedBlockingQueue<String>();
    for (int i = 0; i < 2; i++) {
      addListenerAddingAnother(browser, titles);
    }
    browser.navigate(site.url("/page"));
    // The events must arrive in this order, begin, then title, then complete, because each await
    // consumes the queue up to its match.
    assertEquals("begin", site.await("begin"));
    assertEquals("title First page", site.await("title"));
    // Two listeners were added, so the same title must arrive twice; the listeners added from the
    // second thread are empty adapters and add nothing.
    assertEquals("First page", titles.poll(10, TimeUnit.SECONDS));
    assertEquals("First page", titles.poll(10, TimeUnit.SECONDS));
    assertEquals("complete " + site.url("/page") + " 200 no error", site.await("complete"));
    assertEquals(site.url("/page"), browser.getLocationURL());

    browser.navigate(site.url("/none"));
    // TestSite answers an unknown path with 404, and the browser reports that as a completed load
    // with the status code, not as a navigation error.
    assertEquals("complete " + site.url("/none") + " 404 not found", site.await("complete"));
  }

  /**
   * Adds a listener that, on each title, starts a thread that adds another listener and waits up
   * to one second for it before recording the title. If the add blocks while events are being
   * handed out, each title is delayed by that second instead of hanging the test.
   */
  private static void addListenerAddingAnother(final WebBrowser browser, final BlockingQueue<String> titles) {
    browser.addBrowserListener(new BrowserAdapter() {
      public void onTitleChange(BrowserEvent event) {
        Thread adding = new Thread(new Runnable() {
          public void run() {
            browser.addBrowserListener(new BrowserAdapter() {
            });
          }
        });
        adding.start();
        try {
          adding.join(1000);
        } catch (InterruptedException e) {
          // Restores the interrupt flag that InterruptedException cleared.
          Thread.currentThread().interrupt();
        }
        titles.add(event.getTitle());
      }
    });
  }

  @Test
  public void postsFormDataAndNavigatesPlainlyWithoutIt() throws Exception {
    site.pages.put("/form", "<html><body>posted</body></html>");
    WebBrowser browser = site.browser();
    // LinkedHashMap keeps insertion order, so the name part comes before the city part, which the
    // endsWith check relies on.
    Map<String, String> data = new LinkedHashMap<String, String>();
    data.put("name", "Jane");
    data.put("city", "Zürich");
    browser.navigate(site.url("/form"), data);
    // The recorded request is the method, path, agent and Content-Type on one line, then the body,
    // so the type check below reads the request header.
    String request = site.request();
    assertTrue(request, request.startsWith("POST /form"));
    assertTrue(request, request.contains("type=multipart/form-data; boundary=jxbrowser-boundary"));
    assertTrue(request, request.contains("--jxbrowser-boundary\r\nContent-Disposition: form-data; name=\"name\"\r\n\r\nJane\r\n"));
    // TestSite decodes the body as UTF-8, so the umlaut only matches if the browser sent it as
    // UTF-8; the closing boundary ends with two hyphens.
    assertTrue(request, request.endsWith("name=\"city\"\r\n\r\nZürich\r\n--jxbrowser-boundary--\r\n"));

    browser.navigate(site.url("/form"), Collections.<String, String>emptyMap());
    // An empty data map gives a plain GET instead of a POST.
    assertTrue(site.request().startsWith("GET /form"));
  }

  @Test
  public void setsAndReadsHtml() throws Exception {
    WebBrowser browser = site.browser();
    browser.setHTML("<html><head><title>T</title></head><body><p id=\"x\">Hello <b>world</b></p></body></html>", null);
    // Not an HTTP load: the response has no status code.
    assertTrue(site.await("complete").startsWith("complete about:blank 0 "));
    assertTrue(browser.getHTML(), browser.getHTML().contains("<p id=\"x\">Hello <b>world</b></p>"));
    // The text content joins the title text T and the body text with no separator, giving THello
    // world.
    assertEquals("THello world", browser.getTextContent());
  }

  @Test
  public void readsAndChangesThePageThroughTheDom() throws Exception {
    WebBrowser browser = site.browser();
    browser.setHTML("<html><body><ul id=\"list\"><li>one</li></ul></body></html>", null);
    site.await("complete");
    Document document = browser.getDocument();
    Element list = document.getElementById("list");
    // Upper-casing accepts the tag name in either case.
    assertEquals("UL", list.getTagName().toUpperCase());
    assertEquals("one", list.getFirstChild().getTextContent());
    Element item = document.createElement("li");
    item.appendChild(document.createTextNode("two"));
    item.setAttribute("class", "new");
    list.appendChild(item);
    assertEquals(2, document.getElementsByTagName("li").getLength());
    assertTrue(browser.getHTML().contains("<li class=\"new\">two</li>"));
    // Only the parsed item has a namespace and a local name.
    assertEquals(1, list.getElementsByTagNameNS("*", "li").getLength());
    // The new empty item goes in front of the parsed one, so its next sibling is the parsed item,
    // which replaceChild swaps for a text node and returns, carrying its text one.
    Element first = document.createElement("li");
    list.insertBefore(first, list.getFirstChild());
    assertEquals("one", list.replaceChild(document.createTextNode("zero"), first.getNextSibling()).getTextContent());
    assertEquals("zero", first.getNextSibling().getNodeValue());

    item.setAttributeNS("urn:test", "t:mark", "yes");
    // The attribute is looked up by namespace and local name, so the t prefix plays no part.
    assertEquals("yes", item.getAttributeNS("urn:test", "mark"));
    assertEquals("yes", item.getAttributeNodeNS("urn:test", "mark").getValue());
    // The Java DOM element unwraps to the DOMElement, whose hasAttribute takes a namespace and a
    // local name.
    DOMElement element = (DOMElement) ((WrappedObject) item).unwrap();
    assertTrue(element.hasAttribute("urn:test", "mark"));
    assertFalse(element.hasAttribute("urn:other", "mark"));
    item.removeAttributeNS("urn:test", "mark");
    assertFalse(element.hasAttribute("urn:test", "mark"));
    assertTrue(item.hasAttribute("class"));
    assertNull(document.getElementById("missing"));
  }

  @Test
  public void executesScripts() throws Exception {
    WebBrowser browser = site.browser();
    browser.setHTML("<html><body><p id=\"x\">text</p><script>var count = 6 * 7;</script></body></html>", null);
    site.await("complete");
    // Script results come back as strings, so the number 42 reads as 42, and a call that returns
    // nothing gives null.
    assertEquals("42", browser.executeScript("count"));
    assertEquals("text", browser.executeScript("document.getElementById('x').getTextContent()"));
    assertNull(browser.executeScript("document.getElementById('x').setTextContent('changed')"));
    assertEquals("changed", browser.getDocument().getElementById("x").getTextContent());
  }

  @Test
  public void keepsHistoryStopsAndReloads() throws Exception {
    site.pages.put("/a", "<html><body>a</body></html>");
    site.pages.put("/b", "<html><body>b</body></html>");
    WebBrowser browser = site.browser();
    assertFalse(browser.canGoBack());
    browser.navigate(site.url("/a"));
    site.await("complete");
    browser.navigate(site.url("/b"));
    site.await("complete");
    assertTrue(browser.canGoBack());
    assertFalse(browser.canGoForward());

    browser.goBack();
    assertEquals("complete " + site.url("/a") + " 200 no error", site.await("complete"));
    assertTrue(browser.canGoForward());
    browser.goForward();
    assertEquals("complete " + site.url("/b") + " 200 no error", site.await("complete"));

    // Emptying the requests makes the next request line the reload's own rather than an earlier
    // page's.
    site.requests.clear();
    browser.reload();
    assertTrue(site.request().startsWith("GET /b"));
    site.await("complete");

    browser.navigate(site.url("/a"));
    // The stop follows the navigate at once; half a second later no complete event may be in the
    // queue. The reload's complete was already awaited, so only events after it are checked.
    browser.stop();
    Thread.sleep(500);
    assertFalse(site.events.toString(), site.events.toString().contains("complete"));
  }

  @Test
  public void changesPreferences() throws Exception {
    WebBrowser browser = site.browser();
    Safari safari = (Safari) browser;
    WebPreferences preferences = safari.getPreferences();
    assertTrue(preferences.javaScriptEnabled());
    preferences.setJavaScriptEnabled(false);
    safari.setPreferences(preferences);
    try {
      assertFalse(safari.getPreferences().javaScriptEnabled());
      browser.setHTML("<html><body><script>document.documentElement.setAttribute('ran', 'yes');</script></body></html>", null);
      site.await("complete");
      // The script would set the ran attribute, so its absence shows the script did not run.
      assertFalse(browser.getDocument().getDocumentElement().hasAttribute("ran"));
    } finally {
      // The standard preferences are shared by every browser.
      preferences.setJavaScriptEnabled(true);
    }
  }

  @Test
  public void sendsTheUserAgent() throws Exception {
    site.pages.put("/agent", "<html><body>agent</body></html>");
    Safari browser = (Safari) site.browser();
    // With no user agent set, the browser sends its default one.
    assertNull(browser.getUserAgent());
    assertTrue(browser.getDefaultUserAgent().contains("AppleWebKit"));
    browser.navigate(site.url("/agent"));
    // The space and type= after the agent mark where the User-Agent value ends in the request
    // line.
    assertTrue(site.request().contains("agent=" + browser.getDefaultUserAgent() + " type="));
    browser.setUserAgent("TestAgent/1.0");
    assertEquals("TestAgent/1.0", browser.getUserAgent());
    browser.navigate(site.url("/agent"));
    assertTrue(site.request().contains("agent=TestAgent/1.0 type="));
    try {
      browser.setUserAgent(null);
      fail("a null user agent is refused");
    } catch (NullPointerException expected) {
    }
  }

  @Test
  public void disposedBrowserRefusesWork() throws Exception {
    WebBrowser browser = site.browser();
    assertFalse(browser.isDisposed());
    browser.dispose();
    assertTrue(browser.isDisposed());
    // A second dispose is accepted and leaves the browser disposed.
    browser.dispose();
    assertTrue(browser.isDisposed());
    try {
      browser.navigate(site.url("/a"));
      fail("a disposed browser navigates nowhere");
    } catch (IllegalStateException expected) {
    }
    try {
      browser.executeScript("1");
      fail("a disposed browser runs no script");
    } catch (IllegalStateException expected) {
    }
  }
}
