package com.dralatec.traceback.ads;

import com.dralatec.traceback.IAgent;
import com.tapjoy.TJActionRequest;
import com.tapjoy.TJAdUnit;
import com.tapjoy.TJAdUnitActivity;
import com.tapjoy.TJAdUnitJSBridge;
import com.tapjoy.TJAwardCurrencyListener;
import com.tapjoy.TJContentActivity;
import com.tapjoy.TJCurrency;
import com.tapjoy.TJError;
import com.tapjoy.TJPlacement;
import com.tapjoy.TJPlacementData;
import com.tapjoy.TJPlacementListener;
import com.tapjoy.TJPlacementVideoListener;
import com.tapjoy.TJSplitWebView;
import com.tapjoy.TJVideoListener;
import com.tapjoy.TJWebView;
import com.tapjoy.Tapjoy;
import com.tapjoy.mraid.view.ActionHandler;
import com.tapjoy.mraid.view.Browser;
import com.tapjoy.mraid.view.MraidView;

import java.io.UnsupportedEncodingException;
import java.nio.ByteBuffer;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Bridges Tapjoy SDK callbacks to the TraceBack agent.
 * Wraps Tapjoy listener interfaces for event tracking.
 */
public final class TapjoyEventBridge extends FunctionRouter {

    private static char[] stringTable;
    private static long stringKey;

    static {
        try {
            char[] table = new char[927];
            ByteBuffer.wrap(""
                    .getBytes("")).asCharBuffer().get(table, 0, 927);
            stringTable = table;
            stringKey = 6521803862998028644L;
        } catch (Throwable error) {
            throw rethrow(error);
        }
    }

    public TapjoyEventBridge(String tag, IAgent agent)
    {
        super(tag, agent);
    }

