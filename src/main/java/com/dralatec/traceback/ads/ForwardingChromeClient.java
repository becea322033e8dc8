/*
 * Wraps a WebView chrome client so that each browser callback goes first to a delegate client and
 * is then handled by a fallback client, or by the base WebChromeClient behavior when no fallback
 * was given. Every override follows the same pattern: it calls the delegate inside a catch of
 * Throwable, logs any failure through ErrorLog.logSilent, then forwards the call. For callbacks
 * that return a value, the delegate's result is dropped and the fallback or the default supplies
 * the answer. Log messages and the tags matched in invoke are rebuilt at run time by decode from a
 * static character table, which the static initializer fills once. invoke lets a caller retrieve
 * either wrapped client by tag.
 */
package com.dralatec.traceback.ads;

import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Message;
import android.view.View;
import android.webkit.ConsoleMessage;
import android.webkit.GeolocationPermissions;
import android.webkit.JsPromptResult;
import android.webkit.JsResult;
import android.webkit.PermissionRequest;
import android.webkit.ValueCallback;
import android.webkit.WebChromeClient;
import android.webkit.WebStorage;
import android.webkit.WebView;

import java.io.UnsupportedEncodingException;
import java.nio.ByteBuffer;
import java.util.List;

/**
 * Notifies the delegate first (its failures are only logged), then forwards the
 * call to the wrapped client, or to the default implementation if there is none.
 */
public final class ForwardingChromeClient extends WebChromeClient implements JsCallHandler, ScriptBridge.ScriptBridgeListener {

    /**
     * Character table filled once in the static block and read only by decode. Each decode call in
     * the class reads a slice that ends at or before index 1051; the last slice, at offset 1031
     * with length 20, ends exactly there.
     */
    private static char[] encodedChars;
    /**
     * Multiplied by the character position inside decode, so each position in a slice is mixed
     * with a different value. Only the low 16 bits of that mix survive the cast to char.
     */
    private static long decodeKey;

    /**
     * Client that decides the outcome of each callback. It may be null, in which case the
     * WebChromeClient base implementation runs instead.
     */
    private WebChromeClient fallbackClient;
    /**
     * Client notified before the fallback on every callback. It is never null-checked, so a null
     * delegate makes every call throw NullPointerException, which the catch logs before forwarding
     * continues.
     */
    private WebChromeClient delegate;

    static {
        // ISO-8859-1 maps each character of the literal to one byte, and asCharBuffer then joins
        // each pair of bytes into one char, using ByteBuffer's default big-endian order.
        try {
            char[] chars = new char[1051];
            ByteBuffer.wrap(""
                    .getBytes("ISO-8859-1")).asCharBuffer().get(chars, 0, 1051);
            encodedChars = chars;
            decodeKey = -2943322821703521999L;
        } catch (UnsupportedEncodingException e) {
            // getBytes with a charset name declares UnsupportedEncodingException. Rethrowing it as
            // ExceptionInInitializerError makes class loading fail rather than leave encodedChars
            // null.
            throw new ExceptionInInitializerError(e);
        }
    }

    /**
     * Both references are stored as given and only reassigned here. A null fallbackClient selects
     * the base-class defaults, and delegate should be non-null to avoid a logged exception on
     * every callback.
     */
    public ForwardingChromeClient(WebChromeClient fallbackClient,
                                  WebChromeClient delegate) {
        this.fallbackClient = fallbackClient;
        this.delegate = delegate;
    }

    /**
     * Every override follows this shape. The delegate runs first and in isolation: any Throwable,
     * including Errors, is logged and swallowed, so a failing delegate never stops the fallback
     * from running. The first log argument, decode(0, '\0', 24), is the same in every callback;
     * the second picks a slice specific to that callback.
     */
    @Override
    public final void onProgressChanged(WebView view, int newProgress) {
        try {
            delegate.onProgressChanged(view, newProgress);
        } catch (Throwable e) {
            // intern() makes repeated decodes of the same slice resolve to one shared String, so
            // the fresh String built by decode on each failure is not kept.
            ErrorLog.logSilent(decode(0, '\0', 24).intern(), decode(24, '\0', 38).intern(), e);
        }

        // Exactly one of fallback or default handles the event. The base implementation is skipped
        // entirely whenever a fallback exists.
        if (fallbackClient != null) {
            fallbackClient.onProgressChanged(view, newProgress);
        } else {
            super.onProgressChanged(view, newProgress);
        }
    }

