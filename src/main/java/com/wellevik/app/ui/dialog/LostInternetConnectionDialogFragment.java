/*
 * Shows a connection-lost dialog that cannot be cancelled and whose message has its retry phrase
 * drawn in yellow. After the view is created, the full message is wrapped in a SpannableString and
 * the retry string is searched for inside it.
 */
package com.wellevik.app.ui.dialog;

import android.os.Bundle;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;

import com.wellevik.app.R;

public class LostInternetConnectionDialogFragment extends BaseDialogFragment {

    public static final String TAG = LostInternetConnectionDialogFragment.class.getName();

    public static LostInternetConnectionDialogFragment newInstance() {
        LostInternetConnectionDialogFragment dialog = new LostInternetConnectionDialogFragment();
        // Back presses and taps outside the dialog do not close it.
        dialog.setCancelable(false);
        return dialog;
    }

    @BindView(R.id.dlg_internet_connection_text)
    TextView txtText;

    @Override
    protected int getContentView() {
        return R.layout.dialog_internet_connection;
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Colour the retry hint yellow, wherever the message's text puts it
        Spannable spannable = new SpannableString(getString(R.string.internet_on_hit_retry));
        String retry = getString(R.string.internet_tap_retry_to_get_online);
        int start = spannable.toString().indexOf(retry);
        // indexOf gives -1 when the retry string is not part of the message, and the text is then
        // shown uncoloured. If the phrase starts at index 13 and has 9 characters, the span covers
        // 13 to 22, end excluded.
        if (start >= 0) {
            spannable.setSpan(new ForegroundColorSpan(ContextCompat.getColor(getActivity(), R.color.yellow)), start, start + retry.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        txtText.setText(spannable);
    }
}
