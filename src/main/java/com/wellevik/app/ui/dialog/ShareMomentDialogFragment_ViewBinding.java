/*
 * Binds a ShareMomentDialogFragment to its inflated layout. The constructor looks up ten views
 * under the source view into the fragment's fields and attaches six click listeners, each
 * forwarding to one fragment method; unbind clears the fields and detaches the listeners. Every
 * lookup and listener creation in the constructor goes through a static wrapper. The wrapper logs
 * the call, asks DexBridge whether the butterknife SDK is enabled, and times the real call with
 * StartTimeStats when it is; when disabled it returns a fallback instead. The constructor must run
 * on the UI thread before any bound field is read, and unbind may run at most once afterwards.
 */
package com.wellevik.app.ui.dialog;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.amitsid.dynamicaddimageview.PhotoSortrView;
import com.wellevik.app.R;
import com.safedk.android.SafeDK;
import com.safedk.android.analytics.StartTimeStats;
import com.safedk.android.internal.DexBridge;
import com.safedk.android.utils.Logger;

public class ShareMomentDialogFragment_ViewBinding implements Unbinder {
  /**
   * The fragment whose fields are filled. unbind sets it to null, which is how a second unbind is
   * detected.
   */
  private ShareMomentDialogFragment target;

  /**
   * Each of these six fields keeps one clicked view so unbind can detach its listener. The fields
   * pair in order with the six listeners set in the constructor.
   */
  private View view2131296733;

  private View view2131296739;

  private View view2131296741;

  private View view2131296734;

  private View view2131296738;

  private View view2131296732;