    @Override
    public final void onReceivedTitle(WebView view, String title) {
        try {
            delegate.onReceivedTitle(view, title);
        } catch (Throwable e) {
            ErrorLog.logSilent(decode(0, '\0', 24).intern(), decode(62, '\0', 36).intern(), e);
        }

        if (fallbackClient != null) {
            fallbackClient.onReceivedTitle(view, title);
        } else {
            super.onReceivedTitle(view, title);
        }
    }

    @Override
    public final void onReceivedIcon(WebView view, Bitmap icon) {
        try {
            delegate.onReceivedIcon(view, icon);
        } catch (Throwable e) {
            ErrorLog.logSilent(decode(0, '\0', 24).intern(), decode(98, '\u37d7', 35).intern(), e);
        }

        if (fallbackClient != null) {
            fallbackClient.onReceivedIcon(view, icon);
        } else {
            super.onReceivedIcon(view, icon);
        }
    }

    @Override
    public final void onReceivedTouchIconUrl(WebView view, String url, boolean precomposed) {
        try {
            delegate.onReceivedTouchIconUrl(view, url, precomposed);
        } catch (Throwable e) {
            ErrorLog.logSilent(decode(0, '\0', 24).intern(), decode(133, '\0', 43).intern(), e);
        }

        if (fallbackClient != null) {
            fallbackClient.onReceivedTouchIconUrl(view, url, precomposed);
        } else {
            super.onReceivedTouchIconUrl(view, url, precomposed);
        }
    }

    /**
     * This overload and the deprecated three-argument one below log with the same slice (offset
     * 176, length 37), so their log entries cannot be told apart.
     */
    @Override
    public final void onShowCustomView(View view, CustomViewCallback callback) {
        try {
            delegate.onShowCustomView(view, callback);
        } catch (Throwable e) {
            ErrorLog.logSilent(decode(0, '\0', 24).intern(), decode(176, '\0', 37).intern(), e);
        }

        if (fallbackClient != null) {
            fallbackClient.onShowCustomView(view, callback);
        } else {
            super.onShowCustomView(view, callback);
        }
    }

    @Override
    @Deprecated
    public final void onShowCustomView(View view, int requestedOrientation,
                                 CustomViewCallback callback) {
        try {
            delegate.onShowCustomView(view, requestedOrientation, callback);
        } catch (Throwable e) {
            ErrorLog.logSilent(decode(0, '\0', 24).intern(), decode(176, '\0', 37).intern(), e);
        }

        if (fallbackClient != null) {
            fallbackClient.onShowCustomView(view, requestedOrientation, callback);
        } else {
            super.onShowCustomView(view, requestedOrientation, callback);
        }
    }

    /**
     * No arguments are passed, so the delegate and the fallback each only learn that the custom
     * view is being hidden.
     */
    @Override
    public final void onHideCustomView() {
        try {
            delegate.onHideCustomView();
        } catch (Throwable e) {
            ErrorLog.logSilent(decode(0, '\0', 24).intern(), decode(213, '\0', 37).intern(), e);
        }

        if (fallbackClient != null) {
            fallbackClient.onHideCustomView();
        } else {
            super.onHideCustomView();
        }
    }

    /**
     * The delegate's answer is discarded, and only the fallback or the default decides whether a
     * new window is created. For example, if the delegate returns true and the fallback returns
     * false, this method returns false. Both clients receive the same resultMsg.
     */
    @Override
    public final boolean onCreateWindow(WebView view, boolean isDialog,
                                  boolean isUserGesture, Message resultMsg) {
        try {
            delegate.onCreateWindow(view, isDialog, isUserGesture, resultMsg);
        } catch (Throwable e) {
            ErrorLog.logSilent(decode(0, '\0', 24).intern(), decode(250, '\u272b', 35).intern(), e);
        }

        return fallbackClient != null ? fallbackClient
                .onCreateWindow(view, isDialog, isUserGesture, resultMsg)
                : super.onCreateWindow(view, isDialog, isUserGesture,
                resultMsg);
    }

