/*
 * Binds the dialog's views into fields of a PermissionOnLocationDialogFragment and connects its
 * three clickable views to listener objects that call back into the fragment. The constructor
 * finds every view through static wrapper methods. Each wrapper logs the call and checks through
 * DexBridge whether the butterknife SDK is enabled. It then either returns a placeholder or runs
 * the real Butter Knife Utils call, timed with StartTimeStats. The three clickable views are kept
 * in their own fields so that unbind can detach their listeners, and unbind may run only once per
 * binding.
 */
package com.wellevik.app.ui.dialog;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.wellevik.app.R;
import com.wellevik.app.ui.widget.GradientCirclePageIndicator;
import com.safedk.android.SafeDK;
import com.safedk.android.analytics.StartTimeStats;
import com.safedk.android.internal.DexBridge;
import com.safedk.android.utils.Logger;

public class PermissionOnLocationDialogFragment_ViewBinding implements Unbinder {
  /**
   * The fragment being bound; unbind sets it to null, and that is how a second unbind call is
   * detected.
   */
  private PermissionOnLocationDialogFragment target;

  /**
   * Holds the tell-me-more view so that unbind can remove the TellMeMoreClickListener attached to
   * it; view7f0a01f3 and view7f0a01f5 do the same for the allow and close views.
   */
  private View view7f0a01fb;

  private View view7f0a01f3;

  private View view7f0a01f5;

  /**
   * Each lookup passes a description such as "field 'title'". Butter Knife's Utils puts that text
   * in the exception it throws when the id is missing or the view has the wrong type, so a layout
   * that lacks one of these ids fails here with the field named.
   */
  @UiThread
  public PermissionOnLocationDialogFragment_ViewBinding(final PermissionOnLocationDialogFragment target,
      View source) {
    this.target = target;

    // Reused for each clickable lookup, so that the found View can be stored both in a fragment
    // field and in its view7f0a field.
    View view;
    target.title = (TextView) safedk_Utils_findRequiredViewAsType_615cbbcfb6509612f8e238bb5e3c6638(source, R.id.dlg_permission_on_location_title, "field 'title'", TextView.class);
    target.imgPermissionLocation = (ImageView) safedk_Utils_findRequiredViewAsType_b84be09083c7b452c1ba81c955e1ce93(source, R.id.dlg_permission_on_location_img_permission_location, "field 'imgPermissionLocation'", ImageView.class);
    // The tell-me-more view is found as a plain View and only then cast. The same View object is
    // needed for the typed field, for view7f0a01fb and for the click listener.
    view = safedk_Utils_findRequiredView_101d882bd5a3f3e343c555ff8e42cce3(source, R.id.dlg_permission_on_location_tell_me_more, "field 'tellMeMore' and method 'onClickTellMeMore'");
    target.tellMeMore = (TextView) safedk_Utils_castView_d2a338d93563aae9f69962954accb41c(view, R.id.dlg_permission_on_location_tell_me_more, "field 'tellMeMore'", TextView.class);
    view7f0a01fb = view;
    // The listener holds the fragment and calls it back on clicks. If the wrapper returns null
    // because the butterknife SDK is disabled, the view is left with no listener.
    view.setOnClickListener(safedk_PermissionOnLocationDialogFragment_ViewBinding$1_init_5c9e245a3e6ad786dbea2af35fd6d333(this, target));
    // aboutTellMeMore stays a plain View, so no cast step is needed.
    target.aboutTellMeMore = safedk_Utils_findRequiredView_101d882bd5a3f3e343c555ff8e42cce3(source, R.id.dlg_permission_on_location_about_tell_me_more, "field 'aboutTellMeMore'");
    target.vwPager = (ViewPager) safedk_Utils_findRequiredViewAsType_71a61b0566231e2f10245c081041db60(source, R.id.dlg_permission_on_location_pager, "field 'vwPager'", ViewPager.class);
    target.pagerIndicator = (GradientCirclePageIndicator) safedk_Utils_findRequiredViewAsType_44d9c2ebb09d9ce8eded892b9c8c0bf5(source, R.id.dlg_permission_on_location_pager_indicator, "field 'pagerIndicator'", GradientCirclePageIndicator.class);
    // btnAllow and closeButton are also kept as plain Views, and each gets its own listener that
    // calls onClickAllow or onClickClose.
    view = safedk_Utils_findRequiredView_101d882bd5a3f3e343c555ff8e42cce3(source, R.id.dlg_permission_on_location_allow, "field 'btnAllow' and method 'onClickAllow'");
    target.btnAllow = view;
    view7f0a01f3 = view;
    view.setOnClickListener(safedk_PermissionOnLocationDialogFragment_ViewBinding$2_init_a6527e529a11dd1e0d35306ec58b58e5(this, target));
    view = safedk_Utils_findRequiredView_101d882bd5a3f3e343c555ff8e42cce3(source, R.id.dlg_permission_on_location_close, "field 'closeButton' and method 'onClickClose'");
    target.closeButton = view;
    view7f0a01f5 = view;
    view.setOnClickListener(safedk_PermissionOnLocationDialogFragment_ViewBinding$3_init_7fd3cca4c8d13803d9ffbfb71131f651(this, target));
  }

