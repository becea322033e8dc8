/*
 * Wraps each network-related call made for the io.branch package so that it is logged and checked
 * with NetworkBridge.isNetworkEnabled before the platform API is touched. When the check fails,
 * lookups return null or false, URL connection calls throw an IOException, and WebView loads are
 * skipped without error. When it passes, the real call runs. Connect, stream and response-code
 * calls take a start time beforehand and report it with the URL to NetworkBridge.monitorRequest
 * afterwards, and the stream and response calls also pass the URL to CreativeInfoManager.
 * Page-finished events are logged without any check.
 */
package com.safedk.android.internal.partials;

import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.webkit.WebView;

import com.safedk.android.analytics.brandsafety.creatives.CreativeInfoManager;
import com.safedk.android.utils.Logger;
import com.safedk.android.utils.g;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLConnection;
import java.util.List;
import java.util.Map;

public class BranchNetworkBridge {

    public static NetworkInfo connectivityManagerGetNetworkInfo(ConnectivityManager connectivityManager, int networkType) {
        Logger.d("BranchNetwork|SafeDK: Partial-Network> Lcom/safedk/android/internal/partials/BranchNetworkBridge;->connectivityManagerGetNetworkInfo(Landroid/net/ConnectivityManager;I)Landroid/net/NetworkInfo;");
        boolean isNetworkEnabled = NetworkBridge.isNetworkEnabled("io.branch");
        if (isNetworkEnabled) {
            return connectivityManager.getNetworkInfo(networkType);
        }
        // A blocked package gets null, the same value getNetworkInfo gives for an unsupported
        // network type, so callers must already handle it.
        return null;
    }

    public static boolean networkInfoIsConnected(NetworkInfo networkInfo) {
        Logger.d("BranchNetwork|SafeDK: Partial-Network> Lcom/safedk/android/internal/partials/BranchNetworkBridge;->networkInfoIsConnected(Landroid/net/NetworkInfo;)Z");

        boolean isNetworkEnabled = NetworkBridge.isNetworkEnabled("io.branch");
        if (isNetworkEnabled) {
            // The check comes before the dereference, so a null from the blocked branch of
            // connectivityManagerGetNetworkInfo is not touched here while the package stays
            // blocked. A null passed in while enabled is still dereferenced.
            return networkInfo.isConnected();
        }
        return false;
    }

    public static URLConnection urlOpenConnection(URL u) throws IOException {
        Logger.d("BranchNetwork|SafeDK: Partial-Network> Lcom/safedk/android/internal/partials/BranchNetworkBridge;->urlOpenConnection(Ljava/net/URL;)Ljava/net/URLConnection;");
        // Blocking is reported as an IOException rather than a null connection, so the caller's
        // existing I/O error handling covers it.
        if (!NetworkBridge.isNetworkEnabled("io.branch")) {
            throw new IOException("Network access denied.");
        }

        return u.openConnection();
    }

    public static void urlConnectionConnect(URLConnection urlConnection) throws IOException {
        Logger.d("BranchNetwork|SafeDK: Partial-Network> Lcom/safedk/android/internal/partials/BranchNetworkBridge;->urlConnectionConnect(Ljava/net/URLConnection;)V");

        if (!NetworkBridge.isNetworkEnabled("io.branch")) {
            throw new IOException("Network access denied.");
        }

        // Taken before connect() so the time given to monitorRequest precedes the whole attempt.
        // If connect() throws, monitorRequest is not reached and nothing is reported.
        long startTimeMs = System.currentTimeMillis();
        urlConnection.connect();
        NetworkBridge.monitorRequest("io.branch",startTimeMs, urlConnection.getURL().toString());
    }

    public static InputStream urlConnectionGetInputStream(URLConnection urlConnection) throws IOException {
        Logger.d("BranchNetwork|SafeDK: Partial-Network> Lcom/safedk/android/internal/partials/BranchNetworkBridge;->urlConnectionGetInputStream(Ljava/net/URLConnection;)Ljava/io/InputStream;");

        if (!NetworkBridge.isNetworkEnabled("io.branch")) {
            throw new IOException("Network access denied.");
        }

        // The start time comes before getHeaderFields and getInputStream. On an HTTP connection
        // that is not yet connected, either call can send the request, so the reported span covers
        // the round trip.
        long startTimeMs = System.currentTimeMillis();
        boolean connected = (boolean) g.a(urlConnection, "connected");
        String urlStr = urlConnection.getURL().toString();
        // Headers are read before the stream is opened and are passed along with it. The caller
        // receives whatever CreativeInfoManager.a returns, not the raw connection stream.
        Map<String, List<String>> headerFields = urlConnection.getHeaderFields();
        InputStream is = CreativeInfoManager.a("io.branch", //sdkPackage
                urlStr,//url
                urlConnection.getInputStream(),//in
                headerFields); //connHeaderFields
        // Reached only if opening the stream succeeded; an IOException from getInputStream skips
        // monitoring.
        NetworkBridge.monitorRequest("io.branch",startTimeMs, urlStr);

        return is;
    }

