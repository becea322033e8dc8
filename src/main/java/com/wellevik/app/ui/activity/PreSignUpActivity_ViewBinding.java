/*
 * Binds PreSignUpActivity's four view fields and its three click handlers. Each ButterKnife
 * utility call and listener creation goes through a static wrapper that logs it, checks
 * DexBridge.isSDKEnabled("butterknife"), and brackets the real call with StartTimeStats start and
 * stop measurements. When that check fails, a wrapper returns a placeholder view or a null
 * listener instead of calling ButterKnife. The constructor sets fields and listeners on the
 * target, and unbind undoes both exactly once.
 */
package com.wellevik.app.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.wellevik.app.R;
import com.safedk.android.SafeDK;
import com.safedk.android.analytics.StartTimeStats;
import com.safedk.android.internal.DexBridge;
import com.safedk.android.utils.Logger;

public class PreSignUpActivity_ViewBinding implements Unbinder {
  /**
   * Bound activity; unbind sets it to null, which is how a second unbind is detected.
   */
  private PreSignUpActivity target;

  /**
   * Clickable views are kept here so unbind can remove their listeners after the target's fields
   * are cleared.
   */
  private View emailView;
  private View facebookView;
  private View loginView;

  @UiThread
  public PreSignUpActivity_ViewBinding(PreSignUpActivity target) {
    // Uses the window's decor view as the lookup root, so the activity's layout must already be
    // set when this runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public PreSignUpActivity_ViewBinding(final PreSignUpActivity target, View source) {
    this.target = target;

    View view;
    // Each clickable view is found first, then cast to the field's type as a separate step. The
    // description string is what ButterKnife puts in its error message if the id is missing or the
    // type doesn't match.
    view = safedk_Utils_findRequiredView_101d882bd5a3f3e343c555ff8e42cce3(source, R.id.ac_pre_sign_up_email, "field 'btnEmail' and method 'onSignUpEmail'");
    target.btnEmail = (Button) safedk_Utils_castView_f2de677bfb4f06e67e0215b55118f0f3(view, R.id.ac_pre_sign_up_email, "field 'btnEmail'", Button.class);
    emailView = view;
    // The listener is a DebouncingOnClickListener, which drops extra clicks that arrive before the
    // current one is handled. If the wrapper returns null, setOnClickListener(null) leaves the
    // button with no click handler.
    view.setOnClickListener(safedk_PreSignUpActivity_ViewBinding$1_init_239d6e4a08125d1150bf321b6706b2b8(this, target));
    view = safedk_Utils_findRequiredView_101d882bd5a3f3e343c555ff8e42cce3(source, R.id.ac_pre_sign_up_facebook, "field 'btnFacebook' and method 'onSignUpFacebook'");
    target.btnFacebook = (Button) safedk_Utils_castView_f2de677bfb4f06e67e0215b55118f0f3(view, R.id.ac_pre_sign_up_facebook, "field 'btnFacebook'", Button.class);
    facebookView = view;
    view.setOnClickListener(safedk_PreSignUpActivity_ViewBinding$2_init_4c48b4add02205e34e345b205f7fd5b0(this, target));
    // txtTips has no click handler, so one call both finds and casts it and no view reference is
    // kept for unbind.
    target.txtTips = (TextView) safedk_Utils_findRequiredViewAsType_615cbbcfb6509612f8e238bb5e3c6638(source, R.id.ac_pre_sign_up_tips_text, "field 'txtTips'", TextView.class);
    view = safedk_Utils_findRequiredView_101d882bd5a3f3e343c555ff8e42cce3(source, R.id.ac_pre_sign_up_login_in, "field 'txtSignUpLogin' and method 'onLoginEmail'");
    // This uses a different castView wrapper from the buttons', because its fallback placeholder
    // is a TextView rather than a Button.
    target.txtSignUpLogin = (TextView) safedk_Utils_castView_d2a338d93563aae9f69962954accb41c(view, R.id.ac_pre_sign_up_login_in, "field 'txtSignUpLogin'", TextView.class);
    loginView = view;
    view.setOnClickListener(safedk_PreSignUpActivity_ViewBinding$3_init_45635a835c8160e804ca64a639dcd5f1(this, target));
  }

