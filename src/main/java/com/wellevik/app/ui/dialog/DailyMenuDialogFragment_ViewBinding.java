/*
 * Binds the dialog's views from the inflated layout into the fragment's fields, hooks the Play Now
 * view to onPlayNow, and clears all of it in unbind. Each lookup goes through a static wrapper
 * that logs the call and checks DexBridge.isSDKEnabled("butterknife"). When enabled, the wrapper
 * times the real ButterKnife Utils call with StartTimeStats. When disabled, the wrappers return
 * placeholder objects instead of the layout's views, or null for the click listener.
 */
package com.wellevik.app.ui.dialog;

import android.view.View;
import android.widget.ImageView;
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

public class DailyMenuDialogFragment_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, which uses it to detect a second unbind.
   */
  private DailyMenuDialogFragment target;

  /**
   * Kept apart from target.btnPlayNow so that unbind can still detach the click listener after the
   * fragment fields are cleared.
   */
  private View playNowView;

  @UiThread
  public DailyMenuDialogFragment_ViewBinding(DailyMenuDialogFragment target, View source) {
    this.target = target;
    
    // TextView fields go through the wrapper whose disabled path returns an empty TextView, and
    // ImageView fields through the one returning an empty ImageView. This keeps each cast valid in
    // either case. ButterKnife's required lookups throw, with the description text in the message,
    // when an id is missing or has the wrong type.
    target.txtTitle = (TextView) safedk_Utils_findRequiredViewAsType_615cbbcfb6509612f8e238bb5e3c6638(source, R.id.dlg_daily_menu_title, "field 'txtTitle'", TextView.class);
    target.vwGameSecondContainer = safedk_Utils_findRequiredView_101d882bd5a3f3e343c555ff8e42cce3(source, R.id.dlg_daily_menu_game_second_container, "field 'vwGameSecondContainer'");
    target.vwGameThirdContainer = safedk_Utils_findRequiredView_101d882bd5a3f3e343c555ff8e42cce3(source, R.id.dlg_daily_menu_game_third_container, "field 'vwGameThirdContainer'");
    target.txtGameFirstTitle = (TextView) safedk_Utils_findRequiredViewAsType_615cbbcfb6509612f8e238bb5e3c6638(source, R.id.dlg_daily_menu_game_first_title, "field 'txtGameFirstTitle'", TextView.class);
    target.txtGameSecondTitle = (TextView) safedk_Utils_findRequiredViewAsType_615cbbcfb6509612f8e238bb5e3c6638(source, R.id.dlg_daily_menu_game_second_title, "field 'txtGameSecondTitle'", TextView.class);
    target.txtGameThirdTitle = (TextView) safedk_Utils_findRequiredViewAsType_615cbbcfb6509612f8e238bb5e3c6638(source, R.id.dlg_daily_menu_game_third_title, "field 'txtGameThirdTitle'", TextView.class);
    target.imgGameFirstIcon = (ImageView) safedk_Utils_findRequiredViewAsType_b84be09083c7b452c1ba81c955e1ce93(source, R.id.dlg_daily_menu_game_first_icon, "field 'imgGameFirstIcon'", ImageView.class);
    target.imgGameSecondIcon = (ImageView) safedk_Utils_findRequiredViewAsType_b84be09083c7b452c1ba81c955e1ce93(source, R.id.dlg_daily_menu_game_second_icon, "field 'imgGameSecondIcon'", ImageView.class);
    target.imgGameThirdIcon = (ImageView) safedk_Utils_findRequiredViewAsType_b84be09083c7b452c1ba81c955e1ce93(source, R.id.dlg_daily_menu_game_third_icon, "field 'imgGameThirdIcon'", ImageView.class);
    View view;
    // The description names both the field and the handler because this one view is stored and
    // also gets the click listener.
    view = safedk_Utils_findRequiredView_101d882bd5a3f3e343c555ff8e42cce3(source, R.id.dlg_daily_menu_play_now, "field 'btnPlayNow' and method 'onPlayNow'");
    target.btnPlayNow = view;
    playNowView = view;
    // When the SDK check is off, the factory returns null, so the button is left with no click
    // handler and onPlayNow is never reached.
    view.setOnClickListener(safedk_PlayNowClickListener_init_9ed1a8f0c863519864ae53570bef56b6(this, target));
  }

  @Override
  @CallSuper
  public void unbind() {
    DailyMenuDialogFragment target = this.target;
    // A second unbind throws rather than silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.txtTitle = null;
    target.vwGameSecondContainer = null;
    target.vwGameThirdContainer = null;
    target.txtGameFirstTitle = null;
    target.txtGameSecondTitle = null;
    target.txtGameThirdTitle = null;
    target.imgGameFirstIcon = null;
    target.imgGameSecondIcon = null;
    target.imgGameThirdIcon = null;
    target.btnPlayNow = null;

    // Detaching the listener drops the view's reference to PlayNowClickListener and, through it,
    // to the fragment.
    playNowView.setOnClickListener(null);
    playNowView = null;
  }

  /**
   * Builds the debounced Play Now listener inside the same log, enabled-check and timing pattern
   * as the view lookups. It returns null when the SDK is disabled.
   */
  public static PlayNowClickListener safedk_PlayNowClickListener_init_9ed1a8f0c863519864ae53570bef56b6(DailyMenuDialogFragment_ViewBinding binding, DailyMenuDialogFragment fragment) {
    Logger.d("ButterKnife|SafeDK: Call> Lcom/wellevik/app/ui/dialog/DailyMenuDialogFragment_ViewBinding$1;-><init>(Lcom/wellevik/app/ui/dialog/DailyMenuDialogFragment_ViewBinding;Lcom/wellevik/app/ui/dialog/DailyMenuDialogFragment;)V");
    if (!DexBridge.isSDKEnabled("butterknife")) return null;
    StartTimeStats.getInstance().startMeasure("butterknife", "Lcom/wellevik/app/ui/dialog/DailyMenuDialogFragment_ViewBinding$1;-><init>(Lcom/wellevik/app/ui/dialog/DailyMenuDialogFragment_ViewBinding;Lcom/wellevik/app/ui/dialog/DailyMenuDialogFragment;)V");
    PlayNowClickListener playNowClickListener = new PlayNowClickListener(binding, fragment);
    StartTimeStats.getInstance().stopMeasure("Lcom/wellevik/app/ui/dialog/DailyMenuDialogFragment_ViewBinding$1;-><init>(Lcom/wellevik/app/ui/dialog/DailyMenuDialogFragment_ViewBinding;Lcom/wellevik/app/ui/dialog/DailyMenuDialogFragment;)V");
    return playNowClickListener;
  }

  /**
   * Wrapper used for TextView fields; its disabled path returns an empty TextView whatever type is
   * passed.
   */
  public static Object safedk_Utils_findRequiredViewAsType_615cbbcfb6509612f8e238bb5e3c6638(View source, int id, String description, Class type) {
    Logger.d("ButterKnife|SafeDK: Call> Lbutterknife/internal/Utils;->findRequiredViewAsType(Landroid/view/View;ILjava/lang/String;Ljava/lang/Class;)Ljava/lang/Object;");
    if (!DexBridge.isSDKEnabled("butterknife")) return (TextView) DexBridge.generateEmptyObject("Landroid/widget/TextView;");
    StartTimeStats.getInstance().startMeasure("butterknife", "Lbutterknife/internal/Utils;->findRequiredViewAsType(Landroid/view/View;ILjava/lang/String;Ljava/lang/Class;)Ljava/lang/Object;");
    Object result = Utils.findRequiredViewAsType(source, id, description, type);
    StartTimeStats.getInstance().stopMeasure("Lbutterknife/internal/Utils;->findRequiredViewAsType(Landroid/view/View;ILjava/lang/String;Ljava/lang/Class;)Ljava/lang/Object;");
    return result;
  }

  /**
   * Wrapper used for ImageView fields; its disabled path returns an empty ImageView whatever type
   * is passed.
   */
  public static Object safedk_Utils_findRequiredViewAsType_b84be09083c7b452c1ba81c955e1ce93(View source, int id, String description, Class type) {
    Logger.d("ButterKnife|SafeDK: Call> Lbutterknife/internal/Utils;->findRequiredViewAsType(Landroid/view/View;ILjava/lang/String;Ljava/lang/Class;)Ljava/lang/Object;");
    if (!DexBridge.isSDKEnabled("butterknife")) return (ImageView) DexBridge.generateEmptyObject("Landroid/widget/ImageView;");
    StartTimeStats.getInstance().startMeasure("butterknife", "Lbutterknife/internal/Utils;->findRequiredViewAsType(Landroid/view/View;ILjava/lang/String;Ljava/lang/Class;)Ljava/lang/Object;");
    Object result = Utils.findRequiredViewAsType(source, id, description, type);
    StartTimeStats.getInstance().stopMeasure("Lbutterknife/internal/Utils;->findRequiredViewAsType(Landroid/view/View;ILjava/lang/String;Ljava/lang/Class;)Ljava/lang/Object;");
    return result;
  }

  /**
   * Plain view lookup. When disabled, it returns a new detached View built on the application
   * context, so calls on it touch nothing on screen.
   */
  public static View safedk_Utils_findRequiredView_101d882bd5a3f3e343c555ff8e42cce3(View source, int id, String description) {
    Logger.d("ButterKnife|SafeDK: Call> Lbutterknife/internal/Utils;->findRequiredView(Landroid/view/View;ILjava/lang/String;)Landroid/view/View;");
    if (!DexBridge.isSDKEnabled("butterknife")) return new View(SafeDK.getInstance().getApplicationContext());
    StartTimeStats.getInstance().startMeasure("butterknife", "Lbutterknife/internal/Utils;->findRequiredView(Landroid/view/View;ILjava/lang/String;)Landroid/view/View;");
    View result = Utils.findRequiredView(source, id, description);
    StartTimeStats.getInstance().stopMeasure("Lbutterknife/internal/Utils;->findRequiredView(Landroid/view/View;ILjava/lang/String;)Landroid/view/View;");
    return result;
  }
}
