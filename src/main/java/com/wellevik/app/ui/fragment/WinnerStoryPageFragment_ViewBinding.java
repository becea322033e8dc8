/*
 * Connects a story-page fragment to its layout. The constructor looks up nine views in source and
 * stores them in the fragment's fields, then attaches debounced click listeners to the close,
 * previous-photo and next-photo views; unbind later clears all of it. Every lookup and listener
 * construction goes through a static wrapper that logs the call, hands back a placeholder when the
 * ButterKnife SDK is reported disabled, and otherwise times the real call with StartTimeStats.
 * Construction runs on the UI thread, and unbind may be called only once per instance; a second
 * call throws.
 */
package com.wellevik.app.ui.fragment;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.wellevik.app.R;
import com.safedk.android.SafeDK;
import com.safedk.android.analytics.StartTimeStats;
import com.safedk.android.internal.DexBridge;
import com.safedk.android.utils.Logger;

public class WinnerStoryPageFragment_ViewBinding implements Unbinder {
  /**
   * Fragment being bound; unbind sets it to null, which is how a repeated unbind is detected.
   */
  private WinnerStoryPageFragment target;

  /**
   * Close view, kept only so unbind can remove its click listener; view7f0a02ff and view7f0a02fd
   * play the same role for the previous-photo and next-photo views.
   */
  private View view7f0a0306;

  private View view7f0a02ff;

  private View view7f0a02fd;

  @UiThread
  public WinnerStoryPageFragment_ViewBinding(final WinnerStoryPageFragment target, View source) {
    this.target = target;

    View view;
    // Each wrapper suffix is paired with one widget type, and its disabled-SDK placeholder is
    // created as that type, so the cast here holds whether the real view or the placeholder comes
    // back.
    target.storePhoto = (ImageView) safedk_Utils_findRequiredViewAsType_b84be09083c7b452c1ba81c955e1ce93(source, R.id.fr_store_photo, "field 'storePhoto'", ImageView.class);
    target.storeTimerLayout = (LinearLayout) safedk_Utils_findRequiredViewAsType_c1280234450073ad59a6ed025e07ed7c(source, R.id.fr_store_timer, "field 'storeTimerLayout'", LinearLayout.class);
    target.storeProfilePhoto = (ImageView) safedk_Utils_findRequiredViewAsType_b84be09083c7b452c1ba81c955e1ce93(source, R.id.fr_store_profile_photo, "field 'storeProfilePhoto'", ImageView.class);
    target.storyProfileName = (TextView) safedk_Utils_findRequiredViewAsType_615cbbcfb6509612f8e238bb5e3c6638(source, R.id.fr_story_profile_name, "field 'storyProfileName'", TextView.class);
    target.storyProfileLocation = (TextView) safedk_Utils_findRequiredViewAsType_615cbbcfb6509612f8e238bb5e3c6638(source, R.id.fr_story_profile_location, "field 'storyProfileLocation'", TextView.class);
    target.storeProgressCoinCenter = (ImageView) safedk_Utils_findRequiredViewAsType_b84be09083c7b452c1ba81c955e1ce93(source, R.id.fr_store_progress_coin_center, "field 'storeProgressCoinCenter'", ImageView.class);
    target.storeProgressCoinSpinner = (ImageView) safedk_Utils_findRequiredViewAsType_b84be09083c7b452c1ba81c955e1ce93(source, R.id.fr_store_progress_coin_spinner, "field 'storeProgressCoinSpinner'", ImageView.class);
    // storeContainer is typed as a plain View, so it uses the untyped lookup and needs no cast.
    target.storeContainer = safedk_Utils_findRequiredView_101d882bd5a3f3e343c555ff8e42cce3(source, R.id.fr_store_container, "field 'storeContainer'");
    target.storeProfilePhotoBackground = (FrameLayout) safedk_Utils_findRequiredViewAsType_6cb2df05fca25096d4b73392a54cf4b9(source, R.id.fr_store_profile_photo_background, "field 'storeProfilePhotoBackground'", FrameLayout.class);
    // Here the who string names the click handler, so a missing close view is reported against
    // onClickClose rather than a field.
    view = safedk_Utils_findRequiredView_101d882bd5a3f3e343c555ff8e42cce3(source, R.id.fr_story_close, "method 'onClickClose'");
    view7f0a0306 = view;
    // When the SDK is disabled the listener factory returns null, which leaves this view with no
    // click listener and taps do nothing; the same holds for the two photo views below.
    view.setOnClickListener(safedk_WinnerStoryPageFragment_ViewBinding$1_init_2fe1612199c3d105ba1bdaaf708714ab(this, target));
    view = safedk_Utils_findRequiredView_101d882bd5a3f3e343c555ff8e42cce3(source, R.id.fr_store_previous_photo, "method 'onClickPreviousPhoto'");
    view7f0a02ff = view;
    view.setOnClickListener(safedk_WinnerStoryPageFragment_ViewBinding$2_init_3595753c30f0c50ba9a95efcff7193ce(this, target));
    view = safedk_Utils_findRequiredView_101d882bd5a3f3e343c555ff8e42cce3(source, R.id.fr_store_next_photo, "method 'onClickNextPhoto'");
    view7f0a02fd = view;
    view.setOnClickListener(safedk_WinnerStoryPageFragment_ViewBinding$3_init_9d977427c715d40777ab95241d42c63e(this, target));
  }