  @Override
  @CallSuper
  public void unbind() {
    PreSignUpActivity target = this.target;
    // A second unbind throws instead of running again on views that are already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.btnEmail = null;
    target.btnFacebook = null;
    target.txtTips = null;
    target.txtSignUpLogin = null;

    // Removing the listeners drops the references each anonymous listener holds to the activity
    // through target.
    emailView.setOnClickListener(null);
    emailView = null;
    facebookView.setOnClickListener(null);
    facebookView = null;
    loginView.setOnClickListener(null);
    loginView = null;
  }


    /**
     * Creates the email sign-up listener, whose doClick calls target.onSignUpEmail. If the check
     * fails, it returns null before any timing starts, so no stopMeasure call is pending.
     */
    public static DebouncingOnClickListener safedk_PreSignUpActivity_ViewBinding$1_init_239d6e4a08125d1150bf321b6706b2b8(PreSignUpActivity_ViewBinding o, final PreSignUpActivity target) {
        Logger.d("ButterKnife|SafeDK: Call> Lcom/wellevik/app/ui/activity/PreSignUpActivity_ViewBinding$1;-><init>(Lcom/wellevik/app/ui/activity/PreSignUpActivity_ViewBinding;Lcom/wellevik/app/ui/activity/PreSignUpActivity;)V");
        if (!DexBridge.isSDKEnabled("butterknife"))return null;
        StartTimeStats.getInstance().startMeasure("butterknife", "Lcom/wellevik/app/ui/activity/PreSignUpActivity_ViewBinding$1;-><init>(Lcom/wellevik/app/ui/activity/PreSignUpActivity_ViewBinding;Lcom/wellevik/app/ui/activity/PreSignUpActivity;)V");DebouncingOnClickListener safedk_PreSignUpActivity_ViewBinding$1_init_239d6e4a08125d1150bf321b6706b2b8_1650a3af5495b48cf55b4aff85d081f6 = new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onSignUpEmail();
      }
    };
StartTimeStats.getInstance().stopMeasure("Lcom/wellevik/app/ui/activity/PreSignUpActivity_ViewBinding$1;-><init>(Lcom/wellevik/app/ui/activity/PreSignUpActivity_ViewBinding;Lcom/wellevik/app/ui/activity/PreSignUpActivity;)V");return safedk_PreSignUpActivity_ViewBinding$1_init_239d6e4a08125d1150bf321b6706b2b8_1650a3af5495b48cf55b4aff85d081f6;}


    /**
     * Same pattern as the email listener, but doClick calls target.onSignUpFacebook.
     */
    public static DebouncingOnClickListener safedk_PreSignUpActivity_ViewBinding$2_init_4c48b4add02205e34e345b205f7fd5b0(PreSignUpActivity_ViewBinding o, final PreSignUpActivity target) {
        Logger.d("ButterKnife|SafeDK: Call> Lcom/wellevik/app/ui/activity/PreSignUpActivity_ViewBinding$2;-><init>(Lcom/wellevik/app/ui/activity/PreSignUpActivity_ViewBinding;Lcom/wellevik/app/ui/activity/PreSignUpActivity;)V");
        if (!DexBridge.isSDKEnabled("butterknife"))return null;
        StartTimeStats.getInstance().startMeasure("butterknife", "Lcom/wellevik/app/ui/activity/PreSignUpActivity_ViewBinding$2;-><init>(Lcom/wellevik/app/ui/activity/PreSignUpActivity_ViewBinding;Lcom/wellevik/app/ui/activity/PreSignUpActivity;)V");DebouncingOnClickListener safedk_PreSignUpActivity_ViewBinding$2_init_4c48b4add02205e34e345b205f7fd5b0_ee120d5acafdf60070d4142597f2016e = new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onSignUpFacebook();
      }
    };
