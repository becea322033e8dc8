/*
 * Connects a CashChipsView to the views inside it. The two-argument constructor looks up six
 * children of source by resource id, assigns them to the target's fields and attaches click
 * listeners to the two background views. unbind undoes this: it nulls every field, detaches both
 * listeners, and can succeed only once. Every lookup and listener creation goes through a static
 * helper. The helper logs the call, runs it only when the butterknife SDK is enabled and times it
 * with StartTimeStats; when the SDK is disabled it returns a fallback instead.
 */
package com.wellevik.app.ui.widget;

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

public class CashChipsView_ViewBinding implements Unbinder {
    /**
     * Non-null from construction until unbind; unbind reads null here as a sign that it has
     * already run.
     */
    private CashChipsView target;
    /**
     * Kept apart from target.dollarBg so unbind can still detach the listener after clearing that
     * field.
     */
    private View dollarBgView;
    private View tokensBgView;

    @UiThread
    public CashChipsView_ViewBinding(CashChipsView target) {
        // Treats the widget as both the object whose fields are set and the root searched for ids.
        this(target, target);
    }

    @UiThread
    public CashChipsView_ViewBinding(final CashChipsView target, View source) {
        this.target = target;
        target.txtWinChips = (TextView) findRequiredTextView(source, R.id.vw_balance_win_chips_count, "field 'txtWinChips'", TextView.class);
        target.txtCash = (TextView) findRequiredTextView(source, R.id.vw_balance_cash_count, "field 'txtCash'", TextView.class);
        // If the id is missing from source, ButterKnife puts the description string into its error
        // message.
        View view = findRequiredView(source, R.id.vw_balance_dollar_bg, "field 'dollarBg' and method 'onSkipClick'");
        target.dollarBg = view;
        this.dollarBgView = view;
        // If the helper returns null because the SDK is disabled, setOnClickListener(null) leaves
        // this background without a listener.
        view.setOnClickListener(createDollarSkipClickListener(this, target));
        target.dollarIcon = findRequiredView(source, R.id.vw_dollar_icon, "field 'dollarIcon'");
        view = findRequiredView(source, R.id.vw_balance_tokens_bg, "field 'tokensBg' and method 'onSkipClick'");
        target.tokensBg = view;
        this.tokensBgView = view;
        view.setOnClickListener(createTokensSkipClickListener(this, target));
        target.tokensIcon = findRequiredView(source, R.id.vw_tokens_icon, "field 'tokensIcon'");
    }

    @Override
    @CallSuper
    public void unbind() {
        CashChipsView target = this.target;
        if (target != null) {
            // Clearing this.target first means any later unbind reaches the IllegalStateException
            // below. After this call the target's six view fields are null and must not be used.
            this.target = null;
            target.txtWinChips = null;
            target.txtCash = null;
            target.dollarBg = null;
            target.dollarIcon = null;
            target.tokensBg = null;
            target.tokensIcon = null;
            // Uses the saved reference, because target.dollarBg was nulled above.
            this.dollarBgView.setOnClickListener(null);
            this.dollarBgView = null;
            this.tokensBgView.setOnClickListener(null);
            this.tokensBgView = null;
            return;
        }
        throw new IllegalStateException("Bindings already cleared.");
    }

    public static DollarSkipClickListener createDollarSkipClickListener(CashChipsView_ViewBinding cashChipsView_ViewBinding, CashChipsView cashChipsView) {
        Logger.d("ButterKnife|SafeDK: Call> Lcom/wellevik/app/ui/widget/CashChipsView_ViewBinding$1;-><init>(Lcom/wellevik/app/ui/widget/CashChipsView_ViewBinding;Lcom/wellevik/app/ui/widget/CashChipsView;)V");
        // Both listener factories follow the same steps: log, check that the SDK is enabled, and
        // either build the listener between startMeasure and stopMeasure or return null.
        if (DexBridge.isSDKEnabled("butterknife")) {
            StartTimeStats.getInstance().startMeasure("butterknife", "Lcom/wellevik/app/ui/widget/CashChipsView_ViewBinding$1;-><init>(Lcom/wellevik/app/ui/widget/CashChipsView_ViewBinding;Lcom/wellevik/app/ui/widget/CashChipsView;)V");
            DollarSkipClickListener dollarSkipClickListener = new DollarSkipClickListener(cashChipsView_ViewBinding, cashChipsView);
            StartTimeStats.getInstance().stopMeasure("Lcom/wellevik/app/ui/widget/CashChipsView_ViewBinding$1;-><init>(Lcom/wellevik/app/ui/widget/CashChipsView_ViewBinding;Lcom/wellevik/app/ui/widget/CashChipsView;)V");
            return dollarSkipClickListener;
        }
        return (DollarSkipClickListener) null;
    }