  /**
   * Looks up every required view under source and wires the clicks. With the SDK enabled,
   * butterknife throws when an id is missing or a view has the wrong type, naming the field or
   * method from the description string.
   */
  @UiThread
  public ShareMomentDialogFragment_ViewBinding(final ShareMomentDialogFragment target,
      View source) {
    // Stored before any lookup so that unbind later clears the same fragment the constructor
    // filled.
    this.target = target;

    View view;
    // winBage goes through the untyped lookup, so no type check or cast applies to it.
    target.winBage = safedk_Utils_findRequiredView_101d882bd5a3f3e343c555ff8e42cce3(source, R.id.dlg_share_moment_win_bage, "field 'winBage'");
    // The AsType wrappers check the found view against the class passed in and return Object. The
    // outer cast narrows that result to the field's declared type.
    target.imageLayout = (RelativeLayout) safedk_Utils_findRequiredViewAsType_4b59fc23a0794be3d71a5ba0891a8f11(source, R.id.dlg_share_moment_photo_container, "field 'imageLayout'", RelativeLayout.class);
    target.brushDrawing = (ImageView) safedk_Utils_findRequiredViewAsType_b84be09083c7b452c1ba81c955e1ce93(source, R.id.dlg_share_moment_brush_drawing, "field 'brushDrawing'", ImageView.class);
    // The four ImageView fields share one wrapper, whose fallback when the SDK is disabled is an
    // empty ImageView object.
    target.photoView = (ImageView) safedk_Utils_findRequiredViewAsType_b84be09083c7b452c1ba81c955e1ce93(source, R.id.dlg_share_moment_photo, "field 'photoView'", ImageView.class);
    target.chipsImageView = (ImageView) safedk_Utils_findRequiredViewAsType_b84be09083c7b452c1ba81c955e1ce93(source, R.id.dlg_share_moment_chips_image, "field 'chipsImageView'", ImageView.class);
    target.imgShareType = (ImageView) safedk_Utils_findRequiredViewAsType_b84be09083c7b452c1ba81c955e1ce93(source, R.id.dlg_share_moment_image_type, "field 'imgShareType'", ImageView.class);
    // PhotoSortrView has a wrapper of its own, so its fallback object matches this field's class.
    target.effectItemsLayout = (PhotoSortrView) safedk_Utils_findRequiredViewAsType_479728c1a825c0f565084f5fd9339659(source, R.id.dlg_share_moment_effect_items_container, "field 'effectItemsLayout'", PhotoSortrView.class);
    target.userNameTextView = (TextView) safedk_Utils_findRequiredViewAsType_615cbbcfb6509612f8e238bb5e3c6638(source, R.id.dlg_share_moment_username, "field 'userNameTextView'", TextView.class);
    target.userLocationTextView = (TextView) safedk_Utils_findRequiredViewAsType_615cbbcfb6509612f8e238bb5e3c6638(source, R.id.dlg_share_moment_user_location, "field 'userLocationTextView'", TextView.class);
    target.txtPrice = (TextView) safedk_Utils_findRequiredViewAsType_615cbbcfb6509612f8e238bb5e3c6638(source, R.id.dlg_share_moment_prize, "field 'txtPrice'", TextView.class);
    // Each click target takes three steps: find the view, keep it in its field for unbind, then
    // attach the listener that calls the fragment method named in the description string.
    view = safedk_Utils_findRequiredView_101d882bd5a3f3e343c555ff8e42cce3(source, R.id.dlg_share_moment_back, "method 'closeDialog'");
    view2131296733 = view;
    // When the SDK is disabled the listener wrapper returns null, and the view is then left with
    // no click listener.
    view.setOnClickListener(safedk_ShareMomentDialogFragment_ViewBinding$1_init_9f82920cae8ff65af9432662b177cee5(this, target));
    view = safedk_Utils_findRequiredView_101d882bd5a3f3e343c555ff8e42cce3(source, R.id.dlg_share_moment_hat, "method 'addHat'");
    view2131296739 = view;
    view.setOnClickListener(safedk_ShareMomentDialogFragment_ViewBinding$2_init_9b540499dd6d21b4e9f32bf89c45084a(this, target));
    view = safedk_Utils_findRequiredView_101d882bd5a3f3e343c555ff8e42cce3(source, R.id.dlg_share_moment_mustache, "method 'addMustache'");
    view2131296741 = view;
    view.setOnClickListener(safedk_ShareMomentDialogFragment_ViewBinding$3_init_acea5f8870995d7105bfd2d97cb67b1b(this, target));
    view = safedk_Utils_findRequiredView_101d882bd5a3f3e343c555ff8e42cce3(source, R.id.dlg_share_moment_brush, "method 'activateBrush'");
    view2131296734 = view;
    view.setOnClickListener(safedk_ShareMomentDialogFragment_ViewBinding$4_init_1659cb101a31a93ed2c7c95ea2ab340d(this, target));
    view = safedk_Utils_findRequiredView_101d882bd5a3f3e343c555ff8e42cce3(source, R.id.dlg_share_moment_erase, "method 'erase'");
    view2131296738 = view;
    view.setOnClickListener(safedk_ShareMomentDialogFragment_ViewBinding$5_init_749a4e4a9e032b8558f5db954ffcfaeb(this, target));
    // The last target wires the action view to done. Its view is kept in view2131296732, which
    // unbind detaches last.
    view = safedk_Utils_findRequiredView_101d882bd5a3f3e343c555ff8e42cce3(source, R.id.dlg_share_moment_action, "method 'done'");
    view2131296732 = view;
    view.setOnClickListener(safedk_ShareMomentDialogFragment_ViewBinding$6_init_ebf58abf2287939701441efe2d641496(this, target));
  }

  @Override
  @CallSuper
  public void unbind() {
    // Reads the fragment into a local before clearing the field, so the rest of the method can
    // still reach it.
    ShareMomentDialogFragment target = this.target;
    // A second call finds the field already null and throws, so a binding can be unbound only
    // once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Drops the fragment's references to the bound views, letting the old layout be released while
    // the fragment lives on.
    target.winBage = null;
    target.imageLayout = null;
    target.brushDrawing = null;
    target.photoView = null;
    target.chipsImageView = null;
    target.imgShareType = null;
    target.effectItemsLayout = null;
    target.userNameTextView = null;
    target.userLocationTextView = null;
    target.txtPrice = null;

    // Each listener is removed before its field is cleared, since the field is the only handle to
    // that view here. A listener still attached would keep the fragment reachable from the view.
    view2131296733.setOnClickListener(null);
    view2131296733 = null;
    view2131296739.setOnClickListener(null);
    view2131296739 = null;
    view2131296741.setOnClickListener(null);
    view2131296741 = null;
    view2131296734.setOnClickListener(null);
    view2131296734 = null;
    view2131296738.setOnClickListener(null);
    view2131296738 = null;
    view2131296732.setOnClickListener(null);
    view2131296732 = null;
  }

