/*
 * Binds six view fields of a RaffleHomePageView to child views looked up by ID under a source
 * view, and nulls them again on unbind. Each lookup goes through a static wrapper that logs the
 * call and asks DexBridge whether the "butterknife" SDK is enabled. If it is, the wrapper times
 * the ButterKnife Utils lookup with StartTimeStats and returns its result. If it is not, the
 * wrapper returns an object made without looking at the layout. A binding is built once in a
 * constructor and unbound at most once.
 */
package com.wellevik.app.ui.widget;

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

public class RaffleHomePageView_ViewBinding implements Unbinder {
  /**
   * Holds the bound view until unbind; null means the bindings have already been cleared.
   */
  private RaffleHomePageView target;

  @UiThread
  public RaffleHomePageView_ViewBinding(RaffleHomePageView target) {
    // Uses the target both as the object whose fields are set and as the root that is searched by
    // ID.
    this(target, target);
  }

  @UiThread
  public RaffleHomePageView_ViewBinding(RaffleHomePageView target, View source) {
    this.target = target;

    // Each field uses the wrapper that matches its type: the ImageView wrapper for the ticket
    // image and the TextView wrapper for the three text fields. The quoted field name goes into
    // ButterKnife's error message if the ID is missing or the view has the wrong type.
    target.imgTicket = (ImageView) safedk_Utils_findRequiredViewAsType_b84be09083c7b452c1ba81c955e1ce93(source, R.id.raffle_type_ticket, "field 'imgTicket'", ImageView.class);
    target.txtTime = (TextView) safedk_Utils_findRequiredViewAsType_615cbbcfb6509612f8e238bb5e3c6638(source, R.id.drawing, "field 'txtTime'", TextView.class);
    target.txtTitle = (TextView) safedk_Utils_findRequiredViewAsType_615cbbcfb6509612f8e238bb5e3c6638(source, R.id.base_title, "field 'txtTitle'", TextView.class);
    target.txtMessage = (TextView) safedk_Utils_findRequiredViewAsType_615cbbcfb6509612f8e238bb5e3c6638(source, R.id.itm_raffle_base_message, "field 'txtMessage'", TextView.class);
    // These two fields are plain Views, so the lookup skips the type check and the cast.
    target.vwClaimYourDailyRaffleTicket = safedk_Utils_findRequiredView_101d882bd5a3f3e343c555ff8e42cce3(source, R.id.vw_claim_your_daily_raffle_ticket, "field 'vwClaimYourDailyRaffleTicket'");
    target.vwBackgroundReveal = safedk_Utils_findRequiredView_101d882bd5a3f3e343c555ff8e42cce3(source, R.id.vw_background_reveal, "field 'vwBackgroundReveal'");
  }

  @Override
  @CallSuper
  public void unbind() {
    RaffleHomePageView target = this.target;
    // A second unbind call fails here, because the first call cleared target before it nulled the
    // fields.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imgTicket = null;
    target.txtTime = null;
    target.txtTitle = null;
    target.txtMessage = null;
    target.vwClaimYourDailyRaffleTicket = null;
    target.vwBackgroundReveal = null;
  }

    /**
     * When butterknife is disabled, returns a TextView from DexBridge.generateEmptyObject instead
     * of the child found by ID. Otherwise the ButterKnife lookup is wrapped between startMeasure
     * and stopMeasure.
     */
    public static Object safedk_Utils_findRequiredViewAsType_615cbbcfb6509612f8e238bb5e3c6638(View view, int i, String str, Class cls) {
        Logger.d("ButterKnife|SafeDK: Call> Lbutterknife/internal/Utils;->findRequiredViewAsType(Landroid/view/View;ILjava/lang/String;Ljava/lang/Class;)Ljava/lang/Object;");
        if (!DexBridge.isSDKEnabled("butterknife")) {
            return (TextView) DexBridge.generateEmptyObject("Landroid/widget/TextView;");
        }
        StartTimeStats.getInstance().startMeasure("butterknife", "Lbutterknife/internal/Utils;->findRequiredViewAsType(Landroid/view/View;ILjava/lang/String;Ljava/lang/Class;)Ljava/lang/Object;");
        Object findRequiredViewAsType = Utils.findRequiredViewAsType(view, i, str, cls);
        StartTimeStats.getInstance().stopMeasure("Lbutterknife/internal/Utils;->findRequiredViewAsType(Landroid/view/View;ILjava/lang/String;Ljava/lang/Class;)Ljava/lang/Object;");
        return findRequiredViewAsType;
    }

    /**
     * Same flow as the TextView wrapper, except that the disabled case yields an ImageView from
     * generateEmptyObject.
     */
    public static Object safedk_Utils_findRequiredViewAsType_b84be09083c7b452c1ba81c955e1ce93(View view, int i, String str, Class cls) {
        Logger.d("ButterKnife|SafeDK: Call> Lbutterknife/internal/Utils;->findRequiredViewAsType(Landroid/view/View;ILjava/lang/String;Ljava/lang/Class;)Ljava/lang/Object;");
        if (!DexBridge.isSDKEnabled("butterknife")) {
            return (ImageView) DexBridge.generateEmptyObject("Landroid/widget/ImageView;");
        }
        StartTimeStats.getInstance().startMeasure("butterknife", "Lbutterknife/internal/Utils;->findRequiredViewAsType(Landroid/view/View;ILjava/lang/String;Ljava/lang/Class;)Ljava/lang/Object;");
        Object findRequiredViewAsType = Utils.findRequiredViewAsType(view, i, str, cls);
        StartTimeStats.getInstance().stopMeasure("Lbutterknife/internal/Utils;->findRequiredViewAsType(Landroid/view/View;ILjava/lang/String;Ljava/lang/Class;)Ljava/lang/Object;");
        return findRequiredViewAsType;
    }

    /**
     * When disabled, returns a new View built on the SafeDK application context, which is not part
     * of the inflated layout.
     */
    public static View safedk_Utils_findRequiredView_101d882bd5a3f3e343c555ff8e42cce3(View view, int i, String str) {
        Logger.d("ButterKnife|SafeDK: Call> Lbutterknife/internal/Utils;->findRequiredView(Landroid/view/View;ILjava/lang/String;)Landroid/view/View;");
        if (!DexBridge.isSDKEnabled("butterknife")) {
            return new View(SafeDK.getInstance().getApplicationContext());
        }
        StartTimeStats.getInstance().startMeasure("butterknife", "Lbutterknife/internal/Utils;->findRequiredView(Landroid/view/View;ILjava/lang/String;)Landroid/view/View;");
        View findRequiredView = Utils.findRequiredView(view, i, str);
        StartTimeStats.getInstance().stopMeasure("Lbutterknife/internal/Utils;->findRequiredView(Landroid/view/View;ILjava/lang/String;)Landroid/view/View;");
        return findRequiredView;
    }
}
