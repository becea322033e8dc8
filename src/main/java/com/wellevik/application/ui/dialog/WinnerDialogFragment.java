/*
 * Shows a raffle prize, credits it once to the user's balance by prize type, and lets the user
 * pick a photo that is passed on to a share dialog. newInstance packs the values into the
 * arguments, and onViewCreated reads them back into fields, updates the balance and styles the
 * prize text and chip image. onSelectPhoto reuses those fields, so it relies on onViewCreated
 * having run.
 */
package com.wellevik.application.ui.dialog;

import android.os.Bundle;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.wellevik.application.R;
import com.wellevik.application.helpers.Utils;
import com.wellevik.application.realms.ProfileRecord;
import com.wellevik.application.ui.activity.BaseActivity;
import com.wellevik.application.ui.widget.StrokeGradientTextView;

/**
 * Class {@link WinnerDialogFragment} is used to show the prize won
 * by the user and to let the user share a photo of the moment.
 *
 */

public class WinnerDialogFragment extends AbstractPhotoDialogFragment {

    /**
     * ARG_PRIZE_CREDITED is not set by newInstance; only onViewCreated writes it, to record that
     * the balance change was done.
     */
    private static final String ARG_PRIZE_AMOUNT = "WinnerDialogFragment.Arg.PrizeAmount";
    private static final String ARG_PRIZE_TYPE = "WinnerDialogFragment.Arg.PrizeType";
    private static final String ARG_IMAGE_TYPE = "WinnerDialogFragment.Arg.ImageType";
    private static final String ARG_USER_NAME = "WinnerDialogFragment.Arg.UserName";
    private static final String ARG_PRIZE_CREDITED = "WinnerDialogFragment.Arg.PrizeCredited";
    @BindView(R.id.raffle_winner_prize)
    StrokeGradientTextView priceGlowView;
    @BindView(R.id.dlg_winner_chips_image)
    ImageView chipsImageView;
    @BindView(R.id.dlg_winner_username)
    TextView txtUserName;
    private String userName;
    /**
     * prizeType picks the branch in onViewCreated: 0 credits converted win chips, 1 win chips, 2
     * play chips, and 3 no balance; imageType is only forwarded to the share dialog.
     */
    private int imageType, prizeType;
    private float prizeAmount;

    public static WinnerDialogFragment newInstance(String userName, int prizeType, int imageType, float amount) {
        Bundle args = new Bundle();
        args.putFloat(ARG_PRIZE_AMOUNT, amount);
        args.putInt(ARG_PRIZE_TYPE, prizeType);
        args.putInt(ARG_IMAGE_TYPE, imageType);
        args.putString(ARG_USER_NAME, userName);

        WinnerDialogFragment dialogFragment = new WinnerDialogFragment();
        dialogFragment.setArguments(args);
        return dialogFragment;
    }

    @Override
    protected int getContentView() {
        return R.layout.dialog_winner;
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        Bundle b = getArguments();
        userName = b.getString(ARG_USER_NAME);
        prizeType = b.getInt(ARG_PRIZE_TYPE);
        prizeAmount = b.getFloat(ARG_PRIZE_AMOUNT);
        imageType = b.getInt(ARG_IMAGE_TYPE);
        // The balance change runs only the first time this view is created; the arguments
        // remember that it was done.
        boolean credited = b.getBoolean(ARG_PRIZE_CREDITED, false);
        b.putBoolean(ARG_PRIZE_CREDITED, true);
        ProfileRecord profile = dataBase.getProfileRecord();
        String titleRaffle;
        // Types outside 0 to 3 match no case: the balance is unchanged, no prize text is set, and
        // the chip image keeps its layout visibility.
        switch (prizeType) {
            case 0:
                // cash prize is credited as win chips
                if (!credited)
                    dataBase.changeWinChipsBalance(prizeAmount * profile.getMinimumClaimValue() / profile.getClaimCashValue());
                chipsImageView.setVisibility(View.GONE);
                // The title shows the prize amount itself, not the converted chip count.
                titleRaffle = BaseActivity.DECIMAL_FORMAT.format(prizeAmount) + " ";
                priceGlowView.setText(titleRaffle,
                        ContextCompat.getColor(getContext(), R.color.yellow_start_gradient),
                        ContextCompat.getColor(getContext(), R.color.yellow_end_gradient));
                break;
            case 1:
                if (!credited)
                    dataBase.changeWinChipsBalance(prizeAmount);
                chipsImageView.setVisibility(View.VISIBLE);
                // The cast truncates toward zero, so an amount of 2.9 is shown as 2 while the full
                // 2.9 was credited.
                titleRaffle = Utils.decimalToStringFormat((int) prizeAmount) + " ";
                priceGlowView.setText(titleRaffle,
                        ContextCompat.getColor(getContext(), R.color.yellow_start_gradient),
                        ContextCompat.getColor(getContext(), R.color.yellow_end_gradient));
                break;
            case 2:
                if (!credited)
                    dataBase.changePlayChipsBalance(prizeAmount);
                chipsImageView.setVisibility(View.VISIBLE);
                // Only this branch swaps the chip image; case 1 keeps the image from the layout.
                chipsImageView.setImageResource(R.drawable.fragment_claim_blue_chip);
                titleRaffle = Utils.decimalToStringFormat((int) prizeAmount) + " ";
                priceGlowView.setText(titleRaffle,
                        ContextCompat.getColor(getContext(), R.color.raffle_blue),
                        ContextCompat.getColor(getContext(), R.color.raffle_blue));
                break;
            case 3:
                // Type 3 changes no balance and shows a blank prize title.
                titleRaffle = " ";
                priceGlowView.setText(titleRaffle,
                        ContextCompat.getColor(getContext(), R.color.yellow_start_gradient),
                        ContextCompat.getColor(getContext(), R.color.yellow_end_gradient));
                chipsImageView.setVisibility(View.GONE);
                break;
        }
        txtUserName.setText(userName);
    }

    @OnClick(R.id.dlg_winner_upload_photo)
    public void uploadPhoto() {
        doPickImageCamera();
    }

    @Override
    public void onSelectPhoto(String photoPath) {
        // This dialog is dismissed first, with state loss allowed, and the share dialog then gets
        // the prize values read in onViewCreated plus the chosen photo path.
        dismissAllowingStateLoss();
        ShareMomentDialogFragment.newInstance(userName, photoPath, prizeType, imageType,
                prizeAmount).show(getFragmentManager(), "");
    }

}
