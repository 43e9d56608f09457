/*
 * Tests loads that fail or are refused: an HTTPS server with a freshly generated self-signed key,
 * a port with no listener, and a policy delegate that turns pages down. A new TestSite is made
 * before each test and closed after it. browser() installs a DialogCreator that records the URL of
 * each certificate dialog in certificates and answers with the next DialogAction queued in
 * answers. Each test queues an answer, navigates, and then checks the events, the recorded dialog
 * URLs and whether any request reached the site.
 */
package com.teamdev.jxbrowser.webkit;

import com.sun.net.httpserver.HttpsConfigurator;
import com.sun.net.httpserver.HttpsServer;

import java.awt.Component;
import java.io.File;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.ServerSocket;
import java.security.KeyStore;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;

import javax.net.ssl.KeyManagerFactory;
import javax.net.ssl.SSLContext;
import javax.swing.SwingUtilities;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

/**
 * Jobs 9, 10 and 12: untrusted certificates, navigation errors and the policy delegate.
 */
public class LoadFailureTest {
  /**
   * The folder holds the generated keystore and is deleted after each test.
   */
  @Rule
  public TemporaryFolder folder = new TemporaryFolder();

  private TestSite site;
  private final BlockingQueue<String> certificates = new LinkedBlockingQueue<String>();
  private final BlockingQueue<DialogAction> answers = new LinkedBlockingQueue<DialogAction>();

  @Before
  public void setUp() throws Exception {
    site = new TestSite();
  }

  @After
  public void tearDown() {
    site.close();
  }

  /**
   * Records the URLs of certificate dialogs; each dialog gives the next of the answers.
   */
  private WebBrowser browser() throws Exception {
    WebBrowser browser = site.browser();
    browser.setDialogCreator(new DialogCreator() {
      // These tests raise no alert, confirmation or prompt, so the three creators return null.
      public WebBrowserDialog createAlert(String message) {
        return null;
      }

      public WebBrowserDialog createConfirmation(String message) {
        return null;
      }

      public WebBrowserInputDialog createPrompt(String message, String defaultValue) {
        return null;
      }

      public WebBrowserDialog createCertificate(String url) {
        certificates.add(url);
        return new WebBrowserDialog() {
          public DialogAction showDialog(Component parent) {
            // poll gives null when no answer is queued, which the last navigation of the
            // certificate test relies on.
            return answers.poll();
          }
        };
      }
    });
    return browser;
  }

