/*
 * Shows a dialog that can't be cancelled and asks the user to update the app. It logs an analytics
 * event when created and another when the confirm button is clicked. The click opens the app's
 * store listing with a market URI. If no activity can handle that URI, it falls back to the web
 * listing.
 */
package com.wellevik.app.ui.dialog;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import androidx.annotation.Nullable;

import butterknife.OnClick;

import com.wellevik.app.R;
import com.wellevik.app.analytics.SegmentManager;

public class UpdateDialogFragment extends BaseDialogFragment {

  /**
   * This request code is passed with both store launches, so the result of either can be matched
   * to this request.
   */
  private static final int UPDATE_APP_STORE_REQUEST_CODE = 7001;

  public static UpdateDialogFragment newInstance() {
    UpdateDialogFragment result = new UpdateDialogFragment();
    Bundle args = new Bundle();
    if (result != null) {
      result.setCancelable(false);
    }
    if (result == null) {
      return result;
    }
    result.setArguments(args);
    return result;
  }

  @Override
  public void onCreate(@Nullable Bundle savedInstanceState) {
    if (this != null) {
      super.onCreate(savedInstanceState);
    }
    // onCreate runs again when Android recreates the fragment, so this event can be logged more
    // than once per dialog.
    SegmentManager.get().sendSegmentEvent("Viewed Pop Up", "Source", "UpdateNow");
  }

  @Override
  protected int getContentView() {
    return R.layout.dialog_update;
  }

  @OnClick(R.id.dlg_neutral_confirm)
  void onClickNeutral() {
    SegmentManager.get().sendSegmentEvent("Clicked Continue", "Source", "UpdateNow");
    // The store opens only while the dialog can't be cancelled, which newInstance sets; once it is
    // made cancelable, a click only logs the event.
    if (!isCancelable()) {
      try {
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=com.wellevik.app"));
        if (this != null) {
          startActivityForResult(intent, UPDATE_APP_STORE_REQUEST_CODE);
        }
      } catch (ActivityNotFoundException e) {
        // No store app installed: fall back to the web listing
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=com.wellevik.app"));
        if (this != null) {
          startActivityForResult(intent, UPDATE_APP_STORE_REQUEST_CODE);
        }
      }
    }
  }
}
