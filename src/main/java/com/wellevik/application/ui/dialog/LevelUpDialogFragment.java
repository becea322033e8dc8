/*
 * Shows the level-up dialog. On each resume, setData reads the gamification record and blackjack
 * settings from dataBase and fills in the new level number, the credit award, and an optional
 * detail line with a matching image. The host context must implement OnLevelUpFragmentClose. It is
 * notified from onDismiss whenever the dialog closes, whether through the continue button or
 * another way.
 */
package com.wellevik.application.ui.dialog;

import android.content.Context;
import android.content.DialogInterface;
import android.text.Html;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.wellevik.application.R;
import com.wellevik.application.realms.GamificationRecord;

public class LevelUpDialogFragment extends BaseDialogFragment {

  public interface OnLevelUpFragmentClose {
    void levelUpFragmentClosed();
  }

  @BindView(R.id.next_level_number) TextView levelNumber;
  @BindView(R.id.your_awards_details) TextView yourAwardsDetails;
  @BindView(R.id.your_awards) TextView yourAwards;
  @BindView(R.id.single_image) ImageView singleImage;

  private OnLevelUpFragmentClose listener;

  public LevelUpDialogFragment() { }

  public static LevelUpDialogFragment newInstance() {
    return new LevelUpDialogFragment();
  }

  @Override protected int getContentView() {
    return R.layout.fragment_level_up;
  }

  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    // A host that does not implement OnLevelUpFragmentClose makes this cast fail with
    // ClassCastException.
    listener = (OnLevelUpFragmentClose) context;
  }

  @Override public void onResume() {
    super.onResume();
    // Loading again on every resume keeps the texts matched to dataBase if the record changed
    // while the dialog was in the background.
    setData();
  }

  @OnClick(R.id.continue_button) void onContinueClick() {
    dismiss();
  }

  private void setData() {
    GamificationRecord record = dataBase.getGamificationRecord();
    int levelBJ = dataBase.getBlackJackSettingsRecord().getLevelForEnablingBJ();
    int threeHandsLvl = dataBase.getBlackJackSettingsRecord().getLevelForEnabling3Hands();

    String level = String.valueOf(record.getLevelNumber());
    // The (amount) placeholder becomes the credit divided by 1000 followed by "k ". For an integer
    // credit of 25000, the award reads "25k ".
    String levelUpYourAwards = getString(R.string.level_up_your_awards)
        .replace("(amount)", String.valueOf(record.getCredit() / 1000) + "k ");
    yourAwards.setText(Html.fromHtml(levelUpYourAwards), TextView.BufferType.SPANNABLE);
    levelNumber.setText(level);

    // The order of the branches settles overlaps. The three-hands level wins over every multiple
    // of 10, and a multiple of 10 wins over the blackjack unlock level, so if levelBJ were 20 the
    // unlock text would never show. Any other level hides the detail line.
    if (record.getLevelNumber() == threeHandsLvl) {
      yourAwardsDetails.setVisibility(View.VISIBLE);
      yourAwardsDetails.setText(Html.fromHtml(getString(R.string.next_level_info_bj_3_hands)));
      singleImage.setImageResource(R.drawable.gamification_level_coin_7);

    } else if (record.getLevelNumber() % 10 == 0) {
      yourAwardsDetails.setVisibility(View.VISIBLE);
      String l = getString(R.string.next_level_info_max_bet)
          .replace("(bet)", String.valueOf(
              dataBase.getGamificationRecord().getMaxBJ() / 1000) + "k ");
      yourAwardsDetails.setText(Html.fromHtml(l));
      singleImage.setImageResource(R.drawable.gamification_level_coin_10);
    } else if (record.getLevelNumber() == levelBJ) {
      yourAwardsDetails.setVisibility(View.VISIBLE);
      yourAwardsDetails.setText(Html.fromHtml(getString(R.string.next_level_unlock_bj)));
      singleImage.setVisibility(View.VISIBLE);
      singleImage.setImageResource(R.drawable.gamification_bj_bg);
    } else {
      yourAwardsDetails.setVisibility(View.GONE);
      singleImage.setVisibility(View.VISIBLE);
      singleImage.setImageResource(R.drawable.gamification_level_coin);
    }
  }

  @Override public void onDismiss(DialogInterface dialog) {
    super.onDismiss(dialog);
    if (listener != null) {
      listener.levelUpFragmentClosed();
    }
  }
}