    public static TokensSkipClickListener createTokensSkipClickListener(CashChipsView_ViewBinding cashChipsView_ViewBinding, CashChipsView cashChipsView) {
        Logger.d("ButterKnife|SafeDK: Call> Lcom/wellevik/app/ui/widget/CashChipsView_ViewBinding$2;-><init>(Lcom/wellevik/app/ui/widget/CashChipsView_ViewBinding;Lcom/wellevik/app/ui/widget/CashChipsView;)V");
        if (DexBridge.isSDKEnabled("butterknife")) {
            StartTimeStats.getInstance().startMeasure("butterknife", "Lcom/wellevik/app/ui/widget/CashChipsView_ViewBinding$2;-><init>(Lcom/wellevik/app/ui/widget/CashChipsView_ViewBinding;Lcom/wellevik/app/ui/widget/CashChipsView;)V");
            TokensSkipClickListener tokensSkipClickListener = new TokensSkipClickListener(cashChipsView_ViewBinding, cashChipsView);
            StartTimeStats.getInstance().stopMeasure("Lcom/wellevik/app/ui/widget/CashChipsView_ViewBinding$2;-><init>(Lcom/wellevik/app/ui/widget/CashChipsView_ViewBinding;Lcom/wellevik/app/ui/widget/CashChipsView;)V");
            return tokensSkipClickListener;
        }
        return (TokensSkipClickListener) null;
    }

    public static Object findRequiredTextView(View view, int id, String description, Class type) {
        Logger.d("ButterKnife|SafeDK: Call> Lbutterknife/internal/Utils;->findRequiredViewAsType(Landroid/view/View;ILjava/lang/String;Ljava/lang/Class;)Ljava/lang/Object;");
        if (DexBridge.isSDKEnabled("butterknife")) {
            StartTimeStats.getInstance().startMeasure("butterknife", "Lbutterknife/internal/Utils;->findRequiredViewAsType(Landroid/view/View;ILjava/lang/String;Ljava/lang/Class;)Ljava/lang/Object;");
            // Utils.findRequiredViewAsType also checks the found view against type, so a child of
            // the wrong class fails here rather than at the cast in the constructor.
            Object textView = Utils.findRequiredViewAsType(view, id, description, type);
            StartTimeStats.getInstance().stopMeasure("Lbutterknife/internal/Utils;->findRequiredViewAsType(Landroid/view/View;ILjava/lang/String;Ljava/lang/Class;)Ljava/lang/Object;");
            return textView;
        }
        // When the SDK is disabled, whatever DexBridge.generateEmptyObject produces is cast to
        // TextView and returned, instead of a view from the layout.
        return (TextView) DexBridge.generateEmptyObject("Landroid/widget/TextView;");
    }

    public static View findRequiredView(View view, int id, String description) {
        Logger.d("ButterKnife|SafeDK: Call> Lbutterknife/internal/Utils;->findRequiredView(Landroid/view/View;ILjava/lang/String;)Landroid/view/View;");
        if (DexBridge.isSDKEnabled("butterknife")) {
            StartTimeStats.getInstance().startMeasure("butterknife", "Lbutterknife/internal/Utils;->findRequiredView(Landroid/view/View;ILjava/lang/String;)Landroid/view/View;");
            View findRequiredView = Utils.findRequiredView(view, id, description);
            StartTimeStats.getInstance().stopMeasure("Lbutterknife/internal/Utils;->findRequiredView(Landroid/view/View;ILjava/lang/String;)Landroid/view/View;");
            return findRequiredView;
        }
        // When the SDK is disabled, a new View built on the application context is returned. It is
        // not part of this layout, so listeners or visibility set on it do not affect the screen.
        return new View(SafeDK.getInstance().getApplicationContext());
    }
}
