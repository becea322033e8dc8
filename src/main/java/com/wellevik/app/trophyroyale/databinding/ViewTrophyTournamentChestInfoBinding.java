/*
 * Keeps typed references to the background image and jackpot cash text of the
 * view_trophy_tournament_chest_info layout. inflate builds the tree, and bind finds both views
 * once, pairing them with the ConstraintLayout root or throwing when one is absent.
 */
package com.wellevik.app.trophyroyale.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.wellevik.app.trophyroyale.R;

/**
 * Binds the views of view_trophy_tournament_chest_info (written from what its users look up; see the layout).
 */
public final class ViewTrophyTournamentChestInfoBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Found under the id vw_chest_info_bg.
   */
  @NonNull
  public final ImageView vwChestInfoBG;

  @NonNull
  public final TextView vwChestInfoJackpotCashText;

  private ViewTrophyTournamentChestInfoBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView vwChestInfoBG,
      @NonNull TextView vwChestInfoJackpotCashText) {
    this.rootView = rootView;
    this.vwChestInfoBG = vwChestInfoBG;
    this.vwChestInfoJackpotCashText = vwChestInfoJackpotCashText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewTrophyTournamentChestInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewTrophyTournamentChestInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated unattached. attachToParent true attaches it via addView and needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.view_trophy_tournament_chest_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewTrophyTournamentChestInfoBinding bind(@NonNull View rootView) {
    int id;
    // Image first, then text: the first null breaks out with id set to that view's id. For
    // example, when only the text is missing, the message names vw_chest_info_jackpot_cash_text.
    missingId: {
      id = R.id.vw_chest_info_bg;
      ImageView vwChestInfoBG = rootView.findViewById(id);
      if (vwChestInfoBG == null) {
        break missingId;
      }

      id = R.id.vw_chest_info_jackpot_cash_text;
      TextView vwChestInfoJackpotCashText = rootView.findViewById(id);
      if (vwChestInfoJackpotCashText == null) {
        break missingId;
      }

      // A root of a class other than ConstraintLayout throws ClassCastException here.
      return new ViewTrophyTournamentChestInfoBinding((ConstraintLayout) rootView,
          vwChestInfoBG,
          vwChestInfoJackpotCashText);
    }
    // Reached only after a failed lookup; the numeric id becomes its package:type/name form for
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
