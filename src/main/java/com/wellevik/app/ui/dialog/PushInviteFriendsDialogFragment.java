/*
 * Dialog shown when a referred friend joins, which credits a reward when the user continues.
 * newInstance puts the friend's name and the reward into the arguments. onViewCreated reads them
 * back, shows the amount, highlights the name and builds the footer with an icon. onContinue
 * credits the stored reward through the injected data manager and dismisses the dialog. Analytics
 * events are sent when the dialog is created and when Continue is clicked.
 */
package com.wellevik.app.ui.dialog;

import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.style.ForegroundColorSpan;
import android.text.style.ImageSpan;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.OnClick;

import com.wellevik.app.R;
import com.wellevik.app.analytics.SegmentManager;
import com.wellevik.app.helpers.DisplayUtils;
import com.wellevik.app.helpers.FormatHelper;

public class PushInviteFriendsDialogFragment extends BaseDialogFragment {
    private static final String ARG_REWARD = "PushInviteFriendsDialogFragment.Arg.Reward";
    private static final String ARG_FRIENDS_NAME = "PushInviteFriendsDialogFragment.Arg.FriendsName";

    @BindView(R.id.dlg_push_invite_friends_amount)
    TextView txtAmount;
    @BindView(R.id.dlg_push_invite_friends_friends_name)
    TextView txtFriendsName;
    @BindView(R.id.dlg_push_invite_friends_footer_bottom_title)
    TextView txtFooterTitle;

    private int reward;

    /**
     * Build the dialog only through this method: onViewCreated reads the arguments without a null
     * check and would fail if they were never set.
     */
    public static PushInviteFriendsDialogFragment newInstance(String friendsName, int reward) {
        Bundle args = new Bundle();
        args.putInt(ARG_REWARD, reward);
        args.putString(ARG_FRIENDS_NAME, friendsName);

        PushInviteFriendsDialogFragment fragment = new PushInviteFriendsDialogFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        //send segment event
        SegmentManager.get().sendSegmentEvent("Viewed Pop Up","Source","ReferralYouJustEarned");
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        Bundle arguments = getArguments();
        String friendsName = arguments.getString(ARG_FRIENDS_NAME);
        // The reward is kept in a field because onContinue reads it later; a click before the view
        // is created would credit 0.
        reward = arguments.getInt(ARG_REWARD);

        // The reward is shown with digit grouping and no currency mark, according to the
        // FormatHelper pattern's name.
        txtAmount.setText(FormatHelper.applyFormat(reward, FormatHelper.PATTERN_NUMBER_WITH_GROUP_WITHOUT_MARK));

        Spannable yourFriendsName = new SpannableString(getString(R.string.your_friend_joined, friendsName));
        // The colour span covers [12, 12 + name length), so the formatted string must place the
        // name at index 12; for the name "Ana" that is characters 12 to 14. A null name fails at
        // length().
        yourFriendsName.setSpan(new ForegroundColorSpan(Color.parseColor("#fde902")), 12, 12 + friendsName.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        txtFriendsName.setText(yourFriendsName);

        SpannableStringBuilder footerTitle = new SpannableStringBuilder(getString(R.string.invite_more_friends));

        Drawable drawable = ContextCompat.getDrawable(getContext(), R.drawable.ic_millionaire);
        // The icon is sized to a 20 dp square, converted to pixels for the current screen density.
        drawable.setBounds(0, 0, DisplayUtils.convertToPX(getContext(), 20), DisplayUtils.convertToPX(getContext(), 20));
        // Colours the first six characters of the footer text.
        footerTitle.setSpan(new ForegroundColorSpan(Color.parseColor("#fde902")), 0, 6, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        // Replaces character 33 with the icon, so the footer string must be at least 34 characters
        // long or setSpan throws.
        footerTitle.setSpan(new ImageSpan(drawable), 33, 34, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        txtFooterTitle.setText(footerTitle);
    }

    @Override
    protected int getContentView() {
        return R.layout.dialog_push_invite_friends;
    }

    @OnClick(R.id.dlg_push_invite_friends_continue)
    void onContinue() {
        //send segment event
        SegmentManager.get().sendSegmentEvent("Clicked Continue","Source","ReferralYouJustEarned");

        // Adds the reward to the chips balance through the data manager that the members injector
        // set.
        dataManager.changeWinChipsBalance(reward);

        // This dismiss variant still closes the dialog if the host's state has already been saved,
        // where a plain dismiss would throw.
        dismissAllowingStateLoss();
    }
}
