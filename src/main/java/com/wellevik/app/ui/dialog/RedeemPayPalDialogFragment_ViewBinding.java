/*
 * Connects a dialog fragment's fields and handlers to its inflated layout, and later undoes that
 * connection. The constructor looks up each view by id under source and stores it in the fragment.
 * It attaches two text watchers and three click listeners, and keeps its own references to the
 * views and listeners it touched so unbind can detach exactly those. Every lookup, cast and
 * listener construction goes through a static wrapper that logs the call and asks DexBridge
 * whether the butterknife SDK is enabled. When it is, the wrapper times the real ButterKnife call
 * with StartTimeStats. unbind works once: it clears the fragment's fields, removes the watchers
 * and listeners, and drops its own references.
 */
package com.wellevik.app.ui.dialog;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.wellevik.app.R;
import com.safedk.android.SafeDK;
import com.safedk.android.analytics.StartTimeStats;
import com.safedk.android.internal.DexBridge;
import com.safedk.android.utils.Logger;

public class RedeemPayPalDialogFragment_ViewBinding implements Unbinder {
  /**
   * The fragment being bound; unbind sets it to null, which is how a second unbind call is
   * detected.
   */
  private RedeemPayPalDialogFragment target;

  /**
   * Kept together with its watcher, because removeTextChangedListener needs the same view and the
   * same watcher instance that were added.
   */
  private View edtEmailView;

  private TextWatcher edtEmailTextWatcher;

  private View edtConfirmEmailView;

  private TextWatcher edtConfirmEmailTextWatcher;

  /**
   * Kept so unbind can clear this button's click listener. The fragment's own btnCash field is
   * cleared separately.
   */
  private View btnCashView;

  private View btnDoneView;

  /**
   * The fragment has no field for the close button, so this is the only reference unbind can use
   * to clear its listener.
   */
  private View btnCloseView;

