/*
 * Gives typed, non-null access to the views of the piggy bank store layout, including its Space
 * spacers, a plain background View, and the AppCompat piggy image and prize text. Either inflate
 * overload inflates the layout and hands the root to bind. bind searches for each child by id in a
 * fixed order and throws, naming the first missing one. Otherwise it constructs the binding with
 * every found view and the root.
 */
package com.wellevik.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.wellevik.app.R;

public final class ViewPiggyBankStoreBinding implements ViewBinding {
  /**
   * Root of the bound tree. bind casts it to ConstraintLayout, so any other root type fails with
   * ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A Space takes up room in the layout but draws nothing.
   */
  @NonNull
  public final Space vvwPiggyBankStoreBubbleTopSpace;

  /**
   * Typed as plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View vwPiggyBankStoreBg;

  @NonNull
  public final ImageView vwPiggyBankStoreBubble;

  @NonNull
  public final TextView vwPiggyBankStoreBubbleText;

  @NonNull
  public final ImageView vwPiggyBankStoreContinue;

  @NonNull
  public final Space vwPiggyBankStoreContinueTopSpace;

  @NonNull
  public final ImageView vwPiggyBankStoreMrLucky;

  @NonNull
  public final Space vwPiggyBankStoreMrLuckyLeftSpace;

  /**
   * Refers to the same object as rootView. bind fills it from the root by a cast, not by a search.
   */
  @NonNull
  public final ConstraintLayout vwPiggyBankStoreRoot;

  @NonNull
  public final AppCompatImageView vwPiggyCashPiggy;

  @NonNull
  public final AppCompatTextView vwPiggyCashPrize;

  /**
   * Receives views that bind has already null-checked. No other code path creates an instance.
   */
  private ViewPiggyBankStoreBinding(@NonNull ConstraintLayout rootView,
      @NonNull Space vvwPiggyBankStoreBubbleTopSpace, @NonNull View vwPiggyBankStoreBg,
      @NonNull ImageView vwPiggyBankStoreBubble, @NonNull TextView vwPiggyBankStoreBubbleText,
      @NonNull ImageView vwPiggyBankStoreContinue, @NonNull Space vwPiggyBankStoreContinueTopSpace,
      @NonNull ImageView vwPiggyBankStoreMrLucky,
      @NonNull Space vwPiggyBankStoreMrLuckyLeftSpace,
      @NonNull ConstraintLayout vwPiggyBankStoreRoot, @NonNull AppCompatImageView vwPiggyCashPiggy,
      @NonNull AppCompatTextView vwPiggyCashPrize) {
    this.rootView = rootView;
    this.vvwPiggyBankStoreBubbleTopSpace = vvwPiggyBankStoreBubbleTopSpace;
    this.vwPiggyBankStoreBg = vwPiggyBankStoreBg;
    this.vwPiggyBankStoreBubble = vwPiggyBankStoreBubble;
    this.vwPiggyBankStoreBubbleText = vwPiggyBankStoreBubbleText;
    this.vwPiggyBankStoreContinue = vwPiggyBankStoreContinue;
    this.vwPiggyBankStoreContinueTopSpace = vwPiggyBankStoreContinueTopSpace;
    this.vwPiggyBankStoreMrLucky = vwPiggyBankStoreMrLucky;
    this.vwPiggyBankStoreMrLuckyLeftSpace = vwPiggyBankStoreMrLuckyLeftSpace;
    this.vwPiggyBankStoreRoot = vwPiggyBankStoreRoot;
    this.vwPiggyCashPiggy = vwPiggyCashPiggy;
    this.vwPiggyCashPrize = vwPiggyCashPrize;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * No parent is given, so the root is returned detached and without parent-derived layout
   * parameters.
   */
  @NonNull
  public static ViewPiggyBankStoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Attaching is done by addView after inflation rather than by the inflater. A true
   * attachToParent with a null parent throws NullPointerException.
   */
  @NonNull
  public static ViewPiggyBankStoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_piggy_bank_store, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewPiggyBankStoreBinding bind(@NonNull View rootView) {
    // Holds the id most recently looked up, so after a break it names the view that was missing.
    int id;
    // Ten children are searched in the order below. The first null result breaks out and skips the
    // return.
    missingId: {
      id = R.id.vvwPiggyBankStoreBubbleTopSpace;
      Space vvwPiggyBankStoreBubbleTopSpace = rootView.findViewById(id);
      if (vvwPiggyBankStoreBubbleTopSpace == null) {
        break missingId;
      }

      id = R.id.vwPiggyBankStoreBg;
      View vwPiggyBankStoreBg = rootView.findViewById(id);
      if (vwPiggyBankStoreBg == null) {
        break missingId;
      }

      id = R.id.vwPiggyBankStoreBubble;
      ImageView vwPiggyBankStoreBubble = rootView.findViewById(id);
      if (vwPiggyBankStoreBubble == null) {
        break missingId;
      }

      id = R.id.vwPiggyBankStoreBubbleText;
      TextView vwPiggyBankStoreBubbleText = rootView.findViewById(id);
      if (vwPiggyBankStoreBubbleText == null) {
        break missingId;
      }

      id = R.id.vwPiggyBankStoreContinue;
      ImageView vwPiggyBankStoreContinue = rootView.findViewById(id);
      if (vwPiggyBankStoreContinue == null) {
        break missingId;
      }

      id = R.id.vwPiggyBankStoreContinueTopSpace;
      Space vwPiggyBankStoreContinueTopSpace = rootView.findViewById(id);
      if (vwPiggyBankStoreContinueTopSpace == null) {
        break missingId;
      }

      id = R.id.vwPiggyBankStoreMrLucky;
      ImageView vwPiggyBankStoreMrLucky = rootView.findViewById(id);
      if (vwPiggyBankStoreMrLucky == null) {
        break missingId;
      }

      id = R.id.vwPiggyBankStoreMrLuckyLeftSpace;
      Space vwPiggyBankStoreMrLuckyLeftSpace = rootView.findViewById(id);
      if (vwPiggyBankStoreMrLuckyLeftSpace == null) {
        break missingId;
      }

      // No lookup happens here: the root is cast, so id is left unchanged and this step cannot
      // break.
      ConstraintLayout vwPiggyBankStoreRoot = (ConstraintLayout) rootView;

      id = R.id.vwPiggyCashPiggy;
      AppCompatImageView vwPiggyCashPiggy = rootView.findViewById(id);
      if (vwPiggyCashPiggy == null) {
        break missingId;
      }

      id = R.id.vwPiggyCashPrize;
      AppCompatTextView vwPiggyCashPrize = rootView.findViewById(id);
      if (vwPiggyCashPrize == null) {
        break missingId;
      }

      return new ViewPiggyBankStoreBinding((ConstraintLayout) rootView,
          vvwPiggyBankStoreBubbleTopSpace, vwPiggyBankStoreBg, vwPiggyBankStoreBubble,
          vwPiggyBankStoreBubbleText, vwPiggyBankStoreContinue, vwPiggyBankStoreContinueTopSpace,
          vwPiggyBankStoreMrLucky, vwPiggyBankStoreMrLuckyLeftSpace, vwPiggyBankStoreRoot,
          vwPiggyCashPiggy, vwPiggyCashPrize);
    }
    // Example: with vwPiggyBankStoreContinue absent, the lookups for the top space, background,
    // bubble and bubble text succeed and the next returns null. The message then names the
    // resource of R.id.vwPiggyBankStoreContinue, and the four later views are never searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