    public static OutputStream urlConnectionGetOutputStream(URLConnection urlConnection) throws IOException {
        Logger.d("BranchNetwork|SafeDK: Partial-Network> Lcom/safedk/android/internal/partials/BranchNetworkBridge;->urlConnectionGetOutputStream(Ljava/net/URLConnection;)Ljava/io/OutputStream;");

        if (!NetworkBridge.isNetworkEnabled("io.branch")) {
            throw new IOException("Network access denied.");
        }

        long startTimeMs = System.currentTimeMillis();
        boolean connected = (boolean) g.a(urlConnection, "connected");
        // The raw stream is obtained first, and as with input, the caller receives the value
        // CreativeInfoManager.a returns for it.
        OutputStream outputStream = urlConnection.getOutputStream();
        String urlStr = urlConnection.getURL().toString();
        OutputStream os = CreativeInfoManager.a("io.branch",//sdkPackage
                urlStr,//url
                outputStream);
        NetworkBridge.monitorRequest("io.branch",startTimeMs, urlStr);

        return os;
    }

    public static int httpUrlConnectionGetResponseCode(HttpURLConnection httpUrlConnection) throws IOException {
        Logger.d("BranchNetwork|SafeDK: Partial-Network> Lcom/safedk/android/internal/partials/BranchNetworkBridge;->httpUrlConnectionGetResponseCode(Ljava/net/HttpURLConnection;)I");

        if (!NetworkBridge.isNetworkEnabled("io.branch")) {
            throw new IOException("Network access denied.");
        }

        long startTimeMs = System.currentTimeMillis();
        boolean connected = (boolean) g.a(httpUrlConnection, "connected");
        int responseCode = httpUrlConnection.getResponseCode();
        String urlStr = httpUrlConnection.getURL().toString();
        // Here monitoring runs before the CreativeInfoManager call, the reverse of the stream
        // methods, and the response code is returned unchanged.
        NetworkBridge.monitorRequest("io.branch",startTimeMs, urlStr);

        CreativeInfoManager.a("io.branch",//sdkPackage
                urlStr);//url

        return responseCode;
    }

    public static void webviewLoadUrl(WebView webview, String url) {
        Logger.d("BranchNetwork|SafeDK: Partial-Network> Lcom/safedk/android/internal/partials/BranchNetworkBridge;->webviewLoadUrl(Landroid/webkit/WebView;Ljava/lang/String;)V");

        boolean isNetworkEnabled = NetworkBridge.isNetworkEnabled("io.branch");
        if (isNetworkEnabled) {
            // The load is logged before it is issued. When the package is blocked, neither the log
            // nor the load happens and the caller sees no error.
            NetworkBridge.logWebviewLoadURLRequest(webview,url);
            webview.loadUrl(url);
        }
    }

    public static void webviewLoadDataWithBaseURL(WebView webview, String baseUrl, String data,
                                           String mimeType, String encoding, String historyUrl) {
        Logger.d("BranchNetwork|SafeDK: Partial-Network> Lcom/safedk/android/internal/partials/BranchNetworkBridge;->webviewLoadDataWithBaseURL(Landroid/webkit/WebView;Ljava/lang/String;Ljava/lang/String;Ljava/lang/String;Ljava/lang/String;Ljava/lang/String;)V");

        boolean isNetworkEnabled = NetworkBridge.isNetworkEnabled("io.branch");
        if (isNetworkEnabled) {
            // The HTML data and the WebView's toString value go to CreativeInfoManager before the
            // content is loaded.
            CreativeInfoManager.a(data,//html
                    webview.toString(),
                    "io.branch");//sdkPackage
            webview.loadDataWithBaseURL(baseUrl, data, mimeType, encoding, historyUrl);
        }
    }

    public static void webViewOnPageFinished(WebView webView, String url) {
        Logger.d("BranchNetwork|SafeDK: Partial-Network> Lcom/safedk/android/internal/partials/BranchNetworkBridge;->webViewOnPageFinished(Landroid/webkit/WebView;Ljava/lang/String;)V");

        // Unlike the other bridge methods this one has no isNetworkEnabled check, so page-finished
        // events are logged even for a blocked package.
        NetworkBridge.logWebviewPageFinished(webView,url,"io.branch");
    }

}