  // SafeDK wrappers: each call is skipped (returning a placeholder) while the butterknife SDK is disabled, and timed otherwise.
  public static ShareMomentDialogFragment_ViewBinding$1 safedk_ShareMomentDialogFragment_ViewBinding$1_init_9f82920cae8ff65af9432662b177cee5(ShareMomentDialogFragment_ViewBinding binding,
      ShareMomentDialogFragment fragment) {
    // The call is logged by its descriptor string before the enabled check, so a skipped call is
    // logged too.
    Logger.d("ButterKnife|SafeDK: Call> Lcom/wellevik/app/ui/dialog/ShareMomentDialogFragment_ViewBinding$1;-><init>(Lcom/wellevik/app/ui/dialog/ShareMomentDialogFragment_ViewBinding;Lcom/wellevik/app/ui/dialog/ShareMomentDialogFragment;)V");
    // With butterknife disabled no listener is created; the null goes straight into
    // setOnClickListener in the constructor.
    if (!DexBridge.isSDKEnabled("butterknife")) {
      return null;
    }
    // startMeasure and stopMeasure bracket only the constructor call. Both use the same descriptor
    // string, with "butterknife" as the measured SDK.
    StartTimeStats instance = StartTimeStats.getInstance();
    instance.startMeasure("butterknife",
        "Lcom/wellevik/app/ui/dialog/ShareMomentDialogFragment_ViewBinding$1;-><init>(Lcom/wellevik/app/ui/dialog/ShareMomentDialogFragment_ViewBinding;Lcom/wellevik/app/ui/dialog/ShareMomentDialogFragment;)V");
    ShareMomentDialogFragment_ViewBinding$1 result = new ShareMomentDialogFragment_ViewBinding$1(binding, fragment);
    instance.stopMeasure("Lcom/wellevik/app/ui/dialog/ShareMomentDialogFragment_ViewBinding$1;-><init>(Lcom/wellevik/app/ui/dialog/ShareMomentDialogFragment_ViewBinding;Lcom/wellevik/app/ui/dialog/ShareMomentDialogFragment;)V");
    return result;
  }

  /**
   * Same log, check and timing steps as the first listener wrapper, for the listener that calls
   * addHat.
   */
  public static ShareMomentDialogFragment_ViewBinding$2 safedk_ShareMomentDialogFragment_ViewBinding$2_init_9b540499dd6d21b4e9f32bf89c45084a(ShareMomentDialogFragment_ViewBinding binding,
      ShareMomentDialogFragment fragment) {
    Logger.d("ButterKnife|SafeDK: Call> Lcom/wellevik/app/ui/dialog/ShareMomentDialogFragment_ViewBinding$2;-><init>(Lcom/wellevik/app/ui/dialog/ShareMomentDialogFragment_ViewBinding;Lcom/wellevik/app/ui/dialog/ShareMomentDialogFragment;)V");
    if (!DexBridge.isSDKEnabled("butterknife")) {
      return null;
    }
    StartTimeStats instance = StartTimeStats.getInstance();
    instance.startMeasure("butterknife",
        "Lcom/wellevik/app/ui/dialog/ShareMomentDialogFragment_ViewBinding$2;-><init>(Lcom/wellevik/app/ui/dialog/ShareMomentDialogFragment_ViewBinding;Lcom/wellevik/app/ui/dialog/ShareMomentDialogFragment;)V");
    ShareMomentDialogFragment_ViewBinding$2 result = new ShareMomentDialogFragment_ViewBinding$2(binding, fragment);
    instance.stopMeasure("Lcom/wellevik/app/ui/dialog/ShareMomentDialogFragment_ViewBinding$2;-><init>(Lcom/wellevik/app/ui/dialog/ShareMomentDialogFragment_ViewBinding;Lcom/wellevik/app/ui/dialog/ShareMomentDialogFragment;)V");
    return result;
  }

