/*
 * Maps web view lifecycle callbacks (show, hide, attach, detach and remove, each with and without
 * an extra object) to named events on a ClassContext. Each handler casts its untyped arguments to
 * WebView and View, decodes an event name from the static tables and calls dispatchEvent.
 * dispatchEvent prepends a decoded route prefix and forwards the name with the async flag and a
 * four-item argument list. The Object-typed and WebView-typed overloads for the same event pass
 * identical decode arguments on at least one branch. The static counters sequence and cursor are
 * shared by all instances and rewritten by nearly every call, so branch choice depends on call
 * history.
 */
package com.dralatec.traceback.ads;

import android.view.View;
import android.webkit.WebView;

import java.util.Arrays;

import org.json.JSONObject;

// Forwards web view events to the owning context under an encoded event name.
final class ViewEventHandler extends WebEventAdapter {
    /**
     * Receives every dispatch from this handler.
     */
    private ClassContext bridge;
    /**
     * Forwarded unchanged as the second argument of every bridge.dispatchEvent call.
     */
    private boolean async;

    // Tables and keys used by decryptString; the counters are advanced by the obfuscated control flow.
    private static short[] shortTable;
    /**
     * sequence and cursor are updated mod 128 by the handlers and by decryptString; decodeOffset,
     * byteTable, tableBase, keySeed and shortTable are only read in this class.
     */
    private static int sequence = 1;
    private static int decodeOffset = 78;
    private static int cursor;
    private static byte[] byteTable = {};
    private static int tableBase = 97693383;
    private static int keySeed = -1471795405;

    ViewEventHandler(ClassContext classContext, boolean async) {
        this.bridge = classContext;
        this.async = async;
    }

    @Override
    public final void onDetach(JSONObject record, Object webView, Object target) {
        // The step parity picks one of two decode argument sets: with sequence 0, step is 73,
        // which is odd, so the second set (122, 27, 87) is used.
        int step = sequence + 73;
        cursor = step % 128;
        if ((step % 2 != 0 ? 99 : 41) != 99) {
            WebView view = (WebView) webView;
            View targetView = (View) target;
            // These are the same decode arguments that onWebViewDetach's three-argument form
            // passes.
            dispatchEvent(decryptString((short) -3, -79, (byte) 102, 1471795504, -97693292).intern(), record, view, null, targetView);
        } else {
            WebView view = (WebView) webView;
            View targetView = (View) target;
            dispatchEvent(decryptString((short) 122, 27, (byte) 87, 1471795504, -97693292).intern(), record, view, null, targetView);
        }
        int nextStep = cursor + 91;
        sequence = nextStep % 128;
        if ((nextStep % 2 == 0 ? 33 : 3) != 33) {
            return;
        }
        try {
            ((ViewEventHandler) null).superHashCode();
            return;
        } catch (Throwable e) {
            throw e;
        }
    }

    @Override
    public final void onShow(JSONObject record, Object webView, Object target) {
        int step = sequence + 113;
        cursor = step % 128;
        int parity = step % 2;
        WebView view = (WebView) webView;
        View targetView = (View) target;
        // There is no branch here; the parity is computed but only the counters change. The decode
        // arguments equal those of onWebViewShow's three-argument form.
        dispatchEvent(decryptString((short) 10, -79, (byte) -96, 1471795502, -97693383).intern(), record, view, null, targetView);
        int nextStep = cursor + 107;
        sequence = nextStep % 128;
        int nextParity = nextStep % 2;
    }

    @Override
    public final void onDetach(JSONObject record,
                               Object webView, Object extra,
                               Object target) {
        int step = cursor + 93;
        sequence = step % 128;
        int parity = step % 2;
        WebView view = (WebView) webView;
        View targetView = (View) target;
        // This four-argument form forwards extra as the third list item instead of null, with the
        // same decode arguments as onWebViewDetach's four-argument form.
        dispatchEvent(decryptString((short) -60, -79, (byte) 30, 1471795502, -97693356).intern(), record, view, extra, targetView);
        int nextStep = cursor + 3;
        sequence = nextStep % 128;
        int nextParity = nextStep % 2;
    }

