/*
 * Maps dialog_total_giveaway to a close image, a RecyclerView and a total-amount text. inflate
 * creates the tree detached and attaches it only when asked. bind resolves the three ids in that
 * order and throws NullPointerException naming the first one with no view, so a binding never
 * holds a null field.
 */
package com.wellevik.app.socialplay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.wellevik.app.socialplay.R;

/**
 * Binds the views of dialog_total_giveaway (written from what its users look up; see the layout).
 */
public final class DialogTotalGiveawayBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView vwDlgTotalGiveawayIcClose;

  /**
   * Holds whatever the layout places under vw_dlg_total_giveaway_rv; the binding sets no adapter
   * or layout manager on it.
   */
  @NonNull
  public final RecyclerView vwDlgTotalGiveawayRV;

  @NonNull
  public final TextView vwDlgTotalGiveawayTotalGiveawayAmount;

  private DialogTotalGiveawayBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView vwDlgTotalGiveawayIcClose,
      @NonNull RecyclerView vwDlgTotalGiveawayRV,
      @NonNull TextView vwDlgTotalGiveawayTotalGiveawayAmount) {
    this.rootView = rootView;
    this.vwDlgTotalGiveawayIcClose = vwDlgTotalGiveawayIcClose;
    this.vwDlgTotalGiveawayRV = vwDlgTotalGiveawayRV;
    this.vwDlgTotalGiveawayTotalGiveawayAmount = vwDlgTotalGiveawayTotalGiveawayAmount;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogTotalGiveawayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogTotalGiveawayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching gives the root layout params from the parent.
    // attachToParent true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.dialog_total_giveaway, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogTotalGiveawayBinding bind(@NonNull View rootView) {
    int id;
    // A failed lookup breaks out of this block with id still set to that lookup's id.
    missingId: {
      id = R.id.vw_dlg_total_giveaway_ic_close;
      ImageView vwDlgTotalGiveawayIcClose = rootView.findViewById(id);
      if (vwDlgTotalGiveawayIcClose == null) {
        break missingId;
      }

      id = R.id.vw_dlg_total_giveaway_rv;
      RecyclerView vwDlgTotalGiveawayRV = rootView.findViewById(id);
      if (vwDlgTotalGiveawayRV == null) {
        break missingId;
      }

      id = R.id.vw_dlg_total_giveaway_total_giveaway_amount;
      TextView vwDlgTotalGiveawayTotalGiveawayAmount = rootView.findViewById(id);
      if (vwDlgTotalGiveawayTotalGiveawayAmount == null) {
        break missingId;
      }

      // The root argument is cast, not looked up, so a root of another type throws
      // ClassCastException.
      return new DialogTotalGiveawayBinding((ConstraintLayout) rootView,
          vwDlgTotalGiveawayIcClose,
          vwDlgTotalGiveawayRV,
          vwDlgTotalGiveawayTotalGiveawayAmount);
    }
    // Turns the integer id into its resource name for a readable message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