  /**
   * Same steps again, for the listener that calls addMustache.
   */
  public static ShareMomentDialogFragment_ViewBinding$3 safedk_ShareMomentDialogFragment_ViewBinding$3_init_acea5f8870995d7105bfd2d97cb67b1b(ShareMomentDialogFragment_ViewBinding binding,
      ShareMomentDialogFragment fragment) {
    Logger.d("ButterKnife|SafeDK: Call> Lcom/wellevik/app/ui/dialog/ShareMomentDialogFragment_ViewBinding$3;-><init>(Lcom/wellevik/app/ui/dialog/ShareMomentDialogFragment_ViewBinding;Lcom/wellevik/app/ui/dialog/ShareMomentDialogFragment;)V");
    if (!DexBridge.isSDKEnabled("butterknife")) {
      return null;
    }
    StartTimeStats instance = StartTimeStats.getInstance();
    instance.startMeasure("butterknife",
        "Lcom/wellevik/app/ui/dialog/ShareMomentDialogFragment_ViewBinding$3;-><init>(Lcom/wellevik/app/ui/dialog/ShareMomentDialogFragment_ViewBinding;Lcom/wellevik/app/ui/dialog/ShareMomentDialogFragment;)V");
    ShareMomentDialogFragment_ViewBinding$3 result = new ShareMomentDialogFragment_ViewBinding$3(binding, fragment);
    instance.stopMeasure("Lcom/wellevik/app/ui/dialog/ShareMomentDialogFragment_ViewBinding$3;-><init>(Lcom/wellevik/app/ui/dialog/ShareMomentDialogFragment_ViewBinding;Lcom/wellevik/app/ui/dialog/ShareMomentDialogFragment;)V");
    return result;
  }

  /**
   * Same steps again, for the listener that calls activateBrush.
   */
  public static ShareMomentDialogFragment_ViewBinding$4 safedk_ShareMomentDialogFragment_ViewBinding$4_init_1659cb101a31a93ed2c7c95ea2ab340d(ShareMomentDialogFragment_ViewBinding binding,
      ShareMomentDialogFragment fragment) {
    Logger.d("ButterKnife|SafeDK: Call> Lcom/wellevik/app/ui/dialog/ShareMomentDialogFragment_ViewBinding$4;-><init>(Lcom/wellevik/app/ui/dialog/ShareMomentDialogFragment_ViewBinding;Lcom/wellevik/app/ui/dialog/ShareMomentDialogFragment;)V");
    if (!DexBridge.isSDKEnabled("butterknife")) {
      return null;
    }
    StartTimeStats instance = StartTimeStats.getInstance();
    instance.startMeasure("butterknife",
        "Lcom/wellevik/app/ui/dialog/ShareMomentDialogFragment_ViewBinding$4;-><init>(Lcom/wellevik/app/ui/dialog/ShareMomentDialogFragment_ViewBinding;Lcom/wellevik/app/ui/dialog/ShareMomentDialogFragment;)V");
    ShareMomentDialogFragment_ViewBinding$4 result = new ShareMomentDialogFragment_ViewBinding$4(binding, fragment);
    instance.stopMeasure("Lcom/wellevik/app/ui/dialog/ShareMomentDialogFragment_ViewBinding$4;-><init>(Lcom/wellevik/app/ui/dialog/ShareMomentDialogFragment_ViewBinding;Lcom/wellevik/app/ui/dialog/ShareMomentDialogFragment;)V");
    return result;
  }

