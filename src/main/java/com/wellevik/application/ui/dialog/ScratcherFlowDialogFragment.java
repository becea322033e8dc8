/*
 * Shows a non-cancelable dialog before a scratcher game, with an amount and an icon chosen by
 * type. newInstance packs both values into the arguments, and onViewCreated reads them back to set
 * the amount text and load the icon through ScratchLoadResourceHelper. The checkbox writes a
 * preference through PreferenceHelper, and the play button is the dialog's way out.
 */
package com.wellevik.application.ui.dialog;

import android.os.Bundle;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnCheckedChanged;
import butterknife.OnClick;

import com.wellevik.application.R;
import com.wellevik.app.data.prefs.helper.PreferenceHelper;
import com.wellevik.application.helpers.ScratchLoadResourceHelper;

public class ScratcherFlowDialogFragment extends BaseDialogFragment {

  private static final String ARG_SCRATCHER_AMOUNT = "ScratcherFlowDialogFragment.Arg.ScratcherAmount";
  private static final String ARG_SCRATCHER_TYPE = "ScratcherFlowDialogFragment.Arg.ScratcherType";

  @BindView(R.id.dlg_scratcher_flow_win_icon)
  ImageView imgWin;
  @BindView(R.id.dlg_scratcher_flow_amount)
  TextView txtAmount;

  public static ScratcherFlowDialogFragment newInstance(int amount, int type) {
    Bundle args = new Bundle();
    args.putInt(ARG_SCRATCHER_AMOUNT, amount);
    args.putInt(ARG_SCRATCHER_TYPE, type);
    ScratcherFlowDialogFragment dialogFragment = new ScratcherFlowDialogFragment();
    dialogFragment.setArguments(args);
    // With cancel disabled, neither the back key nor an outside tap closes the dialog, leaving
    // onPlayNow as its only dismissal.
    dialogFragment.setCancelable(false);
    return dialogFragment;
  }

  @Override
  public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
    super.onViewCreated(view, savedInstanceState);
    Bundle args = getArguments();
    int amount = args.getInt(ARG_SCRATCHER_AMOUNT, 0);
    // The defaults 0 and 22 apply only when a key is absent; newInstance always writes both keys.
    int type = args.getInt(ARG_SCRATCHER_TYPE, 22);

    // An amount of 5 is shown as "$5 ", including the trailing space.
    txtAmount.setText("$" + amount + " ");
    imgWin.setImageDrawable(ContextCompat.getDrawable(getContext(), ScratchLoadResourceHelper.loadScratcherItemDrawable(type, 0)));
  }

  @OnCheckedChanged(R.id.dlg_scratcher_flow_check)
  void onCheckedFlag(CheckBox checkBox, boolean isChecked) {
    // Stores the opposite of the box state: checking it saves false under this key and unchecking
    // saves true.
    PreferenceHelper.with(getActivity()).save("SCRATCHER_GAME_HELPER_DIALOG", !isChecked);
  }

  @Override
  protected int getContentView() {
    return R.layout.dialog_scratcher_flow;
  }

  @OnClick(R.id.dlg_scratcher_flow_play_now)
  void onPlayNow () {
    // The allowing-state-loss variant still dismisses if the host's state has already been saved,
    // instead of throwing.
    dismissAllowingStateLoss();
  }
}
