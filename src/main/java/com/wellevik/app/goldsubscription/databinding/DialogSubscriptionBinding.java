/*
 * Holds typed references to the views of the dialog_subscription layout, so callers reach each of
 * its 34 named children through a final field instead of looking it up each time. Either inflate
 * overload builds the view tree and hands its root to bind, which finds every required child by ID
 * and passes them all to the private constructor. Because bind is the only path to an instance,
 * every field is non-null once an object exists. A layout missing any of these IDs fails inside
 * bind with an exception naming that ID.
 */
package com.wellevik.app.goldsubscription.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.wellevik.app.goldsubscription.R;
import com.wellevik.app.ui.widget.MoPubNativeAdGradientTextView;

public final class DialogSubscriptionBinding implements ViewBinding {
  /**
   * Root of the bound tree: the view every lookup in bind searched from, and the only view getRoot
   * returns.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Each public field is assigned once in the constructor from the view bind found under the
   * matching R.id name, so its declared type must match the layout element's class or bind's typed
   * assignment throws a ClassCastException.
   */
  @NonNull
  public final AppCompatTextView dlgSubscriptionAdsOffBottomText;

  @NonNull
  public final ImageView dlgSubscriptionBg;

  @NonNull
  public final Space dlgSubscriptionBoxDividerSpace;

  @NonNull
  public final ImageView dlgSubscriptionCenterBox;

  @NonNull
  public final TextView dlgSubscriptionCenterBoxCostPerWeek;

  /**
   * Typed as the custom text view from the app's widget package, so the layout element with this
   * ID must be that class or a subclass.
   */
  @NonNull
  public final MoPubNativeAdGradientTextView dlgSubscriptionCenterBoxRedOffer;

  @NonNull
  public final TextView dlgSubscriptionCenterBoxWeeksAmount;

  @NonNull
  public final TextView dlgSubscriptionCenterBoxWeeksText;

  @NonNull
  public final ImageView dlgSubscriptionClose;

  @NonNull
  public final ImageView dlgSubscriptionContentAdsOff;

  @NonNull
  public final MoPubNativeAdGradientTextView dlgSubscriptionContentAdsOffTopText;

  @NonNull
  public final Space dlgSubscriptionContentBottomSpace;

  @NonNull
  public final Space dlgSubscriptionContentCenterSpace;

  @NonNull
  public final Space dlgSubscriptionContentTopSpace;

  @NonNull
  public final ImageView dlgSubscriptionLeftBox;

  @NonNull
  public final TextView dlgSubscriptionLeftBoxCostPerWeek;

  /**
   * Unlike the other WeeksAmount fields, this one is typed AppCompatTextView, so the left box's
   * element must produce that class. Changing only the field or only the layout breaks bind.
   */
  @NonNull
  public final AppCompatTextView dlgSubscriptionLeftBoxWeeksAmount;

  @NonNull
  public final TextView dlgSubscriptionLeftBoxWeeksText;

  @NonNull
  public final ImageView dlgSubscriptionLight;

  @NonNull
  public final Space dlgSubscriptionLightCenterSpace;

  @NonNull
  public final Space dlgSubscriptionLightTopSpace;

  @NonNull
  public final ImageView dlgSubscriptionLuckyMan;


  @NonNull
  public final ImageView dlgSubscriptionLuckyManBg;

  @NonNull
  public final Space dlgSubscriptionLuckyManBottomSpace;

  @NonNull
  public final Space dlgSubscriptionLuckyManLeftSpace;

  @NonNull
  public final Space dlgSubscriptionLuckyPiggyRightSpace;

  @NonNull
  public final ImageView dlgSubscriptionPiggy;

  @NonNull
  public final ImageView dlgSubscriptionPiggyManBg;

  @NonNull
  public final ImageView dlgSubscriptionRightBox;

  @NonNull
  public final TextView dlgSubscriptionRightBoxCostPerWeek;

  @NonNull
  public final MoPubNativeAdGradientTextView dlgSubscriptionRightBoxRedOffer;

  @NonNull
  public final TextView dlgSubscriptionRightBoxWeeksAmount;

  @NonNull
  public final TextView dlgSubscriptionRightBoxWeeksText;

  @NonNull
  public final ImageView dlgSubscriptionTitle;

