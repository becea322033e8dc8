/*
 * Shows a full-screen, non-cancelable dialog telling the user they did not win a raffle, with a
 * bottom sheet that closes it. newInstance packs the raffle and winner into the arguments, and
 * onCreate reads them back. getBinding inflates the layout and copies its views into fields, and
 * onViewCreated fills those views. Hiding the bottom sheet, through the continue button or by
 * dragging, is what dismisses the dialog here, and an analytics event is sent first. The raffle is
 * removed from the home page manager as soon as the view is set up.
 */
package com.wellevik.app.ui.dialog.mvc;

import android.app.Dialog;
import android.graphics.Color;
import android.graphics.Point;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.wellevik.app.R;
import com.wellevik.app.analytics.SegmentManager;
import com.wellevik.app.core.dialog.BaseDialog;
import com.wellevik.app.data.network.dto.Raffle;
import com.wellevik.app.data.network.dto.WinnerModel;
import com.wellevik.app.databinding.DialogRaffleLoseBinding;
import com.wellevik.app.helpers.DisplayUtils;
import com.wellevik.app.helpers.ImageLoaderHelper;

public class RaffleLoseDialogFragment extends BaseDialog {

    /**
     * Argument keys; the raffle must be present because initView reads it without a check, while
     * the winner model may be null.
     */
    private static final String RAFFLE = "RaffleLoseDialogFragment.Arg.Raffle";
    private static final String WINNER_MODEL = "RaffleLoseDialogFragment.Arg.WinnerModel";

    private DialogRaffleLoseBinding binding;
    ImageView imgRaffleBg;
    ImageView imgWinner;
    TextView txtUserInfo;
    View vwBottomSheet;
    View vwTitle;
    TextView txtBottomSheetTitle;
    TextView txtBottomSheetDescription;

    private Raffle raffle;
    private WinnerModel winnerModel;
    private BottomSheetBehavior<View> bottomSheetBehavior;