  @Override
  @CallSuper
  public void unbind() {
    // Reading target into a local and clearing the field before anything else makes a second
    // unbind fail at the null check instead of touching the views twice.
    WinnerStoryPageFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Drops the fragment's references to the bound views, so fragment code running after unbind
    // sees null in these fields.
    target.storePhoto = null;
    target.storeTimerLayout = null;
    target.storeProfilePhoto = null;
    target.storyProfileName = null;
    target.storyProfileLocation = null;
    target.storeProgressCoinCenter = null;
    target.storeProgressCoinSpinner = null;
    target.storeContainer = null;
    target.storeProfilePhotoBackground = null;

    // Removing the listener breaks the chain from view to listener to binding and fragment, since
    // each listener keeps both; nulling the field afterwards leaves this binding holding no view.
    view7f0a0306.setOnClickListener(null);
    view7f0a0306 = null;
    view7f0a02ff.setOnClickListener(null);
    view7f0a02ff = null;
    view7f0a02fd.setOnClickListener(null);
    view7f0a02fd = null;
  }

  // SafeDK wrappers: log the call, return a placeholder when the SDK is disabled, and time the real call otherwise.
  public static Object safedk_Utils_findRequiredViewAsType_615cbbcfb6509612f8e238bb5e3c6638(View source, int id,
      String who, Class cls) {
    // Logs the wrapped library call on every use, before the enabled check, so disabled calls are
    // logged too.
    Logger.d("ButterKnife|SafeDK: Call> Lbutterknife/internal/Utils;->findRequiredViewAsType(Landroid/view/View;ILjava/lang/String;Ljava/lang/Class;)Ljava/lang/Object;");
    // With the butterknife SDK disabled the real lookup is skipped and source and id are ignored.
    if (!DexBridge.isSDKEnabled("butterknife")) {
      // The placeholder is a TextView, matching the two TextView call sites in the constructor.
      return (TextView) DexBridge.generateEmptyObject("Landroid/widget/TextView;");
    }
    // startMeasure and stopMeasure bracket only the library call, so the timing excludes the
    // logging and the enabled check.
    StartTimeStats instance = StartTimeStats.getInstance();
    instance.startMeasure("butterknife",
        "Lbutterknife/internal/Utils;->findRequiredViewAsType(Landroid/view/View;ILjava/lang/String;Ljava/lang/Class;)Ljava/lang/Object;");
    Object o = Utils.findRequiredViewAsType(source, id, who, cls);
    instance.stopMeasure("Lbutterknife/internal/Utils;->findRequiredViewAsType(Landroid/view/View;ILjava/lang/String;Ljava/lang/Class;)Ljava/lang/Object;");
    return o;
  }

  /**
   * Same flow as above, used only for the FrameLayout profile-photo background; its placeholder is
   * a FrameLayout.
   */
  public static Object safedk_Utils_findRequiredViewAsType_6cb2df05fca25096d4b73392a54cf4b9(View source, int id,
      String who, Class cls) {
    Logger.d("ButterKnife|SafeDK: Call> Lbutterknife/internal/Utils;->findRequiredViewAsType(Landroid/view/View;ILjava/lang/String;Ljava/lang/Class;)Ljava/lang/Object;");
    if (!DexBridge.isSDKEnabled("butterknife")) {
      return (FrameLayout) DexBridge.generateEmptyObject("Landroid/widget/FrameLayout;");
    }
    StartTimeStats instance = StartTimeStats.getInstance();
    instance.startMeasure("butterknife",
        "Lbutterknife/internal/Utils;->findRequiredViewAsType(Landroid/view/View;ILjava/lang/String;Ljava/lang/Class;)Ljava/lang/Object;");
    Object o = Utils.findRequiredViewAsType(source, id, who, cls);
    instance.stopMeasure("Lbutterknife/internal/Utils;->findRequiredViewAsType(Landroid/view/View;ILjava/lang/String;Ljava/lang/Class;)Ljava/lang/Object;");
    return o;
  }

