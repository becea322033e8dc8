/*
 * Binds ContactSupportActivity's views to its fields and click handlers, and undoes that binding.
 * The constructor finds the version TextView and three container views under the given root. It
 * keeps the containers and gives each one its own listener class, which calls the matching
 * activity method. Every lookup and every listener creation goes through a static wrapper that
 * logs the call, checks whether the butterknife SDK is enabled and times the call. unbind may run
 * at most once, after construction.
 */
package com.wellevik.app.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.wellevik.app.R;
import com.safedk.android.SafeDK;
import com.safedk.android.analytics.StartTimeStats;
import com.safedk.android.internal.DexBridge;
import com.safedk.android.utils.Logger;

public class ContactSupportActivity_ViewBinding implements Unbinder {
  /**
   * Activity being bound. unbind sets it to null, and that null is how a second unbind call is
   * detected.
   */
  private ContactSupportActivity target;

  /**
   * The containers are kept only so unbind can detach their listeners and drop the references.
   */
  private View generalQuestionView;
  private View rewardOrCashIssueView;
  private View reportAProblemView;

  @UiThread
  public ContactSupportActivity_ViewBinding(ContactSupportActivity activity) {
    // Uses the window's decor view as the search root, so the activity's layout must already hold
    // these ids when this runs.
    this(activity, activity.getWindow().getDecorView());
  }

  @UiThread
  public ContactSupportActivity_ViewBinding(final ContactSupportActivity target, View source) {
    this.target = target;

    // The description string names the target field in the library's error if R.id.version is
    // absent. With the SDK disabled, the wrapper returns a generated object instead of searching.
    target.txtVersionApp =
        (TextView) safedk_Utils_findRequiredViewAsType_615cbbcfb6509612f8e238bb5e3c6638(
            source, R.id.version, "field 'txtVersionApp'", TextView.class);
    View view;
    // When the SDK is enabled, a container missing from source makes the lookup throw rather than
    // return null, so setOnClickListener below is not reached with null.
    view =
        safedk_Utils_findRequiredView_101d882bd5a3f3e343c555ff8e42cce3(
            source, R.id.contact_support_general_question_container, "method 'onClickGeneralQuestion'");
    generalQuestionView = view;
    // If the SDK is disabled the factory returns null, so the container is left with no click
    // listener.
    view.setOnClickListener(
        safedk_ContactSupportActivity_ViewBinding$1_init_a91dd864b7b68db32aa6a692a9456098(
            this, target));
    view =
        safedk_Utils_findRequiredView_101d882bd5a3f3e343c555ff8e42cce3(
            source, R.id.contact_support_reward_or_cash_Issue_container, "method 'onClickRewardOrCashIssue'");
    rewardOrCashIssueView = view;
    view.setOnClickListener(
        safedk_ContactSupportActivity_ViewBinding$2_init_edf0850effc03d965f61908f10aa24f4(
            this, target));
    view =
        safedk_Utils_findRequiredView_101d882bd5a3f3e343c555ff8e42cce3(
            source, R.id.contact_support_report_problem_container, "method 'onClickReportAProblem'");
    reportAProblemView = view;
    view.setOnClickListener(
        safedk_ContactSupportActivity_ViewBinding$3_init_952642645143300d06b3add73e8678d9(
            this, target));
  }

  /**
   * Reads target into a local so the field can be nulled before the views are touched. A second
   * call finds null and throws IllegalStateException.
   */
  @Override
  @CallSuper
  public void unbind() {
    ContactSupportActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.txtVersionApp = null;

    // Detaching each listener drops that listener's references to this binding and to the
    // activity.
    generalQuestionView.setOnClickListener(null);
    generalQuestionView = null;
    rewardOrCashIssueView.setOnClickListener(null);
    rewardOrCashIssueView = null;
    reportAProblemView.setOnClickListener(null);
    reportAProblemView = null;
  }

  /**
   * Creates the general-question listener. It logs the call and returns null when the butterknife
   * SDK is disabled; otherwise it times the construction with StartTimeStats under the butterknife
   * key.
   */
  public static ContactSupportActivity_ViewBinding$1 safedk_ContactSupportActivity_ViewBinding$1_init_a91dd864b7b68db32aa6a692a9456098(
      ContactSupportActivity_ViewBinding binding, ContactSupportActivity activity) {
    Logger.d("ButterKnife|SafeDK: Call> Lcom/wellevik/app/ui/activity/ContactSupportActivity_ViewBinding$1;-><init>(Lcom/wellevik/app/ui/activity/ContactSupportActivity_ViewBinding;Lcom/wellevik/app/ui/activity/ContactSupportActivity;)V");
    if (!DexBridge.isSDKEnabled("butterknife")) {
      return null;
    }
    StartTimeStats instance = StartTimeStats.getInstance();
    instance.startMeasure("butterknife",
        "Lcom/wellevik/app/ui/activity/ContactSupportActivity_ViewBinding$1;-><init>(Lcom/wellevik/app/ui/activity/ContactSupportActivity_ViewBinding;Lcom/wellevik/app/ui/activity/ContactSupportActivity;)V");
    ContactSupportActivity_ViewBinding$1 listener = new ContactSupportActivity_ViewBinding$1(binding, activity);
    instance.stopMeasure("Lcom/wellevik/app/ui/activity/ContactSupportActivity_ViewBinding$1;-><init>(Lcom/wellevik/app/ui/activity/ContactSupportActivity_ViewBinding;Lcom/wellevik/app/ui/activity/ContactSupportActivity;)V");
    return listener;
  }

