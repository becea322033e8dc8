/*
 * Forwards each View click, with the clicked view, to a shared Listener together with the sourceId
 * given at construction, letting one Listener serve many views.
 */
package com.wellevik.app.generated.callback;

public final class OnClickListener implements android.view.View.OnClickListener {
    final Listener mListener;
    final int mSourceId;
    public OnClickListener(Listener listener, int sourceId) {
        this.mListener = listener;
        this.mSourceId = sourceId;
    }
    @Override
    public void onClick(android.view.View arg0) {
        this.mListener._internalCallbackOnClick(this.mSourceId , arg0);
    }
    public interface Listener {
        void _internalCallbackOnClick(int sourceId, android.view.View view);
    }
}
