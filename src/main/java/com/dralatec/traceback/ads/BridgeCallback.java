/*
 * Turns each bridge callback (show, hide, click, load, error and their page variants) into one
 * call of dispatch, which joins a shared prefix to a per-callback suffix and hands that event
 * name, the JSON payload, WebView, an optional extra argument and the Activity to the ClassContext
 * given at construction. The prefix and every suffix are rebuilt from the static tables by
 * decodeString on each call, so no decoded text is cached. Several callbacks pass identical
 * decodeString arguments and so raise the same event name.
 */
package com.dralatec.traceback.ads;

import android.app.Activity;
import android.webkit.WebView;

import java.util.Arrays;

import org.json.JSONObject;

final class BridgeCallback extends WebViewJsBridge {
    private static short[] shortTable;
    /**
     * Added to decodeString's i argument. Every call here passes -100, so the sum is -1 and the
     * length is always read from the table.
     */
    private static int lengthBias = 99;
    private static byte[] byteTable = {-88, -43, -58, 50, -33, -42, -41, 32, 15, -54, 41, -83, -88, -71, -69, 116, -90, -72,
            -85, 95, -78, -69, -70, 77, 98, -89, 68, -90, -22, -17, 29, -17, -24, 60, -54, 22, -84, -47, 37, 6, 5, -44,
            26, 7, 2, -16, 2, 5, -47, 39, -5, -91, -34, -45, 37, 34, 8, -2, 34, -87, 37, 39, -33, -40, 55, -38, -23, 16,
            -56, 38, 41, -79, -1, -16, 22, -56, 40, -1, -16, 5, 4, -48, 39, 1, 7, 4, -13, -36, 24, 4, 23, -88, 114, 125,
            -101, 69, -84, -118, -113, 117, -118, 102, -80, -97, 46, -44, 42, -46, 34, 41, 62, -53, 0, -21, 38, 40, -48,
            46, -42, 50, 1};
    /**
     * Added to i3 to turn it into a byteTable offset. For example, hide's 1015757669 gives offset
     * 0 and show's 1015757760 gives offset 91.
     */
    private static int tableBase = -1015757669;
    /**
     * Added to i2 to form the first decoded char.
     */
    private static int charBase = 552046527;
    private ClassContext bridge;
    /**
     * Passed unchanged as the second argument of every dispatchEvent call.
     */
    private boolean notifyFlag;

    BridgeCallback(ClassContext classContext, boolean z) {
        this.bridge = classContext;
        this.notifyFlag = z;
    }

    @Override
    public final void show(JSONObject jSONObject, Object obj, Object obj2) {
        // Uses the same decode arguments as the three-argument hidePage, so both dispatch the same
        // event name.
        dispatch(decodeString((short) 0, -100, (byte) 116, -552046428, 1015757760).intern(), jSONObject, (WebView) obj, null, (Activity) obj2);
    }

    @Override
    public final void hide(JSONObject jSONObject, Object obj, Object obj2) {
        dispatch(decodeString((short) 0, -100, (byte) 42, -552046430, 1015757669).intern(), jSONObject, (WebView) obj, null, (Activity) obj2);
    }

    @Override
    public final void hide(JSONObject jSONObject, Object obj, Object obj2, Object obj3) {
        dispatch(decodeString((short) 0, -100, (byte) 21, -552046430, 1015757696).intern(), jSONObject, (WebView) obj, obj2, (Activity) obj3);
    }

    @Override
    public final void click(JSONObject jSONObject, Object obj, Object obj2) {
        dispatch(decodeString((short) 0, -100, (byte) -38, -552046409, 1015757728).intern(), jSONObject, (WebView) obj, null, (Activity) obj2);
    }

    @Override
    public final void click(JSONObject jSONObject, Object obj, Object obj2, Object obj3) {
        dispatch(decodeString((short) 0, -100, (byte) -8, -552046430, 1015757705).intern(), jSONObject, (WebView) obj, obj2, (Activity) obj3);
    }

    @Override
    public final void load(JSONObject jSONObject, Object obj, Object obj2) {
        dispatch(decodeString((short) 0, -100, (byte) 71, -552046430, 1015757680).intern(), jSONObject, (WebView) obj, null, (Activity) obj2);
    }

    @Override
    public final void error(JSONObject jSONObject, Object obj, Object obj2) {
        dispatch(decodeString((short) 0, -100, (byte) 33, -552046430, 1015757720).intern(), jSONObject, (WebView) obj, null, (Activity) obj2);
    }

    @Override
    public final void error(JSONObject jSONObject, Object obj, Object obj2, Object obj3) {
        dispatch(decodeString((short) 0, -100, (byte) -7, -552046408, 1015757740).intern(), jSONObject, (WebView) obj, obj2, (Activity) obj3);
    }

