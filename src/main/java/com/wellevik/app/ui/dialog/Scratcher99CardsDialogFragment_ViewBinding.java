/*
 * Binds the 99-cards dialog's message TextView into the fragment and attaches a CloseClickListener
 * to the close button, so a click reaches the fragment's onClose. Lookups go through static
 * wrappers that log and time ButterKnife's Utils calls. When DexBridge reports the "butterknife"
 * SDK disabled, the wrappers return a placeholder view, or null for the listener. unbind reverses
 * the wiring and may run only once per binding.
 */
package com.wellevik.app.ui.dialog;

import android.view.View;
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

public class Scratcher99CardsDialogFragment_ViewBinding implements Unbinder {
    /**
     * Non-null from construction until unbind; unbind checks this field to reject a repeated call.
     */
    private Scratcher99CardsDialogFragment target;

    /**
     * The fragment has no field for the close button, so the binding keeps it to detach the
     * listener in unbind.
     */
    private View closeButtonView;

    @UiThread
    public Scratcher99CardsDialogFragment_ViewBinding(Scratcher99CardsDialogFragment target,
                                                      View source) {
        this.target = target;

        // Throws through Utils if the subject view is missing or is not a TextView.
        target.txtMessage = (TextView) safedk_Utils_findRequiredViewAsType_615cbbcfb6509612f8e238bb5e3c6638(source, R.id.dialog_99_cards_subject, "field 'txtMessage'", TextView.class);
        View view;
        // Looked up only to attach the listener, which is why the description names just the
        // method.
        view = safedk_Utils_findRequiredView_101d882bd5a3f3e343c555ff8e42cce3(source, R.id.dialog_99_cards_close_button, "method 'onClose'");
        closeButtonView = view;
        // With the SDK disabled the factory returns null and the close button has no listener;
        // otherwise a click runs CloseClickListener.doClick, which calls onClose.
        view.setOnClickListener(safedk_Scratcher99CardsDialogFragment_ViewBinding$1_init_be752e38adb4508a5264f7da4f1347ae(this, target));
    }

    @Override
    @CallSuper
    public void unbind() {
        Scratcher99CardsDialogFragment target = this.target;
        // A second unbind fails here.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Nulled before the fields so that a repeated call is caught by the guard above.
        this.target = null;

        target.txtMessage = null;

        // Detaching the listener removes the view's link to the listener and, through it, to this
        // binding and the fragment.
        closeButtonView.setOnClickListener(null);
        closeButtonView = null;
    }

    // Instrumented calls: logged and timed, with a placeholder result when the SDK is disabled.
    public static CloseClickListener safedk_Scratcher99CardsDialogFragment_ViewBinding$1_init_be752e38adb4508a5264f7da4f1347ae(Scratcher99CardsDialogFragment_ViewBinding binding,
                                                                                                                                Scratcher99CardsDialogFragment fragment) {
        Logger.d("ButterKnife|SafeDK: Call> Lcom/wellevik/app/ui/dialog/Scratcher99CardsDialogFragment_ViewBinding$1;-><init>(Lcom/wellevik/app/ui/dialog/Scratcher99CardsDialogFragment_ViewBinding;Lcom/wellevik/app/ui/dialog/Scratcher99CardsDialogFragment;)V");
        // Disabled SDK: returns null without building a listener or timing anything.
        if (!DexBridge.isSDKEnabled("butterknife")) {
            return null;
        }
        StartTimeStats instance = StartTimeStats.getInstance();
        // The timing covers only the listener construction, with start and stop keyed by the same
        // descriptor.
        instance.startMeasure("butterknife",
                "Lcom/wellevik/app/ui/dialog/Scratcher99CardsDialogFragment_ViewBinding$1;-><init>(Lcom/wellevik/app/ui/dialog/Scratcher99CardsDialogFragment_ViewBinding;Lcom/wellevik/app/ui/dialog/Scratcher99CardsDialogFragment;)V");
        CloseClickListener listener = new CloseClickListener(binding, fragment);
        instance.stopMeasure("Lcom/wellevik/app/ui/dialog/Scratcher99CardsDialogFragment_ViewBinding$1;-><init>(Lcom/wellevik/app/ui/dialog/Scratcher99CardsDialogFragment_ViewBinding;Lcom/wellevik/app/ui/dialog/Scratcher99CardsDialogFragment;)V");
        return listener;
    }

    public static Object safedk_Utils_findRequiredViewAsType_615cbbcfb6509612f8e238bb5e3c6638(View source, int id,
                                                                                             String who, Class cls) {
        Logger.d("ButterKnife|SafeDK: Call> Lbutterknife/internal/Utils;->findRequiredViewAsType(Landroid/view/View;ILjava/lang/String;Ljava/lang/Class;)Ljava/lang/Object;");
        if (!DexBridge.isSDKEnabled("butterknife")) {
            // A TextView placeholder is returned so that the constructor's cast still succeeds.
            return (TextView) DexBridge.generateEmptyObject("Landroid/widget/TextView;");
        }
        StartTimeStats instance = StartTimeStats.getInstance();
        instance.startMeasure("butterknife",
                "Lbutterknife/internal/Utils;->findRequiredViewAsType(Landroid/view/View;ILjava/lang/String;Ljava/lang/Class;)Ljava/lang/Object;");
        // An exception from Utils leaves the wrapper before stopMeasure runs.
        Object result = Utils.findRequiredViewAsType(source, id, who, cls);
        instance.stopMeasure("Lbutterknife/internal/Utils;->findRequiredViewAsType(Landroid/view/View;ILjava/lang/String;Ljava/lang/Class;)Ljava/lang/Object;");
        return result;
    }

    public static View safedk_Utils_findRequiredView_101d882bd5a3f3e343c555ff8e42cce3(View source, int id, String who) {
        Logger.d("ButterKnife|SafeDK: Call> Lbutterknife/internal/Utils;->findRequiredView(Landroid/view/View;ILjava/lang/String;)Landroid/view/View;");
        if (!DexBridge.isSDKEnabled("butterknife")) {
            // Placeholder View on SafeDK's application context; the listener is then set on this
            // view, not on the dialog's button.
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
