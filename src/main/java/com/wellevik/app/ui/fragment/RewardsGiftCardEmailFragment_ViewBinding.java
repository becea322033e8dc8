/*
 * Binds the gift-card email fragment's views to its fields and wires its callbacks. The
 * constructor looks up each view by id in the inflated root, adds a text watcher to both email
 * inputs and a click listener to the continue button, and unbind later detaches all three and
 * nulls every field. Each lookup goes through a static wrapper that logs the call, returns a
 * placeholder when SafeDK reports the butterknife SDK disabled, and otherwise times the real
 * ButterKnife call. The constructor runs first, and unbind may run only once.
 */
package com.wellevik.app.ui.fragment;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.google.android.material.textfield.TextInputLayout;
import com.wellevik.app.R;
import com.safedk.android.SafeDK;
import com.safedk.android.analytics.StartTimeStats;
import com.safedk.android.internal.DexBridge;
import com.safedk.android.utils.Logger;

public class RewardsGiftCardEmailFragment_ViewBinding implements Unbinder {
  /**
   * Fragment whose fields get filled; unbind sets it to null, and that is how a second unbind is
   * detected.
   */
  private RewardsGiftCardEmailFragment target;

  private View view7f0a02f5;

  /**
   * Same watcher instance that the constructor added; removeTextChangedListener needs this exact
   * object, so it is stored along with its view rather than rebuilt.
   */
  private TextWatcher view7f0a02f5TextWatcher;

  private View view7f0a02f6;

  private TextWatcher view7f0a02f6TextWatcher;

  /**
   * Continue button, kept so unbind can clear its click listener.
   */
  private View view7f0a02f9;