StartTimeStats.getInstance().stopMeasure("Lcom/wellevik/app/ui/activity/PreSignUpActivity_ViewBinding$2;-><init>(Lcom/wellevik/app/ui/activity/PreSignUpActivity_ViewBinding;Lcom/wellevik/app/ui/activity/PreSignUpActivity;)V");return safedk_PreSignUpActivity_ViewBinding$2_init_4c48b4add02205e34e345b205f7fd5b0_ee120d5acafdf60070d4142597f2016e;}


    /**
     * Same pattern again, with doClick calling target.onLoginEmail for the underlined login link.
     */
    public static DebouncingOnClickListener safedk_PreSignUpActivity_ViewBinding$3_init_45635a835c8160e804ca64a639dcd5f1(PreSignUpActivity_ViewBinding o, final PreSignUpActivity target) {
        Logger.d("ButterKnife|SafeDK: Call> Lcom/wellevik/app/ui/activity/PreSignUpActivity_ViewBinding$3;-><init>(Lcom/wellevik/app/ui/activity/PreSignUpActivity_ViewBinding;Lcom/wellevik/app/ui/activity/PreSignUpActivity;)V");
        if (!DexBridge.isSDKEnabled("butterknife"))return null;
        StartTimeStats.getInstance().startMeasure("butterknife", "Lcom/wellevik/app/ui/activity/PreSignUpActivity_ViewBinding$3;-><init>(Lcom/wellevik/app/ui/activity/PreSignUpActivity_ViewBinding;Lcom/wellevik/app/ui/activity/PreSignUpActivity;)V");DebouncingOnClickListener safedk_PreSignUpActivity_ViewBinding$3_init_45635a835c8160e804ca64a639dcd5f1_19dc102a2905aa47708fa39299d8dfdb = new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onLoginEmail();
      }
    };
