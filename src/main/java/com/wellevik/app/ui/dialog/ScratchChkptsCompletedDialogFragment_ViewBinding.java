/*
 * Binds the checkpoints-completed dialog's views into the fragment's fields and wires the continue
 * button. The constructor finds each view in source by ID through static wrappers. Each wrapper
 * logs the call, times it with StartTimeStats and delegates to ButterKnife's Utils, or returns a
 * placeholder when DexBridge reports the "butterknife" SDK disabled. The binding's only state is
 * the target and the continue view. unbind nulls the fragment's fields and detaches the listener,
 * and it works once per construction, since a second call throws.
 */
package com.wellevik.app.ui.dialog;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.airbnb.lottie.LottieAnimationView;
import com.wellevik.app.R;
import com.wellevik.app.ui.widget.CashChipsView;
import com.safedk.android.SafeDK;
import com.safedk.android.analytics.StartTimeStats;
import com.safedk.android.internal.DexBridge;
import com.safedk.android.utils.Logger;

public class ScratchChkptsCompletedDialogFragment_ViewBinding implements Unbinder {
    /**
     * Set by the constructor and nulled first thing in unbind; a null value here is how unbind
     * detects that it already ran.
     */
    private ScratchChkptsCompletedDialogFragment target;

    /**
     * Kept on the binding so unbind can detach the listener from the same view after the
     * fragment's btnContinue field has been nulled.
     */
    private View continueView;

