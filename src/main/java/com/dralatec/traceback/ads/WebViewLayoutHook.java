package com.dralatec.traceback.ads;

import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import java.util.Arrays;
import java.util.List;
import java.util.WeakHashMap;

import org.json.JSONObject;

public final class WebViewLayoutHook extends WebViewTracker implements View.OnLayoutChangeListener, ViewAttachListener {
    private static int sequenceA = 1;
    private static int sequenceB;
    private static char cipherKey = '\u0006';
    private static char[] alphabet = {};
    private WeakHashMap<View, Boolean> attachedViews = new WeakHashMap<>();
    private Config2 config = new Config2();
    private Class targetClass;

    public final class Config2 extends Builder2 {
        private static int configSequenceB;
        private static int configSequenceA = 1;
        private static char[] keyTable = {};
        private static long key = -5719704501091346740L;
        private String classPrefix;
        private String className;
        private String viewPath;

        static String classPrefixOf(Config2 config) {
            int i = configSequenceB + 47;
            configSequenceA = i % 128;
            int i1 = i % 2 == 0 ? 17 : 80;
            String prefix = config.classPrefix;
            if (i1 == 17) {
                try {
                    int length = ((Object[]) null).length;
                } catch (Throwable e) {
                    throw e;
                }
            }
            return prefix;
        }

        static String viewPathOf(Config2 config) {
            int i = configSequenceB;
            int i1 = i + 69;
            configSequenceA = i1 % 128;
            int i2 = i1 % 2;
            String path = config.viewPath;
            int i3 = i + 5;
            configSequenceA = i3 % 128;
            int i4 = i3 % 2;
            return path;
        }

        static String classNameOf(Config2 config) {
            int i = configSequenceB + 25;
            int i1 = i % 128;
            configSequenceA = i1;
            int i2 = i % 2 == 0 ? 31 : 64;
            String name = config.className;
            if (i2 == 31) {
                try {
                    int i3 = 19 / 0;
                } catch (Throwable e) {
                    throw e;
                }
            }
            i1 += 23;
            configSequenceB = i1 % 128;
            if ((i1 % 2 != 0 ? 51 : 3) != 3) {
                try {
                    int i3 = 93 / 0;
                    return name;
                } catch (Throwable e) {
                    throw e;
                }
            }
            return name;
        }

        public Config2() {
        }

        public Config2(JSONObject json) {
            this.viewPath = json.optString(decodeText('\0', 22, 0).intern());
            this.className = json.optString(decodeText('\u367f', 13, 22).intern());
            this.classPrefix = json.optString(decodeText('\0', 16, 35).intern());
            setBaseUrl(json.optString(decodeText('\0', 10, 51).intern()));
            setIncludeViewId(false);
            boolean capture = !TextUtils.isEmpty(json.optString(decodeText('\0', 10, 51).intern())) || json.optBoolean(decodeText('\0', 16, 61).intern()) || json.optBoolean(decodeText('\0', 18, 77).intern());
            setCaptureViews(capture);
            setTrackLayout(json.optBoolean(decodeText('\0', 16, 61).intern()));
            setUrls(TextUtils.isEmpty(json.optString(decodeText('\ub971', 9, 95).intern())) ? null : Arrays.asList(json.optString(decodeText('\ub971', 9, 95).intern()).split(decodeText('\u0690', 1, 104).intern())));
            setSendOnLayout(json.optBoolean(decodeText('\u4bc6', 13, 105).intern(), true));
            setForceListener(false);
            setCacheResults(json.optBoolean(decodeText('\u4b78', 27, 118).intern()));
            setPerView(json.optBoolean(decodeText('\0', 17, 145).intern()));
            setRunOnMain(json.optBoolean(decodeText('\0', 9, 162).intern()));
        }

        // Decodes a key name from keyTable starting at offset.
        private static String decodeText(char seed, int length, int offset) {
            int i2 = configSequenceA;
            int i3 = i2 + 27;
            configSequenceB = i3 % 128;
            int i4 = i3 % 2;
            char[] chars = new char[length];
            int index = 0;
            int i6 = i2 + 93;
            configSequenceB = i6 % 128;
            int i7 = i6 % 2;
            while ((index < length ? 47 : 97) == 47) {
                int i8 = configSequenceB + 13;
                configSequenceA = i8 % 128;
                if ((i8 % 2 == 0 ? 40 : 66) != 66) {
                    chars[index] = (char) (int) (keyTable[offset + index] & index % key & seed);
                    index += 114;
                    continue;
                }
                chars[index] = (char) (int) (keyTable[offset + index] ^ index * key ^ seed);
                index++;
            }
            return new String(chars);
        }
    }

