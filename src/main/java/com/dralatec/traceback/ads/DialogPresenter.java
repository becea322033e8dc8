/*
 * Connects JSON event configs to an on-screen history panel and a detail dialog. handleConfig lets
 * a DisplayGate reject the event, parses it with DialogDataParser and, if a panel exists, posts a
 * TraceRecord to it on the main thread. attach adds the panel to an activity's root view unless a
 * view with a given tag is already present, and detach removes it. show builds an alert listing a
 * record's details while an activity is attached. The static counters, the decoded strings and a
 * main-looper handler are shared by all instances.
 */
package com.dralatec.traceback.ads;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.graphics.drawable.ColorDrawable;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.view.ViewGroup;

import org.json.JSONObject;

public final class DialogPresenter implements DialogSink {
    private Activity activity;
    private DialogDataParser parser;
    private DisplayGate gate;
    /**
     * Package-visible. It stays null until an attach finds a root view, so events handled before
     * then are parsed but not shown.
     */
    HistoryPanel overlay;

    // Counters driving the parity guards below; an unexpected parity throws on purpose.
    static int stepCount = 0;
    static int stepIndex = 1;
    private static byte[] byteTable;
    private static int decodeBias;
    private static int decodeIndex;
    private static int stepOffset;
    private static Handler mainHandler;
    private static short[] shortTable;

    /**
     * One AdConfig2 built from config feeds both the parser and the gate.
     */
    public DialogPresenter(JSONObject config) {
        AdConfig2 adConfig = new AdConfig2(config);
        this.parser = new DialogDataParser(adConfig);
        this.gate = new DisplayGate(adConfig);
    }

    public final void handleConfig(JSONObject config) {
        stepCount = (stepIndex + 103) % 128;
        // A disabled gate lets every config through. An enabled gate turns a rejected config into
        // null, so nothing below runs.
        if (this.gate.isEnabled()) {
            stepIndex = (stepCount + 57) % 128;
            if (!this.gate.allows(config)) {
                config = null;
            } else {
                stepCount = (stepIndex + 45) % 128;
            }
        }
        if (config != null) {
            // Parsing runs on the calling thread; only the panel update is posted, because views
            // may be changed only on the main thread.
            TraceInfo info = this.parser.parse(config);
            if (this.overlay != null) {
                final TraceRecord record = new TraceRecord(info.method, info.file, info.message, info.timestamp, info.details);
                mainHandler.post(new Runnable() {
                    @Override
                    public final void run() {
                        stepIndex = (stepCount + 9) % 128;
                        overlay.addEntry(record);
                    }
                });
                stepCount = (stepIndex + 93) % 128;
            }
        }
    }

    /**
     * Stores the activity for show. If a root view is found and no view there already carries the
     * tag string, it reuses or creates the panel, detaches it from any earlier parent and adds it
     * to this root.
     */
    public final void attach(Activity activity) {
        int i = stepIndex + 39;
        stepCount = i % 128;
        ViewGroup root = null;
        this.activity = activity;
        if (i % 2 != 0) {
            throw new NullPointerException();
        }
        if (activity != null) {
            root = (ViewGroup) activity.findViewById(16908290);
            stepCount = (stepIndex + 109) % 128;
        }
        if (root != null) {
            int j = stepIndex + 91;
            stepCount = j % 128;
            boolean present;
            if (j % 2 == 0) {
                present = root.findViewWithTag(decodeString((short) 0, -49, (byte) 0, 1238197899, -1724117843).intern()) != null;
            } else {
                present = root.findViewWithTag(decodeString((short) 0, 41, (byte) 1, 1238197899, -1724117843).intern()) != null;
            }
            if (!present) {
                if (this.overlay == null) {
                    this.overlay = new HistoryPanel(root.getContext(), this);
                }
                ViewGroup panelParent = (ViewGroup) this.overlay.getParent();
                // A view can have only one parent, so addView would throw if the panel were still
                // inside another activity's layout.
                if (panelParent != null) {
                    panelParent.removeView(this.overlay);
                    stepCount = (stepIndex + 13) % 128;
                }
                root.addView(this.overlay);
            }
        }
    }

    /**
     * Clears the activity first so that later show calls do nothing. It then removes the panel
     * from this activity's root but keeps the panel object for the next attach.
     */
    public final void detach(Activity activity) {
        int i = stepIndex + 9;
        stepCount = i % 128;
        ViewGroup root = null;
        this.activity = null;
        if (i % 2 != 0) {
            throw new NullPointerException();
        }
        if (activity != null) {
            root = (ViewGroup) activity.findViewById(16908290);
        }
        HistoryPanel panel = this.overlay;
        if (panel != null) {
            int next = (stepIndex + 3) % 128;
            stepCount = next;
            if (root != null) {
                next += 69;
                stepIndex = next % 128;
                root.removeView(panel);
                if (next % 2 == 0) {
                    throw new ArithmeticException("/ by zero");
                }
            }
        }
    }