  /**
   * Same steps again, for the listener that calls erase.
   */
  public static ShareMomentDialogFragment_ViewBinding$5 safedk_ShareMomentDialogFragment_ViewBinding$5_init_749a4e4a9e032b8558f5db954ffcfaeb(ShareMomentDialogFragment_ViewBinding binding,
      ShareMomentDialogFragment fragment) {
    Logger.d("ButterKnife|SafeDK: Call> Lcom/wellevik/app/ui/dialog/ShareMomentDialogFragment_ViewBinding$5;-><init>(Lcom/wellevik/app/ui/dialog/ShareMomentDialogFragment_ViewBinding;Lcom/wellevik/app/ui/dialog/ShareMomentDialogFragment;)V");
    if (!DexBridge.isSDKEnabled("butterknife")) {
      return null;
    }
    StartTimeStats instance = StartTimeStats.getInstance();
    instance.startMeasure("butterknife",
        "Lcom/wellevik/app/ui/dialog/ShareMomentDialogFragment_ViewBinding$5;-><init>(Lcom/wellevik/app/ui/dialog/ShareMomentDialogFragment_ViewBinding;Lcom/wellevik/app/ui/dialog/ShareMomentDialogFragment;)V");
    ShareMomentDialogFragment_ViewBinding$5 result = new ShareMomentDialogFragment_ViewBinding$5(binding, fragment);
    instance.stopMeasure("Lcom/wellevik/app/ui/dialog/ShareMomentDialogFragment_ViewBinding$5;-><init>(Lcom/wellevik/app/ui/dialog/ShareMomentDialogFragment_ViewBinding;Lcom/wellevik/app/ui/dialog/ShareMomentDialogFragment;)V");
    return result;
  }

  /**
   * Same steps again, for the listener that calls done on the action view.
   */
  public static ShareMomentDialogFragment_ViewBinding$6 safedk_ShareMomentDialogFragment_ViewBinding$6_init_ebf58abf2287939701441efe2d641496(ShareMomentDialogFragment_ViewBinding binding,
      ShareMomentDialogFragment fragment) {
    Logger.d("ButterKnife|SafeDK: Call> Lcom/wellevik/app/ui/dialog/ShareMomentDialogFragment_ViewBinding$6;-><init>(Lcom/wellevik/app/ui/dialog/ShareMomentDialogFragment_ViewBinding;Lcom/wellevik/app/ui/dialog/ShareMomentDialogFragment;)V");
    if (!DexBridge.isSDKEnabled("butterknife")) {
      return null;
    }
    StartTimeStats instance = StartTimeStats.getInstance();
    instance.startMeasure("butterknife",
        "Lcom/wellevik/app/ui/dialog/ShareMomentDialogFragment_ViewBinding$6;-><init>(Lcom/wellevik/app/ui/dialog/ShareMomentDialogFragment_ViewBinding;Lcom/wellevik/app/ui/dialog/ShareMomentDialogFragment;)V");
    ShareMomentDialogFragment_ViewBinding$6 result = new ShareMomentDialogFragment_ViewBinding$6(binding, fragment);
    instance.stopMeasure("Lcom/wellevik/app/ui/dialog/ShareMomentDialogFragment_ViewBinding$6;-><init>(Lcom/wellevik/app/ui/dialog/ShareMomentDialogFragment_ViewBinding;Lcom/wellevik/app/ui/dialog/ShareMomentDialogFragment;)V");
    return result;
  }

  /**
   * Used only for effectItemsLayout. When the SDK is disabled it returns an empty PhotoSortrView
   * object from DexBridge instead of searching source, ignoring id, description and type.
   */
  public static Object safedk_Utils_findRequiredViewAsType_479728c1a825c0f565084f5fd9339659(View source, int id,
      String description, Class type) {
    Logger.d("ButterKnife|SafeDK: Call> Lbutterknife/internal/Utils;->findRequiredViewAsType(Landroid/view/View;ILjava/lang/String;Ljava/lang/Class;)Ljava/lang/Object;");
    if (!DexBridge.isSDKEnabled("butterknife")) {
      return (PhotoSortrView) DexBridge.generateEmptyObject("Lcom/amitsid/dynamicaddimageview/PhotoSortrView;");
    }
    StartTimeStats instance = StartTimeStats.getInstance();
    instance.startMeasure("butterknife",
        "Lbutterknife/internal/Utils;->findRequiredViewAsType(Landroid/view/View;ILjava/lang/String;Ljava/lang/Class;)Ljava/lang/Object;");
    // Utils.findRequiredViewAsType does the search and the type check. Any exception it throws
    // passes straight through, and stopMeasure is then not reached.
    Object result = Utils.findRequiredViewAsType(source, id, description, type);
    instance.stopMeasure("Lbutterknife/internal/Utils;->findRequiredViewAsType(Landroid/view/View;ILjava/lang/String;Ljava/lang/Class;)Ljava/lang/Object;");
    return result;
  }

