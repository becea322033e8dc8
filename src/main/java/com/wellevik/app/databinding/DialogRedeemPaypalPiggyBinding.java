/*
 * Binds the dialog_redeem_paypal_piggy layout, whose FrameLayout root holds a close image and two
 * sections that each have their own binding class. bind finds each section's root by id and hands
 * it to that class's bind, so the two section fields are whole bindings rather than views. As in
 * the other bindings, the first id that is not found ends bind with a NullPointerException naming
 * it.
 */
package com.wellevik.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;

import com.wellevik.app.R;

public final class DialogRedeemPaypalPiggyBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final AppCompatImageView redeemPayPalClose;

  /**
   * A nested binding. Its views are reached through it, and redeemPayPalPhase1.getRoot() gives the
   * section's root view.
   */
  @NonNull
  public final ViewRedeemPaypalPiggyPhase1Binding redeemPayPalPhase1;

  @NonNull
  public final ViewRedeemPaypalPiggyPhase2Binding redeemPayPalPhase2;

  private DialogRedeemPaypalPiggyBinding(@NonNull FrameLayout rootView,
      @NonNull AppCompatImageView redeemPayPalClose,
      @NonNull ViewRedeemPaypalPiggyPhase1Binding redeemPayPalPhase1,
      @NonNull ViewRedeemPaypalPiggyPhase2Binding redeemPayPalPhase2) {
    this.rootView = rootView;
    this.redeemPayPalClose = redeemPayPalClose;
    this.redeemPayPalPhase1 = redeemPayPalPhase1;
    this.redeemPayPalPhase2 = redeemPayPalPhase2;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogRedeemPaypalPiggyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogRedeemPaypalPiggyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_redeem_paypal_piggy, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogRedeemPaypalPiggyBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.redeemPayPalClose;
      AppCompatImageView redeemPayPalClose = rootView.findViewById(id);
      if (redeemPayPalClose == null) {
        break missingId;
      }

      id = R.id.redeemPayPalPhase1;
      // Found as a plain View because only the nested bind needs its exact type. The null check
      // runs before that bind, so a missing section is reported under this id.
      View redeemPayPalPhase1 = rootView.findViewById(id);
      if (redeemPayPalPhase1 == null) {
        break missingId;
      }
      ViewRedeemPaypalPiggyPhase1Binding binding_redeemPayPalPhase1 = ViewRedeemPaypalPiggyPhase1Binding.bind(redeemPayPalPhase1);

      id = R.id.redeemPayPalPhase2;
      View redeemPayPalPhase2 = rootView.findViewById(id);
      if (redeemPayPalPhase2 == null) {
        break missingId;
      }
      ViewRedeemPaypalPiggyPhase2Binding binding_redeemPayPalPhase2 = ViewRedeemPaypalPiggyPhase2Binding.bind(redeemPayPalPhase2);

      // The root must be a FrameLayout, or this cast throws a ClassCastException.
      return new DialogRedeemPaypalPiggyBinding((FrameLayout) rootView, redeemPayPalClose,
          binding_redeemPayPalPhase1, binding_redeemPayPalPhase2);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