    public static RaffleLoseDialogFragment newInstance(Raffle raffle, WinnerModel winnerModel) {
        final Bundle args = new Bundle();
        args.putParcelable(RAFFLE, raffle);
        args.putParcelable(WINNER_MODEL, winnerModel);
        final RaffleLoseDialogFragment fragment = new RaffleLoseDialogFragment();
        // Together with setCanceledOnTouchOutside(false) in onStart, this blocks dismissal by back
        // press and by touching outside, leaving the bottom sheet as the way out.
        fragment.setCancelable(false);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public ViewBinding getBinding() {
        // Views are copied out of the nested include bindings into fields; these fields are only
        // valid after this method has run, and initView relies on that.
        binding = DialogRaffleLoseBinding.inflate(getLayoutInflater());
        imgRaffleBg = binding.viewRaffleLoseMainContent.vwRaffleLoseBg;
        imgWinner = binding.viewRaffleLoseMainContent.vwRaffleLosePictureWinner;
        txtUserInfo = binding.viewRaffleLoseMainContent.vwRaffleLoseUserInfo;
        vwBottomSheet = binding.viewRaffleLoseBottomSheet.vwRaffleLoseBottomSheetMainContainer;
        vwTitle = binding.viewRaffleLoseMainContent.vwRaffleLoseTitle;
        txtBottomSheetTitle = binding.viewRaffleLoseBottomSheet.vwRaffleLoseBottomSheetTitle;
        txtBottomSheetDescription = binding.viewRaffleLoseBottomSheet.vwRaffleLoseBottomSheetDescription;
        return binding;
    }

    @Override
    public void onStart() {
        super.onStart();
        final Dialog dialog = getDialog();
        if(dialog != null){
            // The window is stretched to the full screen with a transparent background; this is
            // done in onStart because the dialog window exists by then.
            dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
            dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            dialog.setCanceledOnTouchOutside(false);
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initAttributes();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initView();
        binding.viewRaffleLoseBottomSheet.vwRaffleLoseBottomSheetContinue.setOnClickListener(v -> onClickContinueButton());
    }

    private void initAttributes(){
        // The arguments must have been set, as newInstance does, because they are read here
        // without a null check.
        final Bundle args = getArguments();
        raffle = args.getParcelable(RAFFLE);
        winnerModel = args.getParcelable(WINNER_MODEL);
    }

    private void initView(){
        // The raffle is removed as soon as the loss is shown, before any of the views are filled.
        updateHomePageManager.removeRaffle(raffle);
        bottomSheetBehavior = BottomSheetBehavior.from(vwBottomSheet);
        // The sheet is hidden before the callback is registered, so this first state does not
        // dismiss the dialog; the peek height is half the screen height, e.g. a screen 1920 px
        // tall gives 960.
        bottomSheetBehavior.setState(BottomSheetBehavior.STATE_HIDDEN);
        final Point screenSize = DisplayUtils.getScreenSize(getActivity());
        bottomSheetBehavior.setPeekHeight((int)(screenSize.y * 0.5f));
        bottomSheetBehavior.setHideable(true);
        // Reaching STATE_HIDDEN, whether from the button or a drag, sends the "Clicked Continue"
        // event and then dismisses the dialog.
        bottomSheetBehavior.setBottomSheetCallback(new BottomSheetBehavior.BottomSheetCallback() {
            @Override
            public void onStateChanged(@NonNull View bottomSheet, int newState) {
                if(newState == BottomSheetBehavior.STATE_HIDDEN){
                    SegmentManager.get().sendSegmentEvent("Clicked Continue", "Source", "Raffle Loser");
                    dismiss();
                }
            }

            @Override
            public void onSlide(@NonNull View bottomSheet, float slideOffset) {

            }
        });

        ImageLoaderHelper.createRequest(getContext(), raffle.getBackgroundImage()).into(imgRaffleBg);
        // Default cash description, which the no-winner branch below replaces.
        txtBottomSheetDescription.setText(getString(R.string.widget_text_raffle_lose_description_cash));
        // A winner counts only if it has a non-empty user name; the address then picks the format,
        // e.g. a name plus an address uses the three-argument text, and a name alone uses the
        // two-argument text.
        if(winnerModel != null && !TextUtils.isEmpty(winnerModel.getUserName())){
            if(!TextUtils.isEmpty(winnerModel.getAddress())) {
                txtUserInfo.setText(getString(R.string.widget_text_parameter_raffle_user_lose,
                        winnerModel.getUserName(),
                        winnerModel.getAddress(),
                        raffle.getDisplayName()));
            } else {
                txtUserInfo.setText(getString(R.string.widget_text_parameter_raffle_user_lose_without_location,
                        winnerModel.getUserName(),
                        raffle.getDisplayName()));
            }
            // The photo loads circle-cropped with a placeholder drawable; with an empty image
            // value, imgWinner keeps whatever the layout gave it.
            if(!TextUtils.isEmpty(winnerModel.getImage())){
                ImageLoaderHelper.createSafelyRequestWithCircleCrop(getContext(), winnerModel.getImage(), R.drawable.profile_photo_placeholder).into(imgWinner);
            }
        } else {
            // No winner known yet: the title is hidden, and all three texts switch to the wording
            // for a winner still being selected.
            vwTitle.setVisibility(View.GONE);
            txtUserInfo.setText(getString(R.string.widget_text_a_raffle_winner_is_still_being_selected));
            txtBottomSheetTitle.setText(getString(R.string.widget_text_lose_pop_up_no_user_info_header));
            txtBottomSheetDescription.setText(getString(R.string.widget_text_lose_pop_up_no_user_info_body));
        }
    }

    /**
     * Hiding the sheet instead of dismissing directly sends the click through the callback, so the
     * event and dismiss happen in one place.
     */
    public void onClickContinueButton(){
        bottomSheetBehavior.setState(BottomSheetBehavior.STATE_HIDDEN);
    }
}
