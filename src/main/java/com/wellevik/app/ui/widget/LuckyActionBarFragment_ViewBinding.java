/*
 * Connects a LuckyActionBarFragment to its action-bar views. The constructor looks up the
 * container, two image buttons and a title inside source, stores them in the fragment's fields and
 * attaches left and right click listeners; unbind undoes all of it. Every library call goes
 * through a static wrapper. The wrapper logs the call and checks
 * DexBridge.isSDKEnabled("butterknife"). When that check fails it returns a fallback value;
 * otherwise it times the real ButterKnife call between StartTimeStats startMeasure and
 * stopMeasure. The binding holds the fragment and both button views from construction until
 * unbind, which may run only once.
 */
package com.wellevik.app.ui.widget;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.wellevik.app.R;
import com.safedk.android.SafeDK;
import com.safedk.android.analytics.StartTimeStats;
import com.safedk.android.internal.DexBridge;
import com.safedk.android.utils.Logger;

public class LuckyActionBarFragment_ViewBinding implements Unbinder {
  /**
   * Set in the constructor and nulled by unbind, so null marks a binding that was already cleared.
   */
  private LuckyActionBarFragment target;

  /**
   * The left button's view, kept so unbind can remove the listener from the same object it was
   * attached to.
   */
  private View leftButtonView;

  /**
   * Same role for the right button.
   */
  private View rightButtonView;