  /**
   * Must run on the UI thread with source already holding the inflated layout. If an id is missing
   * or a view has the wrong type, the ButterKnife call throws, and its message uses the quoted
   * description to name the field or method that needed the view.
   */
  @UiThread
  public RedeemPayPalDialogFragment_ViewBinding(final RedeemPayPalDialogFragment target,
      View source) {
    this.target = target;

    View view;
    // The container is found and type-checked in one step, because no listener is attached to it.
    target.mainContainer = (ConstraintLayout) safedk_Utils_findRequiredViewAsType_6a0dc0207f69ecebb0c864bc86b95d11(source, R.id.main, "field 'mainContainer'", ConstraintLayout.class);
    // The email field is fetched as a plain View first, because that same view is later the target
    // of addTextChangedListener. castView then checks it against EditText for the field.
    view = safedk_Utils_findRequiredView_101d882bd5a3f3e343c555ff8e42cce3(source, R.id.dlg_redeem_paypal_email, "field 'edtEmail' and method 'onEmailChanged'");
    target.edtEmail = (EditText) safedk_Utils_castView_5c0b154c404813f1bc719d56f79d9855(view, R.id.dlg_redeem_paypal_email, "field 'edtEmail'", EditText.class);
    edtEmailView = view;
    // Any text change in the email field, whether typed or set from code, calls onEmailChanged.
    // The before and after callbacks do nothing.
    edtEmailTextWatcher = new TextWatcher() {
      @Override
      public void onTextChanged(CharSequence p0, int p1, int p2, int p3) {
        target.onEmailChanged();
      }

      @Override
      public void beforeTextChanged(CharSequence s, int start, int count, int after) {
      }

      @Override
      public void afterTextChanged(Editable s) {
      }
    };
    ((TextView) view).addTextChangedListener(edtEmailTextWatcher);
    // The confirmation field gets its own watcher that calls the same onEmailChanged, so the
    // fragment reacts to edits in either field.
    view = safedk_Utils_findRequiredView_101d882bd5a3f3e343c555ff8e42cce3(source, R.id.dlg_redeem_paypal_confirm_email, "field 'edtConfirmEmail' and method 'onEmailChanged'");
    target.edtConfirmEmail = (EditText) safedk_Utils_castView_5c0b154c404813f1bc719d56f79d9855(view, R.id.dlg_redeem_paypal_confirm_email, "field 'edtConfirmEmail'", EditText.class);
    edtConfirmEmailView = view;
    edtConfirmEmailTextWatcher = new TextWatcher() {
      @Override
      public void onTextChanged(CharSequence p0, int p1, int p2, int p3) {
        target.onEmailChanged();
      }

      @Override
      public void beforeTextChanged(CharSequence s, int start, int count, int after) {
      }

      @Override
      public void afterTextChanged(Editable s) {
      }
    };
    ((TextView) view).addTextChangedListener(edtConfirmEmailTextWatcher);
    // Title and descriptionTwo use the wrapper that returns a TextView-typed object.
    target.title = (TextView) safedk_Utils_findRequiredViewAsType_615cbbcfb6509612f8e238bb5e3c6638(source, R.id.dlg_redeem_paypal_title, "field 'title'", TextView.class);
    view = safedk_Utils_findRequiredView_101d882bd5a3f3e343c555ff8e42cce3(source, R.id.dlg_redeem_paypal_cash, "field 'btnCash' and method 'onCash'");
    target.btnCash = (TextView) safedk_Utils_castView_d2a338d93563aae9f69962954accb41c(view, R.id.dlg_redeem_paypal_cash, "field 'btnCash'", TextView.class);
    btnCashView = view;
    // The listener factory returns null when DexBridge reports the SDK disabled, and in that case
    // the button ends up with no click listener.
    view.setOnClickListener(safedk_RedeemPayPalDialogFragment_ViewBinding$3_init_d0fa8a422f498c272c7157d50809ad99(this, target));
    // pageOne and pageTwo are stored as plain Views with no cast, so any view type in the layout
    // satisfies them.
    target.pageOne = safedk_Utils_findRequiredView_101d882bd5a3f3e343c555ff8e42cce3(source, R.id.dlg_redeem_paypal_page_one, "field 'pageOne'");
    target.descriptionTwo = (TextView) safedk_Utils_findRequiredViewAsType_615cbbcfb6509612f8e238bb5e3c6638(source, R.id.dlg_redeem_paypal_description_two, "field 'descriptionTwo'", TextView.class);
    target.pageTwo = safedk_Utils_findRequiredView_101d882bd5a3f3e343c555ff8e42cce3(source, R.id.dlg_redeem_paypal_page_two, "field 'pageTwo'");
    view = safedk_Utils_findRequiredView_101d882bd5a3f3e343c555ff8e42cce3(source, R.id.dlg_redeem_paypal_done, "field 'btnDone' and method 'onContinue'");
    // btnDone is stored as a plain View, not cast, and is also the view that receives the continue
    // click listener.
    target.btnDone = view;
    btnDoneView = view;
    view.setOnClickListener(safedk_RedeemPayPalDialogFragment_ViewBinding$4_init_f0274b8cb8f72136b341de6bf2155bca(this, target));
    // The close button is bound only for its click. No fragment field receives it.
    view = safedk_Utils_findRequiredView_101d882bd5a3f3e343c555ff8e42cce3(source, R.id.dlg_redeem_paypal_close, "method 'onClose'");
    btnCloseView = view;
    view.setOnClickListener(safedk_RedeemPayPalDialogFragment_ViewBinding$5_init_40beb73d4cc2b17cae2035740b0a8593(this, target));
  }

  @Override
  @CallSuper
  public void unbind() {
    RedeemPayPalDialogFragment target = this.target;
    // A second unbind finds target already null and throws here, before touching any views.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After these assignments the fragment no longer refers to any bound view. The binding still
    // holds the views it needs for detaching listeners.
    target.mainContainer = null;
    target.edtEmail = null;
    target.edtConfirmEmail = null;
    target.title = null;
    target.btnCash = null;
    target.pageOne = null;
    target.descriptionTwo = null;
    target.pageTwo = null;
    target.btnDone = null;

    ((TextView) edtEmailView).removeTextChangedListener(edtEmailTextWatcher);
    // The watcher has been removed from the view using the stored instance, so only now can both
    // references be dropped.
    edtEmailTextWatcher = null;
    edtEmailView = null;
    ((TextView) edtConfirmEmailView).removeTextChangedListener(edtConfirmEmailTextWatcher);
    edtConfirmEmailTextWatcher = null;
    edtConfirmEmailView = null;
    // Passing null replaces the debounced listener set in the constructor, so later clicks on this
    // view no longer reach the fragment.
    btnCashView.setOnClickListener(null);
    btnCashView = null;
    btnDoneView.setOnClickListener(null);
    btnDoneView = null;
    btnCloseView.setOnClickListener(null);
    btnCloseView = null;
  }