    /**
     * Builds and shows a new alert each time. It holds a non-clickable list of the record's
     * details through DialogAdapter, a decoded title and one button that only dismisses. Nothing
     * happens when no activity is attached.
     */
    @Override
    public final void show(TraceRecord record) {
        int i = stepIndex + 25;
        stepCount = i % 128;
        if (i % 2 != 0) {
            throw new NullPointerException();
        }
        if (this.activity == null) {
            return;
        }
        DialogContent content = record.getOwner();
        DialogAdapter adapter = new DialogAdapter(this.activity, content);
        int theme;
        // API levels below 21 have no Material theme, so the device-default light dialog theme is
        // used there.
        if (Build.VERSION.SDK_INT < 21) {
            theme = android.R.style.Theme_DeviceDefault_Light_Dialog;
        } else {
            stepCount = (stepIndex + 5) % 128;
            theme = android.R.style.Theme_Material_Light_Dialog_Alert;
        }
        AlertDialog.Builder builder = new AlertDialog.Builder(this.activity, theme);
        // A null click listener, together with non-clickable rows, keeps the list display-only.
        builder.setAdapter(adapter, null);
        AlertDialog alert = builder.create();
        alert.setTitle(decodeString((short) 0, -55, (byte) 0, 1238197892, -1724117828).intern());
        alert.setCancelable(true);
        alert.setButton(-1, decodeString((short) 0, -60, (byte) 0, 1238197890, -1724117819).intern(), new DialogInterface.OnClickListener() {
            @Override
            public final void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();
            }
        });
        alert.getListView().setDivider(new ColorDrawable(-3355444));
        alert.getListView().setClickable(false);
        alert.getListView().setDividerHeight(1);
        alert.getListView().setItemsCanFocus(false);
        alert.getListView().setSelector(new ColorDrawable(0));
        alert.show();
    }

    /**
     * Builds count chars, where count is n + decodeBias, or a table entry plus the bias when that
     * sum is -1 and the counter parity is odd. The first char is prefixSeed + stepOffset. Each
     * later char adds a byteTable entry combined with key and xorMask, or multiplies by one on
     * even parity. The walk moves through the table from an index derived from lengthSeed and
     * decodeIndex.
     */
    private static String decodeString(short key, int n, byte xorMask, int prefixSeed, int lengthSeed) {
        StringBuilder result = new StringBuilder();
        int bias = decodeBias;
        int count = n + bias;
        int shifted;
        if (count == -1) {
            int i = stepCount + 105;
            stepIndex = i % 128;
            shifted = i % 2 != 0 ? 1 : 0;
        } else {
            shifted = 0;
        }
        if (shifted != 0) {
            byte[] bytes = byteTable;
            if (bytes != null) {
                count = (byte) (bytes[decodeIndex + lengthSeed] + bias);
                stepCount = (stepIndex + 89) % 128;
            } else {
                count = (short) (shortTable[decodeIndex + lengthSeed] + bias);
            }
        }
        if (count > 0) {
            int o = lengthSeed + count - 2 + decodeIndex;
            if (shifted != 0) {
                stepIndex = (stepCount + 1) % 128;
                o++;
            }
            char ch = (char) (prefixSeed + stepOffset);
            result.append(ch);
            for (int j = 1; j < count; j++) {
                byte[] bArr = byteTable;
                if (bArr != null) {
                    int k = stepCount + 9;
                    stepIndex = k % 128;
                    if (k % 2 == 0) {
                        ch = (char) (ch * ((byte) (bArr[o] / key) | xorMask));
                        o = o + 85;
                    } else {
                        ch = (char) (ch + ((byte) (bArr[o] + key) ^ xorMask));
                        o = o - 1;
                    }
                } else {
                    ch = (char) (ch + ((short) (shortTable[o] + key) ^ xorMask));
                    o = o - 1;
                }
                result.append(ch);
            }
        }
        return result.toString();
    }

    static {
        stepIndex = 1;
        initTables();
        mainHandler = new Handler(Looper.getMainLooper());
        stepIndex = (stepCount + 55) % 128;
    }

    /**
     * Must run before any decodeString call. decodeIndex and stepOffset offset the large seed
     * arguments that callers pass, so the sums land inside byteTable and the char range.
     */
    static void initTables() {
        decodeBias = 65;
        byteTable = new byte[]{(byte) 18, (byte) -4, (byte) 19, (byte) -17, (byte) -8, (byte) 35, (byte) -40, (byte) 6, (byte) 9, (byte) -17, (byte) 49, (byte) -32, (byte) -17, (byte) 13, (byte) 29, (byte) -19, (byte) 19, (byte) 29, (byte) 36, (byte) -84, (byte) 6, (byte) 9, (byte) -17, (byte) 49, (byte) -14, (byte) 4, (byte) 3, (byte) 41, (byte) 0, (byte) 0, (byte) 0};
        decodeIndex = 1724117843;
        stepOffset = -1238197823;
    }
}