    @Override
    public final void showPage(JSONObject jSONObject, WebView webView, Activity activity) {
        // Decodes exactly as the three-argument hide does, giving the same event. Likewise
        // errorPage matches load, the four-argument hidePage matches the four-argument hide,
        // showPageWithArg matches the four-argument click, clickPage matches the three-argument
        // error, loadPage matches the three-argument click and loadPageWithArg matches the
        // four-argument error.
        dispatch(decodeString((short) 0, -100, (byte) 42, -552046430, 1015757669).intern(), jSONObject, webView, null, activity);
    }

    @Override
    public final void errorPage(JSONObject jSONObject, WebView webView, Activity activity) {
        dispatch(decodeString((short) 0, -100, (byte) 71, -552046430, 1015757680).intern(), jSONObject, webView, null, activity);
    }

    @Override
    public final void hidePage(JSONObject jSONObject, WebView webView, Object obj, Activity activity) {
        dispatch(decodeString((short) 0, -100, (byte) 21, -552046430, 1015757696).intern(), jSONObject, webView, obj, activity);
    }

    @Override
    public final void showPageWithArg(JSONObject jSONObject, WebView webView, Object obj, Activity activity) {
        dispatch(decodeString((short) 0, -100, (byte) -8, -552046430, 1015757705).intern(), jSONObject, webView, obj, activity);
    }

    @Override
    public final void clickPage(JSONObject jSONObject, WebView webView, Activity activity) {
        dispatch(decodeString((short) 0, -100, (byte) 33, -552046430, 1015757720).intern(), jSONObject, webView, null, activity);
    }

    @Override
    public final void loadPage(JSONObject jSONObject, WebView webView, Activity activity) {
        dispatch(decodeString((short) 0, -100, (byte) -38, -552046409, 1015757728).intern(), jSONObject, webView, null, activity);
    }

    @Override
    public final void loadPageWithArg(JSONObject jSONObject, WebView webView, Object obj, Activity activity) {
        dispatch(decodeString((short) 0, -100, (byte) -7, -552046408, 1015757740).intern(), jSONObject, webView, obj, activity);
    }

    @Override
    public final void hidePage(JSONObject jSONObject, WebView webView, Activity activity) {
        dispatch(decodeString((short) 0, -100, (byte) 116, -552046428, 1015757760).intern(), jSONObject, webView, null, activity);
    }

    private void dispatch(String str, JSONObject jSONObject, WebView webView, Object obj, Activity activity) {
        ClassContext classContext = this.bridge;
        StringBuilder sb = new StringBuilder();
        // The prefix goes first, so every event name shares it and differs only in the suffix str.
        sb.append(decodeString((short) 0, -100, (byte) 35, -552046462, 1015757771).intern());
        sb.append(str);
        // The list always has four slots in a fixed order. obj is null for the three-argument
        // callbacks, so receivers get a null third entry in that case.
        classContext.dispatchEvent(sb.toString(), this.notifyFlag, false, Arrays.asList(new Object[]{jSONObject, webView, obj, activity}));
    }

    // Decodes an obfuscated string: the first char is derived from charBase, every further
    // char adds a table entry (read backwards) XOR-ed with the key to the previous char.
    private static String decodeString(short s, int i, byte b, int i2, int i3) {
        StringBuilder sb = new StringBuilder();
        int bias = lengthBias;
        int length = i + bias;
        // A sum of -1 signals that the length comes from the table entry at tableBase + i3 rather
        // than from the sum itself.
        boolean lengthFromTable = length == -1;
        if (lengthFromTable) {
            byte[] bArr = byteTable;
            if (bArr == null) {
                length = (short) (shortTable[tableBase + i3] + bias);
            } else {
                length = (byte) (bArr[tableBase + i3] + bias);
            }
        }
        // A length of zero or less yields an empty string.
        if (length > 0) {
            // With a table length, this starts at offset + length - 1, so the loop reads the
            // length - 1 entries after the length byte from last to first. For offset 91 and
            // length 4 it reads 94, 93, then 92.
            int index = i3 + length - 2 + tableBase + (lengthFromTable ? 1 : 0);
            char c = (char) (i2 + charBase);
            sb.append(c);
            for (int k = 1; k < length; k++) {
                short delta;
                if (byteTable == null) {
                    delta = (short) (shortTable[index] + s);
                } else {
                    delta = (byte) (byteTable[index] + s);
                }
                index--;
                // Each entry is shifted by s (0 in every call here), XOR-ed with key b and added
                // to the previous char, so each char depends on all chars before it. The compound
                // assignment narrows to char, so the sum wraps modulo 65536.
                c += delta ^ b;
                sb.append(c);
            }
        }
        return sb.toString();
    }
}
