/*
 * Binds the pre-sign-up screen's views to fields of PreSignUpActivity, wires three click
 * listeners, and undoes both in unbind. The constructor resolves each view by id through static
 * wrapper methods. Each wrapper logs the call. If DexBridge reports the butterknife SDK as
 * enabled, the wrapper times the ButterKnife Utils call or listener construction with
 * StartTimeStats and returns its result; otherwise it returns a placeholder. The three clickable
 * views are also kept in this binding's own fields so that unbind can detach their listeners.
 * unbind may run only once per binding, after the constructor has completed.
 */
package com.wellevik.app.ui.activity.mvc;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.wellevik.app.R;
import com.wellevik.app.ui.widget.PreSignUpIndicatorView;
import com.safedk.android.SafeDK;
import com.safedk.android.analytics.StartTimeStats;
import com.safedk.android.internal.DexBridge;
import com.safedk.android.utils.Logger;

/**
 * Unbinder contract: unbind releases every view reference and listener that the constructor set
 * up.
 */
public class PreSignUpActivity_ViewBinding implements Unbinder {
  /**
   * Activity whose fields are filled. unbind sets this to null, which is how a second unbind call
   * is detected.
   */
  private PreSignUpActivity target;
  /**
   * Login label view, kept so that unbind can remove its click listener after the activity field
   * has already been cleared.
   */
  private View view7f0a0094;
  /**
   * E-mail sign-up view, held for the same listener removal in unbind.
   */
  private View view7f0a0091;
  /**
   * Facebook sign-up view, held for listener removal in unbind.
   */
  private View view7f0a0092;

