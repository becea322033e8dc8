/*
 * Binds the sign-up activity's views and listeners, and later releases them. The constructor looks
 * up each required view by id under the source view and assigns it to the activity's fields. It
 * attaches a TextWatcher that calls onEmailTextChanged and sets a ContinueClickListener on the
 * continue button. Each lookup goes through a static wrapper that logs the call. When DexBridge
 * reports butterknife disabled, the wrapper returns a placeholder object; otherwise it times the
 * real ButterKnife call with StartTimeStats. unbind reverses all of this and throws if called a
 * second time.
 */
package com.wellevik.app.ui.activity.mvc;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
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

public class RequestEmailSignUpActivity_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind; null marks the bindings as cleared.
   */
  private RequestEmailSignUpActivity target;

  /**
   * The view and the exact watcher instance are kept so unbind can remove that same watcher from
   * that same view.
   */
  private View edtEmailView;

  private TextWatcher edtEmailTextWatcher;

  /**
   * Kept so unbind can clear the click listener, which holds a reference to the activity.
   */
  private View btnContinueView;

  @UiThread
  public RequestEmailSignUpActivity_ViewBinding(RequestEmailSignUpActivity target) {
    // Uses the window's decor view as the root, so every id in the activity's layout can be found.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public RequestEmailSignUpActivity_ViewBinding(final RequestEmailSignUpActivity target,
      View source) {
    this.target = target;

    View view;
    // The description string goes into ButterKnife's error message if the id is missing from the
    // layout.
    view = safedk_Utils_findRequiredView_101d882bd5a3f3e343c555ff8e42cce3(source, R.id.ac_request_email_sign_up_text_email, "field 'edtEmail' and method 'onEmailTextChanged'");
    // castView checks that the found view really is an EditText before it is assigned.
    target.edtEmail = (EditText) safedk_Utils_castView_5c0b154c404813f1bc719d56f79d9855(view, R.id.ac_request_email_sign_up_text_email, "field 'edtEmail'", EditText.class);
    edtEmailView = view;
    // Only onTextChanged forwards to the activity, so validation runs once per edit; the other two
    // callbacks are empty. The watcher is registered right after this.
    edtEmailTextWatcher = new TextWatcher() {
      @Override
      public void onTextChanged(CharSequence s, int start, int before, int count) {
        target.onEmailTextChanged();
      }

      @Override
      public void beforeTextChanged(CharSequence s, int start, int count, int after) {
      }

      @Override
      public void afterTextChanged(Editable s) {
      }
    };
    ((TextView) view).addTextChangedListener(edtEmailTextWatcher);
    view = safedk_Utils_findRequiredView_101d882bd5a3f3e343c555ff8e42cce3(source, R.id.ac_request_email_sign_up_continue, "field 'btnContinue' and method 'onContinue'");
    target.btnContinue = view;
    btnContinueView = view;
    // When butterknife is disabled the factory returns null, so the button gets no click listener
    // and onContinue is never called.
    view.setOnClickListener(safedk_ContinueClickListener_init_ba64ea7735d2b3c95574894537ae7a89(this, target));
    // CheckBox and TextInputLayout have no bound handlers, so they use the find-and-cast lookup
    // and need no stored view.
    target.chckNewsReceive = (CheckBox) safedk_Utils_findRequiredViewAsType_0aa8aab085f5538c246c87696a0d2c20(source, R.id.ac_request_email_sign_up_news_receive, "field 'chckNewsReceive'", CheckBox.class);
    target.tilEmail = (TextInputLayout) safedk_Utils_findRequiredViewAsType_1296a4f1020b5ad1d2d15a577630114a(source, R.id.ac_request_email_sign_up_til_email, "field 'tilEmail'", TextInputLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    RequestEmailSignUpActivity target = this.target;
    // Reads the target and then nulls it, so a second unbind reaches this check and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clears the activity's view fields so it holds no views after unbind.
    target.edtEmail = null;
    target.btnContinue = null;
    target.chckNewsReceive = null;
    target.tilEmail = null;

    ((TextView) edtEmailView).removeTextChangedListener(edtEmailTextWatcher);
    // Watcher removal uses the instance kept at bind time; a new TextWatcher would not match.
    edtEmailTextWatcher = null;
    edtEmailView = null;
    // Clearing the listener drops the ContinueClickListener and its references to this binding and
    // the activity.
    btnContinueView.setOnClickListener(null);
    btnContinueView = null;
  }

  /**
   * Creates the ContinueClickListener between startMeasure and stopMeasure. It returns null when
   * DexBridge reports butterknife disabled.
   */
  public static ContinueClickListener safedk_ContinueClickListener_init_ba64ea7735d2b3c95574894537ae7a89(RequestEmailSignUpActivity_ViewBinding requestEmailSignUpActivity_ViewBinding, RequestEmailSignUpActivity requestEmailSignUpActivity) {
    Logger.d("ButterKnife|SafeDK: Call> Lcom/wellevik/app/ui/activity/mvc/RequestEmailSignUpActivity_ViewBinding$2;-><init>(Lcom/wellevik/app/ui/activity/mvc/RequestEmailSignUpActivity_ViewBinding;Lcom/wellevik/app/ui/activity/mvc/RequestEmailSignUpActivity;)V");
    if (!DexBridge.isSDKEnabled("butterknife")) {
      return (ContinueClickListener) null;
    }
    StartTimeStats instance = StartTimeStats.getInstance();
    instance.startMeasure("butterknife", "Lcom/wellevik/app/ui/activity/mvc/RequestEmailSignUpActivity_ViewBinding$2;-><init>(Lcom/wellevik/app/ui/activity/mvc/RequestEmailSignUpActivity_ViewBinding;Lcom/wellevik/app/ui/activity/mvc/RequestEmailSignUpActivity;)V");
    ContinueClickListener result = new ContinueClickListener(requestEmailSignUpActivity_ViewBinding, requestEmailSignUpActivity);
    instance.stopMeasure("Lcom/wellevik/app/ui/activity/mvc/RequestEmailSignUpActivity_ViewBinding$2;-><init>(Lcom/wellevik/app/ui/activity/mvc/RequestEmailSignUpActivity_ViewBinding;Lcom/wellevik/app/ui/activity/mvc/RequestEmailSignUpActivity;)V");
    return result;
  }

  // DISPATCH CALLS //
  public static Object safedk_Utils_findRequiredViewAsType_1296a4f1020b5ad1d2d15a577630114a(View source, int id, String who, Class cls)
  {
      // Serves only the tilEmail lookup; its disabled fallback is built as a TextInputLayout
      // whatever cls is passed.
      Logger.d("ButterKnife|SafeDK: Call> Lbutterknife/internal/Utils;->findRequiredViewAsType(Landroid/view/View;ILjava/lang/String;Ljava/lang/Class;)Ljava/lang/Object;");
      if (!DexBridge.isSDKEnabled("butterknife"))
      return (com.google.android.material.textfield.TextInputLayout)DexBridge.generateEmptyObject("Lcom/google/android/material/textfield/TextInputLayout;");
      StartTimeStats instance = StartTimeStats.getInstance();
      instance.startMeasure("butterknife", "Lbutterknife/internal/Utils;->findRequiredViewAsType(Landroid/view/View;ILjava/lang/String;Ljava/lang/Class;)Ljava/lang/Object;");
      // Finds the view by id and casts it to cls in one call, so a wrong view type fails here.
      Object result = Utils.findRequiredViewAsType(source, id, who, cls);
      instance.stopMeasure("Lbutterknife/internal/Utils;->findRequiredViewAsType(Landroid/view/View;ILjava/lang/String;Ljava/lang/Class;)Ljava/lang/Object;");
      return result;
  }

  public static View safedk_Utils_findRequiredView_101d882bd5a3f3e343c555ff8e42cce3(View source, int id, String who)
  {
      Logger.d("ButterKnife|SafeDK: Call> Lbutterknife/internal/Utils;->findRequiredView(Landroid/view/View;ILjava/lang/String;)Landroid/view/View;");
      // The disabled fallback is a new TextView on the application context. It serves both the
      // email field and the continue button, so listeners set on it affect no visible view.
      if (!DexBridge.isSDKEnabled("butterknife"))
      return new TextView(SafeDK.getInstance().getApplicationContext());
      StartTimeStats instance = StartTimeStats.getInstance();
      instance.startMeasure("butterknife", "Lbutterknife/internal/Utils;->findRequiredView(Landroid/view/View;ILjava/lang/String;)Landroid/view/View;");
      View result = Utils.findRequiredView(source, id, who);
      instance.stopMeasure("Lbutterknife/internal/Utils;->findRequiredView(Landroid/view/View;ILjava/lang/String;)Landroid/view/View;");
      return result;
  }

  /**
   * Used only for the email field; the disabled path returns an EditText placeholder, which the
   * constructor casts back to EditText.
   */
  public static Object safedk_Utils_castView_5c0b154c404813f1bc719d56f79d9855(View view, int id, String who, Class cls)
  {
      Logger.d("ButterKnife|SafeDK: Call> Lbutterknife/internal/Utils;->castView(Landroid/view/View;ILjava/lang/String;Ljava/lang/Class;)Ljava/lang/Object;");
      if (!DexBridge.isSDKEnabled("butterknife"))
      return (android.widget.EditText)DexBridge.generateEmptyObject("Landroid/widget/EditText;");
      StartTimeStats instance = StartTimeStats.getInstance();
      instance.startMeasure("butterknife", "Lbutterknife/internal/Utils;->castView(Landroid/view/View;ILjava/lang/String;Ljava/lang/Class;)Ljava/lang/Object;");
      // Given an already-found view, only the type check and cast happen here.
      Object result = Utils.castView(view, id, who, cls);
      instance.stopMeasure("Lbutterknife/internal/Utils;->castView(Landroid/view/View;ILjava/lang/String;Ljava/lang/Class;)Ljava/lang/Object;");
      return result;
  }

  /**
   * Same lookup as the tilEmail wrapper, but used for the newsletter box, with a CheckBox
   * placeholder when butterknife is disabled.
   */
  public static Object safedk_Utils_findRequiredViewAsType_0aa8aab085f5538c246c87696a0d2c20(View source, int id, String who, Class cls)
  {
      Logger.d("ButterKnife|SafeDK: Call> Lbutterknife/internal/Utils;->findRequiredViewAsType(Landroid/view/View;ILjava/lang/String;Ljava/lang/Class;)Ljava/lang/Object;");
      if (!DexBridge.isSDKEnabled("butterknife"))
      return (android.widget.CheckBox)DexBridge.generateEmptyObject("Landroid/widget/CheckBox;");
      StartTimeStats instance = StartTimeStats.getInstance();
      instance.startMeasure("butterknife", "Lbutterknife/internal/Utils;->findRequiredViewAsType(Landroid/view/View;ILjava/lang/String;Ljava/lang/Class;)Ljava/lang/Object;");
      Object result = Utils.findRequiredViewAsType(source, id, who, cls);
      // stopMeasure takes only the signature string, pairing it with the startMeasure call two
      // lines above.
      instance.stopMeasure("Lbutterknife/internal/Utils;->findRequiredViewAsType(Landroid/view/View;ILjava/lang/String;Ljava/lang/Class;)Ljava/lang/Object;");
      return result;
  }
}
