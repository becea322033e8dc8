/*
 * Connects a raffle-winner dialog fragment to its inflated layout. The constructor looks up each
 * required view by id, casts it and stores it in the fragment's fields, adds text watchers to the
 * email, confirm-email and phone inputs, and adds a click listener to the submit control. Every
 * lookup, cast and listener construction goes through a static wrapper. Each wrapper logs the
 * call, returns a placeholder when the butterknife SDK is reported disabled, and otherwise times
 * the real ButterKnife call. unbind is meant to run once, after the constructor, to null the
 * fragment's fields and detach the listeners; a second call throws.
 */
package com.wellevik.app.ui.dialog;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.textfield.TextInputLayout;
import com.wellevik.app.R;
import com.safedk.android.SafeDK;
import com.safedk.android.analytics.StartTimeStats;
import com.safedk.android.internal.DexBridge;
import com.safedk.android.utils.Logger;

/**
 * Besides the fragment, it keeps the four views that received listeners, so unbind can detach
 * exactly those listeners later.
 */
public class RaffleExperienceWinnerDialogFragment_ViewBinding implements Unbinder {
  /**
   * Set from construction until unbind; unbind relies on its null state to detect a repeated call.
   */
  private RaffleExperienceWinnerDialogFragment target;

  /**
   * Kept apart from target.edtEmail because unbind nulls that field before it removes the watcher
   * from this view.
   */
  private View emailView;

  /**
   * Stored so the same instance can be passed to removeTextChangedListener, which needs the
   * instance that was added.
   */
  private TextWatcher emailTextWatcher;

  private View confirmEmailView;

  private TextWatcher confirmEmailTextWatcher;

  private View phoneView;

  private TextWatcher phoneTextWatcher;

  private View submitView;