    @Override
    public final void onAttach(JSONObject record, Object webView, Object target) {
        int step = cursor + 7;
        sequence = step % 128;
        // An even step takes the first set (104, 1, 58); an odd step takes the second, which
        // matches onWebViewAttach's odd-parity set.
        if ((step % 2 == 0 ? 79 : 30) != 30) {
            WebView view = (WebView) webView;
            View targetView = (View) target;
            dispatchEvent(decryptString((short) 104, 1, (byte) 58, 1471795523, -97693324).intern(), record, view, null, targetView);
        } else {
            WebView view = (WebView) webView;
            View targetView = (View) target;
            dispatchEvent(decryptString((short) 18, -79, (byte) 56, 1471795523, -97693324).intern(), record, view, null, targetView);
        }
        int nextStep = sequence + 123;
        cursor = nextStep % 128;
        int nextParity = nextStep % 2;
    }

    @Override
    public final void onHide(JSONObject record,
                             Object webView, Object extra,
                             Object target) {
        int step = sequence + 81;
        cursor = step % 128;
        // An odd step takes (16, 44, 54); an even step takes (19, -79, -90), the set
        // onWebViewHide's four-argument form uses.
        if ((step % 2 != 0 ? 1 : 0) != 0) {
            WebView view = (WebView) webView;
            View targetView = (View) target;
            dispatchEvent(decryptString((short) 16, 44, (byte) 54, 1471795502, -97693347).intern(), record, view, extra, targetView);
        } else {
            WebView view = (WebView) webView;
            View targetView = (View) target;
            dispatchEvent(decryptString((short) 19, -79, (byte) -90, 1471795502, -97693347).intern(), record, view, extra, targetView);
        }
    }

    @Override
    public final void onHide(JSONObject record, Object webView, Object target) {
        int step = sequence + 63;
        cursor = step % 128;
        // An odd step takes (10, 105, 93); an even step takes (71, -79, -65), the set
        // onWebViewHide's three-argument form uses.
        if ((step % 2 != 0 ? 57 : 90) != 90) {
            WebView view = (WebView) webView;
            View targetView = (View) target;
            dispatchEvent(decryptString((short) 10, 105, (byte) 93, 1471795502, -97693372).intern(), record, view, null, targetView);
        } else {
            WebView view = (WebView) webView;
            View targetView = (View) target;
            dispatchEvent(decryptString((short) 71, -79, (byte) -65, 1471795502, -97693372).intern(), record, view, null, targetView);
        }
    }

    @Override
    public final void onRemove(JSONObject record, Object webView, Object target) {
        int step = cursor + 123;
        sequence = step % 128;
        // An even step takes (32, 60, 104); an odd step takes (88, -79, 42), the set
        // onWebViewRemove uses.
        if ((step % 2 == 0 ? 7 : 38) != 38) {
            WebView view = (WebView) webView;
            View targetView = (View) target;
            dispatchEvent(decryptString((short) 32, 60, (byte) 104, 1471795502, -97693332).intern(), record, view, null, targetView);
        } else {
            WebView view = (WebView) webView;
            View targetView = (View) target;
            dispatchEvent(decryptString((short) 88, -79, (byte) 42, 1471795502, -97693332).intern(), record, view, null, targetView);
        }
        int nextStep = sequence + 117;
        cursor = nextStep % 128;
        if ((nextStep % 2 != 0 ? 0 : 1) != 1) {
            try {
                int length = ((Object[]) null).length;
                return;
            } catch (Throwable e) {
                throw e;
            }
        }
    }

    @Override
    public final void onShow(JSONObject record,
                             Object webView, Object extra,
                             Object target) {
        int step = cursor + 7;
        sequence = step % 128;
        int parity = step % 2;
        WebView view = (WebView) webView;
        View targetView = (View) target;
        // These are the same decode arguments that onWebViewShow's four-argument form passes.
        dispatchEvent(decryptString((short) 52, -79, (byte) -49, 1471795524, -97693312).intern(), record, view, extra, targetView);
        int nextStep = cursor + 97;
        sequence = nextStep % 128;
        int nextParity = nextStep % 2;
    }

    @Override
    public final void onWebViewShow(JSONObject record, WebView view, View target) {
        int step = cursor + 53;
        sequence = step % 128;
        int parity = step % 2;
        dispatchEvent(decryptString((short) 10, -79, (byte) -96, 1471795502, -97693383).intern(), record, view, null, target);
        int nextStep = sequence + 59;
        cursor = nextStep % 128;
        if ((nextStep % 2 != 0 ? 0 : 1) != 0) {
            return;
        }
        try {
            ((ViewEventHandler) null).superHashCode();
            return;
        } catch (Throwable e) {
            throw e;
        }
    }

