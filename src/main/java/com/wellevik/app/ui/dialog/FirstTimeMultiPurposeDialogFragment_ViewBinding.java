/*
 * Connects FirstTimeMultiPurposeDialogFragment to its inflated layout. The constructor looks up
 * two images and two text views by resource id and stores them in the fragment's fields. It then
 * finds the continue and not-now buttons and attaches debouncing click listeners that call
 * onContinue and onNotNow. Each lookup and each listener creation goes through a static wrapper
 * that logs the call and, only when DexBridge reports the butterknife SDK enabled, times the
 * Butter Knife call with StartTimeStats; otherwise the wrapper returns an object built without
 * looking at the layout. unbind clears the fragment fields and the button listeners, and it may
 * run only once per binding.
 */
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

public class FirstTimeMultiPurposeDialogFragment_ViewBinding implements Unbinder {
  /**
   * Fragment whose fields are filled. It becomes null after unbind, which is how a second unbind
   * is detected.
   */
  private FirstTimeMultiPurposeDialogFragment target;

  /**
   * The buttons are kept so that unbind can detach their listeners after the fragment's own
   * references are cleared.
   */
  private View continueView;

  private View notNowView;

  @UiThread
  public FirstTimeMultiPurposeDialogFragment_ViewBinding(
      final FirstTimeMultiPurposeDialogFragment target, View source) {
    this.target = target;

    // The who string only labels the field in the exception Butter Knife raises when the id is
    // missing or the view has another type.
    target.topImage = findRequiredImageView(source, R.id.dlg_first_time_multi_purpose_iv, "field 'topImage'", ImageView.class);
    target.iconImage = findRequiredImageView(source, R.id.dlg_first_time_multi_purpose_icon, "field 'iconImage'", ImageView.class);
    target.title = findRequiredTextView(source, R.id.dlg_first_time_multi_purpose_enter, "field 'title'", TextView.class);
    target.message = findRequiredTextView(source, R.id.dlg_first_time_multi_purpose_message, "field 'message'", TextView.class);
    View view;
    view = findRequiredView(source, R.id.dlg_first_time_multi_purpose_continue, "method 'onContinue'");
    continueView = view;
    // If the SDK check reports butterknife disabled, the factory returns null, and this call
    // leaves the button without a click listener.
    view.setOnClickListener(createContinueClickListener(this,target));
    view = findRequiredView(source, R.id.dlg_first_time_multi_purpose_not_now, "method 'onNotNow'");
    notNowView = view;
    view.setOnClickListener(createNotNowClickListener(this,target));
  }

  @Override
  @CallSuper
  public void unbind() {
    FirstTimeMultiPurposeDialogFragment target = this.target;
    // A second unbind fails here before any field is touched.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.topImage = null;
    target.iconImage = null;
    target.title = null;
    target.message = null;

    // Removing the listeners drops the anonymous listeners that capture the fragment, so the views
    // no longer keep it reachable.
    continueView.setOnClickListener(null);
    continueView = null;
    notNowView.setOnClickListener(null);
    notNowView = null;
  }