    @Override
    public final void onRequestFocus(WebView view) {
        try {
            delegate.onRequestFocus(view);
        } catch (Throwable e) {
            ErrorLog.logSilent(decode(0, '\0', 24).intern(), decode(285, '\0', 35).intern(), e);
        }

        if (fallbackClient != null) {
            fallbackClient.onRequestFocus(view);
        } else {
            super.onRequestFocus(view);
        }
    }

    /**
     * The same WebView reference goes to both clients in turn; the delegate runs first even if the
     * fallback then closes the window.
     */
    @Override
    public final void onCloseWindow(WebView window) {
        try {
            delegate.onCloseWindow(window);
        } catch (Throwable e) {
            ErrorLog.logSilent(decode(0, '\0', 24).intern(), decode(320, '\0', 34).intern(), e);
        }

        if (fallbackClient != null) {
            fallbackClient.onCloseWindow(window);
        } else {
            super.onCloseWindow(window);
        }
    }

    /**
     * The delegate and the fallback receive the same JsResult. The returned boolean, which tells
     * WebView whether the client handles the dialog, comes only from the fallback or the default.
     */
    @Override
    public final boolean onJsAlert(WebView view, String url, String message,
                             JsResult result) {

        try {
            delegate.onJsAlert(view, url, message, result);
        } catch (Throwable e) {
            ErrorLog.logSilent(decode(0, '\0', 24).intern(), decode(354, '\0', 30).intern(), e);
        }

        return fallbackClient != null ? fallbackClient.onJsAlert(view, url,
                message, result) : super
                .onJsAlert(view, url, message, result);
    }

    @Override
    public final boolean onJsConfirm(WebView view, String url, String message,
                               JsResult result) {
        // Same shape as onJsAlert: the delegate's boolean is ignored, and the shared JsResult
        // reaches both clients.
        try {
            delegate.onJsConfirm(view, url, message, result);
        } catch (Throwable e) {
            ErrorLog.logSilent(decode(0, '\0', 24).intern(), decode(384, '\u8481', 32).intern(), e);
        }

        return fallbackClient != null ? fallbackClient.onJsConfirm(view, url,
                message, result) : super
                .onJsConfirm(view, url, message, result);
    }

    /**
     * defaultValue and the JsPromptResult pass unchanged to both clients; only the fallback's or
     * default's boolean is returned.
     */
    @Override
    public final boolean onJsPrompt(WebView view, String url, String message,
                              String defaultValue, JsPromptResult result) {
        try {
            delegate.onJsPrompt(view, url, message, defaultValue, result);
        } catch (Throwable e) {
            ErrorLog.logSilent(decode(0, '\0', 24).intern(), decode(416, '\0', 31).intern(), e);
        }

        return fallbackClient != null ? fallbackClient.onJsPrompt(view, url,
                message, defaultValue, result) : super
                .onJsPrompt(view, url, message, defaultValue, result);
    }

    @Override
    public final boolean onJsBeforeUnload(WebView view, String url, String message,
                                    JsResult result) {

        try {
            delegate.onJsBeforeUnload(view, url, message, result);
        } catch (Throwable e) {
            ErrorLog.logSilent(decode(0, '\0', 24).intern(), decode(447, '\0', 37).intern(), e);
        }

        return fallbackClient != null ? fallbackClient.onJsBeforeUnload(view,
                url, message, result) : super
                .onJsBeforeUnload(view, url, message, result);
    }

    /**
     * Deprecated callbacks are still forwarded the same way. The QuotaUpdater is handed to both
     * clients unchanged.
     */
    @Override
    @Deprecated
    public final void onExceededDatabaseQuota(String url, String databaseIdentifier,
                                        long currentQuota, long estimatedSize, long totalUsedQuota,
                                        WebStorage.QuotaUpdater quotaUpdater) {
        try {
            delegate.onExceededDatabaseQuota(url, databaseIdentifier, currentQuota, estimatedSize, totalUsedQuota, quotaUpdater);
        } catch (Throwable e) {
            ErrorLog.logSilent(decode(0, '\0', 24).intern(), decode(484, '\0', 44).intern(), e);
        }

        if (fallbackClient != null) {
            fallbackClient.onExceededDatabaseQuota(url, databaseIdentifier, currentQuota, estimatedSize, totalUsedQuota, quotaUpdater);
        } else {
            super.onExceededDatabaseQuota(url, databaseIdentifier, currentQuota, estimatedSize, totalUsedQuota, quotaUpdater);
        }
    }

