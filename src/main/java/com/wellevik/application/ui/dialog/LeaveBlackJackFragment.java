/*
 * Asks whether to leave the blackjack screen. Staying only dismisses the dialog, while leaving
 * finishes the hosting activity.
 */
package com.wellevik.application.ui.dialog;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.OnClick;

import com.wellevik.application.R;

public class LeaveBlackJackFragment extends BaseDialogFragment {

  public LeaveBlackJackFragment() {
    //Empty constructor
  }

  public static LeaveBlackJackFragment newInstance() {
    return  new LeaveBlackJackFragment();
  }

  @Override protected int getContentView() {
    return R.layout.fragment_leave_black_jack;
  }

  @Override public View onCreateView(LayoutInflater inflater, ViewGroup container,
      Bundle savedInstanceState) {
    return super.onCreateView(inflater, container, savedInstanceState);
  }


  @OnClick(R.id.stay_button) void onStay() {
    dismiss();
  }

  @OnClick(R.id.leave_button) void onLeave() {
    // No dismiss call is made here, because finishing the activity also destroys its fragments.
    getActivity().finish();
  }
}