  /**
   * Adds listeners to views, so it runs on the UI thread; source is the root of the inflated
   * layout that every id is searched under.
   */
  @UiThread
  public RaffleExperienceWinnerDialogFragment_ViewBinding(
      final RaffleExperienceWinnerDialogFragment target, View source) {
    this.target = target;

    // The real findRequiredViewAsType finds the id under source and casts it to the given class;
    // the quoted description goes into its error message when the view is missing or of the wrong
    // type.
    target.mainBackground = (ImageView) safedk_Utils_findRequiredViewAsType_b84be09083c7b452c1ba81c955e1ce93(source, R.id.vw_raffle_win_main_content_bg, "field 'mainBackground'", ImageView.class);
    target.confetti = (LottieAnimationView) safedk_Utils_findRequiredViewAsType_03e3349a5587cadf1ad7efd57a10dc2d(source, R.id.vw_raffle_win_main_content_confetti, "field 'confetti'", LottieAnimationView.class);
    target.txtTitle = (TextView) safedk_Utils_findRequiredViewAsType_615cbbcfb6509612f8e238bb5e3c6638(source, R.id.vw_raffle_win_main_content_title, "field 'txtTitle'", TextView.class);
    target.txtPrize = (TextView) safedk_Utils_findRequiredViewAsType_615cbbcfb6509612f8e238bb5e3c6638(source, R.id.vw_raffle_win_main_content_prize, "field 'txtPrize'", TextView.class);
    target.bottomSheet = safedk_Utils_findRequiredView_101d882bd5a3f3e343c555ff8e42cce3(source, R.id.vw_raffle_win_bottom_sheet_main_container, "field 'bottomSheet'");
    View view;
    // Views that also get a listener are fetched in two steps, find then cast, so the uncast view
    // can be kept in emailView for unbind.
    view = safedk_Utils_findRequiredView_101d882bd5a3f3e343c555ff8e42cce3(source, R.id.vw_raffle_win_bottom_sheet_email, "field 'edtEmail' and method 'onDataTextChanged'");
    target.edtEmail = (EditText) safedk_Utils_castView_5c0b154c404813f1bc719d56f79d9855(view, R.id.vw_raffle_win_bottom_sheet_email, "field 'edtEmail'", EditText.class);
    emailView = view;
    // Fires on every edit of the email text, so onDataTextChanged runs once per change, not once
    // per focus loss; the other two callbacks stay empty.
    emailTextWatcher = new TextWatcher() {
      @Override
      public void onTextChanged(CharSequence s, int start, int before, int count) {
        target.onDataTextChanged();
      }

      @Override
      public void beforeTextChanged(CharSequence s, int start, int count,
          int after) {
      }

      @Override
      public void afterTextChanged(Editable s) {
      }
    };
    ((TextView) view).addTextChangedListener(emailTextWatcher);
    // Wired the same way as the email field; all three inputs share the one onDataTextChanged
    // callback, so that method is not told which field changed.
    view = safedk_Utils_findRequiredView_101d882bd5a3f3e343c555ff8e42cce3(source, R.id.vw_raffle_win_bottom_sheet_confirm_email, "field 'edtConfirmEmail' and method 'onDataTextChanged'");
    target.edtConfirmEmail = (EditText) safedk_Utils_castView_5c0b154c404813f1bc719d56f79d9855(view, R.id.vw_raffle_win_bottom_sheet_confirm_email, "field 'edtConfirmEmail'", EditText.class);
    confirmEmailView = view;
    confirmEmailTextWatcher = new TextWatcher() {
      @Override
      public void onTextChanged(CharSequence s, int start, int before, int count) {
        target.onDataTextChanged();
      }

      @Override
      public void beforeTextChanged(CharSequence s, int start, int count,
          int after) {
      }

      @Override
      public void afterTextChanged(Editable s) {
      }
    };
    ((TextView) view).addTextChangedListener(confirmEmailTextWatcher);
    // Phone input, wired like the two email inputs; its watcher is stored in phoneTextWatcher for
    // removal.
    view = safedk_Utils_findRequiredView_101d882bd5a3f3e343c555ff8e42cce3(source, R.id.vw_raffle_win_bottom_sheet_phone, "field 'edtPhone' and method 'onDataTextChanged'");
    target.edtPhone = (EditText) safedk_Utils_castView_5c0b154c404813f1bc719d56f79d9855(view, R.id.vw_raffle_win_bottom_sheet_phone, "field 'edtPhone'", EditText.class);
    phoneView = view;
    phoneTextWatcher = new TextWatcher() {
      @Override
      public void onTextChanged(CharSequence s, int start, int before, int count) {
        target.onDataTextChanged();
      }

      @Override
      public void beforeTextChanged(CharSequence s, int start, int count,
          int after) {
      }

      @Override
      public void afterTextChanged(Editable s) {
      }
    };
    ((TextView) view).addTextChangedListener(phoneTextWatcher);
    // The submit control is cast to TextView, so any TextView in the layout with this id satisfies
    // the cast.
    view = safedk_Utils_findRequiredView_101d882bd5a3f3e343c555ff8e42cce3(source, R.id.vw_raffle_win_bottom_sheet_submit, "field 'btnSubmit' and method 'onSubmit'");
    target.btnSubmit = (TextView) safedk_Utils_castView_d2a338d93563aae9f69962954accb41c(view, R.id.vw_raffle_win_bottom_sheet_submit, "field 'btnSubmit'", TextView.class);
    submitView = view;
    // The listener comes from a wrapper that returns null when the SDK check fails; in that case
    // setOnClickListener(null) leaves the view with no click handler.
    view.setOnClickListener(safedk_RaffleExperienceWinnerDialogFragment_ViewBinding$4_init_6ec54deb3d896a8f69586d953192a63f(this, target));
    // The three input layouts are looked up last and get no listeners, so unbind only nulls their
    // fields.
    target.emailTil = (TextInputLayout) safedk_Utils_findRequiredViewAsType_1296a4f1020b5ad1d2d15a577630114a(source, R.id.vw_raffle_win_bottom_sheet_email_til, "field 'emailTil'", TextInputLayout.class);
    target.phoneTil = (TextInputLayout) safedk_Utils_findRequiredViewAsType_1296a4f1020b5ad1d2d15a577630114a(source, R.id.vw_raffle_win_bottom_sheet_phone_til, "field 'phoneTil'", TextInputLayout.class);
    target.confirmEmailTil = (TextInputLayout) safedk_Utils_findRequiredViewAsType_1296a4f1020b5ad1d2d15a577630114a(source, R.id.vw_raffle_win_bottom_sheet_confirm_email_til, "field 'confirmEmailTil'", TextInputLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    RaffleExperienceWinnerDialogFragment target = this.target;
    // Because target is cleared on the next line, any call after the first reaches this throw.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Dropping these references lets the views be collected once the fragment's view is destroyed,
    // while the fragment itself may live on.
    target.mainBackground = null;
    target.confetti = null;
    target.txtTitle = null;
    target.txtPrize = null;
    target.bottomSheet = null;
    target.edtEmail = null;
    target.edtConfirmEmail = null;
    target.edtPhone = null;
    target.btnSubmit = null;
    target.emailTil = null;
    target.phoneTil = null;
    target.confirmEmailTil = null;

    ((TextView) emailView).removeTextChangedListener(emailTextWatcher);
    // The watcher was removed just above, so these nulls only release references; reversing the
    // order would hand null to removeTextChangedListener.
    emailTextWatcher = null;
    emailView = null;
    ((TextView) confirmEmailView).removeTextChangedListener(confirmEmailTextWatcher);
    confirmEmailTextWatcher = null;
    confirmEmailView = null;
    ((TextView) phoneView).removeTextChangedListener(phoneTextWatcher);
    phoneTextWatcher = null;
    phoneView = null;
    // Clearing the listener drops its reference to target, which would otherwise keep the fragment
    // reachable from the view.
    submitView.setOnClickListener(null);
    submitView = null;
  }

  /**
   * Forwards submit clicks to the fragment. The ButterKnife debouncing base class decides whether
   * a click reaches doClick.
   */
  static class SubmitClickListener extends DebouncingOnClickListener {
    final RaffleExperienceWinnerDialogFragment_ViewBinding binding;

    /**
     * The fragment whose onSubmit runs on each click that gets through to doClick.
     */
    final RaffleExperienceWinnerDialogFragment target;

    SubmitClickListener(RaffleExperienceWinnerDialogFragment_ViewBinding binding,
        RaffleExperienceWinnerDialogFragment target) {
      this.binding = binding;
      this.target = target;
    }

    /**
     * Called by the base class in place of onClick; the view argument is not used.
     */
    @Override
    public void doClick(View p0) {
      target.onSubmit();
    }
  }

  // SafeDK-instrumented wrappers around ButterKnife calls; when the SDK is disabled
  // they skip the real call and return a placeholder (or null).

  public static SubmitClickListener safedk_RaffleExperienceWinnerDialogFragment_ViewBinding$4_init_6ec54deb3d896a8f69586d953192a63f(
      RaffleExperienceWinnerDialogFragment_ViewBinding p0, RaffleExperienceWinnerDialogFragment p1) {
    // Each wrapper first logs the signature of the call it wraps, whether or not the SDK is
    // enabled.
    Logger.d("ButterKnife|SafeDK: Call> Lcom/wellevik/app/ui/dialog/RaffleExperienceWinnerDialogFragment_ViewBinding$4;-><init>(Lcom/wellevik/app/ui/dialog/RaffleExperienceWinnerDialogFragment_ViewBinding;Lcom/wellevik/app/ui/dialog/RaffleExperienceWinnerDialogFragment;)V");
    // With the SDK reported disabled, this wrapper returns null, not a placeholder object.
    if (!DexBridge.isSDKEnabled("butterknife")) {
      return null;
    }
    // The measurement brackets only the constructor call and is keyed by the same signature string
    // in startMeasure and stopMeasure.
    StartTimeStats instance = StartTimeStats.getInstance();
    instance.startMeasure("butterknife", "Lcom/wellevik/app/ui/dialog/RaffleExperienceWinnerDialogFragment_ViewBinding$4;-><init>(Lcom/wellevik/app/ui/dialog/RaffleExperienceWinnerDialogFragment_ViewBinding;Lcom/wellevik/app/ui/dialog/RaffleExperienceWinnerDialogFragment;)V");
    SubmitClickListener listener = new SubmitClickListener(p0, p1);
    instance.stopMeasure("Lcom/wellevik/app/ui/dialog/RaffleExperienceWinnerDialogFragment_ViewBinding$4;-><init>(Lcom/wellevik/app/ui/dialog/RaffleExperienceWinnerDialogFragment_ViewBinding;Lcom/wellevik/app/ui/dialog/RaffleExperienceWinnerDialogFragment;)V");
    return listener;
  }

  /**
   * Wraps Utils.castView for the three text inputs; the real call casts p0 to class p3 and reports
   * id p1 and description p2 on failure.
   */
  public static Object safedk_Utils_castView_5c0b154c404813f1bc719d56f79d9855(View p0, int p1, String p2, Class p3) {
    Logger.d("ButterKnife|SafeDK: Call> Lbutterknife/internal/Utils;->castView(Landroid/view/View;ILjava/lang/String;Ljava/lang/Class;)Ljava/lang/Object;");
    if (!DexBridge.isSDKEnabled("butterknife")) {
      // The placeholder is built from the type descriptor for EditText, matching the caller's
      // cast.
      return (EditText) DexBridge.generateEmptyObject("Landroid/widget/EditText;");
    }
    StartTimeStats instance = StartTimeStats.getInstance();
    instance.startMeasure("butterknife", "Lbutterknife/internal/Utils;->castView(Landroid/view/View;ILjava/lang/String;Ljava/lang/Class;)Ljava/lang/Object;");
    Object result = Utils.castView(p0, p1, p2, p3);
    instance.stopMeasure("Lbutterknife/internal/Utils;->castView(Landroid/view/View;ILjava/lang/String;Ljava/lang/Class;)Ljava/lang/Object;");
    return result;
  }

  /**
   * Same as the wrapper above but used for the submit control, so its placeholder is a TextView.
   */
  public static Object safedk_Utils_castView_d2a338d93563aae9f69962954accb41c(View p0, int p1, String p2, Class p3) {
    Logger.d("ButterKnife|SafeDK: Call> Lbutterknife/internal/Utils;->castView(Landroid/view/View;ILjava/lang/String;Ljava/lang/Class;)Ljava/lang/Object;");
    if (!DexBridge.isSDKEnabled("butterknife")) {
      return (TextView) DexBridge.generateEmptyObject("Landroid/widget/TextView;");
    }
    StartTimeStats instance = StartTimeStats.getInstance();
    instance.startMeasure("butterknife", "Lbutterknife/internal/Utils;->castView(Landroid/view/View;ILjava/lang/String;Ljava/lang/Class;)Ljava/lang/Object;");
    Object result = Utils.castView(p0, p1, p2, p3);
    instance.stopMeasure("Lbutterknife/internal/Utils;->castView(Landroid/view/View;ILjava/lang/String;Ljava/lang/Class;)Ljava/lang/Object;");
    return result;
  }

  /**
   * Used for the confetti view; it differs from the other findRequiredViewAsType wrappers only in
   * its placeholder type.
   */
  public static Object safedk_Utils_findRequiredViewAsType_03e3349a5587cadf1ad7efd57a10dc2d(View p0, int p1, String p2, Class p3) {
    Logger.d("ButterKnife|SafeDK: Call> Lbutterknife/internal/Utils;->findRequiredViewAsType(Landroid/view/View;ILjava/lang/String;Ljava/lang/Class;)Ljava/lang/Object;");
    if (!DexBridge.isSDKEnabled("butterknife")) {
      return (LottieAnimationView) DexBridge.generateEmptyObject("Lcom/airbnb/lottie/LottieAnimationView;");
    }
    StartTimeStats instance = StartTimeStats.getInstance();
    instance.startMeasure("butterknife", "Lbutterknife/internal/Utils;->findRequiredViewAsType(Landroid/view/View;ILjava/lang/String;Ljava/lang/Class;)Ljava/lang/Object;");
    Object result = Utils.findRequiredViewAsType(p0, p1, p2, p3);
    instance.stopMeasure("Lbutterknife/internal/Utils;->findRequiredViewAsType(Landroid/view/View;ILjava/lang/String;Ljava/lang/Class;)Ljava/lang/Object;");
    return result;
  }

  /**
   * Used for all three TextInputLayout lookups.
   */
  public static Object safedk_Utils_findRequiredViewAsType_1296a4f1020b5ad1d2d15a577630114a(View p0, int p1, String p2, Class p3) {
    Logger.d("ButterKnife|SafeDK: Call> Lbutterknife/internal/Utils;->findRequiredViewAsType(Landroid/view/View;ILjava/lang/String;Ljava/lang/Class;)Ljava/lang/Object;");
    if (!DexBridge.isSDKEnabled("butterknife")) {
      return (TextInputLayout) DexBridge.generateEmptyObject("Lcom/google/android/material/textfield/TextInputLayout;");
    }
    StartTimeStats instance = StartTimeStats.getInstance();
    instance.startMeasure("butterknife", "Lbutterknife/internal/Utils;->findRequiredViewAsType(Landroid/view/View;ILjava/lang/String;Ljava/lang/Class;)Ljava/lang/Object;");
    Object result = Utils.findRequiredViewAsType(p0, p1, p2, p3);
    instance.stopMeasure("Lbutterknife/internal/Utils;->findRequiredViewAsType(Landroid/view/View;ILjava/lang/String;Ljava/lang/Class;)Ljava/lang/Object;");
    return result;
  }

  /**
   * Used for the title and prize text views.
   */
  public static Object safedk_Utils_findRequiredViewAsType_615cbbcfb6509612f8e238bb5e3c6638(View p0, int p1, String p2, Class p3) {
    Logger.d("ButterKnife|SafeDK: Call> Lbutterknife/internal/Utils;->findRequiredViewAsType(Landroid/view/View;ILjava/lang/String;Ljava/lang/Class;)Ljava/lang/Object;");
    if (!DexBridge.isSDKEnabled("butterknife")) {
      return (TextView) DexBridge.generateEmptyObject("Landroid/widget/TextView;");
    }
    StartTimeStats instance = StartTimeStats.getInstance();
    instance.startMeasure("butterknife", "Lbutterknife/internal/Utils;->findRequiredViewAsType(Landroid/view/View;ILjava/lang/String;Ljava/lang/Class;)Ljava/lang/Object;");
    Object result = Utils.findRequiredViewAsType(p0, p1, p2, p3);
    instance.stopMeasure("Lbutterknife/internal/Utils;->findRequiredViewAsType(Landroid/view/View;ILjava/lang/String;Ljava/lang/Class;)Ljava/lang/Object;");
    return result;
  }

  /**
   * Used for the main background image.
   */
  public static Object safedk_Utils_findRequiredViewAsType_b84be09083c7b452c1ba81c955e1ce93(View p0, int p1, String p2, Class p3) {
    Logger.d("ButterKnife|SafeDK: Call> Lbutterknife/internal/Utils;->findRequiredViewAsType(Landroid/view/View;ILjava/lang/String;Ljava/lang/Class;)Ljava/lang/Object;");
    if (!DexBridge.isSDKEnabled("butterknife")) {
      return (ImageView) DexBridge.generateEmptyObject("Landroid/widget/ImageView;");
    }
    StartTimeStats instance = StartTimeStats.getInstance();
    instance.startMeasure("butterknife", "Lbutterknife/internal/Utils;->findRequiredViewAsType(Landroid/view/View;ILjava/lang/String;Ljava/lang/Class;)Ljava/lang/Object;");
    Object result = Utils.findRequiredViewAsType(p0, p1, p2, p3);
    instance.stopMeasure("Lbutterknife/internal/Utils;->findRequiredViewAsType(Landroid/view/View;ILjava/lang/String;Ljava/lang/Class;)Ljava/lang/Object;");
    return result;
  }

  /**
   * Used for bottomSheet and for the four views that get listeners; it returns View, so
   * bottomSheet needs no cast.
   */
  public static View safedk_Utils_findRequiredView_101d882bd5a3f3e343c555ff8e42cce3(View p0, int p1, String p2) {
    Logger.d("ButterKnife|SafeDK: Call> Lbutterknife/internal/Utils;->findRequiredView(Landroid/view/View;ILjava/lang/String;)Landroid/view/View;");
    if (!DexBridge.isSDKEnabled("butterknife")) {
      // The fallback is a fresh TextView on the application context, so the callers' (TextView)
      // casts when adding text watchers still succeed.
      return new TextView(SafeDK.getInstance().getApplicationContext());
    }
    StartTimeStats instance = StartTimeStats.getInstance();
    instance.startMeasure("butterknife", "Lbutterknife/internal/Utils;->findRequiredView(Landroid/view/View;ILjava/lang/String;)Landroid/view/View;");
    // On success, returns the view with id p1 found under p0; the recorded time covers only this
    // lookup.
    View result = Utils.findRequiredView(p0, p1, p2);
    instance.stopMeasure("Lbutterknife/internal/Utils;->findRequiredView(Landroid/view/View;ILjava/lang/String;)Landroid/view/View;");
    return result;
  }
}
