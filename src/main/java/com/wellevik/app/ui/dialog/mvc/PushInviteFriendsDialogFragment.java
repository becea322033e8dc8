/*
 * Announces that an invited friend joined and shows the reward earned for it. The friend's name
 * and reward travel in the fragment arguments, so they survive recreation, and onViewCreated reads
 * them to format the amount, tint the name and decorate the footer. Continue logs an analytics
 * event, adds the reward to the balance through dataManager and dismisses.
 */
package com.wellevik.app.ui.dialog.mvc;

import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.text.style.ImageSpan;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.viewbinding.ViewBinding;

import com.wellevik.app.R;
import com.wellevik.app.analytics.SegmentManager;
import com.wellevik.app.core.dialog.BaseDialog;
import com.wellevik.app.databinding.DialogPushInviteFriendsBinding;
import com.wellevik.app.helpers.DisplayUtils;
import com.wellevik.app.helpers.FormatHelper;

public class PushInviteFriendsDialogFragment extends BaseDialog {

    private static final String ARG_REWARD = "PushInviteFriendsDialogFragment.Arg.Reward";
    private static final String ARG_FRIENDS_NAME = "PushInviteFriendsDialogFragment.Arg.FriendsName";

    private DialogPushInviteFriendsBinding binding;

    /**
     * Copied from the arguments in onViewCreated; the Continue handler reads it from here.
     */
    private int reward;

    public static PushInviteFriendsDialogFragment newInstance(String friendName, int reward) {
        Bundle args = new Bundle();
        args.putInt(ARG_REWARD, reward);
        args.putString(ARG_FRIENDS_NAME, friendName);

        PushInviteFriendsDialogFragment fragment = new PushInviteFriendsDialogFragment();
        fragment.setArguments(args);

        return fragment;
    }

    @Override
    public ViewBinding getBinding() {
        return binding = DialogPushInviteFriendsBinding.inflate(getLayoutInflater());
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Logged in onCreate, so a recreated dialog logs the view again.
        SegmentManager.get().sendSegmentEvent("Viewed_Pop_Up", "Source", "ReferralYouJustEarned");

    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        Bundle arguments = getArguments();
        // Arguments come from newInstance; the name's length is used below, so it must not be
        // null.
        String friendName = arguments.getString(ARG_FRIENDS_NAME);
        this.reward = arguments.getInt(ARG_REWARD);

        // The pattern groups digits by thousands, so a reward of 25000 is meant to show as 25,000.
        binding.dlgPushInviteFriendsAmount.setText(FormatHelper.applyFormat(reward, "###,###"));

        SpannableString spannableString = new SpannableString(getString(R.string.your_friend_joined, friendName));
        // Tints from index 12 for the name's length, so the formatted text must place the name at
        // offset 12; with the name Ann the span covers 12 up to 15, exclusive.
        spannableString.setSpan(new ForegroundColorSpan(Color.parseColor("#fde902")), 12, 12 + friendName.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        binding.dlgPushInviteFriendsFriendsName.setText(spannableString);

        SpannableStringBuilder builder = new SpannableStringBuilder(getString(R.string.invite_more_friends));
        Drawable d = ContextCompat.getDrawable(getContext(), R.drawable.ic_millionaire);
        // Sizes the icon to 20dp square in pixels; an ImageSpan draws its drawable within these
        // bounds.
        d.setBounds(0, 0, DisplayUtils.convertToPX(getContext(), 20), DisplayUtils.convertToPX(getContext(), 20));
        // Tints the first six characters, and the ImageSpan below replaces the character at index
        // 33 with the icon, so the invite_more_friends text must be at least 34 characters long or
        // setSpan throws.
        builder.setSpan(new ForegroundColorSpan(Color.parseColor("#fde902")), 0, 6, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        builder.setSpan(new ImageSpan(d), 33, 34, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        binding.dlgPushInviteFriendsFooterBottomTitle.setText(builder);

        binding.dlgPushInviteFriendsContinue.setOnClickListener(v -> {
            SegmentManager.get().sendSegmentEvent("Clicked_Continue", "Source", "ReferralYouJustEarned");
            dataManager.changeWinChipsBalance(reward);
            // Allows state loss so the tap still closes the dialog if the host has already saved
            // its state.
            dismissAllowingStateLoss();
        });
    }
}
