/*
 * Binds the raffle dialog's views and click handler for ButterKnife. The constructor looks up six
 * views in the given source view, assigns them to the fragment's fields and attaches a debouncing
 * listener to the continue button; unbind reverses all of that, once. Each lookup and the listener
 * creation go through a static wrapper that logs and times the call. When ButterKnife is reported
 * disabled, that wrapper returns a placeholder view or a null listener instead.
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

public class RaffleAfterPurchaseDialogFragment_ViewBinding implements Unbinder {
  /**
   * The fragment being bound; it becomes null after unbind, which marks the binding as spent.
   */
  private RaffleAfterPurchaseDialogFragment target;

  /**
   * Separate reference to the continue button, kept so unbind can still remove its listener after
   * the fragment's field has been cleared.
   */
  private View continueBtnView;

  @UiThread
  public RaffleAfterPurchaseDialogFragment_ViewBinding(RaffleAfterPurchaseDialogFragment target,
      View source) {
    this.target = target;

    // Required lookups: ButterKnife throws if a view is missing or has the wrong type, and the
    // quoted description names the field in that error.
    target.youEnteredTxt = (TextView) safedk_Utils_findRequiredViewAsType_615cbbcfb6509612f8e238bb5e3c6638(source, R.id.dlg_you_entered_txt, "field 'youEnteredTxt'", TextView.class);
    target.totalTicketsTxt = (TextView) safedk_Utils_findRequiredViewAsType_615cbbcfb6509612f8e238bb5e3c6638(source, R.id.dlg_total_tickets_txt, "field 'totalTicketsTxt'", TextView.class);
    // ImageView fields use a separate wrapper whose disabled-case placeholder is an ImageView
    // rather than a TextView.
    target.raffleTypeTicket = (ImageView) safedk_Utils_findRequiredViewAsType_b84be09083c7b452c1ba81c955e1ce93(source, R.id.dlg_raffle_type_ticket, "field 'raffleTypeTicket'", ImageView.class);
    target.imgBackground = (ImageView) safedk_Utils_findRequiredViewAsType_b84be09083c7b452c1ba81c955e1ce93(source, R.id.dlg_img_background, "field 'imgBackground'", ImageView.class);
    // The continue button is looked up as a plain View to match its field type; its description
    // names both the field and the click method.
    View view = safedk_Utils_findRequiredView_101d882bd5a3f3e343c555ff8e42cce3(source, R.id.dlg_continue_btn, "field 'continueBtn' and method 'onClickContinue'");
    target.continueBtn = view;
    continueBtnView = view;
    // When ButterKnife is disabled the wrapper returns null, so setOnClickListener(null) leaves
    // the button without a handler.
    view.setOnClickListener(safedk_RaffleAfterPurchaseDialogFragment_ViewBinding$1_init_9b027c9ddcb2df3fc9c70995cd13f234(this, target));
    target.comeBackTomorrow = safedk_Utils_findRequiredView_101d882bd5a3f3e343c555ff8e42cce3(source, R.id.dlg_come_back_tomorrow, "field 'comeBackTomorrow'");
  }

  @Override
  @CallSuper
  public void unbind() {
    RaffleAfterPurchaseDialogFragment target = this.target;
    // A second unbind throws instead of passing silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Marks the binding spent before the fields are cleared.
    this.target = null;

    target.youEnteredTxt = null;
    target.totalTicketsTxt = null;
    target.raffleTypeTicket = null;
    target.imgBackground = null;
    target.continueBtn = null;
    target.comeBackTomorrow = null;

    // Removes the listener, which holds both this binding and the fragment, so the button no
    // longer keeps either reachable.
    continueBtnView.setOnClickListener(null);
    continueBtnView = null;
  }

    public static RaffleAfterPurchaseDialogFragment_ViewBinding$1 safedk_RaffleAfterPurchaseDialogFragment_ViewBinding$1_init_9b027c9ddcb2df3fc9c70995cd13f234(RaffleAfterPurchaseDialogFragment_ViewBinding binding, RaffleAfterPurchaseDialogFragment fragment) {
        // Creates the continue-button listener, or returns null when ButterKnife is disabled.
        Logger.d("ButterKnife|SafeDK: Call> Lcom/wellevik/app/ui/dialog/RaffleAfterPurchaseDialogFragment_ViewBinding$1;-><init>(Lcom/wellevik/app/ui/dialog/RaffleAfterPurchaseDialogFragment_ViewBinding;Lcom/wellevik/app/ui/dialog/RaffleAfterPurchaseDialogFragment;)V");
        if (!DexBridge.isSDKEnabled("butterknife")) {
            return null;
        }
        StartTimeStats.getInstance().startMeasure("butterknife", "Lcom/wellevik/app/ui/dialog/RaffleAfterPurchaseDialogFragment_ViewBinding$1;-><init>(Lcom/wellevik/app/ui/dialog/RaffleAfterPurchaseDialogFragment_ViewBinding;Lcom/wellevik/app/ui/dialog/RaffleAfterPurchaseDialogFragment;)V");
        RaffleAfterPurchaseDialogFragment_ViewBinding$1 listener = new RaffleAfterPurchaseDialogFragment_ViewBinding$1(binding, fragment);
        StartTimeStats.getInstance().stopMeasure("Lcom/wellevik/app/ui/dialog/RaffleAfterPurchaseDialogFragment_ViewBinding$1;-><init>(Lcom/wellevik/app/ui/dialog/RaffleAfterPurchaseDialogFragment_ViewBinding;Lcom/wellevik/app/ui/dialog/RaffleAfterPurchaseDialogFragment;)V");
        return listener;
    }

    public static Object safedk_Utils_findRequiredViewAsType_615cbbcfb6509612f8e238bb5e3c6638(View source, int id, String who, Class cls) {
        Logger.d("ButterKnife|SafeDK: Call> Lbutterknife/internal/Utils;->findRequiredViewAsType(Landroid/view/View;ILjava/lang/String;Ljava/lang/Class;)Ljava/lang/Object;");
        if (!DexBridge.isSDKEnabled("butterknife")) {
            // The disabled case yields an empty TextView from DexBridge, so the cast in the
            // constructor still succeeds.
            return (TextView) DexBridge.generateEmptyObject("Landroid/widget/TextView;");
        }
        StartTimeStats.getInstance().startMeasure("butterknife", "Lbutterknife/internal/Utils;->findRequiredViewAsType(Landroid/view/View;ILjava/lang/String;Ljava/lang/Class;)Ljava/lang/Object;");
        Object findRequiredViewAsType = Utils.findRequiredViewAsType(source, id, who, cls);
        StartTimeStats.getInstance().stopMeasure("Lbutterknife/internal/Utils;->findRequiredViewAsType(Landroid/view/View;ILjava/lang/String;Ljava/lang/Class;)Ljava/lang/Object;");
        return findRequiredViewAsType;
    }

    public static Object safedk_Utils_findRequiredViewAsType_b84be09083c7b452c1ba81c955e1ce93(View source, int id, String who, Class cls) {
        Logger.d("ButterKnife|SafeDK: Call> Lbutterknife/internal/Utils;->findRequiredViewAsType(Landroid/view/View;ILjava/lang/String;Ljava/lang/Class;)Ljava/lang/Object;");
        if (!DexBridge.isSDKEnabled("butterknife")) {
            // The disabled case yields an empty ImageView, matching the ImageView casts in the
            // constructor.
            return (ImageView) DexBridge.generateEmptyObject("Landroid/widget/ImageView;");
        }
        StartTimeStats.getInstance().startMeasure("butterknife", "Lbutterknife/internal/Utils;->findRequiredViewAsType(Landroid/view/View;ILjava/lang/String;Ljava/lang/Class;)Ljava/lang/Object;");
        Object findRequiredViewAsType = Utils.findRequiredViewAsType(source, id, who, cls);
        StartTimeStats.getInstance().stopMeasure("Lbutterknife/internal/Utils;->findRequiredViewAsType(Landroid/view/View;ILjava/lang/String;Ljava/lang/Class;)Ljava/lang/Object;");
        return findRequiredViewAsType;
    }

    public static View safedk_Utils_findRequiredView_101d882bd5a3f3e343c555ff8e42cce3(View source, int id, String who) {
        Logger.d("ButterKnife|SafeDK: Call> Lbutterknife/internal/Utils;->findRequiredView(Landroid/view/View;ILjava/lang/String;)Landroid/view/View;");
        if (!DexBridge.isSDKEnabled("butterknife")) {
            // The disabled case builds a bare View on the SafeDK application context, so
            // continueBtn and comeBackTomorrow are non-null but not part of the dialog's layout.
            return new View(SafeDK.getInstance().getApplicationContext());
        }
        StartTimeStats.getInstance().startMeasure("butterknife", "Lbutterknife/internal/Utils;->findRequiredView(Landroid/view/View;ILjava/lang/String;)Landroid/view/View;");
        // Only the ButterKnife call is measured between startMeasure and stopMeasure.
        View findRequiredView = Utils.findRequiredView(source, id, who);
        StartTimeStats.getInstance().stopMeasure("Lbutterknife/internal/Utils;->findRequiredView(Landroid/view/View;ILjava/lang/String;)Landroid/view/View;");
        return findRequiredView;
    }
}