  /**
   * Used for the four ImageView fields; returns an ImageView placeholder when the SDK is disabled.
   */
  public static Object safedk_Utils_findRequiredViewAsType_b84be09083c7b452c1ba81c955e1ce93(View source, int id,
      String who, Class cls) {
    Logger.d("ButterKnife|SafeDK: Call> Lbutterknife/internal/Utils;->findRequiredViewAsType(Landroid/view/View;ILjava/lang/String;Ljava/lang/Class;)Ljava/lang/Object;");
    if (!DexBridge.isSDKEnabled("butterknife")) {
      return (ImageView) DexBridge.generateEmptyObject("Landroid/widget/ImageView;");
    }
    StartTimeStats instance = StartTimeStats.getInstance();
    instance.startMeasure("butterknife",
        "Lbutterknife/internal/Utils;->findRequiredViewAsType(Landroid/view/View;ILjava/lang/String;Ljava/lang/Class;)Ljava/lang/Object;");
    Object o = Utils.findRequiredViewAsType(source, id, who, cls);
    instance.stopMeasure("Lbutterknife/internal/Utils;->findRequiredViewAsType(Landroid/view/View;ILjava/lang/String;Ljava/lang/Class;)Ljava/lang/Object;");
    return o;
  }

  /**
   * Used for the timer LinearLayout; its placeholder is a LinearLayout.
   */
  public static Object safedk_Utils_findRequiredViewAsType_c1280234450073ad59a6ed025e07ed7c(View source, int id,
      String who, Class cls) {
    Logger.d("ButterKnife|SafeDK: Call> Lbutterknife/internal/Utils;->findRequiredViewAsType(Landroid/view/View;ILjava/lang/String;Ljava/lang/Class;)Ljava/lang/Object;");
    if (!DexBridge.isSDKEnabled("butterknife")) {
      return (LinearLayout) DexBridge.generateEmptyObject("Landroid/widget/LinearLayout;");
    }
    StartTimeStats instance = StartTimeStats.getInstance();
    instance.startMeasure("butterknife",
        "Lbutterknife/internal/Utils;->findRequiredViewAsType(Landroid/view/View;ILjava/lang/String;Ljava/lang/Class;)Ljava/lang/Object;");
    Object o = Utils.findRequiredViewAsType(source, id, who, cls);
    instance.stopMeasure("Lbutterknife/internal/Utils;->findRequiredViewAsType(Landroid/view/View;ILjava/lang/String;Ljava/lang/Class;)Ljava/lang/Object;");
    return o;
  }

  /**
   * Untyped lookup used for storeContainer and the three click views; it returns View, so callers
   * need no cast.
   */
  public static View safedk_Utils_findRequiredView_101d882bd5a3f3e343c555ff8e42cce3(View source, int id, String who) {
    Logger.d("ButterKnife|SafeDK: Call> Lbutterknife/internal/Utils;->findRequiredView(Landroid/view/View;ILjava/lang/String;)Landroid/view/View;");
    if (!DexBridge.isSDKEnabled("butterknife")) {
      // The placeholder is a fresh View built on the application context and is not part of
      // source's hierarchy.
      return new View(SafeDK.getInstance().getApplicationContext());
    }
    StartTimeStats instance = StartTimeStats.getInstance();
    instance.startMeasure("butterknife",
        "Lbutterknife/internal/Utils;->findRequiredView(Landroid/view/View;ILjava/lang/String;)Landroid/view/View;");
    View view = Utils.findRequiredView(source, id, who);
    instance.stopMeasure("Lbutterknife/internal/Utils;->findRequiredView(Landroid/view/View;ILjava/lang/String;)Landroid/view/View;");
    return view;
  }