  /**
   * Builds the cash click listener. It logs the call and returns null without building anything
   * when the butterknife SDK is reported disabled. Otherwise it measures the constructor call
   * between startMeasure and stopMeasure.
   */
  public static RedeemPayPalDialogFragment_ViewBinding$3 safedk_RedeemPayPalDialogFragment_ViewBinding$3_init_d0fa8a422f498c272c7157d50809ad99(RedeemPayPalDialogFragment_ViewBinding redeemPayPalDialogFragment_ViewBinding, RedeemPayPalDialogFragment redeemPayPalDialogFragment) {
    Logger.d("ButterKnife|SafeDK: Call> Lcom/wellevik/app/ui/dialog/RedeemPayPalDialogFragment_ViewBinding$3;-><init>(Lcom/wellevik/app/ui/dialog/RedeemPayPalDialogFragment_ViewBinding;Lcom/wellevik/app/ui/dialog/RedeemPayPalDialogFragment;)V");
    if (!DexBridge.isSDKEnabled("butterknife")) return null;
    StartTimeStats.getInstance().startMeasure("butterknife", "Lcom/wellevik/app/ui/dialog/RedeemPayPalDialogFragment_ViewBinding$3;-><init>(Lcom/wellevik/app/ui/dialog/RedeemPayPalDialogFragment_ViewBinding;Lcom/wellevik/app/ui/dialog/RedeemPayPalDialogFragment;)V");
    RedeemPayPalDialogFragment_ViewBinding$3 result = new RedeemPayPalDialogFragment_ViewBinding$3(redeemPayPalDialogFragment_ViewBinding, redeemPayPalDialogFragment);
    // stopMeasure is reached only if the constructor returns normally.
    StartTimeStats.getInstance().stopMeasure("Lcom/wellevik/app/ui/dialog/RedeemPayPalDialogFragment_ViewBinding$3;-><init>(Lcom/wellevik/app/ui/dialog/RedeemPayPalDialogFragment_ViewBinding;Lcom/wellevik/app/ui/dialog/RedeemPayPalDialogFragment;)V");
    return result;
}

	/**
	 * Same pattern for the continue listener; a null result leaves the done button without a click
	 * handler.
	 */
	public static RedeemPayPalDialogFragment_ViewBinding$4 safedk_RedeemPayPalDialogFragment_ViewBinding$4_init_f0274b8cb8f72136b341de6bf2155bca(RedeemPayPalDialogFragment_ViewBinding redeemPayPalDialogFragment_ViewBinding, RedeemPayPalDialogFragment redeemPayPalDialogFragment) {
    Logger.d("ButterKnife|SafeDK: Call> Lcom/wellevik/app/ui/dialog/RedeemPayPalDialogFragment_ViewBinding$4;-><init>(Lcom/wellevik/app/ui/dialog/RedeemPayPalDialogFragment_ViewBinding;Lcom/wellevik/app/ui/dialog/RedeemPayPalDialogFragment;)V");
    if (!DexBridge.isSDKEnabled("butterknife")) return null;
    StartTimeStats.getInstance().startMeasure("butterknife", "Lcom/wellevik/app/ui/dialog/RedeemPayPalDialogFragment_ViewBinding$4;-><init>(Lcom/wellevik/app/ui/dialog/RedeemPayPalDialogFragment_ViewBinding;Lcom/wellevik/app/ui/dialog/RedeemPayPalDialogFragment;)V");
    RedeemPayPalDialogFragment_ViewBinding$4 result = new RedeemPayPalDialogFragment_ViewBinding$4(redeemPayPalDialogFragment_ViewBinding, redeemPayPalDialogFragment);
    StartTimeStats.getInstance().stopMeasure("Lcom/wellevik/app/ui/dialog/RedeemPayPalDialogFragment_ViewBinding$4;-><init>(Lcom/wellevik/app/ui/dialog/RedeemPayPalDialogFragment_ViewBinding;Lcom/wellevik/app/ui/dialog/RedeemPayPalDialogFragment;)V");
    return result;
}

