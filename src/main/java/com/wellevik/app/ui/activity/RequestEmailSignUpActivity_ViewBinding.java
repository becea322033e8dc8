/*
 * Connects the views of the email sign-up screen to fields and callbacks of
 * RequestEmailSignUpActivity, and undoes that link again in unbind. The constructor looks up each
 * view by id through static wrapper methods. Each wrapper logs the call and checks whether the
 * "butterknife" SDK is enabled through DexBridge. If it is, the wrapper times the real Utils call
 * with StartTimeStats; if not, it returns a placeholder object. Edits to the email field reach
 * onEmailTextChanged, and taps on the continue button reach onContinue. The constructor must run
 * before unbind, and unbind may run only once per binding.
 */
package com.wellevik.app.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.wellevik.app.R;
import com.safedk.android.SafeDK;
import com.safedk.android.analytics.StartTimeStats;
import com.safedk.android.internal.DexBridge;
import com.safedk.android.utils.Logger;

public class RequestEmailSignUpActivity_ViewBinding implements Unbinder {
  private RequestEmailSignUpActivity target;

  private View emailView;

  private TextWatcher emailTextWatcher;

  private View continueView;

  @UiThread
  public RequestEmailSignUpActivity_ViewBinding(RequestEmailSignUpActivity target) {
    // Uses the activity window's decor view as the search root, so any id in the activity's
    // content view can be found.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public RequestEmailSignUpActivity_ViewBinding(final RequestEmailSignUpActivity target,
      View source) {
    this.target = target;

    View view;
    // The description string names the field and method that depend on this id, and is used in the
    // error raised when the layout lacks the view.
    view = safedk_Utils_findRequiredView_101d882bd5a3f3e343c555ff8e42cce3(source, R.id.ac_request_email_sign_up_text_email, "field 'edtEmail' and method 'onEmailTextChanged'");
    target.edtEmail = (EditText) safedk_Utils_castView_5c0b154c404813f1bc719d56f79d9855(view, R.id.ac_request_email_sign_up_text_email, "field 'edtEmail'", EditText.class);
    // Keeps the exact view, so that unbind can remove the same watcher instance later.
    emailView = view;
    // Only onTextChanged forwards to the activity, so the callback runs once per edit, and also on
    // programmatic text changes. The before and after hooks stay empty.
    emailTextWatcher = new TextWatcher() {
      @Override
      public void onTextChanged(CharSequence text, int start, int before, int count) {
        target.onEmailTextChanged();
      }

      @Override
      public void beforeTextChanged(CharSequence text, int start, int count, int after) {
      }

      @Override
      public void afterTextChanged(Editable editable) {
      }
    };
    ((TextView) view).addTextChangedListener(emailTextWatcher);
    // Reuses the local view variable. The email view is already saved in emailView, so overwriting
    // the local does not lose it.
    view = safedk_Utils_findRequiredView_101d882bd5a3f3e343c555ff8e42cce3(source, R.id.ac_request_email_sign_up_continue, "field 'btnContinue' and method 'onContinue'");
    target.btnContinue = (Button) safedk_Utils_castView_f2de677bfb4f06e67e0215b55118f0f3(view, R.id.ac_request_email_sign_up_continue, "field 'btnContinue'", Button.class);
    continueView = view;
    // When the SDK is disabled, the wrapper returns null, so this clears any click listener and
    // taps on the button do nothing.
    view.setOnClickListener(safedk_RequestEmailSignUpActivity_ViewBinding$2_init_01c0e4a8aed784ab02cd1e676df5fb64(this, target));
    // findRequiredViewAsType finds and casts in one call, because no listener has to be attached
    // to this view.
    target.txtError = (TextView) safedk_Utils_findRequiredViewAsType_615cbbcfb6509612f8e238bb5e3c6638(source, R.id.ac_request_email_sign_up_text_error, "field 'txtError'", TextView.class);
    target.chckNewsReceive = (CheckBox) safedk_Utils_findRequiredViewAsType_0aa8aab085f5538c246c87696a0d2c20(source, R.id.ac_request_email_sign_up_news_receive, "field 'chckNewsReceive'", CheckBox.class);
    // Stays an untyped View, so no cast wrapper is involved.
    target.vwContentContainer = safedk_Utils_findRequiredView_101d882bd5a3f3e343c555ff8e42cce3(source, R.id.ac_request_email_sign_up_content_container, "field 'vwContentContainer'");
  }

