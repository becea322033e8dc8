/*
 * Bridges HideKeyboardEditText's keyboard-dismissed callback to a shared Listener. It passes along
 * the sourceId fixed at construction, so one Listener can tell which bound view fired.
 */
package com.wellevik.app.generated.callback;

public final class HideKeyboardEditTextListener implements com.wellevik.app.ui.widget.HideKeyboardEditText.HideKeyboardEditTextListener {
    final Listener mListener;
    final int mSourceId;
    public HideKeyboardEditTextListener(Listener listener, int sourceId) {
        this.mListener = listener;
        this.mSourceId = sourceId;
    }
    @Override
    public void keyboardDismissed() {
        this.mListener._internalCallbackKeyboardDismissed(this.mSourceId );
    }
    public interface Listener {
        void _internalCallbackKeyboardDismissed(int sourceId);
    }
}