  /**
   * Private, so bind is its only caller. The argument order in bind's return must match this
   * parameter order exactly, because neighbouring parameters share types and a swap would still
   * compile but wire the wrong view to a field.
   */
  private DialogSubscriptionBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView dlgSubscriptionAdsOffBottomText, @NonNull ImageView dlgSubscriptionBg,
      @NonNull Space dlgSubscriptionBoxDividerSpace, @NonNull ImageView dlgSubscriptionCenterBox,
      @NonNull TextView dlgSubscriptionCenterBoxCostPerWeek,
      @NonNull MoPubNativeAdGradientTextView dlgSubscriptionCenterBoxRedOffer,
      @NonNull TextView dlgSubscriptionCenterBoxWeeksAmount,
      @NonNull TextView dlgSubscriptionCenterBoxWeeksText, @NonNull ImageView dlgSubscriptionClose,
      @NonNull ImageView dlgSubscriptionContentAdsOff,
      @NonNull MoPubNativeAdGradientTextView dlgSubscriptionContentAdsOffTopText,
      @NonNull Space dlgSubscriptionContentBottomSpace,
      @NonNull Space dlgSubscriptionContentCenterSpace,
      @NonNull Space dlgSubscriptionContentTopSpace, @NonNull ImageView dlgSubscriptionLeftBox,
      @NonNull TextView dlgSubscriptionLeftBoxCostPerWeek,
      @NonNull AppCompatTextView dlgSubscriptionLeftBoxWeeksAmount,
      @NonNull TextView dlgSubscriptionLeftBoxWeeksText, @NonNull ImageView dlgSubscriptionLight,
      @NonNull Space dlgSubscriptionLightCenterSpace,
      @NonNull Space dlgSubscriptionLightTopSpace, @NonNull ImageView dlgSubscriptionLuckyMan,