    @Override
    public final void onWebViewHide(JSONObject record, WebView view, View target) {
        int step = sequence + 79;
        cursor = step % 128;
        int parity = step % 2;
        dispatchEvent(decryptString((short) 71, -79, (byte) -65, 1471795502, -97693372).intern(), record, view, null, target);
        int nextStep = cursor + 93;
        sequence = nextStep % 128;
        int nextParity = nextStep % 2;
    }

    @Override
    public final void onWebViewDetach(JSONObject record, WebView view, Object extra, View target) {
        int step = sequence + 99;
        cursor = step % 128;
        int parity = step % 2;
        dispatchEvent(decryptString((short) -60, -79, (byte) 30, 1471795502, -97693356).intern(), record, view, extra, target);
        int nextStep = cursor + 31;
        sequence = nextStep % 128;
        if ((nextStep % 2 == 0 ? 0 : 95) != 0) {
            return;
        }
        try {
            int length = ((Object[]) null).length;
            return;
        } catch (Throwable e) {
            throw e;
        }
    }

    @Override
    public final void onWebViewHide(JSONObject record, WebView view, Object extra, View target) {
        int step = sequence + 61;
        cursor = step % 128;
        int parity = step % 2;
        dispatchEvent(decryptString((short) 19, -79, (byte) -90, 1471795502, -97693347).intern(), record, view, extra, target);
        int nextStep = cursor + 39;
        sequence = nextStep % 128;
        if ((nextStep % 2 == 0 ? 1 : 0) != 1) {
            return;
        }
        try {
            ((ViewEventHandler) null).superHashCode();
            return;
        } catch (Throwable e) {
            throw e;
        }
    }

    @Override
    public final void onWebViewRemove(JSONObject record, WebView view, View target) {
        int step = cursor + 23;
        sequence = step % 128;
        int parity = step % 2;
        dispatchEvent(decryptString((short) 88, -79, (byte) 42, 1471795502, -97693332).intern(), record, view, null, target);
        int nextStep = cursor + 59;
        sequence = nextStep % 128;
        if ((nextStep % 2 == 0 ? 0 : 1) != 1) {
            try {
                ((ViewEventHandler) null).superHashCode();
                return;
            } catch (Throwable e) {
                throw e;
            }
        }
    }

    @Override
    public final void onWebViewAttach(JSONObject record, WebView view, View target) {
        int step = cursor + 11;
        sequence = step % 128;
        int parity = step % 2;
        int zero = 0;
        int shortArg;
        int offsetArg;
        int byteArg;
        // With cursor 0, step is 11, which is odd, so (18, -79, 56) is chosen; even steps use
        // (117, 120, 9).
        if ((parity == 0 ? 0 : 1) != 0) {
            shortArg = 18;
            offsetArg = -79;
            byteArg = 56;
        } else {
            shortArg = 117;
            offsetArg = 120;
            byteArg = 9;
        }
        dispatchEvent(decryptString((short) shortArg, offsetArg, (byte) byteArg, 1471795523, -97693324).intern(), record, view, null, target);
        int nextStep = sequence + 85;
        cursor = nextStep % 128;
        if ((nextStep % 2 == 0 ? 1 : zero) != 1) {
            try {
                ((ViewEventHandler) null).superHashCode();
                return;
            } catch (Throwable e) {
                throw e;
            }
        }
    }

    @Override
    public final void onWebViewShow(JSONObject record, WebView view, Object extra, View target) {
        int step = sequence + 17;
        cursor = step % 128;
        int parity = step % 2;
        dispatchEvent(decryptString((short) 52, -79, (byte) -49, 1471795524, -97693312).intern(), record, view, extra, target);
        int nextStep = sequence + 107;
        cursor = nextStep % 128;
        if ((nextStep % 2 != 0 ? 84 : 57) != 84) {
            return;
        }
        try {
            ((ViewEventHandler) null).superHashCode();
            return;
        } catch (Throwable e) {
            throw e;
        }
    }

    @Override
    public final void onWebViewDetach(JSONObject record, WebView view, View target) {
        int step = cursor + 57;
        sequence = step % 128;
        int parity = step % 2;
        dispatchEvent(decryptString((short) -3, -79, (byte) 102, 1471795504, -97693292).intern(), record, view, null, target);
        int nextStep = sequence + 81;
        cursor = nextStep % 128;
        if ((nextStep % 2 != 0 ? 21 : 64) != 64) {
            try {
                int length = ((Object[]) null).length;
                return;
            } catch (Throwable e) {
                throw e;
            }
        }
    }

