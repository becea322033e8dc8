/*
 * Binds the views of a LottoRevealFragment's layout to the fragment's fields and clears them
 * again. The constructor looks up each required view by resource id under the source view and
 * writes it, cast to the field's type, into the target. unbind later nulls the same fields and can
 * run only once. Every lookup goes through a static wrapper that logs the call and returns a typed
 * placeholder when SafeDK reports the butterknife SDK as disabled. Otherwise the wrapper times the
 * real ButterKnife Utils call with StartTimeStats.
 */
package com.wellevik.app.ui.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextSwitcher;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.airbnb.lottie.LottieAnimationView;
import com.wellevik.app.R;
import com.safedk.android.SafeDK;
import com.safedk.android.analytics.StartTimeStats;
import com.safedk.android.internal.DexBridge;
import com.safedk.android.utils.Logger;

import java.util.List;

/**
 * As an Unbinder, it lets its holder release all bindings through a single unbind call.
 */
public class LottoRevealFragment_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until the first unbind, which reads it and then sets it to null so
   * that a repeated call is detected.
   */
  private LottoRevealFragment target;

  /**
   * Runs on the UI thread, with source being the inflated root that contains every id below.
   * Lookups run in field order. With the SDK enabled, ButterKnife's required lookups throw an
   * exception naming the quoted field when an id is missing, so the constructor stops partway on
   * an incomplete layout and leaves the fields already assigned.
   */
  @UiThread
  public LottoRevealFragment_ViewBinding(LottoRevealFragment target, View source) {
    this.target = target;

    // The ImageView wrapper is shared by imgLottoBg and imgLottoPlateBg, and its placeholder is
    // cast to ImageView, matching this cast.
    target.imgLottoBg = (ImageView) safedk_Utils_findRequiredViewAsType_b84be09083c7b452c1ba81c955e1ce93(source, R.id.fr_lotto_reveal_lotto_bg, "field 'imgLottoBg'", ImageView.class);
    // findRequiredView returns a plain View, so the divider and the plate container need no cast.
    // When the SDK is disabled, each of them gets its own new View.
    target.vwLottoDivider = safedk_Utils_findRequiredView_101d882bd5a3f3e343c555ff8e42cce3(source, R.id.fr_lotto_reveal_divider, "field 'vwLottoDivider'");
    target.vwPlateContainer = safedk_Utils_findRequiredView_101d882bd5a3f3e343c555ff8e42cce3(source, R.id.fr_lotto_reveal_plate_container, "field 'vwPlateContainer'");
    target.imgLottoPlateBg = (ImageView) safedk_Utils_findRequiredViewAsType_b84be09083c7b452c1ba81c955e1ce93(source, R.id.fr_lotto_reveal_plate_bg, "field 'imgLottoPlateBg'", ImageView.class);
    // The TextSwitcher field has its own wrapper, so the disabled-SDK placeholder is cast to
    // TextSwitcher rather than TextView.
    target.txtLottoFooterInfo = (TextSwitcher) safedk_Utils_findRequiredViewAsType_724f002baf5ad50b03af97b16991d4c0(source, R.id.fr_lotto_reveal_footer_info, "field 'txtLottoFooterInfo'", TextSwitcher.class);
    target.txtLottoHeaderInfo = (TextView) safedk_Utils_findRequiredViewAsType_615cbbcfb6509612f8e238bb5e3c6638(source, R.id.fr_lotto_reveal_header_info, "field 'txtLottoHeaderInfo'", TextView.class);
    target.txtLottoHeaderInfoGuideline = (TextView) safedk_Utils_findRequiredViewAsType_615cbbcfb6509612f8e238bb5e3c6638(source, R.id.fr_lotto_reveal_header_info_guideline, "field 'txtLottoHeaderInfoGuideline'", TextView.class);
    // The Lottie animation view uses a wrapper whose placeholder is cast to LottieAnimationView,
    // matching the cast here.
    target.vwAnimation = (LottieAnimationView) safedk_Utils_findRequiredViewAsType_03e3349a5587cadf1ad7efd57a10dc2d(source, R.id.fr_lotto_reveal_animation, "field 'vwAnimation'", LottieAnimationView.class);
    // Group and ConstraintLayout each use a wrapper whose placeholder type matches the cast on its
    // line.
    target.noUserNumbers = (Group) safedk_Utils_findRequiredViewAsType_67cbbd75e1fe0079e49375e12a2a4f0f(source, R.id.fr_lotto_reveal_no_user_numbers_group, "field 'noUserNumbers'", Group.class);
    target.constraintLayout = (ConstraintLayout) safedk_Utils_findRequiredViewAsType_6a0dc0207f69ecebb0c864bc86b95d11(source, R.id.fr_lotto_reveal_layout, "field 'constraintLayout'", ConstraintLayout.class);
    // Builds txtMyNumbers from six required TextViews in a fixed order: my_number_1 to my_number_5
    // at indices 0 to 4, and the lucky number at index 5. All six carry the same field
    // description, so a missing id is reported against txtMyNumbers. listFilteringNull drops null
    // entries, and required lookups throw instead of returning null, so the enabled path yields a
    // six-element list.
    target.txtMyNumbers = safedk_Utils_listFilteringNull_d92538c0181673309b52c37f86826dd1(new TextView[]{
        (TextView) safedk_Utils_findRequiredViewAsType_615cbbcfb6509612f8e238bb5e3c6638(source, R.id.fr_lotto_reveal_my_number_1, "field 'txtMyNumbers'", TextView.class),
        (TextView) safedk_Utils_findRequiredViewAsType_615cbbcfb6509612f8e238bb5e3c6638(source, R.id.fr_lotto_reveal_my_number_2, "field 'txtMyNumbers'", TextView.class),
        (TextView) safedk_Utils_findRequiredViewAsType_615cbbcfb6509612f8e238bb5e3c6638(source, R.id.fr_lotto_reveal_my_number_3, "field 'txtMyNumbers'", TextView.class),
        (TextView) safedk_Utils_findRequiredViewAsType_615cbbcfb6509612f8e238bb5e3c6638(source, R.id.fr_lotto_reveal_my_number_4, "field 'txtMyNumbers'", TextView.class),
        (TextView) safedk_Utils_findRequiredViewAsType_615cbbcfb6509612f8e238bb5e3c6638(source, R.id.fr_lotto_reveal_my_number_5, "field 'txtMyNumbers'", TextView.class),
        (TextView) safedk_Utils_findRequiredViewAsType_615cbbcfb6509612f8e238bb5e3c6638(source, R.id.fr_lotto_reveal_my_lucky_number, "field 'txtMyNumbers'", TextView.class)});
  }

  @Override
  @CallSuper
  public void unbind() {
    LottoRevealFragment target = this.target;
    // A second unbind throws here instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target is cleared before the fields, so this object no longer references the fragment
    // once unbind returns.
    this.target = null;

    // Nulling each bound field drops the fragment's references to the old view hierarchy. Any
    // later read of these fields in the fragment sees null.
    target.imgLottoBg = null;
    target.vwLottoDivider = null;
    target.vwPlateContainer = null;
    target.imgLottoPlateBg = null;
    target.txtLottoFooterInfo = null;
    target.txtLottoHeaderInfo = null;
    target.txtLottoHeaderInfoGuideline = null;
    target.vwAnimation = null;
    target.noUserNumbers = null;
    target.constraintLayout = null;
    target.txtMyNumbers = null;
  }

  // SafeDK wrappers: when the butterknife SDK is disabled, an empty placeholder object is returned instead.
  public static Object safedk_Utils_findRequiredViewAsType_03e3349a5587cadf1ad7efd57a10dc2d(View p0, int p1, String p2, Class p3) {
    // The wrapper writes this debug log line naming the ButterKnife method before the enabled
    // check, so it is logged whether or not the SDK is enabled.
    Logger.d("ButterKnife|SafeDK: Call> Lbutterknife/internal/Utils;->findRequiredViewAsType(Landroid/view/View;ILjava/lang/String;Ljava/lang/Class;)Ljava/lang/Object;");
    // When the SDK is disabled, no lookup happens and no timing is recorded. The placeholder is
    // cast here to LottieAnimationView, the same type the constructor casts to.
    if (!DexBridge.isSDKEnabled("butterknife")) {
      return (LottieAnimationView) DexBridge.generateEmptyObject("Lcom/airbnb/lottie/LottieAnimationView;");
    }
    // Timing is grouped under the "butterknife" key. startMeasure and stopMeasure bracket only the
    // Utils call, so the log line and the enabled check are not counted.
    StartTimeStats stats = StartTimeStats.getInstance();
    stats.startMeasure("butterknife", "Lbutterknife/internal/Utils;->findRequiredViewAsType(Landroid/view/View;ILjava/lang/String;Ljava/lang/Class;)Ljava/lang/Object;");
    // Forwards all four arguments unchanged; ButterKnife uses p3 as the expected class when it
    // checks the found view's type.
    Object result = Utils.findRequiredViewAsType(p0, p1, p2, p3);
    stats.stopMeasure("Lbutterknife/internal/Utils;->findRequiredViewAsType(Landroid/view/View;ILjava/lang/String;Ljava/lang/Class;)Ljava/lang/Object;");
    return result;
  }

  /**
   * TextView variant, used for the two header text fields and all six number views.
   */
  public static Object safedk_Utils_findRequiredViewAsType_615cbbcfb6509612f8e238bb5e3c6638(View p0, int p1, String p2, Class p3) {
    Logger.d("ButterKnife|SafeDK: Call> Lbutterknife/internal/Utils;->findRequiredViewAsType(Landroid/view/View;ILjava/lang/String;Ljava/lang/Class;)Ljava/lang/Object;");
    if (!DexBridge.isSDKEnabled("butterknife")) {
      return (TextView) DexBridge.generateEmptyObject("Landroid/widget/TextView;");
    }
    StartTimeStats stats = StartTimeStats.getInstance();
    stats.startMeasure("butterknife", "Lbutterknife/internal/Utils;->findRequiredViewAsType(Landroid/view/View;ILjava/lang/String;Ljava/lang/Class;)Ljava/lang/Object;");
    Object result = Utils.findRequiredViewAsType(p0, p1, p2, p3);
    stats.stopMeasure("Lbutterknife/internal/Utils;->findRequiredViewAsType(Landroid/view/View;ILjava/lang/String;Ljava/lang/Class;)Ljava/lang/Object;");
    return result;
  }

  /**
   * Group variant, used only for noUserNumbers.
   */
  public static Object safedk_Utils_findRequiredViewAsType_67cbbd75e1fe0079e49375e12a2a4f0f(View p0, int p1, String p2, Class p3) {
    Logger.d("ButterKnife|SafeDK: Call> Lbutterknife/internal/Utils;->findRequiredViewAsType(Landroid/view/View;ILjava/lang/String;Ljava/lang/Class;)Ljava/lang/Object;");
    if (!DexBridge.isSDKEnabled("butterknife")) {
      return (Group) DexBridge.generateEmptyObject("Landroidx/constraintlayout/widget/Group;");
    }
    StartTimeStats stats = StartTimeStats.getInstance();
    stats.startMeasure("butterknife", "Lbutterknife/internal/Utils;->findRequiredViewAsType(Landroid/view/View;ILjava/lang/String;Ljava/lang/Class;)Ljava/lang/Object;");
    Object result = Utils.findRequiredViewAsType(p0, p1, p2, p3);
    stats.stopMeasure("Lbutterknife/internal/Utils;->findRequiredViewAsType(Landroid/view/View;ILjava/lang/String;Ljava/lang/Class;)Ljava/lang/Object;");
    return result;
  }

  /**
   * ConstraintLayout variant, used only for the constraintLayout field.
   */
  public static Object safedk_Utils_findRequiredViewAsType_6a0dc0207f69ecebb0c864bc86b95d11(View p0, int p1, String p2, Class p3) {
    Logger.d("ButterKnife|SafeDK: Call> Lbutterknife/internal/Utils;->findRequiredViewAsType(Landroid/view/View;ILjava/lang/String;Ljava/lang/Class;)Ljava/lang/Object;");
    if (!DexBridge.isSDKEnabled("butterknife")) {
      return (ConstraintLayout) DexBridge.generateEmptyObject("Landroidx/constraintlayout/widget/ConstraintLayout;");
    }
    StartTimeStats stats = StartTimeStats.getInstance();
    stats.startMeasure("butterknife", "Lbutterknife/internal/Utils;->findRequiredViewAsType(Landroid/view/View;ILjava/lang/String;Ljava/lang/Class;)Ljava/lang/Object;");
    Object result = Utils.findRequiredViewAsType(p0, p1, p2, p3);
    stats.stopMeasure("Lbutterknife/internal/Utils;->findRequiredViewAsType(Landroid/view/View;ILjava/lang/String;Ljava/lang/Class;)Ljava/lang/Object;");
    return result;
  }

  /**
   * TextSwitcher variant, used only for txtLottoFooterInfo.
   */
  public static Object safedk_Utils_findRequiredViewAsType_724f002baf5ad50b03af97b16991d4c0(View p0, int p1, String p2, Class p3) {
    Logger.d("ButterKnife|SafeDK: Call> Lbutterknife/internal/Utils;->findRequiredViewAsType(Landroid/view/View;ILjava/lang/String;Ljava/lang/Class;)Ljava/lang/Object;");
    if (!DexBridge.isSDKEnabled("butterknife")) {
      return (TextSwitcher) DexBridge.generateEmptyObject("Landroid/widget/TextSwitcher;");
    }
    StartTimeStats stats = StartTimeStats.getInstance();
    stats.startMeasure("butterknife", "Lbutterknife/internal/Utils;->findRequiredViewAsType(Landroid/view/View;ILjava/lang/String;Ljava/lang/Class;)Ljava/lang/Object;");
    Object result = Utils.findRequiredViewAsType(p0, p1, p2, p3);
    stats.stopMeasure("Lbutterknife/internal/Utils;->findRequiredViewAsType(Landroid/view/View;ILjava/lang/String;Ljava/lang/Class;)Ljava/lang/Object;");
    return result;
  }

  /**
   * ImageView variant, used for the background image and the plate background image.
   */
  public static Object safedk_Utils_findRequiredViewAsType_b84be09083c7b452c1ba81c955e1ce93(View p0, int p1, String p2, Class p3) {
    Logger.d("ButterKnife|SafeDK: Call> Lbutterknife/internal/Utils;->findRequiredViewAsType(Landroid/view/View;ILjava/lang/String;Ljava/lang/Class;)Ljava/lang/Object;");
    if (!DexBridge.isSDKEnabled("butterknife")) {
      return (ImageView) DexBridge.generateEmptyObject("Landroid/widget/ImageView;");
    }
    StartTimeStats stats = StartTimeStats.getInstance();
    stats.startMeasure("butterknife", "Lbutterknife/internal/Utils;->findRequiredViewAsType(Landroid/view/View;ILjava/lang/String;Ljava/lang/Class;)Ljava/lang/Object;");
    Object result = Utils.findRequiredViewAsType(p0, p1, p2, p3);
    stats.stopMeasure("Lbutterknife/internal/Utils;->findRequiredViewAsType(Landroid/view/View;ILjava/lang/String;Ljava/lang/Class;)Ljava/lang/Object;");
    return result;
  }

  /**
   * Wraps findRequiredView, which returns an untyped View with no class check. It is used for
   * vwLottoDivider and vwPlateContainer.
   */
  public static View safedk_Utils_findRequiredView_101d882bd5a3f3e343c555ff8e42cce3(View p0, int p1, String p2) {
    Logger.d("ButterKnife|SafeDK: Call> Lbutterknife/internal/Utils;->findRequiredView(Landroid/view/View;ILjava/lang/String;)Landroid/view/View;");
    if (!DexBridge.isSDKEnabled("butterknife")) {
      // The placeholder is a new View built on SafeDK's application context and attached to no
      // parent, so each call returns a distinct object.
      return new View(SafeDK.getInstance().getApplicationContext());
    }
    StartTimeStats stats = StartTimeStats.getInstance();
    stats.startMeasure("butterknife", "Lbutterknife/internal/Utils;->findRequiredView(Landroid/view/View;ILjava/lang/String;)Landroid/view/View;");
    View view = Utils.findRequiredView(p0, p1, p2);
    stats.stopMeasure("Lbutterknife/internal/Utils;->findRequiredView(Landroid/view/View;ILjava/lang/String;)Landroid/view/View;");
    return view;
  }

  /**
   * Wraps listFilteringNull, which turns the array into a List without its null elements. The
   * array is built, and all six of its lookups have run, before this wrapper is entered.
   */
  public static List safedk_Utils_listFilteringNull_d92538c0181673309b52c37f86826dd1(Object[] p0) {
    Logger.d("ButterKnife|SafeDK: Call> Lbutterknife/internal/Utils;->listFilteringNull([Ljava/lang/Object;)Ljava/util/List;");
    if (!DexBridge.isSDKEnabled("butterknife")) {
      // When the SDK is disabled, the six TextViews already found are discarded and txtMyNumbers
      // receives a List placeholder instead.
      return (List) DexBridge.generateEmptyObject("Ljava/util/List;");
    }
    StartTimeStats stats = StartTimeStats.getInstance();
    stats.startMeasure("butterknife", "Lbutterknife/internal/Utils;->listFilteringNull([Ljava/lang/Object;)Ljava/util/List;");
    List list = Utils.listFilteringNull(p0);
    stats.stopMeasure("Lbutterknife/internal/Utils;->listFilteringNull([Ljava/lang/Object;)Ljava/util/List;");
    return list;
  }
}
