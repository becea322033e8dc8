/*
 * Holds typed references to the views of the dialog_order_history_details layout, all found under
 * a ConstraintLayout root: ten text views, two image views, three frame layouts, four guidelines,
 * a linear layout and a progress bar. inflate builds the tree and passes it to bind. bind looks up
 * twenty-one views in a fixed order and constructs the holder only when each one is present. The
 * first absent view stops the lookup and raises a NullPointerException naming that view, so a
 * binding object never carries a null field.
 */
package com.wellevik.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;

import com.wellevik.app.R;

public final class DialogOrderHistoryDetailsBinding implements ViewBinding {
  /**
   * The same view object handed to bind, kept typed as ConstraintLayout; getRoot returns it to the
   * caller.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView btnRefundYourTokens;

  @NonNull
  public final TextView btnTrackYourPackage;

  @NonNull
  public final ImageView dlgLosingClose;

  @NonNull
  public final TextView dlgOrderHistoryDetails;

  @NonNull
  public final TextView emailTo;

  /**
   * Each of emailTo, itemCost and transactionId is paired with its own FrameLayout field whose
   * name ends in Container; each is looked up by its own id, so neither is reached through the
   * other.
   */
  @NonNull
  public final FrameLayout emailToContainer;

  /**
   * The four Guideline fields are bound like any other view, so removing a guideline from the
   * layout makes bind throw even though a guideline draws nothing.
   */
  @NonNull
  public final Guideline guideline18;

  @NonNull
  public final Guideline guideline2;

  @NonNull
  public final Guideline guideline3;

  @NonNull
  public final Guideline guideline4;

  @NonNull
  public final TextView itemCost;

  @NonNull
  public final FrameLayout itemCostContainer;

  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final ImageView mainImage;

  @NonNull
  public final TextView nameOfReward;

  @NonNull
  public final TextView orderNumber;

  @NonNull
  public final TextView orderPlaced;

  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final TextView titleOfProgress;

  @NonNull
  public final TextView transactionId;

  @NonNull
  public final FrameLayout transactionIdContainer;