    @Override
    public final void onViewDetached(View view) {
        View webView = findChildByClass(view, this.targetClass);
        int i = 0;
        if ((webView != null ? 0 : 1) != 1) {
            int i1 = sequenceB + 41;
            sequenceA = i1 % 128;
            int i2 = i1 % 2;
            if ((this.attachedViews.remove(webView) == null ? 1 : i) != 1) {
                int i3 = sequenceB + 71;
                sequenceA = i3 % 128;
                int i4 = i3 % 2;
                flushView(view);
                if (i4 == 0) {
                    try {
                        ((WebViewLayoutHook) null).superHashCode();
                    } catch (Throwable e) {
                        throw e;
                    }
                }
            }
        }
        int i1 = sequenceA + 123;
        sequenceB = i1 % 128;
        int i2 = i1 % 2;
    }

    @Override
    public final void onLayoutChange(View view, int left, int top, int right, int bottom, int oldLeft, int oldTop, int oldRight, int oldBottom) {
        int i8 = sequenceB + 29;
        sequenceA = i8 % 128;
        int i9 = i8 % 2;
        check: {
            View webView;
            Throwable error;
            try {
                if (i9 == 0) {
                    webView = findChildByClass(view, this.targetClass);
                    int length = ((Object[]) null).length;
                    if (webView == null) {
                        break check;
                    }
                } else {
                    webView = findChildByClass(view, this.targetClass);
                    if ((webView != null ? 41 : 81) != 41) {
                        break check;
                    }
                }
            } catch (Throwable caught) {
                error = caught;
                ErrorLog.logSilent(decryptString(19, (byte) 104, "").intern(), decryptString(23, (byte) 102, "").intern(), error);
                return;
            }
            int i10 = sequenceA + 7;
            sequenceB = i10 % 128;
            int i11 = i10 % 2;
            try {
                trackView(webView);
                view.removeOnLayoutChangeListener(this);
                break check;
            } catch (Throwable caught) {
                error = caught;
            }
            ErrorLog.logSilent(decryptString(19, (byte) 104, "").intern(), decryptString(23, (byte) 102, "").intern(), error);
            return;
        }
        int i10 = sequenceA + 75;
        sequenceB = i10 % 128;
        if ((i10 % 2 != 0 ? 6 : 54) != 54) {
            try {
                int i11 = 8 / 0;
                return;
            } catch (Throwable e) {
                throw e;
            }
        }
    }

    @Override
    final void collectWebViews(Object root, List list) {
        int i = sequenceB + 81;
        sequenceA = i % 128;
        int i1 = i % 2;
        ViewFinder.collectViewsRecursive((View) root, WebView.class, Config2.viewPathOf(this.config), true, false, null, list);
        int i2 = sequenceB + 89;
        sequenceA = i2 % 128;
        int i3 = i2 % 2;
    }

    @Override
    final JsBridge<WebView, View> createCache() {
        int i = sequenceA + 81;
        int i1 = sequenceB = i % 128;
        int i2 = i % 2;
        int i3 = i1 + 109;
        sequenceA = i3 % 128;
        if ((i3 % 2 == 0 ? 67 : 32) != 67) {
            return this;
        }
        try {
            int length = ((Object[]) null).length;
            return this;
        } catch (Throwable e) {
            throw e;
        }
    }

    @Override
    final View asView(Object obj) {
        int i = sequenceA;
        int i1 = i + 109;
        sequenceB = i1 % 128;
        int i2 = i1 % 2;
        View view = (View) obj;
        int i3 = i + 89;
        sequenceB = i3 % 128;
        if ((i3 % 2 != 0 ? 59 : 17) != 59) {
            return view;
        }
        try {
            int i4 = 67 / 0;
            return view;
        } catch (Throwable e) {
            throw e;
        }
    }

    @Override
    final WebViewBridge createState() {
        RootViewResolver resolver = new RootViewResolver();
        int i = sequenceA + 71;
        sequenceB = i % 128;
        if ((i % 2 != 0 ? 86 : 68) != 68) {
            try {
                int length = ((Object[]) null).length;
                return resolver;
            } catch (Throwable e) {
                throw e;
            }
        }
        return resolver;
    }