  @UiThread
  public PreSignUpActivity_ViewBinding(PreSignUpActivity target) {
    // Uses the window's decor view as the search root, so the activity's content view must already
    // be set. Otherwise the required-view lookups fail, because ButterKnife's findRequiredView
    // throws IllegalStateException for a missing id when the SDK is enabled.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public PreSignUpActivity_ViewBinding(final PreSignUpActivity target, View source) {
    this.target = target;

    // One local is reused for each clickable view. It is looked up as a plain View so it can be
    // stored in a binding field and given a listener, then cast where the activity field needs a
    // subtype.
    View view;
    // The description string only feeds ButterKnife's error message when the id is missing or the
    // view has the wrong type.
    view = safedk_Utils_findRequiredView_101d882bd5a3f3e343c555ff8e42cce3(source, R.id.ac_pre_sign_up_login_in, "field 'txtSignUpLogin' and method 'onLoginEmail'");
    // Casts the view looked up just above. With the SDK disabled, the cast wrapper returns a new
    // empty TextView object instead, so this field and the view that receives the listener are
    // then different objects.
    target.txtSignUpLogin = (TextView) safedk_Utils_castView_d2a338d93563aae9f69962954accb41c(view, R.id.ac_pre_sign_up_login_in, "field 'txtSignUpLogin'", TextView.class);
    view7f0a0094 = view;
    view.setOnClickListener(safedk_PreSignUpActivity_ViewBinding$1_init_025fc889d23f1ae9c2079e2dc4470b93(this, target));
    // The pager and indicator need no listener, so they go through findRequiredViewAsType, which
    // looks up and casts in one call. Each target type has its own wrapper whose disabled fallback
    // is an empty object of that type.
    target.pager = (ViewPager) safedk_Utils_findRequiredViewAsType_71a61b0566231e2f10245c081041db60(source, R.id.ac_pre_sign_up_pager, "field 'pager'", ViewPager.class);
    target.indicator = (PreSignUpIndicatorView) safedk_Utils_findRequiredViewAsType_83cadf54220d7d2cee973cf453513972(source, R.id.ac_pre_sign_up_indicator, "field 'indicator'", PreSignUpIndicatorView.class);
    // Same pattern as the login label: look up, store in the activity, keep in a binding field,
    // attach a listener.
    view = safedk_Utils_findRequiredView_101d882bd5a3f3e343c555ff8e42cce3(source, R.id.ac_pre_sign_up_email, "field 'buttonSignUpWithEmail' and method 'onSignUpEmail'");
    // No cast here: buttonSignUpWithEmail and btnFacebook receive the plain View.
    target.buttonSignUpWithEmail = view;
    view7f0a0091 = view;
    view.setOnClickListener(safedk_PreSignUpActivity_ViewBinding$2_init_8132148edb90900c6fb036b93011f8bb(this, target));
    view = safedk_Utils_findRequiredView_101d882bd5a3f3e343c555ff8e42cce3(source, R.id.ac_pre_sign_up_facebook, "field 'btnFacebook' and method 'onSignUpFacebook'");
    target.btnFacebook = view;
    view7f0a0092 = view;
    view.setOnClickListener(safedk_PreSignUpActivity_ViewBinding$3_init_4102fd527f658ee585bf0e13075aaa3c(this, target));
    // Both Group fields share one wrapper, because its disabled fallback is an empty Group.
    target.pagerAndIndicatorGroup = (Group) safedk_Utils_findRequiredViewAsType_67cbbd75e1fe0079e49375e12a2a4f0f(source, R.id.ac_pre_sign_up_pager_and_indicator_group, "field 'pagerAndIndicatorGroup'", Group.class);
    target.winnersGroup = (Group) safedk_Utils_findRequiredViewAsType_67cbbd75e1fe0079e49375e12a2a4f0f(source, R.id.ac_pre_sign_up_winners_group, "field 'winnersGroup'", Group.class);
    // Last lookup. The RecyclerView wrapper's disabled fallback is an empty RecyclerView.
    target.communityWinnerRecyclerView = (RecyclerView) safedk_Utils_findRequiredViewAsType_0158f023ecf3c2c1e5e7c8fb47d07d8d(source, R.id.ac_pre_sign_up_winners_rv, "field 'communityWinnerRecyclerView'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // Reads target into a local before nulling the field, so the activity's fields below can still
    // be cleared through it.
    PreSignUpActivity target = this.target;
    // A null target means unbind already ran. A second call therefore fails here instead of
    // dereferencing the view fields that were nulled the first time.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Drops every view reference the constructor put into the activity, in the same order the
    // constructor set them.
    target.txtSignUpLogin = null;
    target.pager = null;
    target.indicator = null;
    target.buttonSignUpWithEmail = null;
    target.btnFacebook = null;
    target.pagerAndIndicatorGroup = null;
    target.winnersGroup = null;
    target.communityWinnerRecyclerView = null;

    // Detaches the listeners through the held views, since the activity fields are already null.
    // Each listener references the binding and the activity, so this breaks the view-to-activity
    // chain.
    view7f0a0094.setOnClickListener(null);
    view7f0a0094 = null;
    view7f0a0091.setOnClickListener(null);
    view7f0a0091 = null;
    view7f0a0092.setOnClickListener(null);
    view7f0a0092 = null;
  }

	// The listener factories yield null while the butterknife SDK is disabled, leaving the view without a click listener.
	public static PreSignUpActivity_ViewBinding$1 safedk_PreSignUpActivity_ViewBinding$1_init_025fc889d23f1ae9c2079e2dc4470b93(PreSignUpActivity_ViewBinding binding, PreSignUpActivity target) {
		// Logged before the SDK check, so every call is logged whether or not a listener is
		// created.
		Logger.d("ButterKnife|SafeDK: Call> Lcom/wellevik/app/ui/activity/mvc/PreSignUpActivity_ViewBinding$1;-><init>(Lcom/wellevik/app/ui/activity/mvc/PreSignUpActivity_ViewBinding;Lcom/wellevik/app/ui/activity/mvc/PreSignUpActivity;)V");
        // With the SDK enabled, only the constructor call sits between startMeasure and
        // stopMeasure, under the butterknife key.
        if (DexBridge.isSDKEnabled("butterknife")) {
		    StartTimeStats instance = StartTimeStats.getInstance();
		    instance.startMeasure("butterknife","Lcom/wellevik/app/ui/activity/mvc/PreSignUpActivity_ViewBinding$1;-><init>(Lcom/wellevik/app/ui/activity/mvc/PreSignUpActivity_ViewBinding;Lcom/wellevik/app/ui/activity/mvc/PreSignUpActivity;)V");
		    PreSignUpActivity_ViewBinding$1 result = new PreSignUpActivity_ViewBinding$1(binding, target);
		    instance.stopMeasure("Lcom/wellevik/app/ui/activity/mvc/PreSignUpActivity_ViewBinding$1;-><init>(Lcom/wellevik/app/ui/activity/mvc/PreSignUpActivity_ViewBinding;Lcom/wellevik/app/ui/activity/mvc/PreSignUpActivity;)V");
            return result;
        } else {
            return null;
        }
	}


	/**
	 * Same shape as the login-label factory, creating the e-mail sign-up listener.
	 */
	public static PreSignUpActivity_ViewBinding$2 safedk_PreSignUpActivity_ViewBinding$2_init_8132148edb90900c6fb036b93011f8bb(PreSignUpActivity_ViewBinding binding, PreSignUpActivity target) {
		Logger.d("ButterKnife|SafeDK: Call> Lcom/wellevik/app/ui/activity/mvc/PreSignUpActivity_ViewBinding$2;-><init>(Lcom/wellevik/app/ui/activity/mvc/PreSignUpActivity_ViewBinding;Lcom/wellevik/app/ui/activity/mvc/PreSignUpActivity;)V");
        if (DexBridge.isSDKEnabled("butterknife")) {
		    StartTimeStats instance = StartTimeStats.getInstance();
		    instance.startMeasure("butterknife","Lcom/wellevik/app/ui/activity/mvc/PreSignUpActivity_ViewBinding$2;-><init>(Lcom/wellevik/app/ui/activity/mvc/PreSignUpActivity_ViewBinding;Lcom/wellevik/app/ui/activity/mvc/PreSignUpActivity;)V");
		    PreSignUpActivity_ViewBinding$2 result = new PreSignUpActivity_ViewBinding$2(binding, target);
		    instance.stopMeasure("Lcom/wellevik/app/ui/activity/mvc/PreSignUpActivity_ViewBinding$2;-><init>(Lcom/wellevik/app/ui/activity/mvc/PreSignUpActivity_ViewBinding;Lcom/wellevik/app/ui/activity/mvc/PreSignUpActivity;)V");
            return result;
        } else {
            return null;
        }
	}


	/**
	 * Same shape again, creating the Facebook listener.
	 */
	public static PreSignUpActivity_ViewBinding$3 safedk_PreSignUpActivity_ViewBinding$3_init_4102fd527f658ee585bf0e13075aaa3c(PreSignUpActivity_ViewBinding binding, PreSignUpActivity target) {
		Logger.d("ButterKnife|SafeDK: Call> Lcom/wellevik/app/ui/activity/mvc/PreSignUpActivity_ViewBinding$3;-><init>(Lcom/wellevik/app/ui/activity/mvc/PreSignUpActivity_ViewBinding;Lcom/wellevik/app/ui/activity/mvc/PreSignUpActivity;)V");
        if (DexBridge.isSDKEnabled("butterknife")) {
		    StartTimeStats instance = StartTimeStats.getInstance();
		    instance.startMeasure("butterknife","Lcom/wellevik/app/ui/activity/mvc/PreSignUpActivity_ViewBinding$3;-><init>(Lcom/wellevik/app/ui/activity/mvc/PreSignUpActivity_ViewBinding;Lcom/wellevik/app/ui/activity/mvc/PreSignUpActivity;)V");
		    PreSignUpActivity_ViewBinding$3 result = new PreSignUpActivity_ViewBinding$3(binding, target);
		    instance.stopMeasure("Lcom/wellevik/app/ui/activity/mvc/PreSignUpActivity_ViewBinding$3;-><init>(Lcom/wellevik/app/ui/activity/mvc/PreSignUpActivity_ViewBinding;Lcom/wellevik/app/ui/activity/mvc/PreSignUpActivity;)V");
            return result;
        } else {
            return null;
        }
	}


	/**
	 * Wraps Utils.castView, which casts the view to the requested type and names the description
	 * if the cast fails. Only the login label passes through here.
	 */
	public static Object safedk_Utils_castView_d2a338d93563aae9f69962954accb41c(View view, int viewId, String description, Class type) {
		Logger.d("ButterKnife|SafeDK: Call> Lbutterknife/internal/Utils;->castView(Landroid/view/View;ILjava/lang/String;Ljava/lang/Class;)Ljava/lang/Object;");
        if (DexBridge.isSDKEnabled("butterknife")) {
		    StartTimeStats instance = StartTimeStats.getInstance();
		    instance.startMeasure("butterknife","Lbutterknife/internal/Utils;->castView(Landroid/view/View;ILjava/lang/String;Ljava/lang/Class;)Ljava/lang/Object;");
		    // If Utils throws, stopMeasure below is skipped and the exception propagates out of
		    // the binding constructor.
		    Object result = Utils.castView(view, viewId, description, type);
		    instance.stopMeasure("Lbutterknife/internal/Utils;->castView(Landroid/view/View;ILjava/lang/String;Ljava/lang/Class;)Ljava/lang/Object;");
            return result;
        } else {
            // The disabled fallback ignores the view and type passed in and always returns a new
            // empty TextView object.
            return (TextView) DexBridge.generateEmptyObject("Landroid/widget/TextView;");
        }
	}


	/**
	 * Wrapper for the RecyclerView lookup. The four findRequiredViewAsType wrappers differ only in
	 * the fallback type they create when the SDK is disabled.
	 */
	public static Object safedk_Utils_findRequiredViewAsType_0158f023ecf3c2c1e5e7c8fb47d07d8d(View source, int id, String who, Class cls) {
		Logger.d("ButterKnife|SafeDK: Call> Lbutterknife/internal/Utils;->findRequiredViewAsType(Landroid/view/View;ILjava/lang/String;Ljava/lang/Class;)Ljava/lang/Object;");
        if (DexBridge.isSDKEnabled("butterknife")) {
		    StartTimeStats instance = StartTimeStats.getInstance();
		    instance.startMeasure("butterknife","Lbutterknife/internal/Utils;->findRequiredViewAsType(Landroid/view/View;ILjava/lang/String;Ljava/lang/Class;)Ljava/lang/Object;");
		    Object result = Utils.findRequiredViewAsType(source, id, who, cls);
		    instance.stopMeasure("Lbutterknife/internal/Utils;->findRequiredViewAsType(Landroid/view/View;ILjava/lang/String;Ljava/lang/Class;)Ljava/lang/Object;");
            return result;
        } else {
            // Placeholder when disabled, so the activity field is set, but not to a view from the
            // layout.
            return (RecyclerView) DexBridge.generateEmptyObject("Landroidx/recyclerview/widget/RecyclerView;");
        }
	}


	/**
	 * Used for both Group fields, pagerAndIndicatorGroup and winnersGroup.
	 */
	public static Object safedk_Utils_findRequiredViewAsType_67cbbd75e1fe0079e49375e12a2a4f0f(View view, int viewId, String description, Class type) {
		Logger.d("ButterKnife|SafeDK: Call> Lbutterknife/internal/Utils;->findRequiredViewAsType(Landroid/view/View;ILjava/lang/String;Ljava/lang/Class;)Ljava/lang/Object;");
        if (DexBridge.isSDKEnabled("butterknife")) {
		    StartTimeStats instance = StartTimeStats.getInstance();
		    instance.startMeasure("butterknife","Lbutterknife/internal/Utils;->findRequiredViewAsType(Landroid/view/View;ILjava/lang/String;Ljava/lang/Class;)Ljava/lang/Object;");
		    Object result = Utils.findRequiredViewAsType(view, viewId, description, type);
		    instance.stopMeasure("Lbutterknife/internal/Utils;->findRequiredViewAsType(Landroid/view/View;ILjava/lang/String;Ljava/lang/Class;)Ljava/lang/Object;");
            return result;
        } else {
            return (Group) DexBridge.generateEmptyObject("Landroidx/constraintlayout/widget/Group;");
        }
	}


	/**
	 * Used only for the ViewPager.
	 */
	public static Object safedk_Utils_findRequiredViewAsType_71a61b0566231e2f10245c081041db60(View source, int id, String who, Class cls) {
		Logger.d("ButterKnife|SafeDK: Call> Lbutterknife/internal/Utils;->findRequiredViewAsType(Landroid/view/View;ILjava/lang/String;Ljava/lang/Class;)Ljava/lang/Object;");
        if (DexBridge.isSDKEnabled("butterknife")) {
		    StartTimeStats instance = StartTimeStats.getInstance();
		    instance.startMeasure("butterknife","Lbutterknife/internal/Utils;->findRequiredViewAsType(Landroid/view/View;ILjava/lang/String;Ljava/lang/Class;)Ljava/lang/Object;");
		    Object result = Utils.findRequiredViewAsType(source, id, who, cls);
		    instance.stopMeasure("Lbutterknife/internal/Utils;->findRequiredViewAsType(Landroid/view/View;ILjava/lang/String;Ljava/lang/Class;)Ljava/lang/Object;");
            return result;
        } else {
            return (ViewPager) DexBridge.generateEmptyObject("Landroidx/viewpager/widget/ViewPager;");
        }
	}


	/**
	 * Used only for the indicator view.
	 */
	public static Object safedk_Utils_findRequiredViewAsType_83cadf54220d7d2cee973cf453513972(View view, int viewId, String description, Class type) {
		Logger.d("ButterKnife|SafeDK: Call> Lbutterknife/internal/Utils;->findRequiredViewAsType(Landroid/view/View;ILjava/lang/String;Ljava/lang/Class;)Ljava/lang/Object;");
        if (DexBridge.isSDKEnabled("butterknife")) {
		    StartTimeStats instance = StartTimeStats.getInstance();
		    instance.startMeasure("butterknife","Lbutterknife/internal/Utils;->findRequiredViewAsType(Landroid/view/View;ILjava/lang/String;Ljava/lang/Class;)Ljava/lang/Object;");
		    Object result = Utils.findRequiredViewAsType(view, viewId, description, type);
		    instance.stopMeasure("Lbutterknife/internal/Utils;->findRequiredViewAsType(Landroid/view/View;ILjava/lang/String;Ljava/lang/Class;)Ljava/lang/Object;");
            return result;
        } else {
            return (PreSignUpIndicatorView) DexBridge.generateEmptyObject("Lcom/wellevik/app/ui/widget/PreSignUpIndicatorView;");
        }
	}


	/**
	 * Shared by the three clickable views. Utils.findRequiredView looks up the id under the given
	 * root and throws if it is absent, naming the description in the message.
	 */
	public static View safedk_Utils_findRequiredView_101d882bd5a3f3e343c555ff8e42cce3(View view, int viewId, String description) {
		Logger.d("ButterKnife|SafeDK: Call> Lbutterknife/internal/Utils;->findRequiredView(Landroid/view/View;ILjava/lang/String;)Landroid/view/View;");
        if (DexBridge.isSDKEnabled("butterknife")) {
		    StartTimeStats instance = StartTimeStats.getInstance();
		    instance.startMeasure("butterknife","Lbutterknife/internal/Utils;->findRequiredView(Landroid/view/View;ILjava/lang/String;)Landroid/view/View;");
		    View result = Utils.findRequiredView(view, viewId, description);
		    instance.stopMeasure("Lbutterknife/internal/Utils;->findRequiredView(Landroid/view/View;ILjava/lang/String;)Landroid/view/View;");
            return result;
        } else {
            // The disabled fallback is a new View on the application context that is not in the
            // layout. Any listener set on it and the field storing it refer to a view the user
            // never sees.
            return new View(SafeDK.getInstance().getApplicationContext());
        }
	}


}