  @Test
  public void untrustedCertificateAsksAndContinueLoads() throws Exception {
    File keys = new File(folder.getRoot(), "keys.p12");
    Process keytool = new ProcessBuilder(System.getProperty("java.home") + "/bin/keytool", "-genkeypair",
            "-keystore", keys.getPath(), "-storetype", "PKCS12", "-storepass", "secret", "-alias", "site",
            "-keyalg", "RSA", "-dname", "CN=127.0.0.1", "-ext", "SAN=IP:127.0.0.1", "-validity", "2")
            .start();
    // An exit status of 0 means the keystore was written.
    assertEquals(0, keytool.waitFor());
    KeyManagerFactory managers = KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm());
    managers.init(KeyStore.getInstance(keys, "secret".toCharArray()), "secret".toCharArray());
    SSLContext context = SSLContext.getInstance("TLS");
    // The server only presents its key, so trust managers and the random source are left to the
    // defaults.
    context.init(managers.getKeyManagers(), null, null);
    HttpsServer server = HttpsServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
    server.setHttpsConfigurator(new HttpsConfigurator(context));
    // The TestSite serves this HTTPS server too, so its pages and requests queue cover both
    // servers.
    server.createContext("/", site);
    server.start();
    try {
      String url = "https://127.0.0.1:" + server.getAddress().getPort() + "/secure";
      site.pages.put("/secure", "<html><body>secret text</body></html>");
      WebBrowser browser = browser();

      answers.add(DialogAction.CANCEL);
      browser.navigate(url);
      // The Cancel answer ends the load with an error event whose code must be -1202.
      assertTrue(site.await("error").startsWith("error -1202 "));
      assertEquals(url, certificates.poll(10, TimeUnit.SECONDS));
      // Waiting one second without a request shows that Cancel sent nothing to the server.
      assertNull("Cancel loads nothing", site.requests.poll(1, TimeUnit.SECONDS));

      answers.add(DialogAction.OK);
      browser.navigate(url);
      assertEquals(url, certificates.poll(10, TimeUnit.SECONDS));
      assertTrue(site.await("complete").startsWith("complete " + url + " 200 "));
      assertTrue(site.request().startsWith("GET /secure "));
      // After OK the page loads over HTTPS and its text is in the page.
      assertTrue(browser.getTextContent().contains("secret text"));

      // A dialog closed without an answer is no Continue, whatever an earlier dialog answered.
      browser.navigate(url);
      assertEquals(url, certificates.poll(10, TimeUnit.SECONDS));
      assertNull("no answer loads nothing", site.requests.poll(1, TimeUnit.SECONDS));
    } finally {
      server.stop(0);
    }
  }

  @Test
  public void unreachableAddressFiresNavigationError() throws Exception {
    // The port comes from a socket that is closed again at once, so the navigation goes to a port
    // with no listener.
    ServerSocket socket = new ServerSocket(0, 1, InetAddress.getByName("127.0.0.1"));
    int port = socket.getLocalPort();
    socket.close();
    WebBrowser browser = browser();

    browser.navigate("http://127.0.0.1:" + port + "/");
    String error = site.await("error");
    // The event must carry code -1004 followed by a description that isn't blank.
    assertTrue(error, error.matches("error -1004 \\S.*"));
    // Only certificate errors raise the certificate dialog; its task would follow the error event.
    SwingUtilities.invokeAndWait(new Runnable() {
      public void run() {
      }
    });
    assertNull(certificates.poll());

    // The failed load is over, so the next one reports its begin again.
    site.pages.put("/after", "<html><body>after</body></html>");
    browser.navigate(site.url("/after"));
    assertEquals("begin", site.await("begin"));
  }

  @Test
  public void policyDelegateStopsLoads() throws Exception {
    final BlockingQueue<String> asked = new LinkedBlockingQueue<String>();
    site.pages.put("/nomime", "<html><body>no type</body></html>");
    site.pages.put("/yes", "<html><body>yes</body></html>");
    WebBrowser browser = site.browser();
    browser.setWebPolicyDelegate(new WebPolicyDelegate() {
      public boolean allowNavigation(String url) {
        asked.add("navigation " + url);
        // Navigation is refused only for URLs ending in /no.
        return !url.endsWith("/no");
      }

      public boolean allowMimeType(String mimeType, String url) {
        asked.add("type " + mimeType + " " + url);
        // The page type is refused only for URLs ending in /nomime, after its request has already
        // reached the server.
        return !url.endsWith("/nomime");
      }
    });

    browser.navigate(site.url("/no"));
    assertEquals("navigation " + site.url("/no"), asked.poll(10, TimeUnit.SECONDS));
    // canGoBack runs on the AppKit thread after the answer, so a load it let through would go on.
    browser.canGoBack();
    browser.navigate(site.url("/nomime"));
    assertEquals("navigation " + site.url("/nomime"), asked.poll(10, TimeUnit.SECONDS));
    // The type is text/html, from TestSite's Content-Type header without its charset.
    assertEquals("type text/html " + site.url("/nomime"), asked.poll(10, TimeUnit.SECONDS));
    browser.canGoBack();
    browser.navigate(site.url("/yes"));

    assertTrue(site.await("complete").startsWith("complete " + site.url("/yes") + " 200 "));
    // The requests queue must hold exactly /nomime and then /yes: /no was refused before any
    // request was sent.
    assertTrue(site.request().startsWith("GET /nomime "));
    assertTrue(site.request().startsWith("GET /yes "));
    assertNull(site.requests.poll());
  }
}