    @Override
    @Deprecated
    public final void onReachedMaxAppCacheSize(long requiredStorage, long quota,
                                         WebStorage.QuotaUpdater quotaUpdater) {
        try {
            delegate.onReachedMaxAppCacheSize(requiredStorage, quota, quotaUpdater);
        } catch (Throwable e) {
            ErrorLog.logSilent(decode(0, '\0', 24).intern(), decode(528, '\0', 45).intern(), e);
        }

        if (fallbackClient != null) {
            fallbackClient.onReachedMaxAppCacheSize(requiredStorage, quota, quotaUpdater);
        } else {
            super.onReachedMaxAppCacheSize(requiredStorage, quota, quotaUpdater);
        }
    }

    /**
     * The same GeolocationPermissions.Callback goes to both clients, so whether access is allowed
     * depends on what they call on it, not on this class.
     */
    @Override
    public final void onGeolocationPermissionsShowPrompt(String origin,
                                                   GeolocationPermissions.Callback callback) {

        try {
            delegate.onGeolocationPermissionsShowPrompt(origin, callback);
        } catch (Throwable e) {
            ErrorLog.logSilent(decode(0, '\0', 24).intern(), decode(573, '\0', 55).intern(), e);
        }

        if (fallbackClient != null) {
            fallbackClient.onGeolocationPermissionsShowPrompt(origin, callback);
        } else {
            super.onGeolocationPermissionsShowPrompt(origin, callback);
        }
    }

    @Override
    public final void onGeolocationPermissionsHidePrompt() {

        try {
            delegate.onGeolocationPermissionsHidePrompt();
        } catch (Throwable e) {
            ErrorLog.logSilent(decode(0, '\0', 24).intern(), decode(628, '\0', 55).intern(), e);
        }

        if (fallbackClient != null) {
            fallbackClient.onGeolocationPermissionsHidePrompt();
        } else {
            super.onGeolocationPermissionsHidePrompt();
        }
    }

    /**
     * Both clients receive the same PermissionRequest, and granting or denying it is left to them.
     */
    @Override
    public final void onPermissionRequest(PermissionRequest request) {

        try {
            delegate.onPermissionRequest(request);
        } catch (Throwable e) {
            ErrorLog.logSilent(decode(0, '\0', 24).intern(), decode(683, '\u3b6d', 40).intern(), e);
        }

        if (fallbackClient != null) {
            fallbackClient.onPermissionRequest(request);
        } else {
            super.onPermissionRequest(request);
        }
    }

    /**
     * The log slice here is 48 characters long, starting at offset 723.
     */
    @Override
    public final void onPermissionRequestCanceled(PermissionRequest request) {
        try {
            delegate.onPermissionRequestCanceled(request);
        } catch (Throwable e) {
            ErrorLog.logSilent(decode(0, '\0', 24).intern(), decode(723, '\ua121', 48).intern(), e);
        }

        if (fallbackClient != null) {
            fallbackClient.onPermissionRequestCanceled(request);
        } else {
            super.onPermissionRequestCanceled(request);
        }
    }

    /**
     * Deprecated callback whose boolean comes only from the fallback or the default; the
     * delegate's return is dropped.
     */
    @Override
    @Deprecated
    public final boolean onJsTimeout() {
        try {
            delegate.onJsTimeout();
        } catch (Throwable e) {
            ErrorLog.logSilent(decode(0, '\0', 24).intern(), decode(771, '\0', 32).intern(), e);
        }

        return fallbackClient != null ? fallbackClient.onJsTimeout() : super
                .onJsTimeout();
    }

    /**
     * Shares its log slice (offset 803, length 37) with the ConsoleMessage overload below.
     */
    @Override
    @Deprecated
    public final void onConsoleMessage(String message, int lineNumber, String sourceID) {
        try {
            delegate.onConsoleMessage(message, lineNumber, sourceID);
        } catch (Throwable e) {
            ErrorLog.logSilent(decode(0, '\0', 24).intern(), decode(803, '\0', 37).intern(), e);
        }

        if (fallbackClient != null) {
            fallbackClient.onConsoleMessage(message, lineNumber, sourceID);
        } else {
            super.onConsoleMessage(message, lineNumber, sourceID);
        }
    }

