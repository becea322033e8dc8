/*
 * Wires AvatarChangeDialogFragment to its inflated layout: it finds the gallery and close views,
 * stores the gallery view in the fragment, and attaches click listeners that call back into the
 * fragment. Every lookup and listener creation goes through static wrappers that log the call and
 * check whether SafeDK has the ButterKnife library enabled. Disabled wrappers substitute a
 * detached view and null listeners. unbind undoes the wiring, and a second call throws.
 */
package com.wellevik.app.ui.dialog;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.wellevik.app.R;
import com.safedk.android.SafeDK;
import com.safedk.android.analytics.StartTimeStats;
import com.safedk.android.internal.DexBridge;
import com.safedk.android.utils.Logger;

public class AvatarChangeDialogFragment_ViewBinding implements Unbinder {

    private AvatarChangeDialogFragment target;

    /**
     * Kept so unbind can clear the listener; the two view fields hold the close and gallery views
     * respectively.
     */
    private View view2131362134;


    private View view2131362636;

    @UiThread
    public AvatarChangeDialogFragment_ViewBinding(final AvatarChangeDialogFragment target, View source) {
        this.target = target;

        View view;
        // The description text appears in ButterKnife's error if the id is missing from source;
        // when the library is disabled, a new blank View is returned instead, so btnGallery is
        // then not part of the layout.
        view = safedk_Utils_findRequiredView_101d882bd5a3f3e343c555ff8e42cce3(source, R.id.from_gallery,
                "field 'btnGallery' and method 'fromGallery'");
        target.btnGallery = view;
        view2131362636 = view;
        // With the library disabled the wrapper returns null, so setOnClickListener(null) leaves
        // the button without a click handler.
        view.setOnClickListener(safedk_AvatarChangeDialogFragment_ViewBinding$1_init_058a88acecec0e166929e1ce85ab368c(this,
                target));
        view = safedk_Utils_findRequiredView_101d882bd5a3f3e343c555ff8e42cce3(source, R.id.close,
                "method 'onClickCloser'");
        view2131362134 = view;
        view.setOnClickListener(safedk_AvatarChangeDialogFragment_ViewBinding$2_init_c77be1dcecc9edd77800d2974d2d73c7(this,
                target));
    }

    @Override
    @CallSuper
    public void unbind() {
        AvatarChangeDialogFragment target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.btnGallery = null;

        view2131362636.setOnClickListener(null);
        view2131362636 = null;

        view2131362134.setOnClickListener(null);
        view2131362134 = null;
    }

    // SafeDK wrappers: return null (no listener) when ButterKnife is disabled, otherwise measure the call.
    public static AvatarChangeDialogFragment_ViewBinding$1 safedk_AvatarChangeDialogFragment_ViewBinding$1_init_058a88acecec0e166929e1ce85ab368c(AvatarChangeDialogFragment_ViewBinding binding,
            AvatarChangeDialogFragment fragment) {
        // Every wrapper logs the exact bytecode signature it stands in for before doing anything
        // else.
        Logger.d("ButterKnife|SafeDK: Call> Lcom/wellevik/app/ui/dialog/AvatarChangeDialogFragment_ViewBinding$1;-><init>(Lcom/wellevik/app/ui/dialog/AvatarChangeDialogFragment_ViewBinding;Lcom/wellevik/app/ui/dialog/AvatarChangeDialogFragment;)V");
        if (!DexBridge.isSDKEnabled("butterknife")) {
            return null;
        }
        // Timing brackets only the constructor call; on the disabled path no measurement is
        // started, so no stopMeasure is needed.
        StartTimeStats stats = StartTimeStats.getInstance();
        stats.startMeasure("butterknife",
                "Lcom/wellevik/app/ui/dialog/AvatarChangeDialogFragment_ViewBinding$1;-><init>(Lcom/wellevik/app/ui/dialog/AvatarChangeDialogFragment_ViewBinding;Lcom/wellevik/app/ui/dialog/AvatarChangeDialogFragment;)V");
        AvatarChangeDialogFragment_ViewBinding$1 listener = new AvatarChangeDialogFragment_ViewBinding$1(binding, fragment);
        stats.stopMeasure("Lcom/wellevik/app/ui/dialog/AvatarChangeDialogFragment_ViewBinding$1;-><init>(Lcom/wellevik/app/ui/dialog/AvatarChangeDialogFragment_ViewBinding;Lcom/wellevik/app/ui/dialog/AvatarChangeDialogFragment;)V");
        return listener;
    }

    public static AvatarChangeDialogFragment_ViewBinding$2 safedk_AvatarChangeDialogFragment_ViewBinding$2_init_c77be1dcecc9edd77800d2974d2d73c7(AvatarChangeDialogFragment_ViewBinding binding,
            AvatarChangeDialogFragment fragment) {
        Logger.d("ButterKnife|SafeDK: Call> Lcom/wellevik/app/ui/dialog/AvatarChangeDialogFragment_ViewBinding$2;-><init>(Lcom/wellevik/app/ui/dialog/AvatarChangeDialogFragment_ViewBinding;Lcom/wellevik/app/ui/dialog/AvatarChangeDialogFragment;)V");
        if (!DexBridge.isSDKEnabled("butterknife")) {
            return null;
        }
        StartTimeStats stats = StartTimeStats.getInstance();
        stats.startMeasure("butterknife",
                "Lcom/wellevik/app/ui/dialog/AvatarChangeDialogFragment_ViewBinding$2;-><init>(Lcom/wellevik/app/ui/dialog/AvatarChangeDialogFragment_ViewBinding;Lcom/wellevik/app/ui/dialog/AvatarChangeDialogFragment;)V");
        AvatarChangeDialogFragment_ViewBinding$2 listener = new AvatarChangeDialogFragment_ViewBinding$2(binding, fragment);
        stats.stopMeasure("Lcom/wellevik/app/ui/dialog/AvatarChangeDialogFragment_ViewBinding$2;-><init>(Lcom/wellevik/app/ui/dialog/AvatarChangeDialogFragment_ViewBinding;Lcom/wellevik/app/ui/dialog/AvatarChangeDialogFragment;)V");
        return listener;
    }

    /**
     * Unlike the listener wrappers, this one never returns null: a disabled library yields a fresh
     * View built from SafeDK's application context, which keeps later setOnClickListener calls
     * from failing.
     */
    public static View safedk_Utils_findRequiredView_101d882bd5a3f3e343c555ff8e42cce3(View source, int id, String description) {
        Logger.d("ButterKnife|SafeDK: Call> Lbutterknife/internal/Utils;->findRequiredView(Landroid/view/View;ILjava/lang/String;)Landroid/view/View;");
        if (!DexBridge.isSDKEnabled("butterknife")) {
            return new View(SafeDK.getInstance().getApplicationContext());
        }
        StartTimeStats stats = StartTimeStats.getInstance();
        stats.startMeasure("butterknife",
                "Lbutterknife/internal/Utils;->findRequiredView(Landroid/view/View;ILjava/lang/String;)Landroid/view/View;");
        View view = Utils.findRequiredView(source, id, description);
        stats.stopMeasure("Lbutterknife/internal/Utils;->findRequiredView(Landroid/view/View;ILjava/lang/String;)Landroid/view/View;");
        return view;
    }
}
