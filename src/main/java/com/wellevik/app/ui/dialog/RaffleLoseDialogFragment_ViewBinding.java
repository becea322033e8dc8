package com.wellevik.app.ui.dialog;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.wellevik.app.R;
import com.safedk.android.SafeDK;
import com.safedk.android.analytics.StartTimeStats;
import com.safedk.android.internal.DexBridge;
import com.safedk.android.utils.Logger;

public class RaffleLoseDialogFragment_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind, and setting it to null marks the bindings as cleared.
   */
  private RaffleLoseDialogFragment target;

  /**
   * Kept so that unbind can detach the click listener from the same view it was attached to.
   */
  private View vwBottomSheetContinue;

  @UiThread
  public RaffleLoseDialogFragment_ViewBinding(final RaffleLoseDialogFragment target,
      View source) {
    this.target = target;

    // ButterKnife's required lookups throw if the id is missing from source or the view has
    // another type, and the quoted description names the field in that error.
    target.imgWinner = (ImageView) safedk_Utils_findRequiredViewAsType_b84be09083c7b452c1ba81c955e1ce93(source, R.id.vw_raffle_lose_picture_winner, "field 'imgWinner'", ImageView.class);
    target.imgRaffleBg = (ImageView) safedk_Utils_findRequiredViewAsType_b84be09083c7b452c1ba81c955e1ce93(source, R.id.vw_raffle_lose_bg, "field 'imgRaffleBg'", ImageView.class);
    target.txtUserInfo = (TextView) safedk_Utils_findRequiredViewAsType_615cbbcfb6509612f8e238bb5e3c6638(source, R.id.vw_raffle_lose_user_info, "field 'txtUserInfo'", TextView.class);
    target.vwBottomSheet = safedk_Utils_findRequiredView_101d882bd5a3f3e343c555ff8e42cce3(source, R.id.vw_raffle_lose_bottom_sheet_main_container, "field 'vwBottomSheet'");
    target.vwTitle = safedk_Utils_findRequiredView_101d882bd5a3f3e343c555ff8e42cce3(source, R.id.vw_raffle_lose_title, "field 'vwTitle'");
    target.txtBottomSheetTitle = (TextView) safedk_Utils_findRequiredViewAsType_615cbbcfb6509612f8e238bb5e3c6638(source, R.id.vw_raffle_lose_bottom_sheet_title, "field 'txtBottomSheetTitle'", TextView.class);
    target.txtBottomSheetDescription = (TextView) safedk_Utils_findRequiredViewAsType_615cbbcfb6509612f8e238bb5e3c6638(source, R.id.vw_raffle_lose_bottom_sheet_description, "field 'txtBottomSheetDescription'", TextView.class);
    // The description names a method instead of a field because this view is held only to carry
    // the click listener.
    View view = safedk_Utils_findRequiredView_101d882bd5a3f3e343c555ff8e42cce3(source, R.id.vw_raffle_lose_bottom_sheet_continue, "method 'onClickContinueButton'");
    vwBottomSheetContinue = view;
    // ButterKnife's debouncing listener ignores further clicks until its reset runs on the main
    // thread, so a quick double tap calls onClickContinueButton once; if the wrapper returns null,
    // the view is left with no listener.
    view.setOnClickListener(safedk_RaffleLoseDialogFragment_ViewBinding$1_init_b51257a96a171ae64b37f8fea0dedf19(this, target));
  }

  @Override
  @CallSuper
  public void unbind() {
    RaffleLoseDialogFragment target = this.target;
    // The target is read into a local first, so this.target can be cleared before the fields are
    // nulled; a second call finds null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imgWinner = null;
    target.imgRaffleBg = null;
    target.txtUserInfo = null;
    target.vwBottomSheet = null;
    target.vwTitle = null;
    target.txtBottomSheetTitle = null;
    target.txtBottomSheetDescription = null;

    // Removing the listener drops the anonymous listener, which holds a reference to the fragment,
    // from the view.
    vwBottomSheetContinue.setOnClickListener(null);
    vwBottomSheetContinue = null;
  }

