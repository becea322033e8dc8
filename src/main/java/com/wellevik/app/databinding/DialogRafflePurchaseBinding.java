/*
 * Gives typed fields for the raffle purchase dialog: its ConstraintLayout root and eleven child
 * views found by ID, so callers use fields instead of repeated findViewById calls. inflate builds
 * the view from dialog_raffle_purchase and hands it to bind. bind looks up each ID in turn and
 * constructs the binding only when every one is found. The first ID that finds nothing stops the
 * lookups and is named by resource name in the thrown exception.
 */
package com.wellevik.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.wellevik.app.R;
import com.wellevik.app.ui.widget.balance.BalanceChangeView;

/**
 * Binds the views of dialog_raffle_purchase (written from what its users look up; see the layout).
 */
public final class DialogRafflePurchaseBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final BalanceChangeView dlgRafflePurchaseBalanceChangeVw;

  @NonNull
  public final TextView dlgRafflePurchaseBuyTickets;

  @NonNull
  public final ImageView dlgRafflePurchaseClose;

  @NonNull
  public final TextView dlgRafflePurchaseDescription;

  @NonNull
  public final TextView dlgRafflePurchaseGetFreeTokensButton;

  @NonNull
  public final ImageView dlgRafflePurchaseMinusTicket;

  @NonNull
  public final ImageView dlgRafflePurchaseMoreImage;

  @NonNull
  public final LinearLayout dlgRafflePurchaseNavigationButtons;

  @NonNull
  public final TextView dlgRafflePurchaseNeedMoreTokens;

  @NonNull
  public final ImageView dlgRafflePurchasePlusTicket;

  @NonNull
  public final TextView dlgRafflePurchasePrice;

  /**
   * Only bind calls this, and only after every view has been found, so no field is ever null.
   */
  private DialogRafflePurchaseBinding(@NonNull ConstraintLayout rootView,
      @NonNull BalanceChangeView dlgRafflePurchaseBalanceChangeVw,
      @NonNull TextView dlgRafflePurchaseBuyTickets,
      @NonNull ImageView dlgRafflePurchaseClose,
      @NonNull TextView dlgRafflePurchaseDescription,
      @NonNull TextView dlgRafflePurchaseGetFreeTokensButton,
      @NonNull ImageView dlgRafflePurchaseMinusTicket,
      @NonNull ImageView dlgRafflePurchaseMoreImage,
      @NonNull LinearLayout dlgRafflePurchaseNavigationButtons,
      @NonNull TextView dlgRafflePurchaseNeedMoreTokens,
      @NonNull ImageView dlgRafflePurchasePlusTicket,
      @NonNull TextView dlgRafflePurchasePrice) {
    this.rootView = rootView;
    this.dlgRafflePurchaseBalanceChangeVw = dlgRafflePurchaseBalanceChangeVw;
    this.dlgRafflePurchaseBuyTickets = dlgRafflePurchaseBuyTickets;
    this.dlgRafflePurchaseClose = dlgRafflePurchaseClose;
    this.dlgRafflePurchaseDescription = dlgRafflePurchaseDescription;
    this.dlgRafflePurchaseGetFreeTokensButton = dlgRafflePurchaseGetFreeTokensButton;
    this.dlgRafflePurchaseMinusTicket = dlgRafflePurchaseMinusTicket;
    this.dlgRafflePurchaseMoreImage = dlgRafflePurchaseMoreImage;
    this.dlgRafflePurchaseNavigationButtons = dlgRafflePurchaseNavigationButtons;
    this.dlgRafflePurchaseNeedMoreTokens = dlgRafflePurchaseNeedMoreTokens;
    this.dlgRafflePurchasePlusTicket = dlgRafflePurchasePlusTicket;
    this.dlgRafflePurchasePrice = dlgRafflePurchasePrice;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogRafflePurchaseBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form with no parent: the view is created unattached, so its root gets no layout
    // params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogRafflePurchaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflated with attachToParent false and added afterwards, so parent must be non-null
    // when attachToParent is true. The view is then bound the same way as a standalone one.
    View root = inflater.inflate(R.layout.dialog_raffle_purchase, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogRafflePurchaseBinding bind(@NonNull View rootView) {
    // Holds the ID currently being looked up. It is declared outside the block so the code after
    // it can still name the view that was not found.
    int id;
    // Each lookup breaks out of this labeled block on null, which skips the return. The order
    // decides which missing ID is reported: with both close and price absent, the error names
    // dlg_raffle_purchase_close.
    missingId: {
      id = R.id.dlg_raffle_purchase_balance_change_vw;
      // findViewById searches the whole tree under rootView, so these views may sit at any depth.
      // The result is cast to the declared type, so a view of another class under this ID fails
      // with ClassCastException.
      BalanceChangeView dlgRafflePurchaseBalanceChangeVw = rootView.findViewById(id);
      if (dlgRafflePurchaseBalanceChangeVw == null) {
        break missingId;
      }

      id = R.id.dlg_raffle_purchase_buy_tickets;
      TextView dlgRafflePurchaseBuyTickets = rootView.findViewById(id);
      if (dlgRafflePurchaseBuyTickets == null) {
        break missingId;
      }

      id = R.id.dlg_raffle_purchase_close;
      ImageView dlgRafflePurchaseClose = rootView.findViewById(id);
      if (dlgRafflePurchaseClose == null) {
        break missingId;
      }

      id = R.id.dlg_raffle_purchase_description;
      TextView dlgRafflePurchaseDescription = rootView.findViewById(id);
      if (dlgRafflePurchaseDescription == null) {
        break missingId;
      }

      id = R.id.dlg_raffle_purchase_get_free_tokens_button;
      TextView dlgRafflePurchaseGetFreeTokensButton = rootView.findViewById(id);
      if (dlgRafflePurchaseGetFreeTokensButton == null) {
        break missingId;
      }

      id = R.id.dlg_raffle_purchase_minus_ticket;
      ImageView dlgRafflePurchaseMinusTicket = rootView.findViewById(id);
      if (dlgRafflePurchaseMinusTicket == null) {
        break missingId;
      }

      id = R.id.dlg_raffle_purchase_more_image;
      ImageView dlgRafflePurchaseMoreImage = rootView.findViewById(id);
      if (dlgRafflePurchaseMoreImage == null) {
        break missingId;
      }

      id = R.id.dlg_raffle_purchase_navigation_buttons;
      // Typed as LinearLayout, so the layout must use that class or a subclass of it for this ID.
      LinearLayout dlgRafflePurchaseNavigationButtons = rootView.findViewById(id);
      if (dlgRafflePurchaseNavigationButtons == null) {
        break missingId;
      }

      id = R.id.dlg_raffle_purchase_need_more_tokens;
      TextView dlgRafflePurchaseNeedMoreTokens = rootView.findViewById(id);
      if (dlgRafflePurchaseNeedMoreTokens == null) {
        break missingId;
      }

      id = R.id.dlg_raffle_purchase_plus_ticket;
      ImageView dlgRafflePurchasePlusTicket = rootView.findViewById(id);
      if (dlgRafflePurchasePlusTicket == null) {
        break missingId;
      }

      id = R.id.dlg_raffle_purchase_price;
      TextView dlgRafflePurchasePrice = rootView.findViewById(id);
      if (dlgRafflePurchasePrice == null) {
        break missingId;
      }

      // Reached only when all eleven lookups have succeeded. The root is cast to ConstraintLayout,
      // so a different root class throws ClassCastException.
      return new DialogRafflePurchaseBinding((ConstraintLayout) rootView,
          dlgRafflePurchaseBalanceChangeVw,
          dlgRafflePurchaseBuyTickets,
          dlgRafflePurchaseClose,
          dlgRafflePurchaseDescription,
          dlgRafflePurchaseGetFreeTokensButton,
          dlgRafflePurchaseMinusTicket,
          dlgRafflePurchaseMoreImage,
          dlgRafflePurchaseNavigationButtons,
          dlgRafflePurchaseNeedMoreTokens,
          dlgRafflePurchasePlusTicket,
          dlgRafflePurchasePrice);
    }
    // getResourceName turns the numeric ID into its full package:type/name string for the message,
    // for example one ending in id/dlg_raffle_purchase_price.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view raises NullPointerException instead of returning a partial binding, so a
    // layout variant lacking any of these IDs cannot be bound.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