    @Override
    final Class findClass(String simple) {
        int index = -1;
        switch (simple.hashCode()) {
            case -2068051531:
                if (simple.equals(decode(441, '\u4b1b', 21).intern())) {
                    index = 24;
                }
                break;
            case -1983375197:
                if (simple.equals(decode(403, '\0', 15).intern())) {
                    index = 22;
                }
                break;
            case -1982331486:
                if (simple.equals(decode(518, '\u0c73', 25).intern())) {
                    index = 28;
                }
                break;
            case -1687314074:
                if (simple.equals(decode(158, '\0', 29).intern())) {
                    index = 8;
                }
                break;
            case -1640254126:
                if (simple.equals(decode(43, '\0', 17).intern())) {
                    index = 2;
                }
                break;
            case -1628534628:
                if (simple.equals(decode(187, '\0', 9).intern())) {
                    index = 9;
                }
                break;
            case -1429063965:
                if (simple.equals(decode(264, '\0', 19).intern())) {
                    index = 14;
                }
                break;
            case -1414965228:
                if (simple.equals(decode(103, '\0', 13).intern())) {
                    index = 5;
                }
                break;
            case -1147119309:
                if (simple.equals(decode(236, '\0', 20).intern())) {
                    index = 12;
                }
                break;
            case -1018346002:
                if (simple.equals(decode(566, '\u2873', 26).intern())) {
                    index = 30;
                }
                break;
            case -872754855:
                if (simple.equals(decode(88, '\0', 15).intern())) {
                    index = 4;
                }
                break;
            case -721136035:
                if (simple.equals(decode(256, '\ub6b6', 8).intern())) {
                    index = 13;
                }
                break;
            case -714673333:
                if (simple.equals(decode(501, '\0', 17).intern())) {
                    index = 27;
                }
                break;
            case -668579974:
                if (simple.equals(decode(196, '\u0252', 31).intern())) {
                    index = 10;
                }
                break;
            case -593336436:
                if (simple.equals(decode(418, '\uc136', 23).intern())) {
                    index = 23;
                }
                break;
            case -217417742:
                if (simple.equals(decode(116, '\0', 35).intern())) {
                    index = 6;
                }
                break;
            case 178410181:
                if (simple.equals(decode(476, '\u161b', 25).intern())) {
                    index = 26;
                }
                break;
            case 206635148:
                if (simple.equals(decode(0, '\0', 16).intern())) {
                    index = 0;
                }
                break;
            case 268330895:
                if (simple.equals(decode(366, '\0', 16).intern())) {
                    index = 19;
                }
                break;
            case 327820672:
                if (simple.equals(decode(342, '\0', 24).intern())) {
                    index = 18;
                }
                break;
            case 689972341:
                if (simple.equals(decode(592, '\0', 17).intern())) {
                    index = 31;
                }
                break;
            case 705136807:
                if (simple.equals(decode(382, '\u7791', 10).intern())) {
                    index = 20;
                }
                break;
            case 741045788:
                if (simple.equals(decode(16, '\u2967', 27).intern())) {
                    index = 1;
                }
                break;
            case 832039888:
                if (simple.equals(decode(298, '\0', 23).intern())) {
                    index = 16;
                }
                break;
            case 887259486:
                if (simple.equals(decode(609, '\u5bcb', 25).intern())) {
                    index = 32;
                }
                break;
            case 906946425:
                if (simple.equals(decode(283, '\ua8ea', 15).intern())) {
                    index = 15;
                }
                break;
            case 1317517621:
                if (simple.equals(decode(462, '\0', 14).intern())) {
                    index = 25;
                }
                break;
            case 1504750787:
                if (simple.equals(decode(227, '\0', 9).intern())) {
                    index = 11;
                }
                break;
            case 1519750415:
                if (simple.equals(decode(392, '\u8c84', 11).intern())) {
                    index = 21;
                }
                break;
            case 1815593736:
                if (simple.equals(decode(151, '\u6b90', 7).intern())) {
                    index = 7;
                }
                break;
            case 1891461874:
                if (simple.equals(decode(321, '\0', 21).intern())) {
                    index = 17;
                }
                break;
            case 2004734276:
                if (simple.equals(decode(543, '\0', 23).intern())) {
                    index = 29;
                }
                break;
            case 2041573826:
                if (simple.equals(decode(60, '\0', 28).intern())) {
                    index = 3;
                }
                break;
            default:
                break;
        }

        switch (index) {
            case 0:
            case 1:
                return TJAdUnitActivity.class;
            case 2:
            case 3:
                return TJContentActivity.class;
            case 4:
                return TJPlacementData.class;
            case 5:
            case 6:
                return ActionHandler.class;
            case 7:
            case 8:
                return Browser.class;
            case 9:
            case 10:
                return MraidView.class;
            case 11:
            case 12:
                return TJWebView.class;
            case 13:
                return TJAdUnit.class;
            case 14:
                return TJPlacementListener.class;
            case 15:
                return TJVideoListener.class;
            case 16:
                return TJAdUnit.TJAdUnitWebViewListener.class;
            case 17:
                return TJAdUnit.TJAdUnitVideoListener.class;
            case 18:
                return TJPlacementVideoListener.class;
            case 19:
                return TJAdUnitJSBridge.class;
            case 20:
                return TJCurrency.class;
            case 21:
                return TJPlacement.class;
            case 22:
                return TJActionRequest.class;
            case 23:
                return TJAwardCurrencyListener.class;
            case 24:
                return PlacementListenerWrapper.class;
            case 25:
            case 26:
                return TJSplitWebView.class;
            case 27:
                return VideoListenerWrapper.class;
            case 28:
                return AdUnitWebViewListenerWrapper.class;
            case 29:
                return AdUnitVideoListenerWrapper.class;
            case 30:
                return PlacementVideoListenerWrapper.class;
            case 31:
                return ActionRequestWrapper.class;
            case 32:
                return AwardCurrencyListenerWrapper.class;
            default:
                return null;
        }
    }

    @Override
    public final String getSdkVersion() {
        return Tapjoy.getVersion();
    }