  /**
   * Reads the target and sets the field to null first, so a second call throws
   * IllegalStateException instead of clearing twice. It then nulls the fragment's fields and
   * removes the three listeners. Each listener holds the fragment, so leaving them on the views
   * would keep the fragment reachable from the view tree.
   */
  @Override
  @CallSuper
  public void unbind() {
    PermissionOnLocationDialogFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.title = null;
    target.imgPermissionLocation = null;
    target.tellMeMore = null;
    target.aboutTellMeMore = null;
    target.vwPager = null;
    target.pagerIndicator = null;
    target.btnAllow = null;
    target.closeButton = null;

    view7f0a01fb.setOnClickListener(null);
    view7f0a01fb = null;
    view7f0a01f3.setOnClickListener(null);
    view7f0a01f3 = null;
    view7f0a01f5.setOnClickListener(null);
    view7f0a01f5 = null;
  }

  
  /**
   * Creates the TellMeMoreClickListener for the constructor. When DexBridge reports the
   * butterknife SDK as disabled, it returns null after logging. Otherwise it wraps the
   * construction in startMeasure and stopMeasure with the same signature key, so the time spent
   * creating the listener is recorded.
   */
  public static TellMeMoreClickListener safedk_PermissionOnLocationDialogFragment_ViewBinding$1_init_5c9e245a3e6ad786dbea2af35fd6d333(PermissionOnLocationDialogFragment_ViewBinding viewBinding,PermissionOnLocationDialogFragment permissionOnLocationDialogFragment){
    Logger.d("ButterKnife|SafeDK: Call> Lcom/wellevik/app/ui/dialog/PermissionOnLocationDialogFragment_ViewBinding$1;-><init>(Lcom/wellevik/app/ui/dialog/PermissionOnLocationDialogFragment_ViewBinding;Lcom/wellevik/app/ui/dialog/PermissionOnLocationDialogFragment;)V");
    if (!DexBridge.isSDKEnabled("butterknife")) {
      return null;
    }
    StartTimeStats instance = StartTimeStats.getInstance();
    instance.startMeasure("butterknife","Lcom/wellevik/app/ui/dialog/PermissionOnLocationDialogFragment_ViewBinding$1;-><init>(Lcom/wellevik/app/ui/dialog/PermissionOnLocationDialogFragment_ViewBinding;Lcom/wellevik/app/ui/dialog/PermissionOnLocationDialogFragment;)V");
    com.wellevik.app.ui.dialog.TellMeMoreClickListener tellMeMoreClickListener = new TellMeMoreClickListener(viewBinding,permissionOnLocationDialogFragment);
    instance.stopMeasure("Lcom/wellevik/app/ui/dialog/PermissionOnLocationDialogFragment_ViewBinding$1;-><init>(Lcom/wellevik/app/ui/dialog/PermissionOnLocationDialogFragment_ViewBinding;Lcom/wellevik/app/ui/dialog/PermissionOnLocationDialogFragment;)V");
    return tellMeMoreClickListener;
  }

 
  /**
   * Same pattern as the tell-me-more factory, but builds an AllowClickListener; a null return
   * leaves the allow view without a click listener.
   */
  public static AllowClickListener safedk_PermissionOnLocationDialogFragment_ViewBinding$2_init_a6527e529a11dd1e0d35306ec58b58e5(PermissionOnLocationDialogFragment_ViewBinding viewBinding,PermissionOnLocationDialogFragment permissionOnLocationDialogFragment){
    Logger.d("ButterKnife|SafeDK: Call> Lcom/wellevik/app/ui/dialog/PermissionOnLocationDialogFragment_ViewBinding$2;-><init>(Lcom/wellevik/app/ui/dialog/PermissionOnLocationDialogFragment_ViewBinding;Lcom/wellevik/app/ui/dialog/PermissionOnLocationDialogFragment;)V");
    if (!DexBridge.isSDKEnabled("butterknife")) {
      return null;
    }
    StartTimeStats instance = StartTimeStats.getInstance();
    instance.startMeasure("butterknife","Lcom/wellevik/app/ui/dialog/PermissionOnLocationDialogFragment_ViewBinding$2;-><init>(Lcom/wellevik/app/ui/dialog/PermissionOnLocationDialogFragment_ViewBinding;Lcom/wellevik/app/ui/dialog/PermissionOnLocationDialogFragment;)V");
    com.wellevik.app.ui.dialog.AllowClickListener allowClickListener = new AllowClickListener(viewBinding,permissionOnLocationDialogFragment);
    instance.stopMeasure("Lcom/wellevik/app/ui/dialog/PermissionOnLocationDialogFragment_ViewBinding$2;-><init>(Lcom/wellevik/app/ui/dialog/PermissionOnLocationDialogFragment_ViewBinding;Lcom/wellevik/app/ui/dialog/PermissionOnLocationDialogFragment;)V");
    return allowClickListener;
  }

  
  /**
   * Same pattern again, building the CloseClickListener for the close view.
   */
  public static CloseClickListener safedk_PermissionOnLocationDialogFragment_ViewBinding$3_init_7fd3cca4c8d13803d9ffbfb71131f651(PermissionOnLocationDialogFragment_ViewBinding viewBinding,PermissionOnLocationDialogFragment permissionOnLocationDialogFragment){
    Logger.d("ButterKnife|SafeDK: Call> Lcom/wellevik/app/ui/dialog/PermissionOnLocationDialogFragment_ViewBinding$3;-><init>(Lcom/wellevik/app/ui/dialog/PermissionOnLocationDialogFragment_ViewBinding;Lcom/wellevik/app/ui/dialog/PermissionOnLocationDialogFragment;)V");
    if (!DexBridge.isSDKEnabled("butterknife")) {
      return null;
    }
    StartTimeStats instance = StartTimeStats.getInstance();
    instance.startMeasure("butterknife","Lcom/wellevik/app/ui/dialog/PermissionOnLocationDialogFragment_ViewBinding$3;-><init>(Lcom/wellevik/app/ui/dialog/PermissionOnLocationDialogFragment_ViewBinding;Lcom/wellevik/app/ui/dialog/PermissionOnLocationDialogFragment;)V");
    com.wellevik.app.ui.dialog.CloseClickListener closeClickListener = new CloseClickListener(viewBinding,permissionOnLocationDialogFragment);
    instance.stopMeasure("Lcom/wellevik/app/ui/dialog/PermissionOnLocationDialogFragment_ViewBinding$3;-><init>(Lcom/wellevik/app/ui/dialog/PermissionOnLocationDialogFragment_ViewBinding;Lcom/wellevik/app/ui/dialog/PermissionOnLocationDialogFragment;)V");
    return closeClickListener;
  }

  
  /**
   * Wraps Utils.castView, which casts the view to cls and reports the who text when the view is
   * not of that type. With the SDK disabled, the fallback is an empty object from DexBridge cast
   * to TextView whatever cls is, which matches the one call in the constructor.
   */
  public static  Object safedk_Utils_castView_d2a338d93563aae9f69962954accb41c(View view,int id,String who ,Class cls){
    Logger.d("ButterKnife|SafeDK: Call> Lbutterknife/internal/Utils;->castView(Landroid/view/View;ILjava/lang/String;Ljava/lang/Class;)Ljava/lang/Object;");
    if (!DexBridge.isSDKEnabled("butterknife")) {
      return (TextView) DexBridge.generateEmptyObject("Landroid/widget/TextView;");
    }
    StartTimeStats instance = StartTimeStats.getInstance();
    instance.startMeasure("butterknife","Lbutterknife/internal/Utils;->castView(Landroid/view/View;ILjava/lang/String;Ljava/lang/Class;)Ljava/lang/Object;");
    Object castView = Utils.castView( view, id, who, cls);
    instance.stopMeasure("Lbutterknife/internal/Utils;->castView(Landroid/view/View;ILjava/lang/String;Ljava/lang/Class;)Ljava/lang/Object;");
    return castView;
  }

  
  /**
   * Wraps Utils.findRequiredViewAsType for the pager indicator. With the SDK disabled, it returns
   * an empty GradientCirclePageIndicator from DexBridge, a placeholder rather than a view found in
   * source.
   */
  public static  Object safedk_Utils_findRequiredViewAsType_44d9c2ebb09d9ce8eded892b9c8c0bf5(View view,int id,String who ,Class cls){
    Logger.d("ButterKnife|SafeDK: Call> Lbutterknife/internal/Utils;->findRequiredViewAsType(Landroid/view/View;ILjava/lang/String;Ljava/lang/Class;)Ljava/lang/Object;");
    if (!DexBridge.isSDKEnabled("butterknife")) {
      return (GradientCirclePageIndicator) DexBridge.generateEmptyObject("Lcom/wellevik/app/ui/widget/GradientCirclePageIndicator;");
    }
    StartTimeStats instance = StartTimeStats.getInstance();
    instance.startMeasure("butterknife","Lbutterknife/internal/Utils;->findRequiredViewAsType(Landroid/view/View;ILjava/lang/String;Ljava/lang/Class;)Ljava/lang/Object;");
    Object findRequiredViewAsType = Utils.findRequiredViewAsType( view, id, who, cls);
    instance.stopMeasure("Lbutterknife/internal/Utils;->findRequiredViewAsType(Landroid/view/View;ILjava/lang/String;Ljava/lang/Class;)Ljava/lang/Object;");
    return findRequiredViewAsType;
  }

  
  /**
   * Same wrapper for the title field; its fallback is an empty TextView.
   */
  public static  Object safedk_Utils_findRequiredViewAsType_615cbbcfb6509612f8e238bb5e3c6638(View view,int id,String who ,Class cls){
    Logger.d("ButterKnife|SafeDK: Call> Lbutterknife/internal/Utils;->findRequiredViewAsType(Landroid/view/View;ILjava/lang/String;Ljava/lang/Class;)Ljava/lang/Object;");
    if (!DexBridge.isSDKEnabled("butterknife")) {
      return (TextView) DexBridge.generateEmptyObject("Landroid/widget/TextView;");
    }
    StartTimeStats instance = StartTimeStats.getInstance();
    instance.startMeasure("butterknife","Lbutterknife/internal/Utils;->findRequiredViewAsType(Landroid/view/View;ILjava/lang/String;Ljava/lang/Class;)Ljava/lang/Object;");
    Object findRequiredViewAsType = Utils.findRequiredViewAsType( view, id, who, cls);
    instance.stopMeasure("Lbutterknife/internal/Utils;->findRequiredViewAsType(Landroid/view/View;ILjava/lang/String;Ljava/lang/Class;)Ljava/lang/Object;");
    return findRequiredViewAsType;
  }

  
  /**
   * Same wrapper for the ViewPager field, with an empty ViewPager as fallback.
   */
  public static  Object safedk_Utils_findRequiredViewAsType_71a61b0566231e2f10245c081041db60(View view,int id,String who ,Class cls){
    Logger.d("ButterKnife|SafeDK: Call> Lbutterknife/internal/Utils;->findRequiredViewAsType(Landroid/view/View;ILjava/lang/String;Ljava/lang/Class;)Ljava/lang/Object;");
    if (!DexBridge.isSDKEnabled("butterknife")) {
      return (ViewPager) DexBridge.generateEmptyObject("Landroidx/viewpager/widget/ViewPager;");
    }
    StartTimeStats instance = StartTimeStats.getInstance();
    instance.startMeasure("butterknife","Lbutterknife/internal/Utils;->findRequiredViewAsType(Landroid/view/View;ILjava/lang/String;Ljava/lang/Class;)Ljava/lang/Object;");
    Object findRequiredViewAsType = Utils.findRequiredViewAsType( view, id, who, cls);
    instance.stopMeasure("Lbutterknife/internal/Utils;->findRequiredViewAsType(Landroid/view/View;ILjava/lang/String;Ljava/lang/Class;)Ljava/lang/Object;");
    return findRequiredViewAsType;
  }

  
  /**
   * Same wrapper for the ImageView field, with an empty ImageView as fallback.
   */
  public static  Object safedk_Utils_findRequiredViewAsType_b84be09083c7b452c1ba81c955e1ce93(View view,int id,String who ,Class cls){
    Logger.d("ButterKnife|SafeDK: Call> Lbutterknife/internal/Utils;->findRequiredViewAsType(Landroid/view/View;ILjava/lang/String;Ljava/lang/Class;)Ljava/lang/Object;");
    if (!DexBridge.isSDKEnabled("butterknife")) {
      return (ImageView) DexBridge.generateEmptyObject("Landroid/widget/ImageView;");
    }
    StartTimeStats instance = StartTimeStats.getInstance();
    instance.startMeasure("butterknife","Lbutterknife/internal/Utils;->findRequiredViewAsType(Landroid/view/View;ILjava/lang/String;Ljava/lang/Class;)Ljava/lang/Object;");
    Object findRequiredViewAsType = Utils.findRequiredViewAsType( view, id, who, cls);
    instance.stopMeasure("Lbutterknife/internal/Utils;->findRequiredViewAsType(Landroid/view/View;ILjava/lang/String;Ljava/lang/Class;)Ljava/lang/Object;");
    return findRequiredViewAsType;
  }

  
  /**
   * Wraps Utils.findRequiredView and serves all four untyped lookups: tell-me-more,
   * aboutTellMeMore, allow and close. With the SDK disabled, it returns a new View built on
   * SafeDK's application context. That view is not part of source, so a listener set on it
   * receives no user taps.
   */
  public static View safedk_Utils_findRequiredView_101d882bd5a3f3e343c555ff8e42cce3(View view,int id,String who){
    Logger.d("ButterKnife|SafeDK: Call> Lbutterknife/internal/Utils;->findRequiredView(Landroid/view/View;ILjava/lang/String;)Landroid/view/View;");
    if (!DexBridge.isSDKEnabled("butterknife")) {
      return new View(SafeDK.getInstance().getApplicationContext());
    }
    StartTimeStats instance = StartTimeStats.getInstance();
    instance.startMeasure("butterknife","Lbutterknife/internal/Utils;->findRequiredView(Landroid/view/View;ILjava/lang/String;)Landroid/view/View;");
    View findRequiredView = Utils.findRequiredView( view, id, who);
    instance.stopMeasure("Lbutterknife/internal/Utils;->findRequiredView(Landroid/view/View;ILjava/lang/String;)Landroid/view/View;");
    return findRequiredView;
  }
}
