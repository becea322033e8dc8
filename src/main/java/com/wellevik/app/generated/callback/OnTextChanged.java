/*
 * Forwards text-change callbacks from the data-binding TextViewBindingAdapter to a shared Listener
 * and adds the sourceId given at construction. The text, start, before and count arguments pass
 * through unchanged.
 */
package com.wellevik.app.generated.callback;

public final class OnTextChanged implements androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged {
    final Listener mListener;
    final int mSourceId;
    public OnTextChanged(Listener listener, int sourceId) {
        this.mListener = listener;
        this.mSourceId = sourceId;
    }
    @Override
    public void onTextChanged(java.lang.CharSequence arg0, int arg1, int arg2, int arg3) {
        this.mListener._internalCallbackOnTextChanged(this.mSourceId , arg0, arg1, arg2, arg3);
    }
    public interface Listener {
        void _internalCallbackOnTextChanged(int sourceId, java.lang.CharSequence s, int start, int before, int count);
    }
}