  /**
   * Private; bind is the only caller, after confirming all twenty-one views, so no argument
   * reaches here as null.
   */
  private DialogOrderHistoryDetailsBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView btnRefundYourTokens, @NonNull TextView btnTrackYourPackage,
      @NonNull ImageView dlgLosingClose, @NonNull TextView dlgOrderHistoryDetails,
      @NonNull TextView emailTo, @NonNull FrameLayout emailToContainer,
      @NonNull Guideline guideline18, @NonNull Guideline guideline2, @NonNull Guideline guideline3,
      @NonNull Guideline guideline4, @NonNull TextView itemCost,
      @NonNull FrameLayout itemCostContainer, @NonNull LinearLayout linearLayout,
      @NonNull ImageView mainImage, @NonNull TextView nameOfReward, @NonNull TextView orderNumber,
      @NonNull TextView orderPlaced, @NonNull ProgressBar progress,
      @NonNull TextView titleOfProgress, @NonNull TextView transactionId,
      @NonNull FrameLayout transactionIdContainer) {
    this.rootView = rootView;
    this.btnRefundYourTokens = btnRefundYourTokens;
    this.btnTrackYourPackage = btnTrackYourPackage;
    this.dlgLosingClose = dlgLosingClose;
    this.dlgOrderHistoryDetails = dlgOrderHistoryDetails;
    this.emailTo = emailTo;
    this.emailToContainer = emailToContainer;
    this.guideline18 = guideline18;
    this.guideline2 = guideline2;
    this.guideline3 = guideline3;
    this.guideline4 = guideline4;
    this.itemCost = itemCost;
    this.itemCostContainer = itemCostContainer;
    this.linearLayout = linearLayout;
    this.mainImage = mainImage;
    this.nameOfReward = nameOfReward;
    this.orderNumber = orderNumber;
    this.orderPlaced = orderPlaced;
    this.progress = progress;
    this.titleOfProgress = titleOfProgress;
    this.transactionId = transactionId;
    this.transactionIdContainer = transactionIdContainer;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogOrderHistoryDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflate(inflater, null, false): the root gets no layout params derived from a parent
    // and is returned unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogOrderHistoryDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build root's layout params for the
    // parent's class without inserting it; insertion stays under attachToParent's control.
    View root = inflater.inflate(R.layout.dialog_order_history_details, parent, false);
    if (attachToParent) {
      // Needs a non-null parent whenever attachToParent is true. Because this runs before bind, a
      // bind failure leaves root already added to parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogOrderHistoryDetailsBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // Lookups follow field order, so a layout lacking both item_cost and progress reports
    // item_cost, the eleventh check, and never reaches progress.
    missingId: {
      id = R.id.btn_refund_your_tokens;
      // findViewById searches rootView and its descendants; the result is cast to the variable's
      // type, so a view with a matching id but a different class throws ClassCastException here.
      TextView btnRefundYourTokens = rootView.findViewById(id);
      if (btnRefundYourTokens == null) {
        break missingId;
      }

      id = R.id.btn_track_your_package;
      TextView btnTrackYourPackage = rootView.findViewById(id);
      if (btnTrackYourPackage == null) {
        break missingId;
      }

      id = R.id.dlg_losing_close;
      ImageView dlgLosingClose = rootView.findViewById(id);
      if (dlgLosingClose == null) {
        break missingId;
      }

      id = R.id.dlg_order_history_details;
      TextView dlgOrderHistoryDetails = rootView.findViewById(id);
      if (dlgOrderHistoryDetails == null) {
        break missingId;
      }

      id = R.id.email_to;
      TextView emailTo = rootView.findViewById(id);
      if (emailTo == null) {
        break missingId;
      }

      id = R.id.email_to_container;
      FrameLayout emailToContainer = rootView.findViewById(id);
      if (emailToContainer == null) {
        break missingId;
      }

      id = R.id.guideline18;
      // Lookups go by declared field order rather than numeric suffix, which is why guideline18 is
      // tried before guideline2.
      Guideline guideline18 = rootView.findViewById(id);
      if (guideline18 == null) {
        break missingId;
      }

      id = R.id.guideline2;
      Guideline guideline2 = rootView.findViewById(id);
      if (guideline2 == null) {
        break missingId;
      }

      id = R.id.guideline3;
      Guideline guideline3 = rootView.findViewById(id);
      if (guideline3 == null) {
        break missingId;
      }

      id = R.id.guideline4;
      Guideline guideline4 = rootView.findViewById(id);
      if (guideline4 == null) {
        break missingId;
      }

      id = R.id.item_cost;
      TextView itemCost = rootView.findViewById(id);
      if (itemCost == null) {
        break missingId;
      }

      id = R.id.item_cost_container;
      FrameLayout itemCostContainer = rootView.findViewById(id);
      if (itemCostContainer == null) {
        break missingId;
      }

      id = R.id.linearLayout;
      LinearLayout linearLayout = rootView.findViewById(id);
      if (linearLayout == null) {
        break missingId;
      }

      id = R.id.main_image;
      ImageView mainImage = rootView.findViewById(id);
      if (mainImage == null) {
        break missingId;
      }

      id = R.id.name_of_reward;
      TextView nameOfReward = rootView.findViewById(id);
      if (nameOfReward == null) {
        break missingId;
      }

      id = R.id.order_number;
      TextView orderNumber = rootView.findViewById(id);
      if (orderNumber == null) {
        break missingId;
      }

      id = R.id.order_placed;
      TextView orderPlaced = rootView.findViewById(id);
      if (orderPlaced == null) {
        break missingId;
      }

      id = R.id.progress;
      ProgressBar progress = rootView.findViewById(id);
      if (progress == null) {
        break missingId;
      }

      id = R.id.title_of_progress;
      TextView titleOfProgress = rootView.findViewById(id);
      if (titleOfProgress == null) {
        break missingId;
      }

      id = R.id.transaction_id;
      TextView transactionId = rootView.findViewById(id);
      if (transactionId == null) {
        break missingId;
      }

      id = R.id.transaction_id_container;
      FrameLayout transactionIdContainer = rootView.findViewById(id);
      if (transactionIdContainer == null) {
        break missingId;
      }

      // The cast to ConstraintLayout assumes the layout's root has that class; a different root
      // fails here after all lookups succeed. Arguments follow the constructor's order, and many
      // share a type, so a misordered edit would still compile.
      return new DialogOrderHistoryDetailsBinding((ConstraintLayout) rootView, btnRefundYourTokens,
          btnTrackYourPackage, dlgLosingClose, dlgOrderHistoryDetails, emailTo, emailToContainer,
          guideline18, guideline2, guideline3, guideline4, itemCost, itemCostContainer, linearLayout,
          mainImage, nameOfReward, orderNumber, orderPlaced, progress, titleOfProgress, transactionId,
          transactionIdContainer);
    }
    // id was last set from R just before the break, so the name looked up here belongs to the view
    // that was absent.
    String missingId = rootView.getResources().getResourceName(id);
    // The message carries the full resource name, e.g.
    // com.wellevik.app:id/transaction_id_container, so the failing layout entry can be found
    // directly.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
