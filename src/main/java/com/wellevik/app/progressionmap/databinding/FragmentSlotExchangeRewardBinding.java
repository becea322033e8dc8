/*
 * Exposes the views of fragment_slot_exchange_reward as typed fields: the root, a shine image, a
 * piggy-cash icon and three box images. inflate builds the layout detached, attaches it only on
 * request, and hands it to bind. bind checks five ids in a fixed order and either builds the
 * binding or throws NullPointerException with the resource name of the first id that found no
 * view. Every field is final and set once in the private constructor.
 */
package com.wellevik.app.progressionmap.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.wellevik.app.progressionmap.R;
import com.wellevik.app.ui.widget.floatingicon.PiggyCashFloatingIcon;

/**
 * Binds the views of fragment_slot_exchange_reward (written from what its users look up; see the layout).
 */
public final class FragmentSlotExchangeRewardBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Same object as rootView: bind takes it from the root itself instead of searching by id.
   */
  @NonNull
  public final ConstraintLayout cnstrSlotExchangeRoot;

  @NonNull
  public final ImageView vwSlotExchangeFloatingShine;

  @NonNull
  public final PiggyCashFloatingIcon vwSlotExchangePiggyCashIcon;

  @NonNull
  public final ImageView vwSlotExchangeWinNutsAndBoltsBox;

  @NonNull
  public final ImageView vwSlotExchangeWinNutsAndBoltsBoxTransformLight;

  @NonNull
  public final ImageView vwSlotExchangeWinNutsAndBoltsBoxTransformLightDots;

  private FragmentSlotExchangeRewardBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout cnstrSlotExchangeRoot,
      @NonNull ImageView vwSlotExchangeFloatingShine,
      @NonNull PiggyCashFloatingIcon vwSlotExchangePiggyCashIcon,
      @NonNull ImageView vwSlotExchangeWinNutsAndBoltsBox,
      @NonNull ImageView vwSlotExchangeWinNutsAndBoltsBoxTransformLight,
      @NonNull ImageView vwSlotExchangeWinNutsAndBoltsBoxTransformLightDots) {
    this.rootView = rootView;
    this.cnstrSlotExchangeRoot = cnstrSlotExchangeRoot;
    this.vwSlotExchangeFloatingShine = vwSlotExchangeFloatingShine;
    this.vwSlotExchangePiggyCashIcon = vwSlotExchangePiggyCashIcon;
    this.vwSlotExchangeWinNutsAndBoltsBox = vwSlotExchangeWinNutsAndBoltsBox;
    this.vwSlotExchangeWinNutsAndBoltsBoxTransformLight = vwSlotExchangeWinNutsAndBoltsBoxTransformLight;
    this.vwSlotExchangeWinNutsAndBoltsBoxTransformLightDots = vwSlotExchangeWinNutsAndBoltsBoxTransformLightDots;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSlotExchangeRewardBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the root's own layout_ attributes are not turned into layout params, so
    // whoever adds it must supply them.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSlotExchangeRewardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here, so the inflater never adds the root itself. addView below does
    // it, and fails on a null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_slot_exchange_reward, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSlotExchangeRewardBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // No lookup and no null check: the root is this view, so a non-ConstraintLayout root throws
      // ClassCastException before any id is tried.
      ConstraintLayout cnstrSlotExchangeRoot = (ConstraintLayout) rootView;

      id = R.id.vw_slot_exchange_floating_shine;
      ImageView vwSlotExchangeFloatingShine = rootView.findViewById(id);
      if (vwSlotExchangeFloatingShine == null) {
        break missingId;
      }

      id = R.id.vw_slot_exchange_piggy_cash_icon;
      // findViewById infers the PiggyCashFloatingIcon type from the variable. A view of another
      // class under this id throws ClassCastException, not the missing-id error.
      PiggyCashFloatingIcon vwSlotExchangePiggyCashIcon = rootView.findViewById(id);
      if (vwSlotExchangePiggyCashIcon == null) {
        break missingId;
      }

      id = R.id.vw_slot_exchange_win_nuts_and_bolts_box;
      ImageView vwSlotExchangeWinNutsAndBoltsBox = rootView.findViewById(id);
      if (vwSlotExchangeWinNutsAndBoltsBox == null) {
        break missingId;
      }

      id = R.id.vw_slot_exchange_win_nuts_and_bolts_box_transform_light;
      ImageView vwSlotExchangeWinNutsAndBoltsBoxTransformLight = rootView.findViewById(id);
      if (vwSlotExchangeWinNutsAndBoltsBoxTransformLight == null) {
        break missingId;
      }

      id = R.id.vw_slot_exchange_win_nuts_and_bolts_box_transform_light_dots;
      ImageView vwSlotExchangeWinNutsAndBoltsBoxTransformLightDots = rootView.findViewById(id);
      if (vwSlotExchangeWinNutsAndBoltsBoxTransformLightDots == null) {
        break missingId;
      }

      return new FragmentSlotExchangeRewardBinding((ConstraintLayout) rootView,
          cnstrSlotExchangeRoot,
          vwSlotExchangeFloatingShine,
          vwSlotExchangePiggyCashIcon,
          vwSlotExchangeWinNutsAndBoltsBox,
          vwSlotExchangeWinNutsAndBoltsBoxTransformLight,
          vwSlotExchangeWinNutsAndBoltsBoxTransformLightDots);
    }
    // Reached only by a break. id then names the first of the five lookups that returned null, and
    // getResourceName turns it into package:type/name text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