	/**
	 * Same pattern for the close listener; a null result leaves the close button without a click
	 * handler.
	 */
	public static RedeemPayPalDialogFragment_ViewBinding$5 safedk_RedeemPayPalDialogFragment_ViewBinding$5_init_40beb73d4cc2b17cae2035740b0a8593(RedeemPayPalDialogFragment_ViewBinding redeemPayPalDialogFragment_ViewBinding, RedeemPayPalDialogFragment redeemPayPalDialogFragment) {
    Logger.d("ButterKnife|SafeDK: Call> Lcom/wellevik/app/ui/dialog/RedeemPayPalDialogFragment_ViewBinding$5;-><init>(Lcom/wellevik/app/ui/dialog/RedeemPayPalDialogFragment_ViewBinding;Lcom/wellevik/app/ui/dialog/RedeemPayPalDialogFragment;)V");
    if (!DexBridge.isSDKEnabled("butterknife")) return null;
    StartTimeStats.getInstance().startMeasure("butterknife", "Lcom/wellevik/app/ui/dialog/RedeemPayPalDialogFragment_ViewBinding$5;-><init>(Lcom/wellevik/app/ui/dialog/RedeemPayPalDialogFragment_ViewBinding;Lcom/wellevik/app/ui/dialog/RedeemPayPalDialogFragment;)V");
    RedeemPayPalDialogFragment_ViewBinding$5 result = new RedeemPayPalDialogFragment_ViewBinding$5(redeemPayPalDialogFragment_ViewBinding, redeemPayPalDialogFragment);
    StartTimeStats.getInstance().stopMeasure("Lcom/wellevik/app/ui/dialog/RedeemPayPalDialogFragment_ViewBinding$5;-><init>(Lcom/wellevik/app/ui/dialog/RedeemPayPalDialogFragment_ViewBinding;Lcom/wellevik/app/ui/dialog/RedeemPayPalDialogFragment;)V");
    return result;
}

	/**
	 * Wraps Utils.castView for the two email fields. When the SDK is reported disabled, it returns
	 * the object that DexBridge.generateEmptyObject produces for the EditText descriptor instead
	 * of the given view.
	 */
	public static Object safedk_Utils_castView_5c0b154c404813f1bc719d56f79d9855(View view, int i, String str, Class cls) {
    Logger.d("ButterKnife|SafeDK: Call> Lbutterknife/internal/Utils;->castView(Landroid/view/View;ILjava/lang/String;Ljava/lang/Class;)Ljava/lang/Object;");
    if (!DexBridge.isSDKEnabled("butterknife")) return (EditText) DexBridge.generateEmptyObject("Landroid/widget/EditText;");
    StartTimeStats.getInstance().startMeasure("butterknife", "Lbutterknife/internal/Utils;->castView(Landroid/view/View;ILjava/lang/String;Ljava/lang/Class;)Ljava/lang/Object;");
    // Utils.castView throws when view is not an instance of cls. If it throws, stopMeasure is
    // skipped and the exception reaches the constructor.
    Object castView = Utils.castView(view, i, str, cls);
    StartTimeStats.getInstance().stopMeasure("Lbutterknife/internal/Utils;->castView(Landroid/view/View;ILjava/lang/String;Ljava/lang/Class;)Ljava/lang/Object;");
    return castView;
}

	/**
	 * Wraps Utils.castView for the cash button. When the SDK is reported disabled, it returns
	 * DexBridge's empty object for the TextView descriptor instead of the given view.
	 */
	public static Object safedk_Utils_castView_d2a338d93563aae9f69962954accb41c(View view, int i, String str, Class cls) {
    Logger.d("ButterKnife|SafeDK: Call> Lbutterknife/internal/Utils;->castView(Landroid/view/View;ILjava/lang/String;Ljava/lang/Class;)Ljava/lang/Object;");
    if (!DexBridge.isSDKEnabled("butterknife")) return (TextView) DexBridge.generateEmptyObject("Landroid/widget/TextView;");
    StartTimeStats.getInstance().startMeasure("butterknife", "Lbutterknife/internal/Utils;->castView(Landroid/view/View;ILjava/lang/String;Ljava/lang/Class;)Ljava/lang/Object;");
    Object castView = Utils.castView(view, i, str, cls);
    StartTimeStats.getInstance().stopMeasure("Lbutterknife/internal/Utils;->castView(Landroid/view/View;ILjava/lang/String;Ljava/lang/Class;)Ljava/lang/Object;");
    return castView;
}