      @NonNull ImageView dlgSubscriptionLuckyManBg,
      @NonNull Space dlgSubscriptionLuckyManBottomSpace,
      @NonNull Space dlgSubscriptionLuckyManLeftSpace,
      @NonNull Space dlgSubscriptionLuckyPiggyRightSpace, @NonNull ImageView dlgSubscriptionPiggy,
      @NonNull ImageView dlgSubscriptionPiggyManBg, @NonNull ImageView dlgSubscriptionRightBox,
      @NonNull TextView dlgSubscriptionRightBoxCostPerWeek,
      @NonNull MoPubNativeAdGradientTextView dlgSubscriptionRightBoxRedOffer,
      @NonNull TextView dlgSubscriptionRightBoxWeeksAmount,
      @NonNull TextView dlgSubscriptionRightBoxWeeksText, @NonNull ImageView dlgSubscriptionTitle) {
    this.rootView = rootView;
    this.dlgSubscriptionAdsOffBottomText = dlgSubscriptionAdsOffBottomText;
    this.dlgSubscriptionBg = dlgSubscriptionBg;
    this.dlgSubscriptionBoxDividerSpace = dlgSubscriptionBoxDividerSpace;
    this.dlgSubscriptionCenterBox = dlgSubscriptionCenterBox;
    this.dlgSubscriptionCenterBoxCostPerWeek = dlgSubscriptionCenterBoxCostPerWeek;
    this.dlgSubscriptionCenterBoxRedOffer = dlgSubscriptionCenterBoxRedOffer;
    this.dlgSubscriptionCenterBoxWeeksAmount = dlgSubscriptionCenterBoxWeeksAmount;
    this.dlgSubscriptionCenterBoxWeeksText = dlgSubscriptionCenterBoxWeeksText;
    this.dlgSubscriptionClose = dlgSubscriptionClose;
    this.dlgSubscriptionContentAdsOff = dlgSubscriptionContentAdsOff;
    this.dlgSubscriptionContentAdsOffTopText = dlgSubscriptionContentAdsOffTopText;
    this.dlgSubscriptionContentBottomSpace = dlgSubscriptionContentBottomSpace;
    this.dlgSubscriptionContentCenterSpace = dlgSubscriptionContentCenterSpace;
    this.dlgSubscriptionContentTopSpace = dlgSubscriptionContentTopSpace;
    this.dlgSubscriptionLeftBox = dlgSubscriptionLeftBox;
    this.dlgSubscriptionLeftBoxCostPerWeek = dlgSubscriptionLeftBoxCostPerWeek;
    this.dlgSubscriptionLeftBoxWeeksAmount = dlgSubscriptionLeftBoxWeeksAmount;
    this.dlgSubscriptionLeftBoxWeeksText = dlgSubscriptionLeftBoxWeeksText;
    this.dlgSubscriptionLight = dlgSubscriptionLight;
    this.dlgSubscriptionLightCenterSpace = dlgSubscriptionLightCenterSpace;
    this.dlgSubscriptionLightTopSpace = dlgSubscriptionLightTopSpace;
    this.dlgSubscriptionLuckyMan = dlgSubscriptionLuckyMan;
    this.dlgSubscriptionLuckyManBg = dlgSubscriptionLuckyManBg;
    this.dlgSubscriptionLuckyManBottomSpace = dlgSubscriptionLuckyManBottomSpace;
    this.dlgSubscriptionLuckyManLeftSpace = dlgSubscriptionLuckyManLeftSpace;
    this.dlgSubscriptionLuckyPiggyRightSpace = dlgSubscriptionLuckyPiggyRightSpace;
    this.dlgSubscriptionPiggy = dlgSubscriptionPiggy;
    this.dlgSubscriptionPiggyManBg = dlgSubscriptionPiggyManBg;
    this.dlgSubscriptionRightBox = dlgSubscriptionRightBox;
    this.dlgSubscriptionRightBoxCostPerWeek = dlgSubscriptionRightBoxCostPerWeek;
    this.dlgSubscriptionRightBoxRedOffer = dlgSubscriptionRightBoxRedOffer;
    this.dlgSubscriptionRightBoxWeeksAmount = dlgSubscriptionRightBoxWeeksAmount;
    this.dlgSubscriptionRightBoxWeeksText = dlgSubscriptionRightBoxWeeksText;
    this.dlgSubscriptionTitle = dlgSubscriptionTitle;
  }

  /**
   * Narrows the interface's View return type to ConstraintLayout and returns the same object bind
   * received, so callers need no cast.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attaching, so the layout's root gets no layout params from a
   * parent. The caller must place getRoot into a container or window itself.
   */
  @NonNull
  public static DialogSubscriptionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When parent is given, it supplies layout params for the inflated root even if attachToParent
   * is false.
   */
  @NonNull
  public static DialogSubscriptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false so that inflate returns the layout's own root rather than
    // parent. That keeps the view handed to bind the dialog root in both cases; attaching happens
    // separately below.
    View root = inflater.inflate(R.layout.dialog_subscription, parent, false);
    // attachToParent true with a null parent throws a NullPointerException at addView, so that
    // combination requires a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after attaching, so if a view is missing, the exception comes after the root
    // was already added to parent.
    return bind(root);
  }

  /**
   * rootView must itself be a ConstraintLayout, or the cast at the end throws a ClassCastException
   * after every lookup has succeeded.
   */
  @NonNull
  public static DialogSubscriptionBinding bind(@NonNull View rootView) {
    // Set before each lookup, so that when a break leaves the block, it still holds the ID of the
    // view that was not found.
    int id;
    // This labelled block is the single failure exit: any null lookup breaks to the throw below,
    // and reaching the return means every lookup succeeded. The label shares its name with the
    // local string below, which Java allows because labels and variables are separate namespaces.
    missingId: {
      id = R.id.dlgSubscriptionAdsOffBottomText;
      // findViewById searches rootView and its descendants and returns a generic result, so a view
      // with this ID but a different class fails with a ClassCastException at this assignment
      // rather than yielding null.
      AppCompatTextView dlgSubscriptionAdsOffBottomText = rootView.findViewById(id);
      // Checks run in this fixed order, so only the first missing ID is reported. For example,
      // with both dlgSubscriptionBg and dlgSubscriptionTitle absent, id holds
      // R.id.dlgSubscriptionBg at the break, and the message names only that view.
      if (dlgSubscriptionAdsOffBottomText == null) {
        break missingId;
      }

      id = R.id.dlgSubscriptionBg;
      ImageView dlgSubscriptionBg = rootView.findViewById(id);
      if (dlgSubscriptionBg == null) {
        break missingId;
      }

      id = R.id.dlgSubscriptionBoxDividerSpace;
      Space dlgSubscriptionBoxDividerSpace = rootView.findViewById(id);
      if (dlgSubscriptionBoxDividerSpace == null) {
        break missingId;
      }

      id = R.id.dlgSubscriptionCenterBox;
      ImageView dlgSubscriptionCenterBox = rootView.findViewById(id);
      if (dlgSubscriptionCenterBox == null) {
        break missingId;
      }

      id = R.id.dlgSubscriptionCenterBoxCostPerWeek;
      TextView dlgSubscriptionCenterBoxCostPerWeek = rootView.findViewById(id);
      if (dlgSubscriptionCenterBoxCostPerWeek == null) {
        break missingId;
      }

      id = R.id.dlgSubscriptionCenterBoxRedOffer;
      MoPubNativeAdGradientTextView dlgSubscriptionCenterBoxRedOffer = rootView.findViewById(id);
      if (dlgSubscriptionCenterBoxRedOffer == null) {
        break missingId;
      }

      id = R.id.dlgSubscriptionCenterBoxWeeksAmount;
      TextView dlgSubscriptionCenterBoxWeeksAmount = rootView.findViewById(id);
      if (dlgSubscriptionCenterBoxWeeksAmount == null) {
        break missingId;
      }

      id = R.id.dlgSubscriptionCenterBoxWeeksText;
      TextView dlgSubscriptionCenterBoxWeeksText = rootView.findViewById(id);
      if (dlgSubscriptionCenterBoxWeeksText == null) {
        break missingId;
      }

      id = R.id.dlgSubscriptionClose;
      ImageView dlgSubscriptionClose = rootView.findViewById(id);
      if (dlgSubscriptionClose == null) {
        break missingId;
      }

      id = R.id.dlgSubscriptionContentAdsOff;
      ImageView dlgSubscriptionContentAdsOff = rootView.findViewById(id);
      if (dlgSubscriptionContentAdsOff == null) {
        break missingId;
      }

      id = R.id.dlgSubscriptionContentAdsOffTopText;
      MoPubNativeAdGradientTextView dlgSubscriptionContentAdsOffTopText = rootView.findViewById(id);
      if (dlgSubscriptionContentAdsOffTopText == null) {
        break missingId;
      }

      id = R.id.dlgSubscriptionContentBottomSpace;
      Space dlgSubscriptionContentBottomSpace = rootView.findViewById(id);
      if (dlgSubscriptionContentBottomSpace == null) {
        break missingId;
      }

      id = R.id.dlgSubscriptionContentCenterSpace;
      Space dlgSubscriptionContentCenterSpace = rootView.findViewById(id);
      if (dlgSubscriptionContentCenterSpace == null) {
        break missingId;
      }

      id = R.id.dlgSubscriptionContentTopSpace;
      Space dlgSubscriptionContentTopSpace = rootView.findViewById(id);
      if (dlgSubscriptionContentTopSpace == null) {
        // Space children are required like any other: removing a spacer from the layout makes bind
        // fail even though a Space draws nothing.
        break missingId;
      }

      id = R.id.dlgSubscriptionLeftBox;
      ImageView dlgSubscriptionLeftBox = rootView.findViewById(id);
      if (dlgSubscriptionLeftBox == null) {
        break missingId;
      }

      id = R.id.dlgSubscriptionLeftBoxCostPerWeek;
      TextView dlgSubscriptionLeftBoxCostPerWeek = rootView.findViewById(id);
      if (dlgSubscriptionLeftBoxCostPerWeek == null) {
        break missingId;
      }

      id = R.id.dlgSubscriptionLeftBoxWeeksAmount;
      // This lookup expects AppCompatTextView to match its field, so the element with this ID must
      // inflate as that class or the assignment throws.
      AppCompatTextView dlgSubscriptionLeftBoxWeeksAmount = rootView.findViewById(id);
      if (dlgSubscriptionLeftBoxWeeksAmount == null) {
        break missingId;
      }

      id = R.id.dlgSubscriptionLeftBoxWeeksText;
      TextView dlgSubscriptionLeftBoxWeeksText = rootView.findViewById(id);
      if (dlgSubscriptionLeftBoxWeeksText == null) {
        break missingId;
      }

      id = R.id.dlgSubscriptionLight;
      ImageView dlgSubscriptionLight = rootView.findViewById(id);
      if (dlgSubscriptionLight == null) {
        break missingId;
      }

      id = R.id.dlgSubscriptionLightCenterSpace;
      Space dlgSubscriptionLightCenterSpace = rootView.findViewById(id);
      if (dlgSubscriptionLightCenterSpace == null) {
        break missingId;
      }

      id = R.id.dlgSubscriptionLightTopSpace;
      Space dlgSubscriptionLightTopSpace = rootView.findViewById(id);
      if (dlgSubscriptionLightTopSpace == null) {
        break missingId;
      }

      id = R.id.dlgSubscriptionLuckyMan;
      ImageView dlgSubscriptionLuckyMan = rootView.findViewById(id);
      if (dlgSubscriptionLuckyMan == null) {
        break missingId;
      }

      id = R.id.dlgSubscriptionLuckyManBg;
      ImageView dlgSubscriptionLuckyManBg = rootView.findViewById(id);
      if (dlgSubscriptionLuckyManBg == null) {
        break missingId;
      }

      id = R.id.dlgSubscriptionLuckyManBottomSpace;
      Space dlgSubscriptionLuckyManBottomSpace = rootView.findViewById(id);
      if (dlgSubscriptionLuckyManBottomSpace == null) {
        break missingId;
      }

      id = R.id.dlgSubscriptionLuckyManLeftSpace;
      Space dlgSubscriptionLuckyManLeftSpace = rootView.findViewById(id);
      if (dlgSubscriptionLuckyManLeftSpace == null) {
        break missingId;
      }

      id = R.id.dlgSubscriptionLuckyPiggyRightSpace;
      Space dlgSubscriptionLuckyPiggyRightSpace = rootView.findViewById(id);
      if (dlgSubscriptionLuckyPiggyRightSpace == null) {
        break missingId;
      }

      id = R.id.dlgSubscriptionPiggy;
      ImageView dlgSubscriptionPiggy = rootView.findViewById(id);
      if (dlgSubscriptionPiggy == null) {
        break missingId;
      }

      id = R.id.dlgSubscriptionPiggyManBg;
      ImageView dlgSubscriptionPiggyManBg = rootView.findViewById(id);
      if (dlgSubscriptionPiggyManBg == null) {
        break missingId;
      }

      id = R.id.dlgSubscriptionRightBox;
      ImageView dlgSubscriptionRightBox = rootView.findViewById(id);
      if (dlgSubscriptionRightBox == null) {
        break missingId;
      }

      id = R.id.dlgSubscriptionRightBoxCostPerWeek;
      TextView dlgSubscriptionRightBoxCostPerWeek = rootView.findViewById(id);
      if (dlgSubscriptionRightBoxCostPerWeek == null) {
        break missingId;
      }

      id = R.id.dlgSubscriptionRightBoxRedOffer;
      MoPubNativeAdGradientTextView dlgSubscriptionRightBoxRedOffer = rootView.findViewById(id);
      if (dlgSubscriptionRightBoxRedOffer == null) {
        break missingId;
      }

      id = R.id.dlgSubscriptionRightBoxWeeksAmount;
      TextView dlgSubscriptionRightBoxWeeksAmount = rootView.findViewById(id);
      if (dlgSubscriptionRightBoxWeeksAmount == null) {
        break missingId;
      }

      id = R.id.dlgSubscriptionRightBoxWeeksText;
      TextView dlgSubscriptionRightBoxWeeksText = rootView.findViewById(id);
      if (dlgSubscriptionRightBoxWeeksText == null) {
        break missingId;
      }

      // Final check; getting past it means all 34 children were found.
      id = R.id.dlgSubscriptionTitle;
      ImageView dlgSubscriptionTitle = rootView.findViewById(id);
      if (dlgSubscriptionTitle == null) {
        break missingId;
      }

      // Arguments follow the constructor's parameter order; the ConstraintLayout cast here is
      // where a root of another type fails.
      return new DialogSubscriptionBinding((ConstraintLayout) rootView,
          dlgSubscriptionAdsOffBottomText, dlgSubscriptionBg, dlgSubscriptionBoxDividerSpace,
          dlgSubscriptionCenterBox, dlgSubscriptionCenterBoxCostPerWeek,
          dlgSubscriptionCenterBoxRedOffer, dlgSubscriptionCenterBoxWeeksAmount,
          dlgSubscriptionCenterBoxWeeksText, dlgSubscriptionClose, dlgSubscriptionContentAdsOff,
          dlgSubscriptionContentAdsOffTopText, dlgSubscriptionContentBottomSpace,
          dlgSubscriptionContentCenterSpace, dlgSubscriptionContentTopSpace, dlgSubscriptionLeftBox,
          dlgSubscriptionLeftBoxCostPerWeek, dlgSubscriptionLeftBoxWeeksAmount,
          dlgSubscriptionLeftBoxWeeksText, dlgSubscriptionLight, dlgSubscriptionLightCenterSpace,
          dlgSubscriptionLightTopSpace, dlgSubscriptionLuckyMan,dlgSubscriptionLuckyManBg,
          dlgSubscriptionLuckyManBottomSpace, dlgSubscriptionLuckyManLeftSpace,
          dlgSubscriptionLuckyPiggyRightSpace,  dlgSubscriptionPiggy,
          dlgSubscriptionPiggyManBg,dlgSubscriptionRightBox, dlgSubscriptionRightBoxCostPerWeek,
          dlgSubscriptionRightBoxRedOffer, dlgSubscriptionRightBoxWeeksAmount,
          dlgSubscriptionRightBoxWeeksText, dlgSubscriptionTitle);
    }
    // Reached only through a break. getResourceName turns the numeric ID left in id into its
    // package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means callers get either a fully populated binding or an
    // exception, never a binding with null fields.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