    @UiThread
    public ScratchChkptsCompletedDialogFragment_ViewBinding(ScratchChkptsCompletedDialogFragment target,
                                                            View source) {
        this.target = target;

        // Required lookups: ButterKnife's Utils throws when the ID is not found under source, and
        // the quoted description goes into that exception's message.
        target.mainBackground = safedk_Utils_findRequiredView_101d882bd5a3f3e343c555ff8e42cce3(source, R.id.dlg_chkpts_main_background, "field 'mainBackground'");
        // The typed wrappers differ only in the placeholder they build when the SDK is disabled: a
        // LottieAnimationView here, a TextView for the three text fields and a CashChipsView for
        // the balance.
        target.confetti = (LottieAnimationView) safedk_Utils_findRequiredViewAsType_03e3349a5587cadf1ad7efd57a10dc2d(source, R.id.dlg_chkpts_confetti, "field 'confetti'", LottieAnimationView.class);
        target.txtTitle = (TextView) safedk_Utils_findRequiredViewAsType_615cbbcfb6509612f8e238bb5e3c6638(source, R.id.dlg_chkpts_title, "field 'txtTitle'", TextView.class);
        target.txtPrize = (TextView) safedk_Utils_findRequiredViewAsType_615cbbcfb6509612f8e238bb5e3c6638(source, R.id.dlg_chkpts_prize, "field 'txtPrize'", TextView.class);
        View view;
        // One lookup serves both the btnContinue field and the click target, so the description
        // names the field and the method.
        view = safedk_Utils_findRequiredView_101d882bd5a3f3e343c555ff8e42cce3(source, R.id.dlg_chkpts_continue, "field 'btnContinue' and method 'onClickContinue'");
        target.btnContinue = view;
        continueView = view;
        // When the SDK is disabled the factory returns null, and the button gets no click
        // listener.
        view.setOnClickListener(safedk_ScratchChkptsCompletedDialogFragment_ViewBinding$1_init_fea1d9dae3046a0dca178f4f8d51f218(this, target));
        target.imgMain = safedk_Utils_findRequiredView_101d882bd5a3f3e343c555ff8e42cce3(source, R.id.dlg_chkpts_img, "field 'imgMain'");
        target.balance = (CashChipsView) safedk_Utils_findRequiredViewAsType_c36a6d57bd25a16a3b3292825dc805e8(source, R.id.dlg_chkpts_balance, "field 'balance'", CashChipsView.class);
        target.txtUnderBalanceTokens = (TextView) safedk_Utils_findRequiredViewAsType_615cbbcfb6509612f8e238bb5e3c6638(source, R.id.dlg_chkpts_prize_tokens, "field 'txtUnderBalanceTokens'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        ScratchChkptsCompletedDialogFragment target = this.target;
        // Rejects a second unbind on the same binding.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Cleared before the fields so that any later unbind call fails the guard above.
        this.target = null;

        target.mainBackground = null;
        target.confetti = null;
        target.txtTitle = null;
        target.txtPrize = null;
        target.btnContinue = null;
        target.imgMain = null;
        target.balance = null;
        target.txtUnderBalanceTokens = null;

        // Removes the listener from the view; that listener was built from this binding and the
        // fragment.
        continueView.setOnClickListener(null);
        continueView = null;
    }

    // Instrumented calls: logged and timed, with a placeholder result when the SDK is disabled.
    public static ContinueClickListener safedk_ScratchChkptsCompletedDialogFragment_ViewBinding$1_init_fea1d9dae3046a0dca178f4f8d51f218(ScratchChkptsCompletedDialogFragment_ViewBinding binding,
                                                                                                                                         ScratchChkptsCompletedDialogFragment fragment) {
        Logger.d("ButterKnife|SafeDK: Call> Lcom/wellevik/app/ui/dialog/ScratchChkptsCompletedDialogFragment_ViewBinding$1;-><init>(Lcom/wellevik/app/ui/dialog/ScratchChkptsCompletedDialogFragment_ViewBinding;Lcom/wellevik/app/ui/dialog/ScratchChkptsCompletedDialogFragment;)V");
        // Disabled SDK: no listener is built, and the null is passed straight to
        // setOnClickListener by the constructor.
        if (!DexBridge.isSDKEnabled("butterknife")) {
            return null;
        }
        StartTimeStats instance = StartTimeStats.getInstance();
        // startMeasure and stopMeasure bracket only the listener construction, and both use the
        // same descriptor string.
        instance.startMeasure("butterknife",
                "Lcom/wellevik/app/ui/dialog/ScratchChkptsCompletedDialogFragment_ViewBinding$1;-><init>(Lcom/wellevik/app/ui/dialog/ScratchChkptsCompletedDialogFragment_ViewBinding;Lcom/wellevik/app/ui/dialog/ScratchChkptsCompletedDialogFragment;)V");
        ContinueClickListener listener = new ContinueClickListener(binding, fragment);
        instance.stopMeasure("Lcom/wellevik/app/ui/dialog/ScratchChkptsCompletedDialogFragment_ViewBinding$1;-><init>(Lcom/wellevik/app/ui/dialog/ScratchChkptsCompletedDialogFragment_ViewBinding;Lcom/wellevik/app/ui/dialog/ScratchChkptsCompletedDialogFragment;)V");
        return listener;
    }

    public static Object safedk_Utils_findRequiredViewAsType_03e3349a5587cadf1ad7efd57a10dc2d(View source, int id,
                                                                                             String who, Class cls) {
        Logger.d("ButterKnife|SafeDK: Call> Lbutterknife/internal/Utils;->findRequiredViewAsType(Landroid/view/View;ILjava/lang/String;Ljava/lang/Class;)Ljava/lang/Object;");
        if (!DexBridge.isSDKEnabled("butterknife")) {
            // The cast narrows only the placeholder's static type; the method still returns
            // Object, and the caller casts again.
            return (LottieAnimationView) DexBridge.generateEmptyObject("Lcom/airbnb/lottie/LottieAnimationView;");
        }
        StartTimeStats instance = StartTimeStats.getInstance();
        instance.startMeasure("butterknife",
                "Lbutterknife/internal/Utils;->findRequiredViewAsType(Landroid/view/View;ILjava/lang/String;Ljava/lang/Class;)Ljava/lang/Object;");
        // Utils throws for a missing view or one of the wrong class; such an exception leaves the
        // wrapper before stopMeasure runs.
        Object result = Utils.findRequiredViewAsType(source, id, who, cls);
        instance.stopMeasure("Lbutterknife/internal/Utils;->findRequiredViewAsType(Landroid/view/View;ILjava/lang/String;Ljava/lang/Class;)Ljava/lang/Object;");
        return result;
    }

    public static Object safedk_Utils_findRequiredViewAsType_615cbbcfb6509612f8e238bb5e3c6638(View source, int id,
                                                                                             String who, Class cls) {
        Logger.d("ButterKnife|SafeDK: Call> Lbutterknife/internal/Utils;->findRequiredViewAsType(Landroid/view/View;ILjava/lang/String;Ljava/lang/Class;)Ljava/lang/Object;");
        if (!DexBridge.isSDKEnabled("butterknife")) {
            // Same flow as the Lottie wrapper but with a TextView placeholder; the constructor
            // uses it for the title, prize and token text.
            return (TextView) DexBridge.generateEmptyObject("Landroid/widget/TextView;");
        }
        StartTimeStats instance = StartTimeStats.getInstance();
        instance.startMeasure("butterknife",
                "Lbutterknife/internal/Utils;->findRequiredViewAsType(Landroid/view/View;ILjava/lang/String;Ljava/lang/Class;)Ljava/lang/Object;");
        Object result = Utils.findRequiredViewAsType(source, id, who, cls);
        instance.stopMeasure("Lbutterknife/internal/Utils;->findRequiredViewAsType(Landroid/view/View;ILjava/lang/String;Ljava/lang/Class;)Ljava/lang/Object;");
        return result;
    }

    public static Object safedk_Utils_findRequiredViewAsType_c36a6d57bd25a16a3b3292825dc805e8(View source, int id,
                                                                                             String who, Class cls) {
        Logger.d("ButterKnife|SafeDK: Call> Lbutterknife/internal/Utils;->findRequiredViewAsType(Landroid/view/View;ILjava/lang/String;Ljava/lang/Class;)Ljava/lang/Object;");
        if (!DexBridge.isSDKEnabled("butterknife")) {
            // CashChipsView placeholder, used only for the balance field.
            return (CashChipsView) DexBridge.generateEmptyObject("Lcom/wellevik/app/ui/widget/CashChipsView;");
        }
        StartTimeStats instance = StartTimeStats.getInstance();
        instance.startMeasure("butterknife",
                "Lbutterknife/internal/Utils;->findRequiredViewAsType(Landroid/view/View;ILjava/lang/String;Ljava/lang/Class;)Ljava/lang/Object;");
        Object result = Utils.findRequiredViewAsType(source, id, who, cls);
        instance.stopMeasure("Lbutterknife/internal/Utils;->findRequiredViewAsType(Landroid/view/View;ILjava/lang/String;Ljava/lang/Class;)Ljava/lang/Object;");
        return result;
    }

    public static View safedk_Utils_findRequiredView_101d882bd5a3f3e343c555ff8e42cce3(View source, int id, String who) {
        Logger.d("ButterKnife|SafeDK: Call> Lbutterknife/internal/Utils;->findRequiredView(Landroid/view/View;ILjava/lang/String;)Landroid/view/View;");
        if (!DexBridge.isSDKEnabled("butterknife")) {
            // A plain View built on SafeDK's application context, not taken from source; the
            // constructor still stores it and sets the listener on it.
            return new View(SafeDK.getInstance().getApplicationContext());
        }
        StartTimeStats instance = StartTimeStats.getInstance();
        instance.startMeasure("butterknife",
                "Lbutterknife/internal/Utils;->findRequiredView(Landroid/view/View;ILjava/lang/String;)Landroid/view/View;");
        // Untyped lookup used for mainBackground, imgMain and the continue button.
        View view = Utils.findRequiredView(source, id, who);
        instance.stopMeasure("Lbutterknife/internal/Utils;->findRequiredView(Landroid/view/View;ILjava/lang/String;)Landroid/view/View;");
        return view;
    }
}