    private void dispatchEvent(String name, JSONObject params, WebView view, Object context,
                               View layout) {
        // The prefix is decoded on every call with fixed arguments, and then the handler's event
        // name is appended.
        StringBuilder routeKey = (new StringBuilder()).append(decryptString((short) 63, -79, (byte) -79, 1471795492, -97693281).intern());
        // Arrays.asList gives a fixed-size list that keeps null entries, so the extra slot is null
        // for three-argument callbacks. The third dispatch argument is always false here.
        bridge.dispatchEvent(routeKey.append(name)
                .toString(), async, false, Arrays.asList(params, view, context, layout));
        int step = cursor + 55;
        sequence = step % 128;
        int parity = step % 2;
    }

    // Decodes an obfuscated string from the static tables.
    private static String decryptString(short constantPool, int pc, byte lineOffset, int argCount,
                                        int maxStack) {
        StringBuilder builder = new StringBuilder();
        // length starts as pc plus decodeOffset. For example, -79 plus 78 gives -1, the only value
        // that makes the length come from a table; any other pc uses pc + 78 directly.
        int offset = decodeOffset;
        int length = pc + offset;
        int adjust = 0;
        int index = 1;
        int fromTable;
        if (length == -1) {
            int step = sequence + 31;
            cursor = step % 128;
            int parity = step % 2;
            fromTable = 1;
        } else {
            fromTable = 0;
        }
        if (fromTable != 0) {
            // When byteTable is non-null, the length is the byteTable entry at tableBase +
            // maxStack plus decodeOffset, cast to byte. Otherwise the shortTable entry is used,
            // cast to short.
            byte[] bytes = byteTable;
            if ((bytes != null ? 72 : 44) != 72) {
                length = (short) (shortTable[tableBase + maxStack] + offset);
                int step = cursor + 49;
                sequence = step % 128;
                int parity = step % 2;
            } else {
                length = (byte) (bytes[tableBase + maxStack] + offset);
            }
        }
        // A length of zero or less skips decoding and yields an empty string.
        if (length > 0) {
            // Decoding starts at index maxStack + length - 2 + tableBase. On the table path, an
            // odd counter step moves the start one place higher.
            int start = maxStack + length - 2 + tableBase;
            if (fromTable != 0) {
                int seed = cursor;
                int shift = seed + 81;
                sequence = shift % 128;
                if (shift % 2 != 0) {
                    adjust = 1;
                }
                seed += 125;
                sequence = seed % 128;
                int parity = seed % 2;
            }
            int position = start + adjust;
            // The first char comes only from argCount + keySeed. The loop then appends one char
            // per index from 1 to length minus one, so the result has exactly length chars.
            char current = (char) (argCount + keySeed);
            builder.append(current);
            for (; index < length; index++) {
                int step = cursor + 49;
                int counterValue = step % 128;
                sequence = counterValue;
                int parity = step % 2;
                byte[] bytes = byteTable;
                int nextPosition;
                int value;
                // With no byteTable, each char is the previous char plus the shortTable entry
                // offset by constantPool and XORed with lineOffset, and the position moves one
                // index lower each round.
                if ((bytes != null ? 37 : 10) != 37) {
                    short[] shorts = shortTable;
                    nextPosition = position - 1;
                    value = current + ((short) (shorts[position] + constantPool) ^ lineOffset);
                } else {
                    counterValue += 125;
                    cursor = counterValue % 128;
                    // With byteTable present, the counter parity picks the step: the additive step
                    // moves the position one lower, while the right shift of the previous char
                    // moves it 88 higher.
                    if (counterValue % 2 != 0) {
                        nextPosition = position + 88;
                        value = current >>> ((byte) (bytes[position] / constantPool) & lineOffset);
                    } else {
                        nextPosition = position - 1;
                        value = current + ((byte) (bytes[position] + constantPool) ^ lineOffset);
                    }
                }
                current = (char) value;
                position = nextPosition;
                builder.append(current);
            }
        }
        // Every caller interns the result, so equal decoded names share one String instance.
        return builder.toString();
    }

    private int superHashCode() {
        return super.hashCode();
    }
}