  @Override
  @CallSuper
  public void unbind() {
    // Reading the target into a local and nulling the field first makes a second unbind call fail
    // with IllegalStateException instead of clearing things twice.
    RequestEmailSignUpActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the activity's view fields drops its references to the bound views after unbind.
    target.edtEmail = null;
    target.btnContinue = null;
    target.txtError = null;
    target.chckNewsReceive = null;
    target.vwContentContainer = null;

    ((TextView) emailView).removeTextChangedListener(emailTextWatcher);
    // Removing the watcher needs the instance that was added, which is why it was stored in a
    // field until now.
    emailTextWatcher = null;
    emailView = null;
    // Detaches the continue listener, so a late tap cannot call onContinue on an unbound activity.
    continueView.setOnClickListener(null);
    continueView = null;
  }

  // Returns null when the butterknife SDK is disabled, leaving the view without a click listener.
  public static DebouncingOnClickListener safedk_RequestEmailSignUpActivity_ViewBinding$2_init_01c0e4a8aed784ab02cd1e676df5fb64(RequestEmailSignUpActivity_ViewBinding binding, final RequestEmailSignUpActivity target) {
    // Logs the constructor signature on every call, whether or not the SDK is enabled.
    Logger.d("ButterKnife|SafeDK: Call> Lcom/wellevik/app/ui/activity/RequestEmailSignUpActivity_ViewBinding$2;-><init>(Lcom/wellevik/app/ui/activity/RequestEmailSignUpActivity_ViewBinding;Lcom/wellevik/app/ui/activity/RequestEmailSignUpActivity;)V");
    if (!DexBridge.isSDKEnabled("butterknife")) return null;
    // Starts a timing measure keyed by the same signature string that stopMeasure uses below, so
    // the two calls form a pair.
    StartTimeStats.getInstance().startMeasure("butterknife", "Lcom/wellevik/app/ui/activity/RequestEmailSignUpActivity_ViewBinding$2;-><init>(Lcom/wellevik/app/ui/activity/RequestEmailSignUpActivity_ViewBinding;Lcom/wellevik/app/ui/activity/RequestEmailSignUpActivity;)V");
    // A debouncing listener collapses rapid repeat clicks, so a double tap does not run onContinue
    // twice.
    DebouncingOnClickListener obj = new DebouncingOnClickListener() {
      @Override
      public void doClick(View view) {
        target.onContinue();
      }
    };
    StartTimeStats.getInstance().stopMeasure("Lcom/wellevik/app/ui/activity/RequestEmailSignUpActivity_ViewBinding$2;-><init>(Lcom/wellevik/app/ui/activity/RequestEmailSignUpActivity_ViewBinding;Lcom/wellevik/app/ui/activity/RequestEmailSignUpActivity;)V"); return obj;
  }

  /**
   * When the SDK is disabled, this returns an empty EditText instead of casting the real view. Its
   * only difference from the next wrapper is the placeholder type.
   */
  public static Object safedk_Utils_castView_5c0b154c404813f1bc719d56f79d9855(View view, int id, String who, Class cls) {
    Logger.d("ButterKnife|SafeDK: Call> Lbutterknife/internal/Utils;->castView(Landroid/view/View;ILjava/lang/String;Ljava/lang/Class;)Ljava/lang/Object;");
    if (!DexBridge.isSDKEnabled("butterknife")) return (EditText)DexBridge.generateEmptyObject("Landroid/widget/EditText;");
    StartTimeStats.getInstance().startMeasure("butterknife", "Lbutterknife/internal/Utils;->castView(Landroid/view/View;ILjava/lang/String;Ljava/lang/Class;)Ljava/lang/Object;");    Object obj = Utils.castView(view, id, who, cls);
    StartTimeStats.getInstance().stopMeasure("Lbutterknife/internal/Utils;->castView(Landroid/view/View;ILjava/lang/String;Ljava/lang/Class;)Ljava/lang/Object;"); return obj;
  }

