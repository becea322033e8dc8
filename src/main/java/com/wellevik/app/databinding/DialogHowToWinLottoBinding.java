/*
 * Binds the dialog_how_to_win_lotto layout. inflate creates the view tree, and bind collects six
 * children into final fields alongside the ConstraintLayout root: an image, a check box, three
 * text views and a plain View. Lookups run in field order, and the first ID not found stops the
 * rest; its resource name, such as "com.wellevik.app:id/dlg_how_to_win_lotto_check", goes into a
 * NullPointerException. Both inflate overloads end in bind, so they fail the same way.
 */
package com.wellevik.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.wellevik.app.R;

public final class DialogHowToWinLottoBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView dlgHowToWinLottoBg;

  @NonNull
  public final CheckBox dlgHowToWinLottoCheck;

  @NonNull
  public final TextView dlgHowToWinLottoContinue;

  @NonNull
  public final TextView dlgHowToWinLottoRules;

  @NonNull
  public final TextView dlgHowToWinLottoTitle;

  @NonNull
  public final View dlgHowToWinViewStub;

  /**
   * Private, so instances come only from bind, which passes a non-null view for every parameter.
   */
  private DialogHowToWinLottoBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView dlgHowToWinLottoBg, @NonNull CheckBox dlgHowToWinLottoCheck,
      @NonNull TextView dlgHowToWinLottoContinue, @NonNull TextView dlgHowToWinLottoRules,
      @NonNull TextView dlgHowToWinLottoTitle, @NonNull View dlgHowToWinViewStub) {
    this.rootView = rootView;
    this.dlgHowToWinLottoBg = dlgHowToWinLottoBg;
    this.dlgHowToWinLottoCheck = dlgHowToWinLottoCheck;
    this.dlgHowToWinLottoContinue = dlgHowToWinLottoContinue;
    this.dlgHowToWinLottoRules = dlgHowToWinLottoRules;
    this.dlgHowToWinLottoTitle = dlgHowToWinLottoTitle;
    this.dlgHowToWinViewStub = dlgHowToWinViewStub;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogHowToWinLottoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogHowToWinLottoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches here; when attachToParent is true, the root is added afterwards
    // with addView, which needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_how_to_win_lotto, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogHowToWinLottoBinding bind(@NonNull View rootView) {
    // On a missing view, id holds the ID that could not be found.
    int id;
    // The only way out of this block without returning is a break, which carries the failing ID
    // down to the throw.
    missingId: {
      id = R.id.dlg_how_to_win_lotto_bg;
      ImageView dlgHowToWinLottoBg = rootView.findViewById(id);
      if (dlgHowToWinLottoBg == null) {
        break missingId;
      }

      id = R.id.dlg_how_to_win_lotto_check;
      CheckBox dlgHowToWinLottoCheck = rootView.findViewById(id);
      if (dlgHowToWinLottoCheck == null) {
        break missingId;
      }

      id = R.id.dlg_how_to_win_lotto_continue;
      TextView dlgHowToWinLottoContinue = rootView.findViewById(id);
      if (dlgHowToWinLottoContinue == null) {
        break missingId;
      }

      id = R.id.dlg_how_to_win_lotto_rules;
      TextView dlgHowToWinLottoRules = rootView.findViewById(id);
      if (dlgHowToWinLottoRules == null) {
        break missingId;
      }

      id = R.id.dlg_how_to_win_lotto_title;
      TextView dlgHowToWinLottoTitle = rootView.findViewById(id);
      if (dlgHowToWinLottoTitle == null) {
        break missingId;
      }

      id = R.id.dlg_how_to_win_view_stub;
      // Typed as a plain View, so any view class with this ID passes; only its absence makes bind
      // fail.
      View dlgHowToWinViewStub = rootView.findViewById(id);
      if (dlgHowToWinViewStub == null) {
        break missingId;
      }

      // The root is cast only after all six lookups pass. A root that is not a ConstraintLayout
      // but also lacks one of the IDs reports the missing ID, not a ClassCastException.
      return new DialogHowToWinLottoBinding((ConstraintLayout) rootView, dlgHowToWinLottoBg,
          dlgHowToWinLottoCheck, dlgHowToWinLottoContinue, dlgHowToWinLottoRules,
          dlgHowToWinLottoTitle, dlgHowToWinViewStub);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