// SafeDK wrappers around ButterKnife calls; they fall back to empty objects when ButterKnife is disabled
public static  DebouncingOnClickListener safedk_RaffleLoseDialogFragment_ViewBinding$1_init_b51257a96a171ae64b37f8fea0dedf19(com.wellevik.app.ui.dialog.RaffleLoseDialogFragment_ViewBinding binding, final com.wellevik.app.ui.dialog.RaffleLoseDialogFragment fragment){
// Returns null when butterknife is reported disabled, and the constructor then sets a null
// listener on the continue view.
Logger.d("ButterKnife|SafeDK: Call> Lcom/wellevik/app/ui/dialog/RaffleLoseDialogFragment_ViewBinding$1;-><init>(Lcom/wellevik/app/ui/dialog/RaffleLoseDialogFragment_ViewBinding;Lcom/wellevik/app/ui/dialog/RaffleLoseDialogFragment;)V");
if(!DexBridge.isSDKEnabled("butterknife")){return null;}
StartTimeStats.getInstance().startMeasure("butterknife","Lcom/wellevik/app/ui/dialog/RaffleLoseDialogFragment_ViewBinding$1;-><init>(Lcom/wellevik/app/ui/dialog/RaffleLoseDialogFragment_ViewBinding;Lcom/wellevik/app/ui/dialog/RaffleLoseDialogFragment;)V");
// The anonymous listener captures the fragment, and doClick forwards each accepted click to
// onClickContinueButton.
DebouncingOnClickListener result = new DebouncingOnClickListener() {
      @Override
      public void doClick(View view) {
        fragment.onClickContinueButton();
      }
    };
StartTimeStats.getInstance().stopMeasure("Lcom/wellevik/app/ui/dialog/RaffleLoseDialogFragment_ViewBinding$1;-><init>(Lcom/wellevik/app/ui/dialog/RaffleLoseDialogFragment_ViewBinding;Lcom/wellevik/app/ui/dialog/RaffleLoseDialogFragment;)V");
return result;
}

/**
 * Used for the TextView fields, so the disabled fallback is an empty TextView and the cast at the
 * call site still holds.
 */
public static  Object safedk_Utils_findRequiredViewAsType_615cbbcfb6509612f8e238bb5e3c6638(View source, int id, String who, Class cls){
Logger.d("ButterKnife|SafeDK: Call> Lbutterknife/internal/Utils;->findRequiredViewAsType(Landroid/view/View;ILjava/lang/String;Ljava/lang/Class;)Ljava/lang/Object;");
if(!DexBridge.isSDKEnabled("butterknife")){return (TextView) DexBridge.generateEmptyObject("Landroid/widget/TextView;");}
StartTimeStats.getInstance().startMeasure("butterknife","Lbutterknife/internal/Utils;->findRequiredViewAsType(Landroid/view/View;ILjava/lang/String;Ljava/lang/Class;)Ljava/lang/Object;");
Object result = Utils.findRequiredViewAsType(source, id, who, cls);
StartTimeStats.getInstance().stopMeasure("Lbutterknife/internal/Utils;->findRequiredViewAsType(Landroid/view/View;ILjava/lang/String;Ljava/lang/Class;)Ljava/lang/Object;");
return result;
}

/**
 * Same flow as the TextView variant, except that the fallback is an empty ImageView to match the
 * ImageView fields it serves.
 */
public static  Object safedk_Utils_findRequiredViewAsType_b84be09083c7b452c1ba81c955e1ce93(View source, int id, String who, Class cls){
Logger.d("ButterKnife|SafeDK: Call> Lbutterknife/internal/Utils;->findRequiredViewAsType(Landroid/view/View;ILjava/lang/String;Ljava/lang/Class;)Ljava/lang/Object;");
if(!DexBridge.isSDKEnabled("butterknife")){return (ImageView) DexBridge.generateEmptyObject("Landroid/widget/ImageView;");}
StartTimeStats.getInstance().startMeasure("butterknife","Lbutterknife/internal/Utils;->findRequiredViewAsType(Landroid/view/View;ILjava/lang/String;Ljava/lang/Class;)Ljava/lang/Object;");
Object result = Utils.findRequiredViewAsType(source, id, who, cls);
StartTimeStats.getInstance().stopMeasure("Lbutterknife/internal/Utils;->findRequiredViewAsType(Landroid/view/View;ILjava/lang/String;Ljava/lang/Class;)Ljava/lang/Object;");
return result;
}

/**
 * Untyped lookup; when disabled, it returns a new View built on the application context that is
 * not attached to the layout, so calls made on it change nothing on screen.
 */
public static  View safedk_Utils_findRequiredView_101d882bd5a3f3e343c555ff8e42cce3(View source, int id, String who){
Logger.d("ButterKnife|SafeDK: Call> Lbutterknife/internal/Utils;->findRequiredView(Landroid/view/View;ILjava/lang/String;)Landroid/view/View;");
if(!DexBridge.isSDKEnabled("butterknife")){return new View(SafeDK.getInstance().getApplicationContext());}
StartTimeStats.getInstance().startMeasure("butterknife","Lbutterknife/internal/Utils;->findRequiredView(Landroid/view/View;ILjava/lang/String;)Landroid/view/View;");
View result = Utils.findRequiredView(source, id, who);
StartTimeStats.getInstance().stopMeasure("Lbutterknife/internal/Utils;->findRequiredView(Landroid/view/View;ILjava/lang/String;)Landroid/view/View;");
return result;
}
}
