/*
 * Binds LottoActivity's views by id from a root view, wires three of them to the activity's click
 * handlers, and later clears everything it set. Every lookup, cast and listener creation goes
 * through a static wrapper. Each wrapper logs the call, asks DexBridge whether the butterknife SDK
 * is enabled, and times the real call with StartTimeStats. The constructor must run first. Unbind
 * reverses it exactly once, using the three kept views to remove the listeners it attached.
 */
package com.wellevik.app.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.wellevik.app.R;
import com.wellevik.app.ui.widget.CashChipsView;
import com.safedk.android.SafeDK;
import com.safedk.android.analytics.StartTimeStats;
import com.safedk.android.internal.DexBridge;
import com.safedk.android.utils.Logger;

public class LottoActivity_ViewBinding implements Unbinder {
    /**
     * The bound activity; it becomes null in unbind, and that is how a second unbind call is
     * detected.
     */
    private LottoActivity target;

    /**
     * These three clickable views are kept only so unbind can detach their listeners after the
     * activity's own fields have been nulled.
     */
    private View mainActionView;
    private View randomView;
    private View previousNumbersView;

    @UiThread
    public LottoActivity_ViewBinding(LottoActivity activity) {
        // Searches from the window's decor view, so a view with a matching id anywhere in the
        // window's hierarchy is found.
        this(activity, activity.getWindow().getDecorView());
    }