    WebViewLayoutHook(JSONObject json) {
        setConfig(json);
    }

    public final void setConfig(JSONObject json) {
        Config2 newConfig = new Config2(json);
        applyConfig(newConfig);
        this.config = newConfig;
        try {
            this.targetClass = Class.forName(Config2.classNameOf(newConfig));
        } catch (ClassNotFoundException e) {
            Logger2.debugConditional(decryptString(19, (byte) 104, "").intern(), decryptString(31, (byte) 85, "").intern() + Config2.classNameOf(newConfig) + decryptString(2, (byte) 64, "").intern() + e.getLocalizedMessage());
            return;
        }
        int i = sequenceA;
        int i1 = i + 35;
        sequenceB = i1 % 128;
        int i2 = i1 % 2;
        int i3 = i + 13;
        sequenceB = i3 % 128;
        if ((i3 % 2 != 0 ? 11 : 93) != 11) {
            EventDispatcher.getInstance().register(this);
            return;
        }
        EventDispatcher.getInstance().register(this);
        try {
            int i4 = 62 / 0;
            return;
        } catch (Throwable e) {
            throw e;
        }
    }

    @Override
    public final void onViewAttached(View view) {
        int i = sequenceA + 9;
        sequenceB = i % 128;
        int i1 = i % 2;
        View findChildByClass = findChildByClass(view, this.targetClass);
        int i2 = 0;
        if ((findChildByClass != null ? 1 : 0) != 1) {
            // No target view yet: wait for a layout pass of a view matching the class prefix.
            if ((TextUtils.isEmpty(Config2.classPrefixOf(this.config)) ? 1 : i2) != 1) {
                int i3 = sequenceB + 1;
                sequenceA = i3 % 128;
                View findChildByClassName;
                if (i3 % 2 == 0) {
                    findChildByClassName = findChildByClassName(view, Config2.classPrefixOf(this.config));
                    try {
                        int length = ((Object[]) null).length;
                    } catch (Throwable e) {
                        throw e;
                    }
                    if (findChildByClassName == null) {
                        return;
                    }
                } else {
                    findChildByClassName = findChildByClassName(view, Config2.classPrefixOf(this.config));
                    if ((findChildByClassName != null ? 95 : 53) != 95) {
                        return;
                    }
                }
                findChildByClassName.addOnLayoutChangeListener(this);
            }
            return;
        }
        trackView(findChildByClass);
    }

    private void trackView(View view) {
        int i = sequenceB + 113;
        sequenceA = i % 128;
        int i1 = i % 2;
        if ((!this.attachedViews.containsKey(view) ? 1 : 0) == 1) {
            this.attachedViews.put(view, Boolean.TRUE);
            logEvent(view, Integer.toHexString(view.hashCode()));
            int i2 = sequenceB + 99;
            sequenceA = i2 % 128;
            int i3 = i2 % 2;
        }
    }

    // Depth-first search for the first descendant whose class is assignable to cls.
    private View findChildByClass(View view, Class cls) {
        int i = sequenceB + 85;
        sequenceA = i % 128;
        int i1 = i % 2;
        if (view instanceof ViewGroup) {
            ViewGroup viewGroup = (ViewGroup) view;
            int index = 0;
            while ((index < viewGroup.getChildCount() ? 21 : 35) != 35) {
                View childAt = viewGroup.getChildAt(index);
                if ((cls.isAssignableFrom(childAt.getClass()) ? 92 : 24) == 92) {
                    return childAt;
                }
                View findChildByClass = findChildByClass(childAt, cls);
                if ((findChildByClass != null ? 1 : 0) != 0) {
                    int i3 = sequenceA + 101;
                    sequenceB = i3 % 128;
                    int i4 = i3 % 2;
                    return findChildByClass;
                }
                index++;
                int i3 = sequenceA + 125;
                sequenceB = i3 % 128;
                int i4 = i3 % 2;
            }
        }
        return null;
    }