  /**
   * Runs on the UI thread because it touches views and adds listeners; source is the root view
   * that holds every id looked up below.
   */
  @UiThread
  public RewardsGiftCardEmailFragment_ViewBinding(final RewardsGiftCardEmailFragment target,
      View source) {
    this.target = target;

    View view;
    // Lookup and cast happen in one step; the quoted description names the field, so ButterKnife's
    // error for a missing or wrongly typed view says which binding failed.
    target.edtEmailContainer = (TextInputLayout) safedk_Utils_findRequiredViewAsType_1296a4f1020b5ad1d2d15a577630114a(source, R.id.fr_rewards_gift_card_email_container, "field 'edtEmailContainer'", TextInputLayout.class);
    // Plain lookup first, then a separate cast, because the same view is needed both as the
    // EditText field and as the view the watcher is added to.
    view = safedk_Utils_findRequiredView_101d882bd5a3f3e343c555ff8e42cce3(source, R.id.fr_rewards_gift_card_email, "field 'edtEmail' and method 'onEmailChanged'");
    target.edtEmail = (EditText) safedk_Utils_castView_5c0b154c404813f1bc719d56f79d9855(view, R.id.fr_rewards_gift_card_email, "field 'edtEmail'", EditText.class);
    view7f0a02f5 = view;
    // onEmailChanged fires on every onTextChanged, once per edit, so the fragment hears of each
    // change; the before- and after-change callbacks do nothing.
    view7f0a02f5TextWatcher = new TextWatcher() {
      @Override
      public void onTextChanged(CharSequence s, int start, int before, int count) {
        target.onEmailChanged();
      }

      @Override
      public void beforeTextChanged(CharSequence s, int start, int count, int after) {
      }

      @Override
      public void afterTextChanged(Editable s) {
      }
    };
    ((TextView) view).addTextChangedListener(view7f0a02f5TextWatcher);
    // Binds exactly like the first email field and calls the same argument-less onEmailChanged, so
    // the callback does not tell the fragment which field changed.
    view = safedk_Utils_findRequiredView_101d882bd5a3f3e343c555ff8e42cce3(source, R.id.fr_rewards_gift_card_email_confirm, "field 'edtConfirmEmail' and method 'onEmailChanged'");
    target.edtConfirmEmail = (EditText) safedk_Utils_castView_5c0b154c404813f1bc719d56f79d9855(view, R.id.fr_rewards_gift_card_email_confirm, "field 'edtConfirmEmail'", EditText.class);
    view7f0a02f6 = view;
    view7f0a02f6TextWatcher = new TextWatcher() {
      @Override
      public void onTextChanged(CharSequence s, int start, int before, int count) {
        target.onEmailChanged();
      }

      @Override
      public void beforeTextChanged(CharSequence s, int start, int count, int after) {
      }

      @Override
      public void afterTextChanged(Editable s) {
      }
    };
    ((TextView) view).addTextChangedListener(view7f0a02f6TextWatcher);
    // The button is kept as a plain View; no cast is needed because only setOnClickListener is
    // used on it.
    view = safedk_Utils_findRequiredView_101d882bd5a3f3e343c555ff8e42cce3(source, R.id.fr_rewards_gift_card_email_continue, "field 'btnNext' and method 'onButtonPressed'");
    target.btnNext = view;
    view7f0a02f9 = view;
    // The listener comes from the wrapper below; when the SDK is reported disabled that wrapper
    // returns null, so the button gets no click handler and onButtonPressed never runs.
    view.setOnClickListener(safedk_RewardsGiftCardEmailFragment_ViewBinding$3_init_6fffd1324e50eaf76a8d317b0a0ce33b(this, target));
    // Each view type has its own wrapper so that the disabled-SDK placeholder matches the field's
    // cast: the ImageView wrapper here, one TextView wrapper shared by title and cost, and a
    // TextInputLayout wrapper for the container.
    target.imgGift = (ImageView) safedk_Utils_findRequiredViewAsType_b84be09083c7b452c1ba81c955e1ce93(source, R.id.fr_reward_short_info_image, "field 'imgGift'", ImageView.class);
    target.txtGiftTitle = (TextView) safedk_Utils_findRequiredViewAsType_615cbbcfb6509612f8e238bb5e3c6638(source, R.id.fr_reward_short_info_title, "field 'txtGiftTitle'", TextView.class);
    target.txtGiftCost = (TextView) safedk_Utils_findRequiredViewAsType_615cbbcfb6509612f8e238bb5e3c6638(source, R.id.fr_reward_short_info_cost, "field 'txtGiftCost'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    RewardsGiftCardEmailFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.edtEmailContainer = null;
    target.edtEmail = null;
    target.edtConfirmEmail = null;
    target.btnNext = null;
    target.imgGift = null;
    target.txtGiftTitle = null;
    target.txtGiftCost = null;

    ((TextView) view7f0a02f5).removeTextChangedListener(view7f0a02f5TextWatcher);
    view7f0a02f5TextWatcher = null;
    view7f0a02f5 = null;
    ((TextView) view7f0a02f6).removeTextChangedListener(view7f0a02f6TextWatcher);
    view7f0a02f6TextWatcher = null;
    view7f0a02f6 = null;
    // Passing null removes the click listener set in the constructor.
    view7f0a02f9.setOnClickListener(null);
    view7f0a02f9 = null;
  }

  // SafeDK wrappers: return a placeholder (or null) when the butterknife SDK is disabled
  public static RewardsGiftCardEmailFragment_ViewBinding$3 safedk_RewardsGiftCardEmailFragment_ViewBinding$3_init_6fffd1324e50eaf76a8d317b0a0ce33b(RewardsGiftCardEmailFragment_ViewBinding binding,
      RewardsGiftCardEmailFragment fragment) {
    // The log line is written before the enabled check, so each call is logged even when the SDK
    // is disabled.
    Logger.d("ButterKnife|SafeDK: Call> Lcom/wellevik/app/ui/fragment/RewardsGiftCardEmailFragment_ViewBinding$3;-><init>(Lcom/wellevik/app/ui/fragment/RewardsGiftCardEmailFragment_ViewBinding;Lcom/wellevik/app/ui/fragment/RewardsGiftCardEmailFragment;)V");
    // When the SDK is disabled no listener is built, and null goes back to setOnClickListener.
    if (!DexBridge.isSDKEnabled("butterknife")) {
      return null;
    }
    // Enabled path: construction is timed between startMeasure and stopMeasure, both given the
    // same signature string; the other wrappers follow this shape around their Utils call.
    StartTimeStats instance = StartTimeStats.getInstance();
    instance.startMeasure("butterknife", "Lcom/wellevik/app/ui/fragment/RewardsGiftCardEmailFragment_ViewBinding$3;-><init>(Lcom/wellevik/app/ui/fragment/RewardsGiftCardEmailFragment_ViewBinding;Lcom/wellevik/app/ui/fragment/RewardsGiftCardEmailFragment;)V");
    RewardsGiftCardEmailFragment_ViewBinding$3 listener = new RewardsGiftCardEmailFragment_ViewBinding$3(binding, fragment);
    instance.stopMeasure("Lcom/wellevik/app/ui/fragment/RewardsGiftCardEmailFragment_ViewBinding$3;-><init>(Lcom/wellevik/app/ui/fragment/RewardsGiftCardEmailFragment_ViewBinding;Lcom/wellevik/app/ui/fragment/RewardsGiftCardEmailFragment;)V");
    return listener;
  }

  /**
   * Wraps ButterKnife's cast, which checks that the found view is of cls; the disabled placeholder
   * is an empty EditText, the only type this wrapper is used for.
   */
  public static Object safedk_Utils_castView_5c0b154c404813f1bc719d56f79d9855(View view, int id, String description, Class cls) {
    Logger.d("ButterKnife|SafeDK: Call> Lbutterknife/internal/Utils;->castView(Landroid/view/View;ILjava/lang/String;Ljava/lang/Class;)Ljava/lang/Object;");
    if (!DexBridge.isSDKEnabled("butterknife")) {
      return (EditText) DexBridge.generateEmptyObject("Landroid/widget/EditText;");
    }
    StartTimeStats instance = StartTimeStats.getInstance();
    instance.startMeasure("butterknife", "Lbutterknife/internal/Utils;->castView(Landroid/view/View;ILjava/lang/String;Ljava/lang/Class;)Ljava/lang/Object;");
    // If the cast fails, ButterKnife throws, and the exception leaves before stopMeasure runs.
    Object result = Utils.castView(view, id, description, cls);
    instance.stopMeasure("Lbutterknife/internal/Utils;->castView(Landroid/view/View;ILjava/lang/String;Ljava/lang/Class;)Ljava/lang/Object;");
    return result;
  }

  public static Object safedk_Utils_findRequiredViewAsType_1296a4f1020b5ad1d2d15a577630114a(View source, int id,
      String description, Class cls) {
    Logger.d("ButterKnife|SafeDK: Call> Lbutterknife/internal/Utils;->findRequiredViewAsType(Landroid/view/View;ILjava/lang/String;Ljava/lang/Class;)Ljava/lang/Object;");
    if (!DexBridge.isSDKEnabled("butterknife")) {
      return (TextInputLayout) DexBridge.generateEmptyObject("Lcom/google/android/material/textfield/TextInputLayout;");
    }
    StartTimeStats instance = StartTimeStats.getInstance();
    instance.startMeasure("butterknife", "Lbutterknife/internal/Utils;->findRequiredViewAsType(Landroid/view/View;ILjava/lang/String;Ljava/lang/Class;)Ljava/lang/Object;");
    Object result = Utils.findRequiredViewAsType(source, id, description, cls);
    instance.stopMeasure("Lbutterknife/internal/Utils;->findRequiredViewAsType(Landroid/view/View;ILjava/lang/String;Ljava/lang/Class;)Ljava/lang/Object;");
    return result;
  }

  public static Object safedk_Utils_findRequiredViewAsType_615cbbcfb6509612f8e238bb5e3c6638(View source, int id,
      String description, Class cls) {
    Logger.d("ButterKnife|SafeDK: Call> Lbutterknife/internal/Utils;->findRequiredViewAsType(Landroid/view/View;ILjava/lang/String;Ljava/lang/Class;)Ljava/lang/Object;");
    if (!DexBridge.isSDKEnabled("butterknife")) {
      return (TextView) DexBridge.generateEmptyObject("Landroid/widget/TextView;");
    }
    StartTimeStats instance = StartTimeStats.getInstance();
    instance.startMeasure("butterknife", "Lbutterknife/internal/Utils;->findRequiredViewAsType(Landroid/view/View;ILjava/lang/String;Ljava/lang/Class;)Ljava/lang/Object;");
    Object result = Utils.findRequiredViewAsType(source, id, description, cls);
    instance.stopMeasure("Lbutterknife/internal/Utils;->findRequiredViewAsType(Landroid/view/View;ILjava/lang/String;Ljava/lang/Class;)Ljava/lang/Object;");
    return result;
  }

  public static Object safedk_Utils_findRequiredViewAsType_b84be09083c7b452c1ba81c955e1ce93(View source, int id,
      String description, Class cls) {
    Logger.d("ButterKnife|SafeDK: Call> Lbutterknife/internal/Utils;->findRequiredViewAsType(Landroid/view/View;ILjava/lang/String;Ljava/lang/Class;)Ljava/lang/Object;");
    if (!DexBridge.isSDKEnabled("butterknife")) {
      return (ImageView) DexBridge.generateEmptyObject("Landroid/widget/ImageView;");
    }
    StartTimeStats instance = StartTimeStats.getInstance();
    instance.startMeasure("butterknife", "Lbutterknife/internal/Utils;->findRequiredViewAsType(Landroid/view/View;ILjava/lang/String;Ljava/lang/Class;)Ljava/lang/Object;");
    Object result = Utils.findRequiredViewAsType(source, id, description, cls);
    instance.stopMeasure("Lbutterknife/internal/Utils;->findRequiredViewAsType(Landroid/view/View;ILjava/lang/String;Ljava/lang/Class;)Ljava/lang/Object;");
    return result;
  }

  /**
   * Plain lookup used for the two email inputs and the continue button; it returns a View, so each
   * caller casts as needed.
   */
  public static View safedk_Utils_findRequiredView_101d882bd5a3f3e343c555ff8e42cce3(View source, int id, String description) {
    Logger.d("ButterKnife|SafeDK: Call> Lbutterknife/internal/Utils;->findRequiredView(Landroid/view/View;ILjava/lang/String;)Landroid/view/View;");
    if (!DexBridge.isSDKEnabled("butterknife")) {
      // The disabled placeholder is a new TextView on SafeDK's application context, so the later
      // TextView casts and addTextChangedListener calls still succeed, while castView separately
      // supplies an empty EditText for the field.
      return new TextView(SafeDK.getInstance().getApplicationContext());
    }
    StartTimeStats instance = StartTimeStats.getInstance();
    instance.startMeasure("butterknife", "Lbutterknife/internal/Utils;->findRequiredView(Landroid/view/View;ILjava/lang/String;)Landroid/view/View;");
    View view = Utils.findRequiredView(source, id, description);
    instance.stopMeasure("Lbutterknife/internal/Utils;->findRequiredView(Landroid/view/View;ILjava/lang/String;)Landroid/view/View;");
    return view;
  }
}