    @Override
    final Map<String, FunctionRouter.Handler> getWrapped() {
        Map<String, FunctionRouter.Handler> ret = new HashMap<String, FunctionRouter.Handler>();
        final TapjoyEventBridge wrap = this;
        ret.put(decode(634, '\ud31d', 16).intern(), new FunctionRouter.Handler() {
            @Override public final Object call(List<Object> args, BroadcastListener trace) { return ((TJPlacementData) args.get(0)).getPlacementName(); }
        });
        ret.put(decode(650, '\0', 6).intern(), new FunctionRouter.Handler() {
            @Override public final Object call(List<Object> args, BroadcastListener trace) { return ((TJPlacementData) args.get(0)).getUrl(); }
        });
        ret.put(decode(656, '\0', 15).intern(), new FunctionRouter.Handler() {
            @Override public final Object call(List<Object> args, BroadcastListener trace) { return ((TJPlacementData) args.get(0)).getHttpResponse(); }
        });
        ret.put(decode(671, '\ub894', 7).intern(), new FunctionRouter.Handler() {
            @Override public final Object call(List<Object> args, BroadcastListener trace) { return ((TJPlacement) args.get(0)).getName(); }
        });
        ret.put(decode(678, '\0', 11).intern(), new FunctionRouter.Handler() {
            @Override public final Object call(List<Object> args, BroadcastListener trace) { return ((TJPlacement) args.get(0)).getListener(); }
        });
        ret.put(decode(689, '\0', 16).intern(), new FunctionRouter.Handler() {
            @Override public final Object call(List<Object> args, BroadcastListener trace) { return ((TJPlacement) args.get(0)).getVideoListener(); }
        });
        ret.put(decode(705, '\0', 16).intern(), new FunctionRouter.Handler() {
            @Override public final Object call(List<Object> args, BroadcastListener trace) {
                ((TJPlacement) args.get(0)).setVideoListener((TJPlacementVideoListener) args.get(1));
                return null;
            }
        });
        ret.put(decode(721, '\u59b3', 10).intern(), new FunctionRouter.Handler() {
            @Override public final Object call(List<Object> args, BroadcastListener trace) { return ((TJSplitWebView) args.get(0)).getLastUrl(); }
        });
        ret.put(decode(731, '\0', 27).intern(), new FunctionRouter.Handler() {
            @Override public final Object call(List<Object> args, BroadcastListener trace) { return wrap.new PlacementListenerWrapper((TJPlacementListener)args.get(0), trace); }
        });
        ret.put(decode(758, '\u68ce', 23).intern(), new FunctionRouter.Handler() {
            @Override public final Object call(List<Object> args, BroadcastListener trace) { return wrap.new VideoListenerWrapper((TJVideoListener)args.get(0), trace); }
        });
        ret.put(decode(781, '\u84f6', 31).intern(), new FunctionRouter.Handler() {
            @Override public final Object call(List<Object> args, BroadcastListener trace) { return wrap.new AdUnitWebViewListenerWrapper((TJAdUnit.TJAdUnitWebViewListener)args.get(0), trace); }
        });
        ret.put(decode(812, '\u9d69', 29).intern(), new FunctionRouter.Handler() {
            @Override public final Object call(List<Object> args, BroadcastListener trace) { return wrap.new AdUnitVideoListenerWrapper((TJAdUnit.TJAdUnitVideoListener)args.get(0), trace); }
        });
        ret.put(decode(841, '\0', 32).intern(), new FunctionRouter.Handler() {
            @Override public final Object call(List<Object> args, BroadcastListener trace) { return wrap.new PlacementVideoListenerWrapper((TJPlacementVideoListener)args.get(0), trace); }
        });
        ret.put(decode(873, '\ue248', 23).intern(), new FunctionRouter.Handler() {
            @Override public final Object call(List<Object> args, BroadcastListener trace) { return wrap.new ActionRequestWrapper((TJActionRequest)args.get(0), trace); }
        });
        ret.put(decode(896, '\0', 31).intern(), new FunctionRouter.Handler() {
            @Override public final Object call(List<Object> args, BroadcastListener trace) { return wrap.new AwardCurrencyListenerWrapper((TJAwardCurrencyListener)args.get(0), trace); }
        });
        return ret;
    }

    // Decodes a string from the packed character table.
    private static String decode(int offset, char mask, int length) {
        char[] result = new char[length];
        for (int n = 0; n < length; n++) {
            result[n] = (char) (stringTable[offset + n] ^ n * stringKey ^ mask);
        }
        return new String(result);
    }

    // Throws the given throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    class AwardCurrencyListenerWrapper implements Wrapper, TJAwardCurrencyListener {

        private static final int BASE = 138;

        private TapjoyEventBridge bridge = TapjoyEventBridge.this;
        private TJAwardCurrencyListener impl;

        public AwardCurrencyListenerWrapper(TJAwardCurrencyListener impl, BroadcastListener trace)
        {
            this.impl = impl;
            this.trace = trace;
        }