    // Depth-first search for the first descendant whose class name starts with prefix.
    private View findChildByClassName(View view, String prefix) {
        int i = sequenceA + 107;
        sequenceB = i % 128;
        int i1 = i % 2;
        if (view instanceof ViewGroup) {
            ViewGroup viewGroup = (ViewGroup) view;
            int index = 0;
            while (true) {
                if ((index < viewGroup.getChildCount() ? 0 : 1) != 0) {
                    return null;
                }
                int i3 = sequenceB + 59;
                sequenceA = i3 % 128;
                View childAt;
                int i4;
                if (i3 % 2 == 0) {
                    childAt = viewGroup.getChildAt(index);
                    boolean startsWith = childAt.getClass().getName().startsWith(prefix);
                    int i5;
                    try {
                        int length = ((Object[]) null).length;
                        i5 = startsWith ? 18 : 90;
                    } catch (Throwable e) {
                        throw e;
                    }
                    if (i5 == 18) {
                        i4 = sequenceB + 21;
                        sequenceA = i4 % 128;
                        int i6 = i4 % 2;
                        return childAt;
                    }
                } else {
                    childAt = viewGroup.getChildAt(index);
                    if (childAt.getClass().getName().startsWith(prefix)) {
                        i4 = sequenceB + 21;
                        sequenceA = i4 % 128;
                        int i5 = i4 % 2;
                        return childAt;
                    }
                }
                View findChildByClassName = findChildByClassName(childAt, prefix);
                if (findChildByClassName != null) {
                    int i5 = sequenceB + 75;
                    sequenceA = i5 % 128;
                    int i6 = i5 % 2;
                    return findChildByClassName;
                }
                index++;
                int i5 = sequenceA + 105;
                sequenceB = i5 % 128;
                int i6 = i5 % 2;
            }
        }
        return null;
    }

    // Decodes an encoded string constant two characters at a time using the alphabet grid.
    private static String decryptString(int length, byte shift, String encoded) {
        char[] input = (char[]) (encoded != null ? encoded.toCharArray() : encoded);
        char[] table = alphabet;
        char gridKey = cipherKey;
        char[] output = new char[length];
        if (length % 2 != 0) {
            int i1 = sequenceA + 7;
            sequenceB = i1 % 128;
            if (i1 % 2 != 0) {
                length += 90;
                output[length] = (char) (input[length] * shift);
            } else {
                length--;
                output[length] = (char) (input[length] - shift);
            }
        }
        if ((length > 1 ? 26 : 81) == 26) {
            for (int index = 0; (index < length ? 1 : 35) != 35; index += 2) {
                int i2 = sequenceB + 57;
                sequenceA = i2 % 128;
                int i3 = i2 % 2;
                char first = input[index];
                int next = index + 1;
                char second = input[next];
                if (first == second) {
                    output[index] = (char) (first - shift);
                    output[next] = (char) (second - shift);
                } else {
                    int columnOf = CharShift.columnOf(first, gridKey);
                    int rowOf = CharShift.rowOf(first, gridKey);
                    int columnOf2 = CharShift.columnOf(second, gridKey);
                    int rowOf2 = CharShift.rowOf(second, gridKey);
                    if (rowOf == rowOf2) {
                        int i7 = sequenceA + 35;
                        sequenceB = i7 % 128;
                        int i8 = i7 % 2;
                        int shiftIndex = CharShift.shiftIndex(columnOf, gridKey);
                        int shiftIndex2 = CharShift.shiftIndex(columnOf2, gridKey);
                        int firstIndex = CharShift.shiftIndex2(shiftIndex, rowOf, gridKey);
                        int secondIndex = CharShift.shiftIndex2(shiftIndex2, rowOf2, gridKey);
                        output[index] = table[firstIndex];
                        output[next] = table[secondIndex];
                    } else if ((columnOf == columnOf2 ? 1 : 0) != 0) {
                        int shiftIndex3 = CharShift.shiftIndex(rowOf, gridKey);
                        int shiftIndex4 = CharShift.shiftIndex(rowOf2, gridKey);
                        int firstIndex = CharShift.shiftIndex2(columnOf, shiftIndex3, gridKey);
                        int secondIndex = CharShift.shiftIndex2(columnOf2, shiftIndex4, gridKey);
                        output[index] = table[firstIndex];
                        output[next] = table[secondIndex];
                    } else {
                        int firstIndex = CharShift.shiftIndex2(columnOf, rowOf2, gridKey);
                        int secondIndex = CharShift.shiftIndex2(columnOf2, rowOf, gridKey);
                        output[index] = table[firstIndex];
                        output[next] = table[secondIndex];
                        int i9 = sequenceB + 43;
                        sequenceA = i9 % 128;
                        int i10 = i9 % 2;
                    }
                }
            }
        }
        return new String(output);
    }

    private int superHashCode() {
        return super.hashCode();
    }
}