    /**
     * The returned boolean, which marks the message as handled, is taken only from the fallback or
     * the default.
     */
    @Override
    public final boolean onConsoleMessage(ConsoleMessage consoleMessage) {
        try {
            delegate.onConsoleMessage(consoleMessage);
        } catch (Throwable e) {
            ErrorLog.logSilent(decode(0, '\0', 24).intern(), decode(803, '\0', 37).intern(), e);
        }

        return fallbackClient != null ?
                fallbackClient.onConsoleMessage(consoleMessage) :
                super.onConsoleMessage(consoleMessage);
    }

    /**
     * The delegate's Bitmap is fetched and then dropped, so a poster supplied by the delegate
     * never reaches WebView. Only the fallback's or the default's value is returned.
     */
    @Override
    public final Bitmap getDefaultVideoPoster() {
        try {
            delegate.getDefaultVideoPoster();
        } catch (Throwable e) {
            ErrorLog.logSilent(decode(0, '\0', 24).intern(), decode(840, '\u988f', 42).intern(), e);
        }

        return fallbackClient != null ? fallbackClient.getDefaultVideoPoster()
                : super.getDefaultVideoPoster();
    }

    /**
     * As with the video poster, the delegate's View is ignored and only the fallback's or the
     * default's view is returned.
     */
    @Override
    public final View getVideoLoadingProgressView() {
        try {
            delegate.getVideoLoadingProgressView();
        } catch (Throwable e) {
            ErrorLog.logSilent(decode(0, '\0', 24).intern(), decode(882, '\u1a0c', 48).intern(), e);
        }

        return fallbackClient != null ? fallbackClient
                .getVideoLoadingProgressView()
                : super.getVideoLoadingProgressView();
    }

    /**
     * Both clients receive the same ValueCallback; the history WebView gets depends on which of
     * them invokes it.
     */
    @Override
    public final void getVisitedHistory(ValueCallback<String[]> callback) {
        try {
            delegate.getVisitedHistory(callback);
        } catch (Throwable e) {
            ErrorLog.logSilent(decode(0, '\0', 24).intern(), decode(930, '\0', 38).intern(), e);
        }

        if (fallbackClient != null) {
            fallbackClient.getVisitedHistory(callback);
        } else {
            super.getVisitedHistory(callback);
        }
    }

    /**
     * Both clients get the same filePathCallback. The returned boolean tells WebView whether a
     * chooser is being shown, and it comes only from the fallback or the default.
     */
    @Override
    public final boolean onShowFileChooser(WebView webView, ValueCallback<Uri[]> filePathCallback, FileChooserParams fileChooserParams) {
        try {
            delegate.onShowFileChooser(webView, filePathCallback, fileChooserParams);
        } catch (Throwable e) {
            ErrorLog.logSilent(decode(0, '\0', 24).intern(), decode(968, '\0', 38).intern(), e);
        }

        return fallbackClient != null ?
                fallbackClient.onShowFileChooser(webView, filePathCallback, fileChooserParams) :
                super.onShowFileChooser(webView, filePathCallback, fileChooserParams);
    }

    /**
     * Returns the fallback client or the delegate when tag equals one of two decoded names; any
     * other tag yields null. args, ctx and ruleSet are not read. A null tag throws
     * NullPointerException from tag.equals.
     */
    @Override
    public final Object invoke(String tag, List<Object> args, AdEventContext ctx,
                         RuleSet ruleSet) {
        // The fallback tag is tested first, so the order of these checks decides the result
        // whenever a tag could match both.
        if (tag.equals(decode(1006, '\u1702', 25).intern())) {
            return fallbackClient;
        }
        if (tag.equals(decode(1031, '\uc727', 20).intern())) {
            return delegate;
        }
        return null;
    }

    // Rebuilds a string from the packed character table.
    private static String decode(int offset, char key, int length) {
        char[] chars = new char[length];
        for (int index = 0; index < length; index++) {
            // Each output char is the table char XOR (index * decodeKey) XOR key, truncated to 16
            // bits. At index 0 the product is zero, so with key '\0' the first char equals the
            // table char itself. offset + length must not exceed 1051, or the loop throws
            // ArrayIndexOutOfBoundsException.
            chars[index] = (char) (encodedChars[offset + index] ^ index * decodeKey ^ key);
        }
        return new String(chars);
    }
}