StartTimeStats.getInstance().stopMeasure("Lcom/wellevik/app/ui/activity/PreSignUpActivity_ViewBinding$3;-><init>(Lcom/wellevik/app/ui/activity/PreSignUpActivity_ViewBinding;Lcom/wellevik/app/ui/activity/PreSignUpActivity;)V");return safedk_PreSignUpActivity_ViewBinding$3_init_45635a835c8160e804ca64a639dcd5f1_19dc102a2905aa47708fa39299d8dfdb;}


    /**
     * Wraps Utils.castView for the login TextView. ButterKnife's castView throws if the view isn't
     * of class p3. The fallback is an empty TextView from DexBridge.
     */
    public static Object safedk_Utils_castView_d2a338d93563aae9f69962954accb41c(View o, int p1, String p2, Class p3) {
        Logger.d("ButterKnife|SafeDK: Call> Lbutterknife/internal/Utils;->castView(Landroid/view/View;ILjava/lang/String;Ljava/lang/Class;)Ljava/lang/Object;");
        if (!DexBridge.isSDKEnabled("butterknife"))return (TextView)DexBridge.generateEmptyObject("Landroid/widget/TextView;");
        StartTimeStats.getInstance().startMeasure("butterknife", "Lbutterknife/internal/Utils;->castView(Landroid/view/View;ILjava/lang/String;Ljava/lang/Class;)Ljava/lang/Object;");Object safedk_Utils_castView_d2a338d93563aae9f69962954accb41c_16c8bd51d4836749418a8a42e604b3c9 = Utils.castView(o, p1, p2, p3);
StartTimeStats.getInstance().stopMeasure("Lbutterknife/internal/Utils;->castView(Landroid/view/View;ILjava/lang/String;Ljava/lang/Class;)Ljava/lang/Object;");return safedk_Utils_castView_d2a338d93563aae9f69962954accb41c_16c8bd51d4836749418a8a42e604b3c9;}


    /**
     * Same castView wrapper as above, but with an empty Button fallback, used for both buttons.
     */
    public static Object safedk_Utils_castView_f2de677bfb4f06e67e0215b55118f0f3(View o, int p1, String p2, Class p3) {
        Logger.d("ButterKnife|SafeDK: Call> Lbutterknife/internal/Utils;->castView(Landroid/view/View;ILjava/lang/String;Ljava/lang/Class;)Ljava/lang/Object;");
        if (!DexBridge.isSDKEnabled("butterknife"))return (Button)DexBridge.generateEmptyObject("Landroid/widget/Button;");
        StartTimeStats.getInstance().startMeasure("butterknife", "Lbutterknife/internal/Utils;->castView(Landroid/view/View;ILjava/lang/String;Ljava/lang/Class;)Ljava/lang/Object;");Object safedk_Utils_castView_f2de677bfb4f06e67e0215b55118f0f3_c3fc1b061c03567912941c38562a8913 = Utils.castView(o, p1, p2, p3);
StartTimeStats.getInstance().stopMeasure("Lbutterknife/internal/Utils;->castView(Landroid/view/View;ILjava/lang/String;Ljava/lang/Class;)Ljava/lang/Object;");return safedk_Utils_castView_f2de677bfb4f06e67e0215b55118f0f3_c3fc1b061c03567912941c38562a8913;}


    /**
     * Wraps Utils.findRequiredViewAsType, which finds and casts in one call. The fallback is an
     * empty TextView.
     */
    public static Object safedk_Utils_findRequiredViewAsType_615cbbcfb6509612f8e238bb5e3c6638(View o, int p1, String p2, Class p3) {
        Logger.d("ButterKnife|SafeDK: Call> Lbutterknife/internal/Utils;->findRequiredViewAsType(Landroid/view/View;ILjava/lang/String;Ljava/lang/Class;)Ljava/lang/Object;");
        if (!DexBridge.isSDKEnabled("butterknife"))return (TextView)DexBridge.generateEmptyObject("Landroid/widget/TextView;");
        StartTimeStats.getInstance().startMeasure("butterknife", "Lbutterknife/internal/Utils;->findRequiredViewAsType(Landroid/view/View;ILjava/lang/String;Ljava/lang/Class;)Ljava/lang/Object;");Object safedk_Utils_findRequiredViewAsType_615cbbcfb6509612f8e238bb5e3c6638_290a0a35df5990546e75f9d0ad21f620 = Utils.findRequiredViewAsType(o, p1, p2, p3);
StartTimeStats.getInstance().stopMeasure("Lbutterknife/internal/Utils;->findRequiredViewAsType(Landroid/view/View;ILjava/lang/String;Ljava/lang/Class;)Ljava/lang/Object;");return safedk_Utils_findRequiredViewAsType_615cbbcfb6509612f8e238bb5e3c6638_290a0a35df5990546e75f9d0ad21f620;}


    /**
     * When the check fails, the fallback is a new blank View built on the application context and
     * not attached to any layout. The castView wrapper called next then returns its own
     * placeholder in place of it.
     */
    public static View safedk_Utils_findRequiredView_101d882bd5a3f3e343c555ff8e42cce3(View o, int p1, String p2) {
        Logger.d("ButterKnife|SafeDK: Call> Lbutterknife/internal/Utils;->findRequiredView(Landroid/view/View;ILjava/lang/String;)Landroid/view/View;");
        if (!DexBridge.isSDKEnabled("butterknife"))return new View(SafeDK.getInstance().getApplicationContext());
        StartTimeStats.getInstance().startMeasure("butterknife", "Lbutterknife/internal/Utils;->findRequiredView(Landroid/view/View;ILjava/lang/String;)Landroid/view/View;");View safedk_Utils_findRequiredView_101d882bd5a3f3e343c555ff8e42cce3_8e4e94a53bd948d83f39808476dba77c = Utils.findRequiredView(o, p1, p2);
StartTimeStats.getInstance().stopMeasure("Lbutterknife/internal/Utils;->findRequiredView(Landroid/view/View;ILjava/lang/String;)Landroid/view/View;");return safedk_Utils_findRequiredView_101d882bd5a3f3e343c555ff8e42cce3_8e4e94a53bd948d83f39808476dba77c;}

}
