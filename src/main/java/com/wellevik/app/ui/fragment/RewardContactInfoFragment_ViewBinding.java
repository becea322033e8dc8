/*
 * Binds the views of the reward contact form to a RewardContactInfoFragment and detaches them
 * again in unbind. The constructor looks up each view in source, stores it in the fragment's
 * field, and adds a text watcher to the phone and email fields that calls onEmailChanged on every
 * edit. It also sets a click listener on the continue button that calls onButtonPressed. Every
 * lookup goes through a static wrapper that logs the call and checks whether ButterKnife is
 * enabled. If it is, the wrapper times the real Utils call; if not, it returns a placeholder view
 * or null. unbind may run only once.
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
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.material.textfield.TextInputLayout;
import com.wellevik.app.R;
import com.safedk.android.SafeDK;
import com.safedk.android.analytics.StartTimeStats;
import com.safedk.android.internal.DexBridge;
import com.safedk.android.utils.Logger;

public class RewardContactInfoFragment_ViewBinding implements Unbinder {
  /**
   * The bound fragment. unbind clears it, and it also serves as the flag showing the binding is
   * still live.
   */
  private RewardContactInfoFragment target;

  @UiThread
  public RewardContactInfoFragment_ViewBinding(final RewardContactInfoFragment target, View source) {
    this.target = target;

    View view;
    // Uses the untyped lookup because the raw View must be kept so the watcher can be added and
    // later removed. The string names the field and method for ButterKnife's error message if the
    // id is absent from source.
    view = safedk_Utils_findRequiredView_101d882bd5a3f3e343c555ff8e42cce3(source, R.id.fr_reward_contact_gift_phone, "field 'edtContactPhone' and method 'onEmailChanged'");
    // When the SDK is off, this cast wrapper's fallback is an empty EditText, which matches the
    // field's type. When it is on, a view of another class under this id makes castView fail.
    target.edtContactPhone = (EditText) safedk_Utils_castView_5c0b154c404813f1bc719d56f79d9855(view, R.id.fr_reward_contact_gift_phone, "field 'edtContactPhone'", EditText.class);
    // Kept so that unbind removes the watcher from the same view it was added to.
    phoneView = view;
    phoneTextWatcher = new TextWatcher() {
      @Override
      public void onTextChanged(CharSequence sequence, int start, int before, int count) {
        // Fires on every change to the phone text. It calls the same onEmailChanged handler as the
        // email field, so that method runs whenever either input changes.
        target.onEmailChanged();
      }

      // Left empty because TextWatcher requires all three callbacks and only onTextChanged is
      // used.
      @Override
      public void beforeTextChanged(CharSequence sequence, int start, int count, int after) {
        
      }

      @Override
      public void afterTextChanged(Editable editable) {
        
      }
    };
    ((TextView) view).addTextChangedListener(phoneTextWatcher);
    // Only the field is bound here, with no listener, so unbind just nulls it.
    target.emailContainer = (TextInputLayout) safedk_Utils_findRequiredViewAsType_1296a4f1020b5ad1d2d15a577630114a(source, R.id.fr_reward_contact_gift_email_container, "field 'emailContainer'", TextInputLayout.class);
    // Follows the phone pattern: look up the raw view for the watcher, then cast it to EditText
    // for the field.
    view = safedk_Utils_findRequiredView_101d882bd5a3f3e343c555ff8e42cce3(source, R.id.fr_reward_contact_gift_email, "field 'edtContactEmail' and method 'onEmailChanged'");
    target.edtContactEmail = (EditText) safedk_Utils_castView_5c0b154c404813f1bc719d56f79d9855(view, R.id.fr_reward_contact_gift_email, "field 'edtContactEmail'", EditText.class);
    emailView = view;
    emailTextWatcher = new TextWatcher() {
      @Override
      public void onTextChanged(CharSequence sequence, int start, int before, int count) {
        target.onEmailChanged();
      }

      @Override
      public void beforeTextChanged(CharSequence sequence, int start, int count, int after) {
        
      }

      @Override
      public void afterTextChanged(Editable editable) {
        
      }
    };
    ((TextView) view).addTextChangedListener(emailTextWatcher);
    // The continue button uses the cast wrapper whose fallback is an empty TextView, which matches
    // btnNext's declared type.
    view = safedk_Utils_findRequiredView_101d882bd5a3f3e343c555ff8e42cce3(source, R.id.fr_pre_redeem_continue, "field 'btnNext' and method 'onButtonPressed'");
    target.btnNext = (TextView) safedk_Utils_castView_d2a338d93563aae9f69962954accb41c(view, R.id.fr_pre_redeem_continue, "field 'btnNext'", TextView.class);
    nextButtonView = view;
    // When the SDK is off, the wrapper returns null, so no click listener is set and clicks never
    // reach onButtonPressed.
    view.setOnClickListener(safedk_RewardContactInfoFragment_ViewBinding$3_init_2a959d8bf9bd846c608a8a73d120537b(this, target));
    target.imgGift = (ImageView) safedk_Utils_findRequiredViewAsType_b84be09083c7b452c1ba81c955e1ce93(source, R.id.fr_reward_short_info_image, "field 'imgGift'", ImageView.class);
    // Title and cost share one wrapper because both are TextView fields that need a TextView
    // fallback.
    target.txtGiftTitle = (TextView) safedk_Utils_findRequiredViewAsType_615cbbcfb6509612f8e238bb5e3c6638(source, R.id.fr_reward_short_info_title, "field 'txtGiftTitle'", TextView.class);
    target.txtGiftCost = (TextView) safedk_Utils_findRequiredViewAsType_615cbbcfb6509612f8e238bb5e3c6638(source, R.id.fr_reward_short_info_cost, "field 'txtGiftCost'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    RewardContactInfoFragment target = this.target;
    // A second call throws here. The target field is the only guard, and it is cleared on the next
    // line.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After unbind, the fragment's view fields read null, so code that runs later must not assume
    // they are set.
    target.edtContactPhone = null;
    target.emailContainer = null;
    target.edtContactEmail = null;
    target.btnNext = null;
    target.imgGift = null;
    target.txtGiftTitle = null;
    target.txtGiftCost = null;

    ((TextView) phoneView).removeTextChangedListener(phoneTextWatcher);
    // Once each watcher is detached from its stored view, both references are dropped so the
    // binding holds nothing from the old view hierarchy.
    phoneTextWatcher = null;
    phoneView = null;
    ((TextView) emailView).removeTextChangedListener(emailTextWatcher);
    emailTextWatcher = null;
    emailView = null;
    // Clearing the listener stops later clicks on the button from reaching the fragment.
    nextButtonView.setOnClickListener(null);
    nextButtonView = null;
  }

  // The safedk_ wrappers run the ButterKnife call only while the SDK is enabled and time it;
  // otherwise they return null or a placeholder object.
  public static DebouncingOnClickListener safedk_RewardContactInfoFragment_ViewBinding$3_init_2a959d8bf9bd846c608a8a73d120537b(RewardContactInfoFragment_ViewBinding binding,
      final RewardContactInfoFragment fragment) {
    // Each wrapper logs its call descriptor first, whether or not the SDK is enabled.
    Logger.d("ButterKnife|SafeDK: Call> Lcom/wellevik/app/ui/fragment/RewardContactInfoFragment_ViewBinding$3;-><init>(Lcom/wellevik/app/ui/fragment/RewardContactInfoFragment_ViewBinding;Lcom/wellevik/app/ui/fragment/RewardContactInfoFragment;)V");
    if (!DexBridge.isSDKEnabled("butterknife")) {
      return null;
    }
    StartTimeStats instance = StartTimeStats.getInstance();
    // startMeasure and stopMeasure bracket only the real work, and both use the same descriptor
    // string.
    instance.startMeasure("butterknife",
        "Lcom/wellevik/app/ui/fragment/RewardContactInfoFragment_ViewBinding$3;-><init>(Lcom/wellevik/app/ui/fragment/RewardContactInfoFragment_ViewBinding;Lcom/wellevik/app/ui/fragment/RewardContactInfoFragment;)V");
    // ButterKnife's DebouncingOnClickListener handles onClick itself and forwards to doClick.
    DebouncingOnClickListener listener = new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        fragment.onButtonPressed();
      }
    };
    instance.stopMeasure("Lcom/wellevik/app/ui/fragment/RewardContactInfoFragment_ViewBinding$3;-><init>(Lcom/wellevik/app/ui/fragment/RewardContactInfoFragment_ViewBinding;Lcom/wellevik/app/ui/fragment/RewardContactInfoFragment;)V");
    return listener;
  }

  public static Object safedk_Utils_castView_5c0b154c404813f1bc719d56f79d9855(View view, int id, String who, Class cls) {
    Logger.d("ButterKnife|SafeDK: Call> Lbutterknife/internal/Utils;->castView(Landroid/view/View;ILjava/lang/String;Ljava/lang/Class;)Ljava/lang/Object;");
    if (!DexBridge.isSDKEnabled("butterknife")) {
      // The fallback is always an empty EditText, whatever cls is, so this wrapper suits only
      // EditText fields.
      return (EditText) DexBridge.generateEmptyObject("Landroid/widget/EditText;");
    }
    StartTimeStats instance = StartTimeStats.getInstance();
    instance.startMeasure("butterknife",
        "Lbutterknife/internal/Utils;->castView(Landroid/view/View;ILjava/lang/String;Ljava/lang/Class;)Ljava/lang/Object;");
    Object result = Utils.castView(view, id, who, cls);
    instance.stopMeasure("Lbutterknife/internal/Utils;->castView(Landroid/view/View;ILjava/lang/String;Ljava/lang/Class;)Ljava/lang/Object;");
    return result;
  }

  public static Object safedk_Utils_castView_d2a338d93563aae9f69962954accb41c(View view, int id, String who, Class cls) {
    Logger.d("ButterKnife|SafeDK: Call> Lbutterknife/internal/Utils;->castView(Landroid/view/View;ILjava/lang/String;Ljava/lang/Class;)Ljava/lang/Object;");
    if (!DexBridge.isSDKEnabled("butterknife")) {
      // Differs from the wrapper above only in its fallback, an empty TextView, so it suits
      // TextView fields such as btnNext.
      return (TextView) DexBridge.generateEmptyObject("Landroid/widget/TextView;");
    }
    StartTimeStats instance = StartTimeStats.getInstance();
    instance.startMeasure("butterknife",
        "Lbutterknife/internal/Utils;->castView(Landroid/view/View;ILjava/lang/String;Ljava/lang/Class;)Ljava/lang/Object;");
    Object result = Utils.castView(view, id, who, cls);
    instance.stopMeasure("Lbutterknife/internal/Utils;->castView(Landroid/view/View;ILjava/lang/String;Ljava/lang/Class;)Ljava/lang/Object;");
    return result;
  }

  public static Object safedk_Utils_findRequiredViewAsType_1296a4f1020b5ad1d2d15a577630114a(View source, int id,
      String who, Class cls) {
    Logger.d("ButterKnife|SafeDK: Call> Lbutterknife/internal/Utils;->findRequiredViewAsType(Landroid/view/View;ILjava/lang/String;Ljava/lang/Class;)Ljava/lang/Object;");
    if (!DexBridge.isSDKEnabled("butterknife")) {
      // The fallback is an empty TextInputLayout, matching emailContainer.
      return (TextInputLayout) DexBridge.generateEmptyObject("Lcom/google/android/material/textfield/TextInputLayout;");
    }
    StartTimeStats instance = StartTimeStats.getInstance();
    instance.startMeasure("butterknife",
        "Lbutterknife/internal/Utils;->findRequiredViewAsType(Landroid/view/View;ILjava/lang/String;Ljava/lang/Class;)Ljava/lang/Object;");
    Object result = Utils.findRequiredViewAsType(source, id, who, cls);
    instance.stopMeasure("Lbutterknife/internal/Utils;->findRequiredViewAsType(Landroid/view/View;ILjava/lang/String;Ljava/lang/Class;)Ljava/lang/Object;");
    return result;
  }

  public static Object safedk_Utils_findRequiredViewAsType_615cbbcfb6509612f8e238bb5e3c6638(View source, int id,
      String who, Class cls) {
    Logger.d("ButterKnife|SafeDK: Call> Lbutterknife/internal/Utils;->findRequiredViewAsType(Landroid/view/View;ILjava/lang/String;Ljava/lang/Class;)Ljava/lang/Object;");
    if (!DexBridge.isSDKEnabled("butterknife")) {
      // The empty TextView fallback serves both txtGiftTitle and txtGiftCost.
      return (TextView) DexBridge.generateEmptyObject("Landroid/widget/TextView;");
    }
    StartTimeStats instance = StartTimeStats.getInstance();
    instance.startMeasure("butterknife",
        "Lbutterknife/internal/Utils;->findRequiredViewAsType(Landroid/view/View;ILjava/lang/String;Ljava/lang/Class;)Ljava/lang/Object;");
    Object result = Utils.findRequiredViewAsType(source, id, who, cls);
    instance.stopMeasure("Lbutterknife/internal/Utils;->findRequiredViewAsType(Landroid/view/View;ILjava/lang/String;Ljava/lang/Class;)Ljava/lang/Object;");
    return result;
  }

  public static Object safedk_Utils_findRequiredViewAsType_b84be09083c7b452c1ba81c955e1ce93(View source, int id,
      String who, Class cls) {
    Logger.d("ButterKnife|SafeDK: Call> Lbutterknife/internal/Utils;->findRequiredViewAsType(Landroid/view/View;ILjava/lang/String;Ljava/lang/Class;)Ljava/lang/Object;");
    if (!DexBridge.isSDKEnabled("butterknife")) {
      // The empty ImageView fallback matches imgGift.
      return (ImageView) DexBridge.generateEmptyObject("Landroid/widget/ImageView;");
    }
    StartTimeStats instance = StartTimeStats.getInstance();
    instance.startMeasure("butterknife",
        "Lbutterknife/internal/Utils;->findRequiredViewAsType(Landroid/view/View;ILjava/lang/String;Ljava/lang/Class;)Ljava/lang/Object;");
    Object result = Utils.findRequiredViewAsType(source, id, who, cls);
    instance.stopMeasure("Lbutterknife/internal/Utils;->findRequiredViewAsType(Landroid/view/View;ILjava/lang/String;Ljava/lang/Class;)Ljava/lang/Object;");
    return result;
  }

  public static View safedk_Utils_findRequiredView_101d882bd5a3f3e343c555ff8e42cce3(View source, int id, String who) {
    Logger.d("ButterKnife|SafeDK: Call> Lbutterknife/internal/Utils;->findRequiredView(Landroid/view/View;ILjava/lang/String;)Landroid/view/View;");
    if (!DexBridge.isSDKEnabled("butterknife")) {
      // The fallback is a new TextView on the application context and is not attached to any
      // layout. Because it is a TextView, the later casts to TextView for adding watchers still
      // succeed.
      return new TextView(SafeDK.getInstance().getApplicationContext());
    }
    StartTimeStats instance = StartTimeStats.getInstance();
    instance.startMeasure("butterknife",
        "Lbutterknife/internal/Utils;->findRequiredView(Landroid/view/View;ILjava/lang/String;)Landroid/view/View;");
    // With the SDK on, an id missing from source makes ButterKnife throw, and the who text appears
    // in the message.
    View view = Utils.findRequiredView(source, id, who);
    instance.stopMeasure("Lbutterknife/internal/Utils;->findRequiredView(Landroid/view/View;ILjava/lang/String;)Landroid/view/View;");
    return view;
  }

  /**
   * Set only in the constructor, this and the other view and watcher fields keep exactly the
   * objects that unbind must detach.
   */
  private View phoneView;

  private TextWatcher phoneTextWatcher;

  private View emailView;

  private TextWatcher emailTextWatcher;

  private View nextButtonView;
}