  /**
   * Used only for imageLayout; its fallback when the SDK is disabled is an empty RelativeLayout
   * object.
   */
  public static Object safedk_Utils_findRequiredViewAsType_4b59fc23a0794be3d71a5ba0891a8f11(View source, int id,
      String description, Class type) {
    Logger.d("ButterKnife|SafeDK: Call> Lbutterknife/internal/Utils;->findRequiredViewAsType(Landroid/view/View;ILjava/lang/String;Ljava/lang/Class;)Ljava/lang/Object;");
    if (!DexBridge.isSDKEnabled("butterknife")) {
      return (RelativeLayout) DexBridge.generateEmptyObject("Landroid/widget/RelativeLayout;");
    }
    StartTimeStats instance = StartTimeStats.getInstance();
    instance.startMeasure("butterknife",
        "Lbutterknife/internal/Utils;->findRequiredViewAsType(Landroid/view/View;ILjava/lang/String;Ljava/lang/Class;)Ljava/lang/Object;");
    Object result = Utils.findRequiredViewAsType(source, id, description, type);
    instance.stopMeasure("Lbutterknife/internal/Utils;->findRequiredViewAsType(Landroid/view/View;ILjava/lang/String;Ljava/lang/Class;)Ljava/lang/Object;");
    return result;
  }

  /**
   * Used for the three TextView fields: userNameTextView, userLocationTextView and txtPrice. The
   * fallback is an empty TextView object.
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
   * Used for brushDrawing, photoView, chipsImageView and imgShareType. The four wrappers differ
   * only in the fallback type, while the enabled path is the same library call.
   */
  public static Object safedk_Utils_findRequiredViewAsType_b84be09083c7b452c1ba81c955e1ce93(View source, int id,
      String description, Class type) {
    Logger.d("ButterKnife|SafeDK: Call> Lbutterknife/internal/Utils;->findRequiredViewAsType(Landroid/view/View;ILjava/lang/String;Ljava/lang/Class;)Ljava/lang/Object;");
    if (!DexBridge.isSDKEnabled("butterknife")) {
      return (ImageView) DexBridge.generateEmptyObject("Landroid/widget/ImageView;");
    }
    StartTimeStats instance = StartTimeStats.getInstance();
    instance.startMeasure("butterknife",
        "Lbutterknife/internal/Utils;->findRequiredViewAsType(Landroid/view/View;ILjava/lang/String;Ljava/lang/Class;)Ljava/lang/Object;");
    Object result = Utils.findRequiredViewAsType(source, id, description, type);
    instance.stopMeasure("Lbutterknife/internal/Utils;->findRequiredViewAsType(Landroid/view/View;ILjava/lang/String;Ljava/lang/Class;)Ljava/lang/Object;");
    return result;
  }

  /**
   * Untyped lookup used for winBage and for all six click targets.
   */
  public static View safedk_Utils_findRequiredView_101d882bd5a3f3e343c555ff8e42cce3(View source, int id, String description) {
    Logger.d("ButterKnife|SafeDK: Call> Lbutterknife/internal/Utils;->findRequiredView(Landroid/view/View;ILjava/lang/String;)Landroid/view/View;");
    if (!DexBridge.isSDKEnabled("butterknife")) {
      // When the SDK is disabled it builds a new View on the SafeDK application context. Each call
      // therefore returns a distinct view that is not part of source.
      return new View(SafeDK.getInstance().getApplicationContext());
    }
    StartTimeStats instance = StartTimeStats.getInstance();
    instance.startMeasure("butterknife",
        "Lbutterknife/internal/Utils;->findRequiredView(Landroid/view/View;ILjava/lang/String;)Landroid/view/View;");
    // Unlike the AsType wrappers, no cast follows, because the result already comes back as a
    // View.
    View view = Utils.findRequiredView(source, id, description);
    instance.stopMeasure("Lbutterknife/internal/Utils;->findRequiredView(Landroid/view/View;ILjava/lang/String;)Landroid/view/View;");
    return view;
  }
}
