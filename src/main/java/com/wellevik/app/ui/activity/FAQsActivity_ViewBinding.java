/*
 * Binds FAQsActivity's rcclrQuestions to the RecyclerView found under a root view and clears it
 * again in unbind. The lookup runs through a wrapper that logs, checks whether DexBridge reports
 * the butterknife SDK enabled, and times the library call; unbind throws if called twice.
 */
package com.wellevik.app.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.wellevik.app.R;
import com.safedk.android.analytics.StartTimeStats;
import com.safedk.android.internal.DexBridge;
import com.safedk.android.utils.Logger;

public class FAQsActivity_ViewBinding implements Unbinder {
    private FAQsActivity target;

    @UiThread
    public FAQsActivity_ViewBinding(FAQsActivity target) {
        // The decor view is the root, so the search covers the activity's whole window.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public FAQsActivity_ViewBinding(FAQsActivity target, View source) {
        this.target = target;

        target.rcclrQuestions = (RecyclerView) safedk_Utils_findRequiredViewAsType_bf6fa0ecac4527939022c1e8174e6a82(source, R.id.ac_faqs_list, "field 'rcclrQuestions'", RecyclerView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        FAQsActivity target = this.target;
        // target is nulled before the field, so any later unbind call hits this exception.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.rcclrQuestions = null;

    }

    /**
     * When the SDK is disabled the real lookup is skipped and an empty RecyclerView object from
     * DexBridge is returned, so no missing-view error is raised; otherwise findRequiredViewAsType
     * finds and casts in one step.
     */
    public static Object safedk_Utils_findRequiredViewAsType_bf6fa0ecac4527939022c1e8174e6a82(View source, int id,
            String who, Class cls) {
        Logger.d("ButterKnife|SafeDK: Call> Lbutterknife/internal/Utils;->findRequiredViewAsType(Landroid/view/View;ILjava/lang/String;Ljava/lang/Class;)Ljava/lang/Object;");
        if (!DexBridge.isSDKEnabled("butterknife")) {
            return (RecyclerView) DexBridge.generateEmptyObject("Landroid/support/v7/widget/RecyclerView;");
        }
        StartTimeStats instance = StartTimeStats.getInstance();
        instance.startMeasure("butterknife",
                "Lbutterknife/internal/Utils;->findRequiredViewAsType(Landroid/view/View;ILjava/lang/String;Ljava/lang/Class;)Ljava/lang/Object;");
        Object result = Utils.findRequiredViewAsType(source, id, who, cls);
        instance.stopMeasure("Lbutterknife/internal/Utils;->findRequiredViewAsType(Landroid/view/View;ILjava/lang/String;Ljava/lang/Class;)Ljava/lang/Object;");
        return result;
    }
}
