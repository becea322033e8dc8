package com.dralatec.traceback.ads;

import android.content.Context;
import android.text.TextUtils;

import com.dralatec.traceback.ConnectorAdListener;
import com.dralatec.traceback.IAgent;
import com.dralatec.traceback.SafeRunnable;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public abstract class BaseConnector implements Tracker2 {

    public static final String TAG = "DralatecConnectorInternal";

    // Tables and offsets used by decodeString
    private static int lengthBase = 24;
    private static byte[] encodedTable = {};
    private static int tableOffset = 1896966317;
    private static int charBase = 1868203544;
    private static short[] encodedShorts;

    /**
     * List of ad listeners registered with this connector
     */
    private List<ConnectorAdListener> adListeners;

    /**
     * JSON configuration which this connector is using
     */
    private JSONObject adConfig;

    /**
     * Web view JS of this connector
     */
    private String webViewJs;

    /**
     * Agent instance associated with this connector
     */
    private IAgent agent;

    private Context appContext;

    /**
     * Class constructor
     * @param context Android context
     * @param agent Agent instance associated with the connector
     */
    protected BaseConnector(Context context, IAgent agent) {
        this.appContext = context.getApplicationContext();
        this.agent = agent;

        adListeners = new ArrayList<>();
        adConfig = new JSONObject();
    }

    public Context getContext() {
        return appContext;
    }

    public IAgent getAgent() { return agent; }

    public void addAdListener(ConnectorAdListener l) {
        adListeners.add(l);
    }

    /**
     * Sets the web view JS of this connector
     * @param js a custom web view JS
     */
    public void loadWebViewJs(String js) {
        setWebViewJs(js);
    }

    /**
     * Sets the given JS, then the JS provided by the agent; listeners are
     * reset when the agent delivers a new JS later
     * @param js a custom JS that should be injected to a web view
     * @param names first argument passed to the agent
     * @param name second argument passed to the agent
     */
    public void loadWebViewJs(String js, String names, String name) {
        setWebViewJs(js);
        BaseConnector c = this;
        String jsPart = getAgent().getWebViewJs(names, name, new StringListener() {
            @Override
            public void onValue(String value) {
                setWebViewJs(value);

                for (ConnectorAdListener l: c.adListeners) {
                    l.reset();
                }
            }
        });

        setWebViewJs(jsPart);
    }

    protected final synchronized String getWebViewJs2() {
        return webViewJs;
    }

    public void loadRemoteConfig(String url, String names, String name) {
        setAdConfig(url);
        String cfgPart = getAgent().getConfig(names, name, new StringListener() {
            @Override
            public void onValue(String value) {
                setAdConfig(value);
            }
        });

        setAdConfig(cfgPart);
    }

    protected final synchronized JSONObject buildConfig() {
        JSONObject res = getAgent().copyJSONObject(getAgent().getCommonConfig());
        getAgent().copyJSONEntries(res, adConfig);
        return res;
    }

    @Override
    public void shutdown() {
        for (ConnectorAdListener l: adListeners) {
            l.unregisterFromAllEvents();
            l.release();
        }

        MainThreadRunner.runOnMainThread(new SafeRunnable() {
            @Override
            public void safeRun() {
                adListeners.clear();
            }
        });
    }

    public String getFullSdkVersion() {
        return getVersion();
    }

    public List<String> getAdFields() {
        return new ArrayList<>(0);
    }

    private synchronized void setWebViewJs(String js) {
        if (TextUtils.isEmpty(js)) {
            return;
        }

        webViewJs = js;
    }

    private synchronized void setAdConfig(String url) {
        if (TextUtils.isEmpty(url)) {
            return;
        }

        try {
            adConfig = new JSONObject(url);
        } catch (JSONException e) {
            ErrorLog.logSilent(decodeString((short) -99, -25, (byte) 58, -1868203461, -1896966317).intern(),
                    decodeString((short) 48, -25, (byte) 87, -1868203475, -1896966294).intern(), e);
        }
    }

    protected final synchronized List<ConnectorAdListener> getAdListeners() {
        if (adListeners != null) {
            return new ArrayList<>(adListeners);
        } else {
            return new ArrayList<>();
        }
    }

    private static String decodeString(short delta, int lengthSeed, byte mask, int firstChar, int offset) {
        StringBuilder builder = new StringBuilder();
        int base = lengthBase;
        int length = lengthSeed + base;
        // a length of -1 means the real length is stored in the table
        boolean storedLength = length == -1;
        if (storedLength) {
            byte[] bytes = encodedTable;
            if (bytes != null) {
                length = (byte) (bytes[tableOffset + offset] + base);
            } else {
                length = (short) (encodedShorts[tableOffset + offset] + base);
            }
        }
        if (length > 0) {
            int index = offset + length - 2 + tableOffset + (storedLength ? 1 : 0);
            char c = (char) (firstChar + charBase);
            builder.append(c);
            for (int n = 1; n < length; n++) {
                short step;
                if (encodedTable != null) {
                    step = (byte) (encodedTable[index] + delta);
                } else {
                    step = (short) (encodedShorts[index] + delta);
                }
                index--;
                c += step ^ mask;
                builder.append(c);
            }
        }
        return builder.toString();
    }
}