	/**
	 * Wraps Utils.findRequiredViewAsType for title and descriptionTwo. When the SDK is reported
	 * disabled, it returns DexBridge's empty TextView object and performs no lookup in view.
	 */
	public static Object safedk_Utils_findRequiredViewAsType_615cbbcfb6509612f8e238bb5e3c6638(View view, int i, String str, Class cls) {
    Logger.d("ButterKnife|SafeDK: Call> Lbutterknife/internal/Utils;->findRequiredViewAsType(Landroid/view/View;ILjava/lang/String;Ljava/lang/Class;)Ljava/lang/Object;");
    if (!DexBridge.isSDKEnabled("butterknife")) return (TextView) DexBridge.generateEmptyObject("Landroid/widget/TextView;");
    StartTimeStats.getInstance().startMeasure("butterknife", "Lbutterknife/internal/Utils;->findRequiredViewAsType(Landroid/view/View;ILjava/lang/String;Ljava/lang/Class;)Ljava/lang/Object;");
    Object findRequiredViewAsType = Utils.findRequiredViewAsType(view, i, str, cls);
    StartTimeStats.getInstance().stopMeasure("Lbutterknife/internal/Utils;->findRequiredViewAsType(Landroid/view/View;ILjava/lang/String;Ljava/lang/Class;)Ljava/lang/Object;");
    return findRequiredViewAsType;
}

	/**
	 * Wraps Utils.findRequiredViewAsType for the main container. When the SDK is reported
	 * disabled, it returns DexBridge's empty ConstraintLayout object instead of searching the
	 * layout.
	 */
	public static Object safedk_Utils_findRequiredViewAsType_6a0dc0207f69ecebb0c864bc86b95d11(View view, int i, String str, Class cls) {
    Logger.d("ButterKnife|SafeDK: Call> Lbutterknife/internal/Utils;->findRequiredViewAsType(Landroid/view/View;ILjava/lang/String;Ljava/lang/Class;)Ljava/lang/Object;");
    if (!DexBridge.isSDKEnabled("butterknife")) return (ConstraintLayout) DexBridge.generateEmptyObject("Landroidx/constraintlayout/widget/ConstraintLayout;");
    StartTimeStats.getInstance().startMeasure("butterknife", "Lbutterknife/internal/Utils;->findRequiredViewAsType(Landroid/view/View;ILjava/lang/String;Ljava/lang/Class;)Ljava/lang/Object;");
    Object findRequiredViewAsType = Utils.findRequiredViewAsType(view, i, str, cls);
    StartTimeStats.getInstance().stopMeasure("Lbutterknife/internal/Utils;->findRequiredViewAsType(Landroid/view/View;ILjava/lang/String;Ljava/lang/Class;)Ljava/lang/Object;");
    return findRequiredViewAsType;
}

	/**
	 * Every plain lookup in the constructor goes through here. When the SDK is reported disabled,
	 * it returns a new View built on the application context from SafeDK, which is not part of the
	 * dialog's layout.
	 */
	public static View safedk_Utils_findRequiredView_101d882bd5a3f3e343c555ff8e42cce3(View view, int i, String str) {
    Logger.d("ButterKnife|SafeDK: Call> Lbutterknife/internal/Utils;->findRequiredView(Landroid/view/View;ILjava/lang/String;)Landroid/view/View;");
    if (!DexBridge.isSDKEnabled("butterknife")) return (View) new View(SafeDK.getInstance().getApplicationContext());
    StartTimeStats.getInstance().startMeasure("butterknife", "Lbutterknife/internal/Utils;->findRequiredView(Landroid/view/View;ILjava/lang/String;)Landroid/view/View;");
    // Utils.findRequiredView throws when no view with id i exists under view. The error message
    // includes str, the description passed by the constructor.
    View findRequiredView = Utils.findRequiredView(view, i, str);
    StartTimeStats.getInstance().stopMeasure("Lbutterknife/internal/Utils;->findRequiredView(Landroid/view/View;ILjava/lang/String;)Landroid/view/View;");
    return findRequiredView;
}
}