  /**
   * DebouncingOnClickListener drops a second click that arrives before it re-enables itself on the
   * main thread, so a quick double tap calls onContinue once.
   */
  public static DebouncingOnClickListener createContinueClickListener(final FirstTimeMultiPurposeDialogFragment_ViewBinding binding, final FirstTimeMultiPurposeDialogFragment target)
  {
    Logger.d("ButterKnife|SafeDK: Call> Lcom/wellevik/app/ui/dialog/FirstTimeMultiPurposeDialogFragment_ViewBinding$1;-><init>(Lcom/wellevik/app/ui/dialog/FirstTimeMultiPurposeDialogFragment_ViewBinding;Lcom/wellevik/app/ui/dialog/FirstTimeMultiPurposeDialogFragment;)V");
    if (DexBridge.isSDKEnabled("butterknife")){
      // Only the listener construction is measured. The start and stop calls use the same
      // descriptor string so that they pair up.
      StartTimeStats.getInstance().startMeasure("butterknife", "Lcom/wellevik/app/ui/dialog/FirstTimeMultiPurposeDialogFragment_ViewBinding$1;-><init>(Lcom/wellevik/app/ui/dialog/FirstTimeMultiPurposeDialogFragment_ViewBinding;Lcom/wellevik/app/ui/dialog/FirstTimeMultiPurposeDialogFragment;)V");
      DebouncingOnClickListener debouncingOnClickListener = new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.onContinue();
        }
      };
      StartTimeStats.getInstance().stopMeasure("Lcom/wellevik/app/ui/dialog/FirstTimeMultiPurposeDialogFragment_ViewBinding$1;-><init>(Lcom/wellevik/app/ui/dialog/FirstTimeMultiPurposeDialogFragment_ViewBinding;Lcom/wellevik/app/ui/dialog/FirstTimeMultiPurposeDialogFragment;)V");
      return debouncingOnClickListener;
    }




      // Reached when butterknife is reported disabled. The constructor passes this null straight
      // to setOnClickListener.
      return null;
  }

  public static DebouncingOnClickListener createNotNowClickListener(final FirstTimeMultiPurposeDialogFragment_ViewBinding binding, final FirstTimeMultiPurposeDialogFragment target)
  {
    Logger.d("ButterKnife|SafeDK: Call> Lcom/wellevik/app/ui/dialog/FirstTimeMultiPurposeDialogFragment_ViewBinding$2;-><init>(Lcom/wellevik/app/ui/dialog/FirstTimeMultiPurposeDialogFragment_ViewBinding;Lcom/wellevik/app/ui/dialog/FirstTimeMultiPurposeDialogFragment;)V");
    if (DexBridge.isSDKEnabled("butterknife")){
      StartTimeStats.getInstance().startMeasure("butterknife", "Lcom/wellevik/app/ui/dialog/FirstTimeMultiPurposeDialogFragment_ViewBinding$2;-><init>(Lcom/wellevik/app/ui/dialog/FirstTimeMultiPurposeDialogFragment_ViewBinding;Lcom/wellevik/app/ui/dialog/FirstTimeMultiPurposeDialogFragment;)V");
      DebouncingOnClickListener debouncingOnClickListener = new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.onNotNow();
        }
      };
      StartTimeStats.getInstance().stopMeasure("Lcom/wellevik/app/ui/dialog/FirstTimeMultiPurposeDialogFragment_ViewBinding$2;-><init>(Lcom/wellevik/app/ui/dialog/FirstTimeMultiPurposeDialogFragment_ViewBinding;Lcom/wellevik/app/ui/dialog/FirstTimeMultiPurposeDialogFragment;)V");
      return debouncingOnClickListener;
    }




      return null;
  }

  /**
   * Casts the Butter Knife result to TextView. requiredType is checked inside
   * findRequiredViewAsType, so a mismatched view throws there rather than at this cast.
   */
  public static TextView findRequiredTextView(View source, int id, String who,
                                               Class requiredType) {
    Logger.d("ButterKnife|SafeDK: Call> Lbutterknife/internal/Utils;->findRequiredViewAsType(Landroid/view/View;ILjava/lang/String;Ljava/lang/Class;)Ljava/lang/Object;");
    if (DexBridge.isSDKEnabled("butterknife")){
      StartTimeStats.getInstance().startMeasure("butterknife", "Lbutterknife/internal/Utils;->findRequiredViewAsType(Landroid/view/View;ILjava/lang/String;Ljava/lang/Class;)Ljava/lang/Object;");
      Object object = Utils.findRequiredViewAsType(source, id, who, requiredType);
      StartTimeStats.getInstance().stopMeasure("Lbutterknife/internal/Utils;->findRequiredViewAsType(Landroid/view/View;ILjava/lang/String;Ljava/lang/Class;)Ljava/lang/Object;");
      return (TextView)object;
    }





        // With the SDK disabled no lookup happens, and the field gets whatever
        // DexBridge.generateEmptyObject produces for the TextView descriptor.
        return (TextView)DexBridge.generateEmptyObject("Landroid/widget/TextView;");
  }

  /**
   * Same pattern as findRequiredTextView, applied to the ImageView fields.
   */
  public static ImageView findRequiredImageView(View source, int id, String who,
                                                 Class requiredType) {
    Logger.d("ButterKnife|SafeDK: Call> Lbutterknife/internal/Utils;->findRequiredViewAsType(Landroid/view/View;ILjava/lang/String;Ljava/lang/Class;)Ljava/lang/Object;");
    if (DexBridge.isSDKEnabled("butterknife")){
      StartTimeStats.getInstance().startMeasure("butterknife", "Lbutterknife/internal/Utils;->findRequiredViewAsType(Landroid/view/View;ILjava/lang/String;Ljava/lang/Class;)Ljava/lang/Object;");
      Object object = Utils.findRequiredViewAsType(source, id, who, requiredType);
      StartTimeStats.getInstance().stopMeasure("Lbutterknife/internal/Utils;->findRequiredViewAsType(Landroid/view/View;ILjava/lang/String;Ljava/lang/Class;)Ljava/lang/Object;");
      return (ImageView)object;
    }





        return (ImageView)DexBridge.generateEmptyObject("Landroid/widget/ImageView;");
  }

  /**
   * Untyped lookup used for the two buttons, which only need a click listener.
   */
  public static View findRequiredView(View source, int id, String who) {
    Logger.d("ButterKnife|SafeDK: Call> Lbutterknife/internal/Utils;->findRequiredView(Landroid/view/View;ILjava/lang/String;)Landroid/view/View;");
    if (DexBridge.isSDKEnabled("butterknife")){
      StartTimeStats.getInstance().startMeasure("butterknife", "Lbutterknife/internal/Utils;->findRequiredView(Landroid/view/View;ILjava/lang/String;)Landroid/view/View;");
      View view = Utils.findRequiredView(source, id, who);
      StartTimeStats.getInstance().stopMeasure("Lbutterknife/internal/Utils;->findRequiredView(Landroid/view/View;ILjava/lang/String;)Landroid/view/View;");
      return view;
    }





        // The fallback is a fresh View on the application context. It is not inside source, so a
        // listener set on it never receives the layout's clicks.
        return new View(SafeDK.getInstance().getApplicationContext());
  }
}
