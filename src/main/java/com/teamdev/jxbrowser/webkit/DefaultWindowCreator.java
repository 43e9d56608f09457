/*
 * Hosts popup browsers in their own frames. createWindow returns an empty PopupWindow, and its
 * createWindow(WebBrowser) must run before the other methods, because they all use the frame it
 * builds.
 */
package com.teamdev.jxbrowser.webkit;

import com.teamdev.jxbrowser.webkit.event.BrowserAdapter;
import com.teamdev.jxbrowser.webkit.event.BrowserEvent;

import java.awt.BorderLayout;
import java.awt.Rectangle;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;

import javax.swing.JFrame;
import javax.swing.JPanel;
import javax.swing.WindowConstants;

public class DefaultWindowCreator implements WindowCreator {

  public WebBrowserWindow createWindow() {
    return new PopupWindow();
  }

  private class PopupWindow implements WebBrowserWindow {
    private JFrame popupWindow;
    private JPanel contentPane;

    public void createWindow(final WebBrowser webBrowser) {
      contentPane = new JPanel(new BorderLayout());

      contentPane.add(webBrowser.getComponent(), BorderLayout.CENTER);

      popupWindow = new JFrame();
      popupWindow.setContentPane(contentPane);
      popupWindow.setDefaultCloseOperation(WindowConstants.DISPOSE_ON_CLOSE);

      webBrowser.addBrowserListener(new BrowserAdapter() {
        @Override
        public void onTitleChange(BrowserEvent event) {
          popupWindow.setTitle(event.getTitle());
        }
      });

      // DISPOSE_ON_CLOSE makes closing the frame fire windowClosed, which disposes the hosted
      // browser so that it does not outlive its window.
      popupWindow.addWindowListener(new WindowAdapter() {
        @Override
        public void windowClosed(WindowEvent e) {
          webBrowser.dispose();
        }
      });
    }

    public void disposeWindow() {
      popupWindow.dispose();
    }

    public void setVisible(boolean visible) {
      popupWindow.setVisible(visible);
    }

    public void setBounds(Rectangle bounds) {
      popupWindow.setLocation(bounds.getLocation());
      // The size goes on the content pane and pack then adds the frame decorations, so bounds of
      // 800x600 give an 800x600 browser area inside a slightly larger frame.
      contentPane.setPreferredSize(bounds.getSize());
      popupWindow.pack();
    }
  }
}