  /**
   * Same pattern as the factory above, for the reward-or-cash container's listener.
   */
  public static ContactSupportActivity_ViewBinding$2 safedk_ContactSupportActivity_ViewBinding$2_init_edf0850effc03d965f61908f10aa24f4(
      ContactSupportActivity_ViewBinding binding, ContactSupportActivity activity) {
    Logger.d("ButterKnife|SafeDK: Call> Lcom/wellevik/app/ui/activity/ContactSupportActivity_ViewBinding$2;-><init>(Lcom/wellevik/app/ui/activity/ContactSupportActivity_ViewBinding;Lcom/wellevik/app/ui/activity/ContactSupportActivity;)V");
    if (!DexBridge.isSDKEnabled("butterknife")) {
      return null;
    }
    StartTimeStats instance = StartTimeStats.getInstance();
    instance.startMeasure("butterknife",
        "Lcom/wellevik/app/ui/activity/ContactSupportActivity_ViewBinding$2;-><init>(Lcom/wellevik/app/ui/activity/ContactSupportActivity_ViewBinding;Lcom/wellevik/app/ui/activity/ContactSupportActivity;)V");
    ContactSupportActivity_ViewBinding$2 listener = new ContactSupportActivity_ViewBinding$2(binding, activity);
    instance.stopMeasure("Lcom/wellevik/app/ui/activity/ContactSupportActivity_ViewBinding$2;-><init>(Lcom/wellevik/app/ui/activity/ContactSupportActivity_ViewBinding;Lcom/wellevik/app/ui/activity/ContactSupportActivity;)V");
    return listener;
  }

  /**
   * Same pattern again, for the report-a-problem container's listener.
   */
  public static ContactSupportActivity_ViewBinding$3 safedk_ContactSupportActivity_ViewBinding$3_init_952642645143300d06b3add73e8678d9(
      ContactSupportActivity_ViewBinding binding, ContactSupportActivity activity) {
    Logger.d("ButterKnife|SafeDK: Call> Lcom/wellevik/app/ui/activity/ContactSupportActivity_ViewBinding$3;-><init>(Lcom/wellevik/app/ui/activity/ContactSupportActivity_ViewBinding;Lcom/wellevik/app/ui/activity/ContactSupportActivity;)V");
    if (!DexBridge.isSDKEnabled("butterknife")) {
      return null;
    }
    StartTimeStats instance = StartTimeStats.getInstance();
    instance.startMeasure("butterknife",
        "Lcom/wellevik/app/ui/activity/ContactSupportActivity_ViewBinding$3;-><init>(Lcom/wellevik/app/ui/activity/ContactSupportActivity_ViewBinding;Lcom/wellevik/app/ui/activity/ContactSupportActivity;)V");
    ContactSupportActivity_ViewBinding$3 listener = new ContactSupportActivity_ViewBinding$3(binding, activity);
    instance.stopMeasure("Lcom/wellevik/app/ui/activity/ContactSupportActivity_ViewBinding$3;-><init>(Lcom/wellevik/app/ui/activity/ContactSupportActivity_ViewBinding;Lcom/wellevik/app/ui/activity/ContactSupportActivity;)V");
    return listener;
  }

  /**
   * Wraps Utils.findRequiredViewAsType with logging and timing. When the SDK is disabled it
   * returns DexBridge's generated object for the TextView type whatever the type argument is; the
   * only caller here passes TextView.class.
   */
  public static Object safedk_Utils_findRequiredViewAsType_615cbbcfb6509612f8e238bb5e3c6638(View source, int id,
      String description, Class type) {
    Logger.d("ButterKnife|SafeDK: Call> Lbutterknife/internal/Utils;->findRequiredViewAsType(Landroid/view/View;ILjava/lang/String;Ljava/lang/Class;)Ljava/lang/Object;");
    if (!DexBridge.isSDKEnabled("butterknife")) {
      return (TextView) DexBridge.generateEmptyObject("Landroid/widget/TextView;");
    }
    StartTimeStats instance = StartTimeStats.getInstance();
    instance.startMeasure("butterknife",
        "Lbutterknife/internal/Utils;->findRequiredViewAsType(Landroid/view/View;ILjava/lang/String;Ljava/lang/Class;)Ljava/lang/Object;");
    Object result = Utils.findRequiredViewAsType(source, id, description, type);
    instance.stopMeasure("Lbutterknife/internal/Utils;->findRequiredViewAsType(Landroid/view/View;ILjava/lang/String;Ljava/lang/Class;)Ljava/lang/Object;");
    return result;
  }

  /**
   * Wraps Utils.findRequiredView. When the SDK is disabled it returns a new View built on the
   * SafeDK application context; that view is not inside source, so clicks on the layout never
   * reach a listener set on it.
   */
  public static View safedk_Utils_findRequiredView_101d882bd5a3f3e343c555ff8e42cce3(View source, int id, String description) {
    Logger.d("ButterKnife|SafeDK: Call> Lbutterknife/internal/Utils;->findRequiredView(Landroid/view/View;ILjava/lang/String;)Landroid/view/View;");
    if (!DexBridge.isSDKEnabled("butterknife")) {
      return new View(SafeDK.getInstance().getApplicationContext());
    }
    StartTimeStats instance = StartTimeStats.getInstance();
    instance.startMeasure("butterknife",
        "Lbutterknife/internal/Utils;->findRequiredView(Landroid/view/View;ILjava/lang/String;)Landroid/view/View;");
    View view = Utils.findRequiredView(source, id, description);
    instance.stopMeasure("Lbutterknife/internal/Utils;->findRequiredView(Landroid/view/View;ILjava/lang/String;)Landroid/view/View;");
    return view;
  }
}