  @UiThread
  public LuckyActionBarFragment_ViewBinding(final LuckyActionBarFragment target, View source) {
    this.target = target;

    View view;
    // ButterKnife's findRequiredView throws an IllegalStateException quoting the description
    // string when the id is absent from source. With the SDK off, the wrapper instead yields a new
    // detached View, which is not part of this layout.
    target.vwRoot = safedk_Utils_findRequiredView_101d882bd5a3f3e343c555ff8e42cce3(source, R.id.action_bar_container, "field 'vwRoot'");
    // The view is fetched once and reused for both the typed field and the click listener, so the
    // cast field and the click target are the same object.
    view = safedk_Utils_findRequiredView_101d882bd5a3f3e343c555ff8e42cce3(source, R.id.action_bar_left_image_view, "field 'imgLeftButton' and method 'performLeftButtonAction'");
    target.imgLeftButton = (ImageView) safedk_Utils_castView_db65e0aabd523d1b723f7188b15d8e54(view, R.id.action_bar_left_image_view, "field 'imgLeftButton'", ImageView.class);
    leftButtonView = view;
    // The listener wrapper returns null when the SDK is off, and setting a null listener leaves
    // the button with no click handling.
    view.setOnClickListener(safedk_LuckyActionBarFragment_ViewBinding$1_init_7395437470fc4a2b1baa087804ff392f(this, target));
    view = safedk_Utils_findRequiredView_101d882bd5a3f3e343c555ff8e42cce3(source, R.id.action_bar_right_image_view, "field 'imgRightButton' and method 'performRighButtonAction'");
    target.imgRightButton = (ImageView) safedk_Utils_castView_db65e0aabd523d1b723f7188b15d8e54(view, R.id.action_bar_right_image_view, "field 'imgRightButton'", ImageView.class);
    rightButtonView = view;
    view.setOnClickListener(safedk_LuckyActionBarFragment_ViewBinding$2_init_245930c1a01aff8e8301a2777ca77b60(this, target));
    // The title needs no listener, so lookup and cast are done in a single findRequiredViewAsType
    // call.
    target.title = (TitleToolbarTextView) safedk_Utils_findRequiredViewAsType_21148268536ee181ebaa420903574ae3(source, R.id.action_bar_title, "field 'title'", TitleToolbarTextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // Copying and then nulling the field before any clearing makes a second call reach the check
    // below and throw, rather than clear again.
    LuckyActionBarFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing the fragment's fields drops its references to these views so they are not used
    // after unbinding.
    target.vwRoot = null;
    target.imgLeftButton = null;
    target.imgRightButton = null;
    target.title = null;

    // Removing the listeners cuts the link from each view back to the fragment held in the
    // listener's target field.
    leftButtonView.setOnClickListener(null);
    leftButtonView = null;
    rightButtonView.setOnClickListener(null);
    rightButtonView = null;
  }

  // SafeDK-instrumented calls: each returns a placeholder when the butterknife SDK is disabled.
  public static LeftButtonClickListener safedk_LuckyActionBarFragment_ViewBinding$1_init_7395437470fc4a2b1baa087804ff392f(LuckyActionBarFragment_ViewBinding binding,
      LuckyActionBarFragment fragment) {
    // Each wrapper runs in the same order: log, check the SDK flag, then time the real call. A
    // disabled SDK skips the timing entirely.
    Logger.d("ButterKnife|SafeDK: Call> Lcom/wellevik/app/ui/widget/LuckyActionBarFragment_ViewBinding$1;-><init>(Lcom/wellevik/app/ui/widget/LuckyActionBarFragment_ViewBinding;Lcom/wellevik/app/ui/widget/LuckyActionBarFragment;)V");
    if (!DexBridge.isSDKEnabled("butterknife")) {
      return null;
    }
    StartTimeStats instance = StartTimeStats.getInstance();
    instance.startMeasure("butterknife",
        "Lcom/wellevik/app/ui/widget/LuckyActionBarFragment_ViewBinding$1;-><init>(Lcom/wellevik/app/ui/widget/LuckyActionBarFragment_ViewBinding;Lcom/wellevik/app/ui/widget/LuckyActionBarFragment;)V");
    // The listener keeps both the binding and the fragment; clicks reach the fragment only through
    // it.
    LeftButtonClickListener listener = new LeftButtonClickListener(binding, fragment);
    instance.stopMeasure("Lcom/wellevik/app/ui/widget/LuckyActionBarFragment_ViewBinding$1;-><init>(Lcom/wellevik/app/ui/widget/LuckyActionBarFragment_ViewBinding;Lcom/wellevik/app/ui/widget/LuckyActionBarFragment;)V");
    return listener;
  }

  /**
   * Counterpart of the left-listener wrapper, building a RightButtonClickListener under the same
   * disabled and timing rules.
   */
  public static RightButtonClickListener safedk_LuckyActionBarFragment_ViewBinding$2_init_245930c1a01aff8e8301a2777ca77b60(LuckyActionBarFragment_ViewBinding binding,
      LuckyActionBarFragment fragment) {
    Logger.d("ButterKnife|SafeDK: Call> Lcom/wellevik/app/ui/widget/LuckyActionBarFragment_ViewBinding$2;-><init>(Lcom/wellevik/app/ui/widget/LuckyActionBarFragment_ViewBinding;Lcom/wellevik/app/ui/widget/LuckyActionBarFragment;)V");
    if (!DexBridge.isSDKEnabled("butterknife")) {
      return null;
    }
    StartTimeStats instance = StartTimeStats.getInstance();
    instance.startMeasure("butterknife",
        "Lcom/wellevik/app/ui/widget/LuckyActionBarFragment_ViewBinding$2;-><init>(Lcom/wellevik/app/ui/widget/LuckyActionBarFragment_ViewBinding;Lcom/wellevik/app/ui/widget/LuckyActionBarFragment;)V");
    RightButtonClickListener listener = new RightButtonClickListener(binding, fragment);
    instance.stopMeasure("Lcom/wellevik/app/ui/widget/LuckyActionBarFragment_ViewBinding$2;-><init>(Lcom/wellevik/app/ui/widget/LuckyActionBarFragment_ViewBinding;Lcom/wellevik/app/ui/widget/LuckyActionBarFragment;)V");
    return listener;
  }

  /**
   * Casts view to cls; id and who are passed so ButterKnife can describe a failed cast. When the
   * SDK is disabled it returns an empty ImageView object from DexBridge whatever cls is.
   */
  public static Object safedk_Utils_castView_db65e0aabd523d1b723f7188b15d8e54(View view, int id, String who, Class cls) {
    Logger.d("ButterKnife|SafeDK: Call> Lbutterknife/internal/Utils;->castView(Landroid/view/View;ILjava/lang/String;Ljava/lang/Class;)Ljava/lang/Object;");
    if (!DexBridge.isSDKEnabled("butterknife")) {
      return (ImageView) DexBridge.generateEmptyObject("Landroid/widget/ImageView;");
    }
    StartTimeStats instance = StartTimeStats.getInstance();
    instance.startMeasure("butterknife",
        "Lbutterknife/internal/Utils;->castView(Landroid/view/View;ILjava/lang/String;Ljava/lang/Class;)Ljava/lang/Object;");
    Object result = Utils.castView(view, id, who, cls);
    instance.stopMeasure("Lbutterknife/internal/Utils;->castView(Landroid/view/View;ILjava/lang/String;Ljava/lang/Class;)Ljava/lang/Object;");
    return result;
  }

  /**
   * Looks up id in source and casts it to cls in one step. The disabled fallback is always an
   * empty TitleToolbarTextView, matching the title field it fills.
   */
  public static Object safedk_Utils_findRequiredViewAsType_21148268536ee181ebaa420903574ae3(View source, int id,
      String who, Class cls) {
    Logger.d("ButterKnife|SafeDK: Call> Lbutterknife/internal/Utils;->findRequiredViewAsType(Landroid/view/View;ILjava/lang/String;Ljava/lang/Class;)Ljava/lang/Object;");
    if (!DexBridge.isSDKEnabled("butterknife")) {
      return (TitleToolbarTextView) DexBridge.generateEmptyObject("Lcom/wellevik/app/ui/widget/TitleToolbarTextView;");
    }
    StartTimeStats instance = StartTimeStats.getInstance();
    instance.startMeasure("butterknife",
        "Lbutterknife/internal/Utils;->findRequiredViewAsType(Landroid/view/View;ILjava/lang/String;Ljava/lang/Class;)Ljava/lang/Object;");
    Object result = Utils.findRequiredViewAsType(source, id, who, cls);
    instance.stopMeasure("Lbutterknife/internal/Utils;->findRequiredViewAsType(Landroid/view/View;ILjava/lang/String;Ljava/lang/Class;)Ljava/lang/Object;");
    return result;
  }

  /**
   * When disabled, returns a new plain View built on SafeDK's application context instead of any
   * view from source.
   */
  public static View safedk_Utils_findRequiredView_101d882bd5a3f3e343c555ff8e42cce3(View source, int id, String who) {
    Logger.d("ButterKnife|SafeDK: Call> Lbutterknife/internal/Utils;->findRequiredView(Landroid/view/View;ILjava/lang/String;)Landroid/view/View;");
    if (!DexBridge.isSDKEnabled("butterknife")) {
      return new View(SafeDK.getInstance().getApplicationContext());
    }
    StartTimeStats instance = StartTimeStats.getInstance();
    instance.startMeasure("butterknife",
        "Lbutterknife/internal/Utils;->findRequiredView(Landroid/view/View;ILjava/lang/String;)Landroid/view/View;");
    View view = Utils.findRequiredView(source, id, who);
    instance.stopMeasure("Lbutterknife/internal/Utils;->findRequiredView(Landroid/view/View;ILjava/lang/String;)Landroid/view/View;");
    return view;
  }
}
