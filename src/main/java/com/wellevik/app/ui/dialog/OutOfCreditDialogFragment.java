/*
 * Shows a non-cancelable, full-screen dialog with a reward amount, the user's balance, a footer
 * with an inline icon and highlighted text, and one action button. The creation values (reward,
 * ads flag, animation flag and optional button label) are stored in the fragment's argument Bundle
 * and read back in onViewCreated. After the first layout pass the balance view is filled in,
 * animated by the reward when that was requested. Tapping the button logs an analytics event,
 * posts OutOfCreditWatchVideoEvent with the ads flag on the default EventBus, and closes the
 * dialog.
 */
package com.wellevik.app.ui.dialog;

import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.text.style.ImageSpan;
import android.view.View;
import android.view.ViewTreeObserver;
import android.view.WindowManager;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.wellevik.app.R;
import com.wellevik.app.analytics.SegmentManager;
import com.wellevik.app.event.OutOfCreditWatchVideoEvent;
import com.wellevik.app.helpers.DisplayUtils;
import com.wellevik.app.ui.widget.CashChipsView;

import de.greenrobot.event.EventBus;

public class OutOfCreditDialogFragment extends BaseDialogFragment {

    private static final String ARG_REWARD =
            "OutOfCreditDialogFragment.Arg.Reward";
    private static final String ARG_ADS_AVAILABLE =
            "OutOfCreditDialogFragment.Arg.AdsAvailable";
    private static final String ARG_ANIMATE_BALANCE =
            "OutOfCreditDialogFragment.Arg.AnimateBalance";
    private static final String ARG_NAME_BUTTON =
            "OutOfCreditDialogFragment.Arg.NameButton";

    @BindView(R.id.dlg_out_of_credit_balance)
    CashChipsView vwBalance;
    @BindView(R.id.dlg_out_of_credit_info_amount)
    TextView txtAmount;
    @BindView(R.id.dlg_out_of_credit_info_watch_video)
    TextView centerButton;
    @BindView(R.id.dlg_out_of_credit_footer_bottom_title)
    TextView txtFooterBottom;

    private int reward;
    private boolean isAdsAvailable;
    private boolean isAnimateBalance;
    private String nameButton;

    /**
     * Short form with no balance animation and a null label, so the button keeps its layout text.
     */
    public static OutOfCreditDialogFragment newInstance(int reward, boolean isAdsAvailable) {
        return newInstance(reward, isAdsAvailable, false, null);
    }

    public static OutOfCreditDialogFragment newInstance(int reward, boolean isAdsAvailable, boolean isAnimateBalance, String nameButton) {
        OutOfCreditDialogFragment fragment = new OutOfCreditDialogFragment();
        Bundle args = new Bundle();
        args.putInt(ARG_REWARD, reward);
        args.putBoolean(ARG_ADS_AVAILABLE, isAdsAvailable);
        args.putBoolean(ARG_ANIMATE_BALANCE, isAnimateBalance);
        // Arguments must exist before setNameButton runs below, because it copies the label into
        // the Bundle only when arguments are present; otherwise the label lives only in the field
        // and is lost when the fragment is recreated.
        fragment.setArguments(args);
        // With back presses and outside taps ignored, the button is the only way to close the
        // dialog.
        fragment.setCancelable(false);

        // The button name is held in a field and also kept in the arguments bundle.
        fragment.setNameButton(nameButton);
        return fragment;
    }

    @Override
    protected int getContentView() {
        return R.layout.dialog_out_of_credit_info;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // Relies on the arguments set by newInstance; a fragment built with the bare constructor
        // has none, and this call throws.
        reward = getArguments().getInt(ARG_REWARD);
        isAdsAvailable = getArguments().getBoolean(ARG_ADS_AVAILABLE);
        isAnimateBalance = getArguments().getBoolean(ARG_ANIMATE_BALANCE);
        // Falls back to the field when the key is absent; after recreation the field is null, and
        // the Bundle copy restores the label.
        nameButton = getArguments().getString(ARG_NAME_BUTTON, nameButton);

        txtAmount.setText(String.valueOf(reward));

        // Footer text: icon at position 4, two highlighted ranges
        SpannableStringBuilder builder =
                new SpannableStringBuilder(getString(R.string.use_to_enter_rafflees_and_more));
        // The icon is sized to a 22 by 22 box through DisplayUtils.convertToPX before it is
        // wrapped in a span.
        Drawable drawable = ContextCompat.getDrawable(getContext(), R.drawable.ic_millionaire);
        drawable.setBounds(0, 0, DisplayUtils.convertToPX(getContext(), 22),
                DisplayUtils.convertToPX(getContext(), 22));
        // The span indices are fixed, so the string resource must be at least 31 characters long
        // or setSpan throws IndexOutOfBoundsException; the ImageSpan replaces exactly one
        // character with the icon.
        builder.setSpan(new ImageSpan(drawable), 4, 5,
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        // End indices are exclusive, so the colored ranges cover characters 15 to 21 and 27 to 30.
        builder.setSpan(new ForegroundColorSpan(Color.parseColor("#fde902")), 15, 22,
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        builder.setSpan(new ForegroundColorSpan(Color.parseColor("#fde902")), 27, 31,
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        txtFooterBottom.setText(builder);

        vwBalance.getViewTreeObserver().addOnGlobalLayoutListener(
                new ViewTreeObserver.OnGlobalLayoutListener() {
                    @Override
                    public void onGlobalLayout() {
                        // Removing the listener first makes updateBalance run once, on the first
                        // layout pass only.
                        vwBalance.getViewTreeObserver().removeOnGlobalLayoutListener(this);

                        updateBalance();
                    }
                });

        // The label replaces the layout text only when it is non-empty; a null label leaves the
        // button unchanged.
        if (!TextUtils.isEmpty(getNameButton())) {
            centerButton.setText(getNameButton());

        }
    }

    @Override
    public void onStart() {
        super.onStart();
        Dialog dialog = getDialog();
        if (dialog != null) {
            dialog.getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT);
            dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        }
    }

    private void updateBalance() {
        // With a reward of 50 and animation on, the view gets the current cash and chips plus 0
        // and 50 with a true flag; without animation it gets only the current cash and chips.
        if (isAnimateBalance) {
            vwBalance.updateBalance(realmManager.getProfileCashWallet(),
                    realmManager.getProfileWinChips(),
                    0d, reward, true);
        } else {
            vwBalance.updateBalance(
                    realmManager.getProfileCashWallet(),
                    realmManager.getProfileWinChips());
        }
    }

    @OnClick(R.id.dlg_out_of_credit_info_watch_video)
    void onWatchVideo() {
        SegmentManager.get().sendSegmentEvent("Clicked Continue", "Source", "Free Chips Pop up");

        // Carries the ads flag given at creation; the dialog closes right after, whether or not a
        // subscriber handles the event.
        EventBus.getDefault().post(new OutOfCreditWatchVideoEvent(isAdsAvailable));

        dismissAllowingStateLoss();
    }

    public String getNameButton() {
        return nameButton;
    }

    /**
     * Updates both the field and the Bundle; when called before arguments exist, only the field
     * changes.
     */
    public void setNameButton(String nameButton) {
        this.nameButton = nameButton;
        if (getArguments() != null) {
            getArguments().putString(ARG_NAME_BUTTON, nameButton);
        }
    }
}
