/*
 * Shows a dialog with a countdown that starts from a duration passed to newInstance, and tells the
 * host how the dialog closed. The duration travels through the arguments bundle, is read in
 * onCreate, and becomes an absolute deadline each time onResume runs, while onPause stops the
 * ticking. Pressing continue and the countdown reaching zero both go through onClose. onClose
 * flags the close so that onDismiss does not also report a plain dismissal. The host Context must
 * implement BlackjackUnavailableListener, which onAttach checks.
 */
package com.wellevik.app.ui.dialog;

import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.os.SystemClock;

import butterknife.BindView;
import butterknife.OnClick;

import com.wellevik.app.R;
import com.wellevik.app.analytics.SegmentManager;
import com.wellevik.app.helpers.Utils;
import com.wellevik.app.ui.widget.FontCountDownTextView;
import com.ufreedom.CountDownTextView;

public class BlackjackUnavailableDialogFragment extends BaseDialogFragment {
    private static final String ARG_TIME = "BlackjackUnavailableDialogFragment.Arg.Time";

    /**
     * Keeps the duration in the arguments so that an instance re-created by the framework reads it
     * again in onCreate.
     */
    public static BlackjackUnavailableDialogFragment newInstance(long time) {
        BlackjackUnavailableDialogFragment fragment = new BlackjackUnavailableDialogFragment();
        Bundle args = new Bundle();
        args.putLong(ARG_TIME, time);
        fragment.setArguments(args);
        return fragment;
    }

    @BindView(R.id.dlg_blackjack_unavailable_time)
    FontCountDownTextView txtTime;

    private BlackjackUnavailableListener listener;
    private long time;
    private boolean isCloseViaButton;
    private FontCountDownTextView callbackView;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            // Without arguments, time stays 0 and the countdown starts already at its deadline.
            time = getArguments().getLong(ARG_TIME);
        }
        SegmentManager.get().sendSegmentEvent("Viewed Pop Up", "Source", "PlayMoreBlackJackIn");
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        if (context instanceof BlackjackUnavailableListener) {
            listener = (BlackjackUnavailableListener) context;
        } else {
            throw new RuntimeException(context.toString() + " must implement OnFragmentActionListener");
        }
    }

    @Override
    public void onDetach() {
        super.onDetach();
        listener = null;
    }

    @Override
    public void onResume() {
        super.onResume();

        // The full stored duration is added to the current elapsed time on every resume, so a
        // pause and resume restarts the count. For example, time 90000 at elapsed 5000 gives a
        // deadline of 95000.
        long futureTime = SystemClock.elapsedRealtime() + time;
        txtTime.setTimeInFuture(futureTime);
        // Adds the callback once per view instance, so repeated resumes on the same view do not
        // stack callbacks, while a new view gets its own.
        if (callbackView != txtTime) {
            callbackView = txtTime;
            txtTime.addCountDownCallback(new CountDownTextView.CountDownCallback() {
                @Override
                public void onTick(CountDownTextView textView, long millis) {
                    txtTime.setText(Utils.millisToIntellegentTimeSpaceString(millis));
                }

                @Override
                public void onFinish(CountDownTextView view) {
                    txtTime.setText(Utils.millisToIntellegentTimeSpaceString(0L));
                    // Reaching zero closes the dialog exactly as the continue button does,
                    // including the "Clicked Continue" event and the continue callback.
                    onClose();
                }
            });
        }
        txtTime.start();
    }

    @Override
    public void onPause() {
        super.onPause();
        txtTime.cancel();
    }

    @Override
    protected int getContentView() {
        return R.layout.dialog_blackjack_unavailable;
    }

    @OnClick(R.id.dlg_blackjack_unavailable_continue)
    void onClose() {
        SegmentManager.get().sendSegmentEvent("Clicked Continue", "Source", "PlayMoreBlackJackIn");
        // Set before dismiss so that onDismiss, which runs as a result of dismissing, skips the
        // dismiss callback.
        isCloseViaButton = true;
        if (listener != null) {
            listener.onBlackjackUnavailableContinue();
        }
        dismiss();
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        if (listener != null && !isCloseViaButton) {
            listener.onBlackjackUnavailableDismiss();
        }
        super.onDismiss(dialog);
    }

    public interface BlackjackUnavailableListener {
        void onBlackjackUnavailableContinue();

        void onBlackjackUnavailableDismiss();
    }
}
