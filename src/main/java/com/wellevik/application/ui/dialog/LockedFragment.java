/*
 * Shows a locked-content dialog. The message passed to newInstance is written into lockedTextView
 * when the view is created, and the continue button just dismisses the dialog.
 */
package com.wellevik.application.ui.dialog;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.wellevik.application.R;

public class LockedFragment extends BaseDialogFragment {

  @BindView(R.id.locked_fragment_message) TextView lockedTextView;
  private String message;

  public LockedFragment() {
    //Empty constructor
  }

  public static LockedFragment newInstance(String message) {
    LockedFragment lockedFragment = new LockedFragment();
    lockedFragment.message = message;
    return lockedFragment;
  }

  @Override protected int getContentView() {
    return R.layout.fragment_locked;
  }

  @OnClick(R.id.continue_button) void onContinue() {
    dismiss();
  }

  @Override public View onCreateView(LayoutInflater inflater, ViewGroup container,
      Bundle savedInstanceState) {
    View view = super.onCreateView(inflater, container, savedInstanceState);
    // The text is set after super.onCreateView returns, once that call has built the view. A null
    // message leaves the text empty.
    lockedTextView.setText(message);
    return view;
  }
}
