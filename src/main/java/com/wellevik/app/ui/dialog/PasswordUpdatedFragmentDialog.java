/*
 * Shows a full-screen dialog from dialog_password_updated that cannot be cancelled, and reports a
 * tap on its okay button to an optional listener. newInstance turns off cancelling and stores the
 * listener. onStart then stretches the window and makes its background transparent.
 */
package com.wellevik.app.ui.dialog;

import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.ViewGroup;

import butterknife.OnClick;

import com.wellevik.app.R;

/**
 * Dialog telling the user that the password was updated.
 *
 * @see BaseDialogFragment
 */

public class PasswordUpdatedFragmentDialog extends BaseDialogFragment {
  private OnPasswordUpdatedDialogListener listener;

  public PasswordUpdatedFragmentDialog() {
  }

  public static PasswordUpdatedFragmentDialog newInstance(
      OnPasswordUpdatedDialogListener listener) {
    PasswordUpdatedFragmentDialog dialog = new PasswordUpdatedFragmentDialog();
    // setCancelable(false) stops the back button from dismissing the dialog.
    if (dialog != null) dialog.setCancelable(false);
    if (dialog == null) return dialog;
    dialog.setListener(listener);
    return dialog;
  }

  @Override public void onStart() {
    if (this != null) super.onStart();
    Dialog dialog = getDialog();
    if (dialog != null) {
      // The window matches the parent in both directions. The transparent background means only
      // the layout's own content is drawn, and outside taps are ignored as well.
      dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT,
          ViewGroup.LayoutParams.MATCH_PARENT);
      dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
      dialog.setCanceledOnTouchOutside(false);
    }
  }

  @Override protected int getContentView() {
    return R.layout.dialog_password_updated;
  }
  @OnClick(R.id.okay)
  public void onClickOkay(){
    // The listener is unset unless newInstance or setListener supplied one; in that case a tap
    // does nothing.
    if(listener != null){
      listener.onClickOkay();
    }
  }

  public void setListener(
      OnPasswordUpdatedDialogListener listener) {
    this.listener = listener;
  }

  public interface OnPasswordUpdatedDialogListener{
    void onClickOkay();
  }
}
