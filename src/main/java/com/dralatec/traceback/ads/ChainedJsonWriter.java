package com.dralatec.traceback.ads;

import org.json.JSONException;
import org.json.JSONObject;

public abstract class ChainedJsonWriter<K, T> implements JsBridge<K, T> {
    private static int stateCounter = 1;
    private static int stateOffset;
    private static char[] encodedChars = {};
    private static long cipherKey = -5396235396767457269L;
    private JsBridge<K, T> delegate;
    private JsBridge<K, T> fallback;

    {
        this.fallback = new NoOpJsonListener();
    }

    protected abstract String extractId(T model);

    public final void setDelegate(JsBridge<K, T> delegate) {
        int step = stateCounter + 33;
        int offset = stateOffset = step % 128;
        this.delegate = delegate;
        int next = offset + 117;
        stateCounter = next % 128;
    }

    @Override  // com.dralatec.traceback.ads.JsBridge
    public void onStart(JSONObject json, K wrapper, T target) {
        json = this.withDefaults(json, target);
        this.writeEvent(decodeString(13, 0, '\u0000').intern(), json);
        JsBridge<K, T> bridge = this.delegate;
        if (bridge == null) {
            bridge = this.fallback;
        } else {
            int offset = stateOffset;
            int step = offset + 63;
            stateCounter = step % 128;
            if (step % 2 == 0) {
                int trap = 96 / 0;
            }
            offset += 85;
            stateCounter = offset % 128;
        }
        bridge.onStart(json, wrapper, target);
    }

    @Override  // com.dralatec.traceback.ads.JsBridge
    public void onStop(JSONObject json, K wrapper, T target) {
        int step = stateCounter + 69;
        stateOffset = step % 128;
        if (step % 2 != 0) {
            json = this.withDefaults(json, target);
            this.writeEvent(decodeString(93, 113, '\u0000').intern(), json);
            if (this.delegate != null) {
                this.delegate.onStop(json, wrapper, target);
                return;
            }
        } else {
            json = this.withDefaults(json, target);
            this.writeEvent(decodeString(19, 13, '\u0000').intern(), json);
            if (this.delegate != null) {
                this.delegate.onStop(json, wrapper, target);
                return;
            }
        }
        JsBridge<K, T> bridge = this.fallback;
        int next = stateCounter + 99;
        stateOffset = next % 128;
        bridge.onStop(json, wrapper, target);
    }

    @Override  // com.dralatec.traceback.ads.JsBridge
    public final void onUpdate(JSONObject json, K wrapper, Object result, T target) {
        json = this.withDefaults(json, target);
        this.writeEvent(decodeString(11, 32, '\udc2a').intern(), json);
        JsBridge<K, T> bridge = this.delegate;
        int step;
        if (bridge != null) {
            step = stateOffset + 51;
        } else {
            bridge = this.fallback;
            step = stateOffset + 3;
        }
        stateCounter = step % 128;
        bridge.onUpdate(json, wrapper, result, target);
    }

    @Override  // com.dralatec.traceback.ads.JsBridge
    public final void onRetry(JSONObject json, K wrapper, Object result, T target) {
        int step = stateCounter + 117;
        stateOffset = step % 128;
        json = this.withDefaults(json, target);
        this.writeEvent(decodeString(19, 43, '\u0000').intern(), json);
        JsBridge<K, T> bridge = this.delegate;
        if (bridge != null) {
            int next = stateOffset + 105;
            stateCounter = next % 128;
        } else {
            bridge = this.fallback;
        }
        bridge.onRetry(json, wrapper, result, target);
    }

    @Override  // com.dralatec.traceback.ads.JsBridge
    public final void onSubmit(JSONObject json, K wrapper, Object result, T target) {
        int step = stateOffset + 121;
        stateCounter = step % 128;
        JsBridge<K, T> bridge;
        if (step % 2 == 0) {
            json = this.withDefaults(json, target);
            this.writeEvent(decodeString(40, 43, '\u0000').intern(), json);
            bridge = null != this.delegate ? this.delegate : this.fallback;
        } else {
            json = this.withDefaults(json, target);
            this.writeEvent(decodeString(10, 85, '\u0000').intern(), json);
            bridge = null != this.delegate ? this.delegate : this.fallback;
        }
        bridge.onSubmit(json, wrapper, result, target);
        int next = stateCounter + 55;
        stateOffset = next % 128;
    }