        private BroadcastListener trace;

        @Override
        public void onAwardCurrencyResponse(String currencyName, int amount) {
            bridge.observe(this, trace, decode(47, 239, 13, true, "").intern(), currencyName, amount);
            if(impl != null)
                impl.onAwardCurrencyResponse(currencyName, amount);
        }
        @Override
        public void onAwardCurrencyResponseFailure(String message) {
            bridge.observe(this, trace, decode(54, 239, 42, true, "").intern(), message);
            if(impl != null)
                impl.onAwardCurrencyResponseFailure(message);
        }

        @Override
        public final Object getWrapped() {
            return impl;
        }

        // Shifts each character, rotates the result and optionally reverses it.
        private static String decode(int length, int offset, int rotation, boolean reverse, String data) {
            char[] source = data != null ? data.toCharArray() : null;
            char[] result = new char[length];
            for (int n = 0; n < length; n++) {
                result[n] = (char) (source[n] + offset);
                result[n] -= BASE;
            }
            if (rotation > 0) {
                char[] copy = new char[length];
                System.arraycopy(result, 0, copy, 0, length);
                int split = length - rotation;
                System.arraycopy(copy, 0, result, split, rotation);
                System.arraycopy(copy, rotation, result, 0, split);
            }
            if (reverse) {
                char[] reversed = new char[length];
                for (int n = 0; n < length; n++) {
                    reversed[n] = result[length - n - 1];
                }
                result = reversed;
            }
            return new String(result);
        }
    }

    class ActionRequestWrapper implements Wrapper, TJActionRequest {

        private static short[] shortTable;
        private static final int LENGTH_BASE = 112;
        private static byte[] byteTable = {};
        private static final int INDEX_BASE = 1281273079;
        private static final int CHAR_BASE = 2022417640;

        private TapjoyEventBridge bridge = TapjoyEventBridge.this;
        private TJActionRequest impl;

        public ActionRequestWrapper(TJActionRequest impl, BroadcastListener trace)
        {
            this.impl = impl;
            this.trace = trace;
        }

        private BroadcastListener trace;

        @Override
        public String getRequestId() {
            bridge.observe(this, trace, decode((short) 0, -113, (byte) 89, -2022417556, -1281273079).intern());
            return (impl == null) ? null : impl.getRequestId();
        }
        @Override
        public String getToken() {
            bridge.observe(this, trace, decode((short) 0, -113, (byte) 124, -2022417556, -1281273051).intern());
            return (impl == null) ? null : impl.getToken();
        }
        @Override
        public void completed() {
            bridge.observe(this, trace, decode((short) 0, -113, (byte) 58, -2022417556, -1281273027).intern());
            if(impl != null)
                impl.completed();
        }
        @Override
        public void cancelled() {
            bridge.observe(this, trace, decode((short) 0, -113, (byte) 70, -2022417556, -1281273002).intern());
            if(impl != null)
                impl.cancelled();
        }

        @Override
        public final Object getWrapped() {
            return impl;
        }

        // Builds a string from running character deltas read backwards from the table.
        private static String decode(short adjust, int lengthOffset, byte mask, int first, int index) {
            StringBuilder builder = new StringBuilder();
            int base = LENGTH_BASE;
            int length = lengthOffset + base;
            boolean lookup = length == -1;
            if (lookup) {
                byte[] bytes = byteTable;
                if (bytes != null) {
                    length = (byte) (bytes[INDEX_BASE + index] + base);
                } else {
                    length = (short) (shortTable[INDEX_BASE + index] + base);
                }
            }
            if (length > 0) {
                int position = index + length - 2 + INDEX_BASE + (lookup ? 1 : 0);
                char current = (char) (first + CHAR_BASE);
                builder.append(current);
                for (int n = 1; n < length; n++) {
                    short delta;
                    if (byteTable == null) {
                        delta = (short) (shortTable[position] + adjust);
                    } else {
                        delta = (byte) (byteTable[position] + adjust);
                    }
                    position--;
                    current += delta ^ mask;
                    builder.append(current);
                }
            }
            return builder.toString();
        }
    }

    class PlacementVideoListenerWrapper implements Wrapper, TJPlacementVideoListener {

        private static final char GRID_WIDTH = '\u0005';
        private static char[] alphabet = {};

        private TapjoyEventBridge bridge = TapjoyEventBridge.this;
        private TJPlacementVideoListener impl;

        public PlacementVideoListenerWrapper(TJPlacementVideoListener impl, BroadcastListener trace)
        {
            this.impl = impl;
            this.trace = trace;
        }

        private BroadcastListener trace;

        @Override
        public void onVideoStart(TJPlacement placement) {
            bridge.observe(this, trace, decode("", 37, (byte) 100).intern(), placement);
            if(impl != null)
                impl.onVideoStart(placement);
        }
        @Override
        public void onVideoError(TJPlacement placement, String message) {
            bridge.observe(this, trace, decode("", 37, (byte) 118).intern(), placement, message);
            if(impl != null)
                impl.onVideoError(placement, message);
        }
        @Override
        public void onVideoComplete(TJPlacement placement) {
            bridge.observe(this, trace, decode("", 40, (byte) 104).intern(), placement);
            if(impl != null)
                impl.onVideoComplete(placement);
        }

        @Override
        public final Object getWrapped() {
            return impl;
        }

        // Decodes character pairs through a grid cipher over the alphabet.
        private static String decode(String data, int length, byte shift) {
            char[] source = data != null ? data.toCharArray() : null;
            char[] table = alphabet;
            char width = GRID_WIDTH;
            char[] result = new char[length];
            if (length % 2 != 0) {
                length--;
                result[length] = (char) (source[length] - shift);
            }
            if (length > 1) {
                for (int n = 0; n < length; n += 2) {
                    char first = source[n];
                    int next = n + 1;
                    char second = source[next];
                    if (first == second) {
                        result[n] = (char) (first - shift);
                        result[next] = (char) (second - shift);
                    } else {
                        int firstRow = PairCipher.row(first, width);
                        int firstColumn = PairCipher.column(first, width);
                        int secondRow = PairCipher.row(second, width);
                        int secondColumn = PairCipher.column(second, width);
                        if (firstColumn == secondColumn) {
                            int shiftedFirst = PairCipher.shift(firstRow, width);
                            int shiftedSecond = PairCipher.shift(secondRow, width);
                            result[n] = table[PairCipher.index(shiftedFirst, firstColumn, width)];
                            result[next] = table[PairCipher.index(shiftedSecond, secondColumn, width)];
                        } else if (firstRow == secondRow) {
                            int shiftedFirst = PairCipher.shift(firstColumn, width);
                            int shiftedSecond = PairCipher.shift(secondColumn, width);
                            result[n] = table[PairCipher.index(firstRow, shiftedFirst, width)];
                            result[next] = table[PairCipher.index(secondRow, shiftedSecond, width)];
                        } else {
                            result[n] = table[PairCipher.index(firstRow, secondColumn, width)];
                            result[next] = table[PairCipher.index(secondRow, firstColumn, width)];
                        }
                    }
                }
            }
            return new String(result);
        }
    }

    class AdUnitVideoListenerWrapper implements Wrapper, TJAdUnit.TJAdUnitVideoListener {

        private static final boolean BYTE_MODE = true;
        private static final boolean CHAR_MODE = true;
        private static final int SUBTRACT = 38;
        private static char[] alphabet = {};

        private TapjoyEventBridge bridge = TapjoyEventBridge.this;
        private TJAdUnit.TJAdUnitVideoListener impl;

        public AdUnitVideoListenerWrapper(TJAdUnit.TJAdUnitVideoListener impl, BroadcastListener trace)
        {
            this.impl = impl;
            this.trace = trace;
        }

        private BroadcastListener trace;

        @Override
        public void onVideoStart() {
            bridge.observe(this, trace, decode(127, null, null,
                    "")
                    .intern());
            if(impl != null)
                impl.onVideoStart();
        }
        @Override
        public void onVideoCompleted() {
            bridge.observe(this, trace, decode(127, null, null,
                    "")
                    .intern());
            if(impl != null)
                impl.onVideoCompleted();
        }
        @Override
        public void onVideoError(String message) {
            bridge.observe(this, trace, decode(127, null, null,
                    "")
                    .intern(), message);
            if(impl != null)
                impl.onVideoError(message);
        }

        @Override
        public final Object getWrapped() {
            return impl;
        }

        // Maps reversed codes through the alphabet and subtracts a constant.
        private static String decode(int offset, int[] codes, String text, String data) {
            byte[] bytes = null;
            if (data != null) {
                try {
                    bytes = data.getBytes("");
                } catch (UnsupportedEncodingException error) {
                    throw rethrow(error);
                }
            }
            char[] chars = text != null ? text.toCharArray() : null;
            char[] table = alphabet;
            int subtract = SUBTRACT;
            if (BYTE_MODE) {
                int length = bytes.length;
                char[] result = new char[length];
                for (int n = 0; n < length; n++) {
                    result[n] = (char) (table[bytes[length - 1 - n] + offset] - subtract);
                }
                return new String(result);
            }
            if (CHAR_MODE) {
                int length = chars.length;
                char[] result = new char[length];
                for (int n = 0; n < length; n++) {
                    result[n] = (char) (table[chars[length - 1 - n] - offset] - subtract);
                }
                return new String(result);
            }
            int length = codes.length;
            char[] result = new char[length];
            for (int n = 0; n < length; n++) {
                result[n] = (char) (table[codes[length - 1 - n] - offset] - subtract);
            }
            return new String(result);
        }
    }

    class AdUnitWebViewListenerWrapper implements Wrapper, TJAdUnit.TJAdUnitWebViewListener {

        private static char[] table = {};

        private TapjoyEventBridge bridge = TapjoyEventBridge.this;
        private TJAdUnit.TJAdUnitWebViewListener impl;

        public AdUnitWebViewListenerWrapper(TJAdUnit.TJAdUnitWebViewListener impl, BroadcastListener trace)
        {
            this.impl = impl;
            this.trace = trace;
        }

        private BroadcastListener trace;

        @Override
        public void onContentReady() {
            bridge.observe(this, trace, decode(new int[]{},
                    "",
                    false).intern());
            if(impl != null)
                impl.onContentReady();
        }
        @Override
        public void onClosed() {
            bridge.observe(this, trace, decode(new int[]{},
                    "",
                    false).intern());
            if(impl != null)
                impl.onClosed();
        }
        @Override
        public void onClick() {
            bridge.observe(this, trace, decode(new int[]{},
                    "",
                    false).intern());
            if(impl != null)
                impl.onClick();
        }

        @Override
        public final Object getWrapped() {
            return impl;
        }

        // Copies a slice of the table, then unpacks bits, rotates, reverses and shifts it.
        private static String decode(int[] params, String data, boolean reverse) {
            byte[] bits = null;
            if (data != null) {
                try {
                    bits = data.getBytes("");
                } catch (UnsupportedEncodingException error) {
                    throw rethrow(error);
                }
            }
            int start = params[0];
            int length = params[1];
            int subtract = params[2];
            int rotation = params[3];
            char[] source = table;
            char[] result = new char[length];
            System.arraycopy(source, start, result, 0, length);
            if (bits != null) {
                char[] unpacked = new char[length];
                char previous = '\0';
                for (int n = 0; n < length; n++) {
                    if (bits[n] != 1) {
                        unpacked[n] = (char) ((result[n] << 1) - previous);
                    } else {
                        unpacked[n] = (char) ((result[n] << 1) + 1 - previous);
                    }
                    previous = unpacked[n];
                }
                result = unpacked;
            }
            if (rotation > 0) {
                char[] copy = new char[length];
                System.arraycopy(result, 0, copy, 0, length);
                int split = length - rotation;
                System.arraycopy(copy, 0, result, split, rotation);
                System.arraycopy(copy, rotation, result, 0, split);
            }
            if (reverse) {
                char[] reversed = new char[length];
                for (int n = 0; n < length; n++) {
                    reversed[n] = result[length - n - 1];
                }
                result = reversed;
            }
            if (subtract > 0) {
                for (int n = 0; n < length; n++) {
                    result[n] -= params[2];
                }
            }
            return new String(result);
        }
    }

    class VideoListenerWrapper implements Wrapper, TJVideoListener {

        private static final long KEY = 1530205352228267826L;

        private TapjoyEventBridge bridge = TapjoyEventBridge.this;
        private TJVideoListener impl;

        public VideoListenerWrapper(TJVideoListener impl, BroadcastListener trace)
        {
            this.impl = impl;
            this.trace = trace;
        }

        private BroadcastListener trace;

        @Override
        public void onVideoStart() {
            bridge.observe(this, trace, decode("").intern());
            if(impl != null)
                impl.onVideoStart();
        }
        @Override
        public void onVideoError(int statusCode) {
            bridge.observe(this, trace, decode("").intern(), statusCode);
            if(impl != null)
                impl.onVideoError(statusCode);
        }
        @Override
        public void onVideoComplete() {
            bridge.observe(this, trace, decode("").intern());
            if(impl != null)
                impl.onVideoComplete();
        }

        @Override
        public final Object getWrapped() {
            return impl;
        }

        // The first four characters of the shuffled result seed the rest.
        private static String decode(String src) {
            char[] cipher = src != null ? src.toCharArray() : null;
            char[] result = ArrayCipher.shuffle(KEY, cipher);

            for(int i = 4; i<result.length; i++)
                result[i] = (char)(result[i] ^ result[i % 4] ^ (i - 4) * KEY);

            return new String(result, 4, result.length-4);
        }
    }

    class PlacementListenerWrapper implements Wrapper, TJPlacementListener {

        private static final int BASE = 120;

        private TapjoyEventBridge bridge = TapjoyEventBridge.this;
        private TJPlacementListener impl;

        PlacementListenerWrapper(TJPlacementListener impl, BroadcastListener trace)
        {
            this.impl = impl;
            this.trace = trace;
        }

        private BroadcastListener trace;

        @Override
        public void onRequestSuccess(TJPlacement placement) {
            bridge.observe(this, trace, decode(36, 221, 25, true, "").intern(), placement);
            if(impl != null)
                impl.onRequestSuccess(placement);
        }
        @Override
        public void onRequestFailure(TJPlacement placement, TJError error) {
            bridge.observe(this, trace, decode(36, 221, 19, true, "").intern(), placement, error);
            if(impl != null)
                impl.onRequestFailure(placement, error);
        }
        @Override
        public void onContentReady(TJPlacement placement) {
            bridge.observe(this, trace, decode(34, 220, 1, true, "").intern(), placement);
            if(impl != null)
                impl.onContentReady(placement);
        }
        @Override
        public void onContentShow(TJPlacement placement) {
            bridge.observe(this, trace, decode(33, 220, 33, true, "").intern(), placement);
            if(impl != null)
                impl.onContentShow(placement);
        }
        @Override
        public void onContentDismiss(TJPlacement placement) {
            bridge.observe(this, trace, decode(36, 221, 35, false, "").intern(), placement);
            if(impl != null)
                impl.onContentDismiss(placement);
        }
        @Override
        public void onPurchaseRequest(TJPlacement placement, TJActionRequest request, String productId) {
            bridge.observe(this, trace, decode(37, 221, 18, true, "").intern(), placement, request, productId);
            if(impl != null)
                impl.onPurchaseRequest(placement, request, productId);
        }
        @Override
        public void onRewardRequest(TJPlacement placement, TJActionRequest request, String itemId, int quantity) {
            bridge.observe(this, trace, decode(35, 221, 33, false, "").intern(), placement, request, itemId, quantity);
            if(impl != null)
                impl.onRewardRequest(placement, request, itemId, quantity);
        }
        @Override
        public void onClick(TJPlacement placement) {
            bridge.observe(this, trace, decode(27, 218, 4, false, "").intern(), placement);
            if(impl != null)
                impl.onClick(placement);
        }

        @Override
        public final Object getWrapped() {
            return impl;
        }

        // Shifts each character, rotates the result and optionally reverses it.
        private static String decode(int length, int offset, int rotation, boolean reverse, String data) {
            char[] source = data != null ? data.toCharArray() : null;
            char[] result = new char[length];
            for (int n = 0; n < length; n++) {
                result[n] = (char) (source[n] + offset);
                result[n] -= BASE;
            }
            if (rotation > 0) {
                char[] copy = new char[length];
                System.arraycopy(result, 0, copy, 0, length);
                int split = length - rotation;
                System.arraycopy(copy, 0, result, split, rotation);
                System.arraycopy(copy, rotation, result, 0, split);
            }
            if (reverse) {
                char[] reversed = new char[length];
                for (int n = 0; n < length; n++) {
                    reversed[n] = result[length - n - 1];
                }
                result = reversed;
            }
            return new String(result);
        }
    }
}
