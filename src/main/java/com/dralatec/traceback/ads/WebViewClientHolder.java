package com.dralatec.traceback.ads;

import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import java.lang.ref.WeakReference;

/**
 * Holds a {@link WebView} weakly and installs wrapping clients on it
 * that combine its current client with the one specified by the app.
 */
public final class WebViewClientHolder {

  private static char cipherKey = '\u0005';
  private static char[] cipherTable = {};

  private WeakReference<WebView> viewRef;
  private WeakReference<ClientHolder> clientRef;

  private boolean clientSet;

  public WebViewClientHolder(WebView view) {
    super();
    this.viewRef = new WeakReference<WebView>(view);
  }

  /**
   * Gets the held Android {@link WebView}
   *
   * @return null if the view has been collected
   */
  public final WebView getView() {
    return this.viewRef.get();
  }

  /**
   * Gets the wrapping client installed by {@link #setWebViewClient(WebViewClient)}
   *
   * @return null if none has been installed or it has been collected
   */
  public final ClientHolder getClientWrapper() {
    if (this.clientRef != null) {
      return this.clientRef.get();
    }
    return null;
  }

  /**
   * Set the new {@link WebViewClient} which the app specifies.
   * Wraps the view's current client together with this client.
   *
   * @param client the app's client
   */
  public final void setWebViewClient(WebViewClient client) {
    WebView view = this.viewRef.get();
    if (view != null) {
      try {
        WebViewClient rootClient = WebViewHelper.createWebViewClient(view);
        WebViewClientWrapper wrapper = new WebViewClientWrapper(rootClient, client);
        this.clientRef = new WeakReference<ClientHolder>(wrapper);
        view.setWebViewClient(wrapper);
        this.clientSet = true;
        return;
      } catch (Exception ex) {
        ErrorLog
          .logSilent(decode("", 16, (byte) 78).intern(), decode("", 27, (byte) 119).intern(), ex);
      }
    }
    this.clientSet = false;
  }

  public final void setWebChromeClient(WebChromeClient client) {
    WebView view = this.viewRef.get();
    if (view != null) {
      try {
        WebChromeClient rootClient = WebViewHelper.createWebChromeClient(view);
        ForwardingChromeClient forwardingClient = new ForwardingChromeClient(rootClient, client);
        new WeakReference<ForwardingChromeClient>(forwardingClient);
        view.setWebChromeClient(forwardingClient);
      } catch (Exception ex) {
        ErrorLog
          .logSilent(decode("", 16, (byte) 78).intern(), decode("", 29, (byte) 11).intern(), ex);
      }
    }
  }

  public final boolean isClientSet() {
    return this.clientSet;
  }

  /**
   * Decodes an obfuscated string literal: pairs of characters are mapped
   * through a character grid, equal pairs and a trailing odd character
   * are shifted back by the given offset.
   */
  private static String decode(String encoded, int length, byte shift) {
    char[] chars = encoded != null ? encoded.toCharArray() : null;
    char[] table = cipherTable;
    char key = cipherKey;
    char[] result = new char[length];
    if (length % 2 != 0) {
      length--;
      result[length] = (char) (chars[length] - shift);
    }
    if (length > 1) {
      for (int i = 0; i < length; i += 2) {
        char first = chars[i];
        char second = chars[i + 1];
        if (first != second) {
          int firstRow = CharGrid.rowOf(first, key);
          int firstColumn = CharGrid.columnOf(first, key);
          int secondRow = CharGrid.rowOf(second, key);
          int secondColumn = CharGrid.columnOf(second, key);
          if (firstColumn == secondColumn) {
            int nextFirstRow = CharGrid.next(firstRow, key);
            int nextSecondRow = CharGrid.next(secondRow, key);
            result[i] = table[CharGrid.cellAt(nextFirstRow, firstColumn, key)];
            result[i + 1] = table[CharGrid.cellAt(nextSecondRow, secondColumn, key)];
          } else if (firstRow != secondRow) {
            result[i] = table[CharGrid.cellAt(firstRow, secondColumn, key)];
            result[i + 1] = table[CharGrid.cellAt(secondRow, firstColumn, key)];
          } else {
            int nextFirstColumn = CharGrid.next(firstColumn, key);
            int nextSecondColumn = CharGrid.next(secondColumn, key);
            result[i] = table[CharGrid.cellAt(firstRow, nextFirstColumn, key)];
            result[i + 1] = table[CharGrid.cellAt(secondRow, nextSecondColumn, key)];
          }
        } else {
          result[i] = (char) (first - shift);
          result[i + 1] = (char) (second - shift);
        }
      }
    }
    return new String(result);
  }
}