    @Override  // com.dralatec.traceback.ads.JsBridge
    public final void onCancel(JSONObject json, K wrapper, T target) {
        json = this.withDefaults(json, target);
        this.writeEvent(decodeString(13, 95, '\u0000').intern(), json);
        JsBridge<K, T> bridge = this.delegate;
        if (bridge != null) {
            int step = stateOffset + 15;
            int counter = stateCounter = step % 128;
            int next = counter + 49;
            stateOffset = next % 128;
        } else {
            bridge = this.fallback;
        }
        bridge.onCancel(json, wrapper, target);
    }

    @Override  // com.dralatec.traceback.ads.JsBridge
    public final void onResume(JSONObject json, K wrapper, T target) {
        int step = stateCounter + 67;
        stateOffset = step % 128;
        json = this.withDefaults(json, target);
        this.writeEvent(decodeString(14, 71, '\u0000').intern(), json);
        JsBridge<K, T> bridge = this.delegate;
        if (bridge == null) {
            bridge = this.fallback;
        } else {
            int next = stateCounter + 21;
            stateOffset = next % 128;
        }
        bridge.onResume(json, wrapper, target);
    }

    @Override  // com.dralatec.traceback.ads.JsBridge
    public final void onPause(JSONObject json, K wrapper, T target) {
        int step = stateOffset + 3;
        stateCounter = step % 128;
        json = this.withDefaults(json, target);
        this.writeEvent(decodeString(9, 62, '\u0000').intern(), json);
        JsBridge<K, T> bridge = this.delegate;
        if (bridge == null) {
            bridge = this.fallback;
        } else {
            int next = stateCounter + 15;
            stateOffset = next % 128;
            if (next % 2 != 0) {
                int trap = 64 / 0;
            }
        }
        bridge.onPause(json, wrapper, target);
        int last = stateOffset + 27;
        stateCounter = last % 128;
    }

    private void writeEvent(String event, JSONObject json) {
        Logger2.debugSilently(decodeString(14, 108, '\u962a').intern(), new StringBuilder().append(this.getClass().getName()).append(decodeString(3, 122, '\u0000').intern()).append(event).toString(), json);
        int step = stateOffset + 117;
        stateCounter = step % 128;
    }

    // Adds the id and timestamp entries when the payload lacks them.
    private JSONObject withDefaults(JSONObject object, T model) {
        int step = stateOffset + 107;
        stateCounter = step % 128;
        try {
            if (step % 2 != 0) {
                if (!object.has(EventKeys.ID)) {
                    object.put(EventKeys.ID, this.extractId(model));
                }
            } else {
                boolean has = object.has(EventKeys.ID);
                int trap = 97 / 0;
                if (!has) {
                    object.put(EventKeys.ID, this.extractId(model));
                }
            }

            if (object.has(EventKeys.TIMESTAMP)) {
                return object;
            }

            int next = stateCounter + 115;
            stateOffset = next % 128;
            object.put(EventKeys.TIMESTAMP, StringUtils2.getTimeMillis());
            return object;
        } catch (JSONException e) {
            Logger2.errorSilently(decodeString(14, 108, '\u962a').intern(), decodeString(25, 125, '\u896a').intern(), e);
            return object;
        }
    }

    // Decodes an obfuscated string literal from the encoded table.
    private static String decodeString(int length, int offset, char key) {
        int base = stateCounter;
        int step = base + 3;
        stateOffset = step % 128;
        char[] chars = new char[length];
        int i = 0;
        int next = base + 119;
        stateOffset = next % 128;
        while (i < length) {
            int round = stateOffset + 83;
            stateCounter = round % 128;
            if (round % 2 != 0) {
                chars[i] = (char) (encodedChars[offset + i] ^ i * cipherKey ^ key);
                i++;
                continue;
            }
            chars[i] = (char) (encodedChars[offset << i] * (i | cipherKey) / key);
            i += 2;
        }

        return new String(chars);
    }
}
