/*
 * Builds a dashboard card by inflating its layout into this FrameLayout, then sets a description
 * text with bold ranges, one of them over the lucky code when a code is given. Clicks on the main
 * area and the top-right corner are passed to an optional listener set through setListener, and
 * are ignored until one is set. Only the constructor taking a String supplies a code; the others
 * leave it null.
 */
package com.wellevik.app.ui.widget;

import android.content.Context;
import android.graphics.Typeface;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.util.AttributeSet;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.res.ResourcesCompat;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.wellevik.app.R;

public class InviteFriendsDashboardLayout extends FrameLayout {
    /**
     * Fixed at construction and read only during init; null unless passed to the String
     * constructor.
     */
    private final String luckyCode;
    @BindView(R.id.vw_invite_friends_description)
    TextView txtDescription;

    public InviteFriendsDashboardLayout(@NonNull Context context) {
        super(context);
        luckyCode = null;
        init();
    }

    public InviteFriendsDashboardLayout(@NonNull Context context, String luckyCode) {
        super(context);
        this.luckyCode = luckyCode;
        init();
    }

    public InviteFriendsDashboardLayout(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        luckyCode = null;
        init();
    }

    public InviteFriendsDashboardLayout(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        luckyCode = null;
        init();
    }

    private void init() {
        // Inflation must come before binding, because the bind step looks the views up inside this
        // layout.
        inflate(getContext(), R.layout.view_invite_friends_dashboard, this);
        ButterKnife.bind(this);

        final Typeface boldTypeface = ResourcesCompat.getFont(getContext(), R.font.sfpro_text_bold);

        SpannableStringBuilder builder = new SpannableStringBuilder(
                getContext().getString(R.string.widget_text_your_friends_invite, luckyCode)
        );
        // Offsets 4 to 18 are fixed character positions in the formatted resource string, so that
        // text must be at least 18 characters long or setSpan throws.
        builder.setSpan(new BoldTypefaceSpan("", boldTypeface), 4, 18, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        if (luckyCode != null) {
            // The code's span starts at position 79 and runs for the code's length, so a
            // 6-character code covers 79 to 85. This relies on the resource placing the code at
            // that position.
            builder.setSpan(new BoldTypefaceSpan("", boldTypeface), 79, 79 + luckyCode.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }

        txtDescription.setText(builder);
    }

    @OnClick(R.id.main)
    void onClickView() {
        // Clicks that arrive before setListener is called are dropped.
        if (listener != null) {
            listener.onClickView();
        }
    }

    @OnClick(R.id.top_right_corner)
    void onClickTopRightCorner() {
        if (listener != null) {
            listener.onClickTopRightCorner();
        }
    }

    /*
     *   Interfaces
     * */
    public interface OnClickInviteFriendsDashboardLayoutListener {
        void onClickView();

        void onClickTopRightCorner();
    }

    /*
     *   Methods
     * */
    public void setListener(OnClickInviteFriendsDashboardLayoutListener listener) {
        this.listener = listener;
    }

    /*
     *   Variables
     * */
    private OnClickInviteFriendsDashboardLayoutListener listener = null;
}