  /**
   * Returns an empty Button placeholder when the SDK is disabled. Otherwise Utils.castView checks
   * that the found view is a Button.
   */
  public static Object safedk_Utils_castView_f2de677bfb4f06e67e0215b55118f0f3(View view, int id, String who, Class cls) {
    Logger.d("ButterKnife|SafeDK: Call> Lbutterknife/internal/Utils;->castView(Landroid/view/View;ILjava/lang/String;Ljava/lang/Class;)Ljava/lang/Object;");
    if (!DexBridge.isSDKEnabled("butterknife")) return (Button)DexBridge.generateEmptyObject("Landroid/widget/Button;");
    StartTimeStats.getInstance().startMeasure("butterknife", "Lbutterknife/internal/Utils;->castView(Landroid/view/View;ILjava/lang/String;Ljava/lang/Class;)Ljava/lang/Object;");    Object obj = Utils.castView(view, id, who, cls);
    StartTimeStats.getInstance().stopMeasure("Lbutterknife/internal/Utils;->castView(Landroid/view/View;ILjava/lang/String;Ljava/lang/Class;)Ljava/lang/Object;"); return obj;
  }

  /**
   * The disabled path returns an empty CheckBox, so the caller's CheckBox cast still succeeds.
   */
  public static Object safedk_Utils_findRequiredViewAsType_0aa8aab085f5538c246c87696a0d2c20(View source, int id, String who, Class cls) {
    Logger.d("ButterKnife|SafeDK: Call> Lbutterknife/internal/Utils;->findRequiredViewAsType(Landroid/view/View;ILjava/lang/String;Ljava/lang/Class;)Ljava/lang/Object;");
    if (!DexBridge.isSDKEnabled("butterknife")) return (CheckBox)DexBridge.generateEmptyObject("Landroid/widget/CheckBox;");
    StartTimeStats.getInstance().startMeasure("butterknife", "Lbutterknife/internal/Utils;->findRequiredViewAsType(Landroid/view/View;ILjava/lang/String;Ljava/lang/Class;)Ljava/lang/Object;");    Object obj = Utils.findRequiredViewAsType(source, id, who, cls);
    StartTimeStats.getInstance().stopMeasure("Lbutterknife/internal/Utils;->findRequiredViewAsType(Landroid/view/View;ILjava/lang/String;Ljava/lang/Class;)Ljava/lang/Object;"); return obj;
  }

  /**
   * The disabled path returns an empty TextView, which satisfies the caller's cast for txtError.
   */
  public static Object safedk_Utils_findRequiredViewAsType_615cbbcfb6509612f8e238bb5e3c6638(View source, int id, String who, Class cls) {
    Logger.d("ButterKnife|SafeDK: Call> Lbutterknife/internal/Utils;->findRequiredViewAsType(Landroid/view/View;ILjava/lang/String;Ljava/lang/Class;)Ljava/lang/Object;");
    if (!DexBridge.isSDKEnabled("butterknife")) return (TextView)DexBridge.generateEmptyObject("Landroid/widget/TextView;");
    StartTimeStats.getInstance().startMeasure("butterknife", "Lbutterknife/internal/Utils;->findRequiredViewAsType(Landroid/view/View;ILjava/lang/String;Ljava/lang/Class;)Ljava/lang/Object;");    Object obj = Utils.findRequiredViewAsType(source, id, who, cls);
    StartTimeStats.getInstance().stopMeasure("Lbutterknife/internal/Utils;->findRequiredViewAsType(Landroid/view/View;ILjava/lang/String;Ljava/lang/Class;)Ljava/lang/Object;"); return obj;
  }

  /**
   * Serves the email view, the continue view and the content container. When the SDK is disabled,
   * it returns a new TextView built on the application context. That placeholder passes the
   * TextView cast used when the email watcher is added, but it is not in the layout.
   */
  public static View safedk_Utils_findRequiredView_101d882bd5a3f3e343c555ff8e42cce3(View source, int id, String who) {
    Logger.d("ButterKnife|SafeDK: Call> Lbutterknife/internal/Utils;->findRequiredView(Landroid/view/View;ILjava/lang/String;)Landroid/view/View;");
    if (!DexBridge.isSDKEnabled("butterknife")) return new TextView(SafeDK.getInstance().getApplicationContext());
    StartTimeStats.getInstance().startMeasure("butterknife", "Lbutterknife/internal/Utils;->findRequiredView(Landroid/view/View;ILjava/lang/String;)Landroid/view/View;");    View obj = Utils.findRequiredView(source, id, who);
    StartTimeStats.getInstance().stopMeasure("Lbutterknife/internal/Utils;->findRequiredView(Landroid/view/View;ILjava/lang/String;)Landroid/view/View;"); return obj;
  }
}
