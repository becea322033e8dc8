/*
 * Shows a non-cancelable result dialog after a scratcher round, with a cash amount, a bonus amount
 * and a win flag taken from its arguments. onViewCreated enables the back key on the host's action
 * bar, which requires the host to be a BaseActivity. It then sizes and shows or hides the amount
 * and divider according to the win flag, and formats the bonus. Finally it builds a footer with an
 * inline icon and two yellow spans. Continue dismisses the dialog and then sends a back press to
 * the activity.
 */
package com.wellevik.application.ui.dialog;

import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.style.ForegroundColorSpan;
import android.text.style.ImageSpan;
import android.util.TypedValue;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.wellevik.application.R;
import com.wellevik.application.helpers.Utils;
import com.wellevik.application.ui.activity.BaseActivity;

import java.util.Locale;

public class ScratcherWinDialogFragment extends BaseDialogFragment {

  private static final String ARG_SCRATCHER_AMOUNT = "ScratcherWinDialogFragment.Arg.ScratcherAmount";
  private static final String ARG_SCRATCHER_BONUS_AMOUNT = "ScratcherWinDialogFragment.Arg.ScratcherBonusAmount";
  private static final String ARG_SCRATCHER_IS_WIN = "ScratcherWinDialogFragment.Arg.ScratcherIsWin";

  @BindView(R.id.dlg_scratcher_bonus_amount)
  TextView txtBonusAmount;
  @BindView(R.id.dlg_scratcher_footer_bottom_title)
  TextView txtFooterBottom;
  @BindView(R.id.dlg_scratcher_amount)
  TextView txtAmount;
  @BindView(R.id.dlg_scratcher_divider)
  TextView txtDivider;

  public static ScratcherWinDialogFragment newInstance(int amount, int bonusAmount, boolean isWin) {
    Bundle args = new Bundle();
    args.putInt(ARG_SCRATCHER_AMOUNT, amount);
    args.putInt(ARG_SCRATCHER_BONUS_AMOUNT, bonusAmount);
    args.putBoolean(ARG_SCRATCHER_IS_WIN, isWin);
    ScratcherWinDialogFragment scratcherWinDialogFragment = new ScratcherWinDialogFragment();
    scratcherWinDialogFragment.setArguments(args);
    // Cancel is disabled, so the continue button's onContinue is the way this class itself closes
    // the dialog.
    scratcherWinDialogFragment.setCancelable(false);
    return scratcherWinDialogFragment;
  }

  @Override
  public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
    super.onViewCreated(view, savedInstanceState);
    Bundle args = getArguments();
    // A missing key reads as false or 0, but newInstance always writes all three.
    boolean isWin = args.getBoolean(ARG_SCRATCHER_IS_WIN);
    int amount = args.getInt(ARG_SCRATCHER_AMOUNT);
    int bonusAmount = args.getInt(ARG_SCRATCHER_BONUS_AMOUNT);
    ((BaseActivity)getActivity()).getLuckyActionBar().setAvailableBackKey(true);
    // On a win, the amount and divider appear and both text sizes are set to 38sp; otherwise only
    // the bonus shows, at 46sp. Both branches set visibility explicitly, so the result does not
    // depend on the layout's defaults.
    if (isWin) {
      txtAmount.setVisibility(View.VISIBLE);
      txtDivider.setVisibility(View.VISIBLE);
      // An amount of 25 becomes "$25 ". The default locale decides which digits are used.
      txtAmount.setText(String.format(Locale.getDefault(), "$%d%s", amount, " "));
      txtBonusAmount.setTextSize(TypedValue.COMPLEX_UNIT_SP, 38);
      txtAmount.setTextSize(TypedValue.COMPLEX_UNIT_SP, 38);
    } else {
      txtAmount.setVisibility(View.GONE);
      txtDivider.setVisibility(View.GONE);
      txtBonusAmount.setTextSize(TypedValue.COMPLEX_UNIT_SP, 46);
    }
    // The bonus is formatted with chipsDecimalFormat, and a trailing space is appended as for the
    // amount.
    txtBonusAmount.setText(String.format(Locale.getDefault(), "%s%s", Utils.chipsDecimalFormat().format(bonusAmount), " "));
    SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder(getString(R.string.use_to_enter_rafflees_and_more));
    //for image
    Drawable icMillionaire = ContextCompat.getDrawable(getContext(), R.drawable.ic_millionaire);
    // ImageSpan draws the drawable at its bounds, so they are set here to a square of
    // Utils.convertToPX(22) pixels.
    icMillionaire.setBounds(0, 0, Utils.convertToPX(getContext(),22), Utils.convertToPX(getContext(),22));
    // The span offsets are fixed character positions in the localized string, with end positions
    // exclusive. The icon replaces the character at index 4, and yellow covers indices 15 to 21
    // and 27 to 30. The string must be at least 31 characters long or setSpan throws, and any
    // change to its text needs these offsets rechecked.
    spannableStringBuilder.setSpan(new ImageSpan(icMillionaire), 4, 5, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
    spannableStringBuilder.setSpan(new ForegroundColorSpan(Color.YELLOW), 15, 22, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
    spannableStringBuilder.setSpan(new ForegroundColorSpan(Color.YELLOW), 27, 31, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
    txtFooterBottom.setText(spannableStringBuilder);
  }

  @Override
  protected int getContentView() {
    return R.layout.dialog_scratcher_win;
  }

  @OnClick(R.id.dlg_scratcher_win_continue)
  void onContinue () {
    // After the dialog is dismissed, a back press is sent to the host activity so the activity
    // handles leaving the screen.
    dismissAllowingStateLoss();
    getActivity().onBackPressed();
  }
}