  /**
   * Builds the close listener; unlike the lookup wrappers, its disabled path returns null rather
   * than a placeholder, so the caller's setOnClickListener attaches no listener.
   */
  public static ClickCloseListener safedk_WinnerStoryPageFragment_ViewBinding$1_init_2fe1612199c3d105ba1bdaaf708714ab(WinnerStoryPageFragment_ViewBinding binding,
      WinnerStoryPageFragment fragment) {
    Logger.d("ButterKnife|SafeDK: Call> Lcom/wellevik/app/ui/fragment/WinnerStoryPageFragment_ViewBinding$1;-><init>(Lcom/wellevik/app/ui/fragment/WinnerStoryPageFragment_ViewBinding;Lcom/wellevik/app/ui/fragment/WinnerStoryPageFragment;)V");
    if (!DexBridge.isSDKEnabled("butterknife")) {
      return null;
    }
    StartTimeStats instance = StartTimeStats.getInstance();
    instance.startMeasure("butterknife",
        "Lcom/wellevik/app/ui/fragment/WinnerStoryPageFragment_ViewBinding$1;-><init>(Lcom/wellevik/app/ui/fragment/WinnerStoryPageFragment_ViewBinding;Lcom/wellevik/app/ui/fragment/WinnerStoryPageFragment;)V");
    ClickCloseListener o = new ClickCloseListener(binding, fragment);
    instance.stopMeasure("Lcom/wellevik/app/ui/fragment/WinnerStoryPageFragment_ViewBinding$1;-><init>(Lcom/wellevik/app/ui/fragment/WinnerStoryPageFragment_ViewBinding;Lcom/wellevik/app/ui/fragment/WinnerStoryPageFragment;)V");
    return o;
  }

  /**
   * Builds the previous-photo listener with the same logging, enabled check and timing as the
   * close listener factory.
   */
  public static PreviousPhotoListener safedk_WinnerStoryPageFragment_ViewBinding$2_init_3595753c30f0c50ba9a95efcff7193ce(WinnerStoryPageFragment_ViewBinding binding,
      WinnerStoryPageFragment fragment) {
    Logger.d("ButterKnife|SafeDK: Call> Lcom/wellevik/app/ui/fragment/WinnerStoryPageFragment_ViewBinding$2;-><init>(Lcom/wellevik/app/ui/fragment/WinnerStoryPageFragment_ViewBinding;Lcom/wellevik/app/ui/fragment/WinnerStoryPageFragment;)V");
    if (!DexBridge.isSDKEnabled("butterknife")) {
      return null;
    }
    StartTimeStats instance = StartTimeStats.getInstance();
    instance.startMeasure("butterknife",
        "Lcom/wellevik/app/ui/fragment/WinnerStoryPageFragment_ViewBinding$2;-><init>(Lcom/wellevik/app/ui/fragment/WinnerStoryPageFragment_ViewBinding;Lcom/wellevik/app/ui/fragment/WinnerStoryPageFragment;)V");
    PreviousPhotoListener o = new PreviousPhotoListener(binding, fragment);
    instance.stopMeasure("Lcom/wellevik/app/ui/fragment/WinnerStoryPageFragment_ViewBinding$2;-><init>(Lcom/wellevik/app/ui/fragment/WinnerStoryPageFragment_ViewBinding;Lcom/wellevik/app/ui/fragment/WinnerStoryPageFragment;)V");
    return o;
  }

  /**
   * Builds the next-photo listener; like the other two listener factories, it returns null when
   * the SDK is disabled.
   */
  public static NextPhotoListener safedk_WinnerStoryPageFragment_ViewBinding$3_init_9d977427c715d40777ab95241d42c63e(WinnerStoryPageFragment_ViewBinding binding,
      WinnerStoryPageFragment fragment) {
    Logger.d("ButterKnife|SafeDK: Call> Lcom/wellevik/app/ui/fragment/WinnerStoryPageFragment_ViewBinding$3;-><init>(Lcom/wellevik/app/ui/fragment/WinnerStoryPageFragment_ViewBinding;Lcom/wellevik/app/ui/fragment/WinnerStoryPageFragment;)V");
    if (!DexBridge.isSDKEnabled("butterknife")) {
      return null;
    }
    StartTimeStats instance = StartTimeStats.getInstance();
    instance.startMeasure("butterknife",
        "Lcom/wellevik/app/ui/fragment/WinnerStoryPageFragment_ViewBinding$3;-><init>(Lcom/wellevik/app/ui/fragment/WinnerStoryPageFragment_ViewBinding;Lcom/wellevik/app/ui/fragment/WinnerStoryPageFragment;)V");
    NextPhotoListener o = new NextPhotoListener(binding, fragment);
    instance.stopMeasure("Lcom/wellevik/app/ui/fragment/WinnerStoryPageFragment_ViewBinding$3;-><init>(Lcom/wellevik/app/ui/fragment/WinnerStoryPageFragment_ViewBinding;Lcom/wellevik/app/ui/fragment/WinnerStoryPageFragment;)V");
    return o;
  }
}