    @UiThread
    public LottoActivity_ViewBinding(LottoActivity target, View source) {
        this.target = target;

        View view;
        // The description names the field and handler so that the exception raised for a missing
        // id says which binding failed.
        view = safedk_Utils_findRequiredView_101d882bd5a3f3e343c555ff8e42cce3(source, R.id.ac_lotto_main_action, "field 'btnMainAction' and method 'onClickMainAction'");
        // The cast checks that the found view is a Button; on a mismatch butterknife throws with
        // the field description instead of a bare ClassCastException.
        target.btnMainAction = (Button) safedk_Utils_castView_f2de677bfb4f06e67e0215b55118f0f3(view, R.id.ac_lotto_main_action, "field 'btnMainAction'", Button.class);
        mainActionView = view;
        // When the butterknife SDK is disabled the wrapper returns null, and passing null here
        // leaves the view with no click listener.
        view.setOnClickListener(safedk_LottoActivity_ViewBinding$1_init_dc7a1c84efc1bb61958d83f27ddffed2(this, target));
        view = safedk_Utils_findRequiredView_101d882bd5a3f3e343c555ff8e42cce3(source, R.id.ac_lotto_random, "field 'btnRandom' and method 'onClickRandom'");
        // Assigned with no cast step, so whatever view type the id resolves to is stored.
        target.btnRandom = view;
        randomView = view;
        view.setOnClickListener(safedk_LottoActivity_ViewBinding$2_init_04e9504a7dc5d69e58c0026042110151(this, target));
        view = safedk_Utils_findRequiredView_101d882bd5a3f3e343c555ff8e42cce3(source, R.id.ac_lotto_previous_numbers, "field 'btnPreviousNumbers' and method 'onClickPreviousNumbers'");
        target.btnPreviousNumbers = view;
        previousNumbersView = view;
        view.setOnClickListener(safedk_LottoActivity_ViewBinding$3_init_b936ac992c0651e842a89631f7f84662(this, target));
        // Lookup and cast happen in one call; this view gets no listener, so no reference to it is
        // kept for unbind.
        target.vwBalance = (CashChipsView) safedk_Utils_findRequiredViewAsType_c36a6d57bd25a16a3b3292825dc805e8(source, R.id.ac_lotto_balance, "field 'vwBalance'", CashChipsView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        // Copying to a local lets the field be nulled before the views are cleared, so a second
        // call finds null and throws instead of touching released views.
        LottoActivity target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        target.btnMainAction = null;
        target.btnRandom = null;
        target.btnPreviousNumbers = null;
        target.vwBalance = null;

        // The activity's fields are already null at this point, so the kept references are the
        // only way left to reach these views and remove their listeners.
        mainActionView.setOnClickListener(null);
        mainActionView = null;
        randomView.setOnClickListener(null);
        randomView = null;
        previousNumbersView.setOnClickListener(null);
        previousNumbersView = null;
    }

    // SafeDK wrappers: skip the call when the butterknife SDK is disabled, otherwise time it.
    public static LottoActivity_ViewBinding$1 safedk_LottoActivity_ViewBinding$1_init_dc7a1c84efc1bb61958d83f27ddffed2(LottoActivity_ViewBinding binding, LottoActivity target){
        // Logging comes before the enabled check, so a skipped call still shows up in the debug
        // log with its full signature.
        Logger.d("ButterKnife|SafeDK: Call> Lcom/wellevik/app/ui/activity/LottoActivity_ViewBinding$1;-><init>(Lcom/wellevik/app/ui/activity/LottoActivity_ViewBinding;Lcom/wellevik/app/ui/activity/LottoActivity;)V");
        // Disabled: no listener is created and null is returned to the constructor.
        if(!DexBridge.isSDKEnabled("butterknife")){
            return null;
        }
        // startMeasure receives the SDK name plus the signature, and stopMeasure receives the same
        // signature text, which pairs the two around the constructor call.
        StartTimeStats.getInstance().startMeasure("butterknife", "Lcom/wellevik/app/ui/activity/LottoActivity_ViewBinding$1;-><init>(Lcom/wellevik/app/ui/activity/LottoActivity_ViewBinding;Lcom/wellevik/app/ui/activity/LottoActivity;)V");
        LottoActivity_ViewBinding$1 listener = new LottoActivity_ViewBinding$1(binding, target);
        StartTimeStats.getInstance().stopMeasure("Lcom/wellevik/app/ui/activity/LottoActivity_ViewBinding$1;-><init>(Lcom/wellevik/app/ui/activity/LottoActivity_ViewBinding;Lcom/wellevik/app/ui/activity/LottoActivity;)V");
        return listener;
    }

    /**
     * Same pattern as the wrapper above, for the listener that calls onClickRandom.
     */
    public static LottoActivity_ViewBinding$2 safedk_LottoActivity_ViewBinding$2_init_04e9504a7dc5d69e58c0026042110151(LottoActivity_ViewBinding binding, LottoActivity target){
        Logger.d("ButterKnife|SafeDK: Call> Lcom/wellevik/app/ui/activity/LottoActivity_ViewBinding$2;-><init>(Lcom/wellevik/app/ui/activity/LottoActivity_ViewBinding;Lcom/wellevik/app/ui/activity/LottoActivity;)V");
        if(!DexBridge.isSDKEnabled("butterknife")){
            return null;
        }
        StartTimeStats.getInstance().startMeasure("butterknife", "Lcom/wellevik/app/ui/activity/LottoActivity_ViewBinding$2;-><init>(Lcom/wellevik/app/ui/activity/LottoActivity_ViewBinding;Lcom/wellevik/app/ui/activity/LottoActivity;)V");
        LottoActivity_ViewBinding$2 listener = new LottoActivity_ViewBinding$2(binding, target);
        StartTimeStats.getInstance().stopMeasure("Lcom/wellevik/app/ui/activity/LottoActivity_ViewBinding$2;-><init>(Lcom/wellevik/app/ui/activity/LottoActivity_ViewBinding;Lcom/wellevik/app/ui/activity/LottoActivity;)V");
        return listener;
    }

    /**
     * Same pattern again, for the listener that calls onClickPreviousNumbers.
     */
    public static LottoActivity_ViewBinding$3 safedk_LottoActivity_ViewBinding$3_init_b936ac992c0651e842a89631f7f84662(LottoActivity_ViewBinding binding, LottoActivity target){
        Logger.d("ButterKnife|SafeDK: Call> Lcom/wellevik/app/ui/activity/LottoActivity_ViewBinding$3;-><init>(Lcom/wellevik/app/ui/activity/LottoActivity_ViewBinding;Lcom/wellevik/app/ui/activity/LottoActivity;)V");
        if(!DexBridge.isSDKEnabled("butterknife")){
            return null;
        }
        StartTimeStats.getInstance().startMeasure("butterknife", "Lcom/wellevik/app/ui/activity/LottoActivity_ViewBinding$3;-><init>(Lcom/wellevik/app/ui/activity/LottoActivity_ViewBinding;Lcom/wellevik/app/ui/activity/LottoActivity;)V");
        LottoActivity_ViewBinding$3 listener = new LottoActivity_ViewBinding$3(binding, target);
        StartTimeStats.getInstance().stopMeasure("Lcom/wellevik/app/ui/activity/LottoActivity_ViewBinding$3;-><init>(Lcom/wellevik/app/ui/activity/LottoActivity_ViewBinding;Lcom/wellevik/app/ui/activity/LottoActivity;)V");
        return listener;
    }

    public static Object safedk_Utils_castView_f2de677bfb4f06e67e0215b55118f0f3(View view, int id, String description, Class cls){
        Logger.d("ButterKnife|SafeDK: Call> Lbutterknife/internal/Utils;->castView(Landroid/view/View;ILjava/lang/String;Ljava/lang/Class;)Ljava/lang/Object;");
        if(!DexBridge.isSDKEnabled("butterknife")){
            // Disabled: returns an empty Button object from DexBridge, and the view argument is
            // ignored.
            return (Button)DexBridge.generateEmptyObject("Landroid/widget/Button;");
        }
        StartTimeStats.getInstance().startMeasure("butterknife", "Lbutterknife/internal/Utils;->castView(Landroid/view/View;ILjava/lang/String;Ljava/lang/Class;)Ljava/lang/Object;");
        // Throws if view is not an instance of cls, putting id and description into the message.
        Object castView = Utils.castView(view, id, description, cls);
        StartTimeStats.getInstance().stopMeasure("Lbutterknife/internal/Utils;->castView(Landroid/view/View;ILjava/lang/String;Ljava/lang/Class;)Ljava/lang/Object;");
        return castView;
    }

    public static Object safedk_Utils_findRequiredViewAsType_c36a6d57bd25a16a3b3292825dc805e8(View view, int id, String description, Class cls){
        Logger.d("ButterKnife|SafeDK: Call> Lbutterknife/internal/Utils;->findRequiredViewAsType(Landroid/view/View;ILjava/lang/String;Ljava/lang/Class;)Ljava/lang/Object;");
        if(!DexBridge.isSDKEnabled("butterknife")){
            // Disabled: returns an empty CashChipsView object from DexBridge without searching the
            // view.
            return (CashChipsView)DexBridge.generateEmptyObject("Lcom/wellevik/app/ui/widget/CashChipsView;");
        }
        StartTimeStats.getInstance().startMeasure("butterknife", "Lbutterknife/internal/Utils;->findRequiredViewAsType(Landroid/view/View;ILjava/lang/String;Ljava/lang/Class;)Ljava/lang/Object;");
        Object findRequiredViewAsType = Utils.findRequiredViewAsType(view, id, description, cls);
        StartTimeStats.getInstance().stopMeasure("Lbutterknife/internal/Utils;->findRequiredViewAsType(Landroid/view/View;ILjava/lang/String;Ljava/lang/Class;)Ljava/lang/Object;");
        return findRequiredViewAsType;
    }

    public static View safedk_Utils_findRequiredView_101d882bd5a3f3e343c555ff8e42cce3(View view, int id, String description){
        Logger.d("ButterKnife|SafeDK: Call> Lbutterknife/internal/Utils;->findRequiredView(Landroid/view/View;ILjava/lang/String;)Landroid/view/View;");
        if(!DexBridge.isSDKEnabled("butterknife")){
            // Disabled: returns a new View built on SafeDK's application context. It belongs to no
            // layout, so a listener the constructor sets on it never gets clicks from the screen.
            return new View(SafeDK.getInstance().getApplicationContext());
        }
        StartTimeStats.getInstance().startMeasure("butterknife", "Lbutterknife/internal/Utils;->findRequiredView(Landroid/view/View;ILjava/lang/String;)Landroid/view/View;");
        // Throws when no view with this id exists under the root, so a normal return is never
        // null.
        View findRequiredView = Utils.findRequiredView(view, id, description);
        StartTimeStats.getInstance().stopMeasure("Lbutterknife/internal/Utils;->findRequiredView(Landroid/view/View;ILjava/lang/String;)Landroid/view/View;");
        return findRequiredView;
    }
}
