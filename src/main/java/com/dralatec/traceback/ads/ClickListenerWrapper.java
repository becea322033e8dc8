/*
 * Wraps an existing View.OnClickListener so a ClickHandler sees each click before the original
 * listener does. The handler runs first and anything it throws is logged through
 * ErrorLog.logSilent and swallowed, so the wrapped listener still receives the click; a null
 * wrapped listener is simply skipped.
 */
package com.dralatec.traceback.ads;

import android.view.View;

public final class ClickListenerWrapper extends ListenerWrapper<View.OnClickListener> implements View.OnClickListener {
    private static long xorKey = -4558493275094251882L;
    private static int flowShadow;
    private static int flowState = 1;

    /**
     * Receives this wrapper and the clicked view; if it is null, the resulting
     * NullPointerException is caught and logged in onClick like any other handler failure.
     */
    private ClickHandler callback;

    public interface ClickHandler {
        void handleClick(ClickListenerWrapper clickListenerWrapper, View view);
    }

    public ClickListenerWrapper(View.OnClickListener onClickListener, ClickHandler clickHandler) {
        super(onClickListener);
        callback = clickHandler;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        try {
            callback.handleClick(this, view);
        } catch (Throwable th) {
            ErrorLog.logSilent(decodeText("").intern(), decodeText("").intern(), th);
        }
        if (getWrapped() != null) {
            int next = flowState + 17;
            flowShadow = next % 128;
            getWrapped().onClick(view);
        }
        int after = flowState + 121;
        flowShadow = after % 128;
    }

    // The first character is the key; the rest is XOR-decoded with it.
    private static String decodeText(String encrypted) {
        char[] chars = null;
        if (encrypted != null) {
            int next = flowState + 91;
            flowShadow = next % 128;
            chars = encrypted.toCharArray();
            if (next % 2 != 0) {
                int trap = 33 / 0;
            }
        }
        char c = chars[0];
        char[] chars2 = new char[chars.length - 1];
        int step = flowShadow + 5;
        flowState = step % 128;
        for (int i = 1; i < chars.length; i++) {
            // Because ^ binds looser than *, each char is chars[i] ^ (i*c) ^ xorKey, computed as a
            // long and cut back to its low 16 bits; the output is one char shorter than the input.
            chars2[i - 1] = (char) (chars[i] ^ i * c ^ xorKey);
        }
        return new String(chars2);
    }
}
