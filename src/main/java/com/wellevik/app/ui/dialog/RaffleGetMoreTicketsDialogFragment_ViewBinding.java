/*
 * Connects the dialog fragment to its layout. The constructor fills the fragment's checkbox and
 * description fields, then attaches a separate listener to each of two clickable views. unbind
 * reverses this: it clears those fields and detaches both listeners. Every view lookup and
 * listener construction goes through a static wrapper. Each wrapper logs the call, checks
 * DexBridge.isSDKEnabled("butterknife"), and times the real call with the StartTimeStats
 * singleton. unbind may run only once per binding; a second call throws.
 */
package com.wellevik.app.ui.dialog;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.wellevik.app.R;
import com.safedk.android.SafeDK;
import com.safedk.android.analytics.StartTimeStats;
import com.safedk.android.internal.DexBridge;
import com.safedk.android.utils.Logger;

/**
 * Provides view binding for {@link RaffleGetMoreTicketsDialogFragment}
 */
public class RaffleGetMoreTicketsDialogFragment_ViewBinding implements Unbinder {
    /**
     * Doubles as the bound flag: unbind sets it to null, and a null here makes any later unbind
     * throw.
     */
    private RaffleGetMoreTicketsDialogFragment target;

    /**
     * Both clickable views are kept so that unbind can remove their listeners; the fragment itself
     * has no field for them.
     */
    private View buyButton;
    private View closeButton;

    @UiThread
    public RaffleGetMoreTicketsDialogFragment_ViewBinding(final RaffleGetMoreTicketsDialogFragment target, View source) {
        this.target = target;

        // When the SDK is enabled, this returns the real view found under source, and ButterKnife
        // fails if the id is missing, naming the field from the third argument. When it is
        // disabled, the field gets an object from DexBridge.generateEmptyObject instead of the
        // layout's view.
        target.chckConfirm = (CheckBox) safedk_Utils_findRequiredViewAsType_0aa8aab085f5538c246c87696a0d2c20(source, R.id.dlg_raffle_get_more_ticket_confirm_check, "field 'chckConfirm'", CheckBox.class);
        target.txtDescription = (TextView) safedk_Utils_findRequiredViewAsType_615cbbcfb6509612f8e238bb5e3c6638(source, R.id.dlg_raffle_get_more_ticket_description, "field 'txtDescription'", TextView.class);
        View view;
        // The third argument names the handler method rather than a field, so a missing view is
        // reported against onClickGetMoreTickets.
        view = safedk_Utils_findRequiredView_101d882bd5a3f3e343c555ff8e42cce3(source, R.id.dlg_raffle_get_more_ticket_buy, "method 'onClickGetMoreTickets'");
        buyButton = view;
        // The listener wrapper returns null when the SDK is disabled. In that case
        // setOnClickListener receives null and the view gets no click handler.
        view.setOnClickListener(safedk_RaffleGetMoreTicketsDialogFragment_ViewBinding$1_init_a139b92c68604cfb1491795edd5bf5fa(this, target));
        // The same lookup wrapper is used again, now for the close control, whose listener routes
        // to inClickClose.
        view = safedk_Utils_findRequiredView_101d882bd5a3f3e343c555ff8e42cce3(source, R.id.dlg_raffle_get_more_ticket_close, "method 'inClickClose'");
        closeButton = view;
        view.setOnClickListener(safedk_RaffleGetMoreTicketsDialogFragment_ViewBinding$2_init_e8aff5c2bfd007a1f25e62fc56a7434d(this, target));
    }

    @Override
    @CallSuper
    public void unbind() {
        // The field is read into a local and nulled before any clearing. A repeated unbind
        // therefore stops at the exception, before it reaches views that were already released.
        RaffleGetMoreTicketsDialogFragment target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.chckConfirm = null;
        target.txtDescription = null;

        // Each listener holds the fragment, so the listeners are detached before the view
        // references are dropped; otherwise the views would keep reaching the fragment.
        buyButton.setOnClickListener(null);
        buyButton = null;
        closeButton.setOnClickListener(null);
        closeButton = null;
    }
    /**
     * Logs the constructor call and returns null if butterknife is disabled. Otherwise it builds
     * the buy listener between startMeasure and stopMeasure; if construction throws, stopMeasure
     * is skipped.
     */
    public static RaffleGetMoreTicketsDialogFragment_ViewBinding$1 safedk_RaffleGetMoreTicketsDialogFragment_ViewBinding$1_init_a139b92c68604cfb1491795edd5bf5fa(RaffleGetMoreTicketsDialogFragment_ViewBinding binding,RaffleGetMoreTicketsDialogFragment target) {Logger.d("ButterKnife|SafeDK: Call> Lcom/wellevik/app/ui/dialog/RaffleGetMoreTicketsDialogFragment_ViewBinding$1;-><init>(Lcom/wellevik/app/ui/dialog/RaffleGetMoreTicketsDialogFragment_ViewBinding;Lcom/wellevik/app/ui/dialog/RaffleGetMoreTicketsDialogFragment;)V");if(!DexBridge.isSDKEnabled("butterknife")){return null;}StartTimeStats instance = StartTimeStats.getInstance();instance.startMeasure("butterknife", "Lcom/wellevik/app/ui/dialog/RaffleGetMoreTicketsDialogFragment_ViewBinding$1;-><init>(Lcom/wellevik/app/ui/dialog/RaffleGetMoreTicketsDialogFragment_ViewBinding;Lcom/wellevik/app/ui/dialog/RaffleGetMoreTicketsDialogFragment;)V");RaffleGetMoreTicketsDialogFragment_ViewBinding$1 raffleGetMoreTicketsDialogFragment_ViewBinding$1 = new RaffleGetMoreTicketsDialogFragment_ViewBinding$1(binding, target);instance.stopMeasure("Lcom/wellevik/app/ui/dialog/RaffleGetMoreTicketsDialogFragment_ViewBinding$1;-><init>(Lcom/wellevik/app/ui/dialog/RaffleGetMoreTicketsDialogFragment_ViewBinding;Lcom/wellevik/app/ui/dialog/RaffleGetMoreTicketsDialogFragment;)V");return raffleGetMoreTicketsDialogFragment_ViewBinding$1;}
/**
 * Same pattern as the wrapper above, but it builds the close listener, and it returns null when
 * butterknife is disabled.
 */
public static RaffleGetMoreTicketsDialogFragment_ViewBinding$2 safedk_RaffleGetMoreTicketsDialogFragment_ViewBinding$2_init_e8aff5c2bfd007a1f25e62fc56a7434d(RaffleGetMoreTicketsDialogFragment_ViewBinding binding,RaffleGetMoreTicketsDialogFragment target) {Logger.d("ButterKnife|SafeDK: Call> Lcom/wellevik/app/ui/dialog/RaffleGetMoreTicketsDialogFragment_ViewBinding$2;-><init>(Lcom/wellevik/app/ui/dialog/RaffleGetMoreTicketsDialogFragment_ViewBinding;Lcom/wellevik/app/ui/dialog/RaffleGetMoreTicketsDialogFragment;)V");if(!DexBridge.isSDKEnabled("butterknife")){return null;}StartTimeStats instance = StartTimeStats.getInstance();instance.startMeasure("butterknife", "Lcom/wellevik/app/ui/dialog/RaffleGetMoreTicketsDialogFragment_ViewBinding$2;-><init>(Lcom/wellevik/app/ui/dialog/RaffleGetMoreTicketsDialogFragment_ViewBinding;Lcom/wellevik/app/ui/dialog/RaffleGetMoreTicketsDialogFragment;)V");RaffleGetMoreTicketsDialogFragment_ViewBinding$2 raffleGetMoreTicketsDialogFragment_ViewBinding$2 = new RaffleGetMoreTicketsDialogFragment_ViewBinding$2(binding, target);instance.stopMeasure("Lcom/wellevik/app/ui/dialog/RaffleGetMoreTicketsDialogFragment_ViewBinding$2;-><init>(Lcom/wellevik/app/ui/dialog/RaffleGetMoreTicketsDialogFragment_ViewBinding;Lcom/wellevik/app/ui/dialog/RaffleGetMoreTicketsDialogFragment;)V");return raffleGetMoreTicketsDialogFragment_ViewBinding$2;}
/**
 * Typed lookup for the checkbox. When disabled, it returns an empty CheckBox object. When enabled,
 * it times Utils.findRequiredViewAsType, and stopMeasure runs only if the lookup returns normally.
 */
public static Object safedk_Utils_findRequiredViewAsType_0aa8aab085f5538c246c87696a0d2c20(View source,int id,String who,Class cls) {Logger.d("ButterKnife|SafeDK: Call> Lbutterknife/internal/Utils;->findRequiredViewAsType(Landroid/view/View;ILjava/lang/String;Ljava/lang/Class;)Ljava/lang/Object;");if(!DexBridge.isSDKEnabled("butterknife")){return (CheckBox) DexBridge.generateEmptyObject("Landroid/widget/CheckBox;");}StartTimeStats instance = StartTimeStats.getInstance();instance.startMeasure("butterknife", "Lbutterknife/internal/Utils;->findRequiredViewAsType(Landroid/view/View;ILjava/lang/String;Ljava/lang/Class;)Ljava/lang/Object;");Object obj = Utils.findRequiredViewAsType(source, id, who, cls);instance.stopMeasure("Lbutterknife/internal/Utils;->findRequiredViewAsType(Landroid/view/View;ILjava/lang/String;Ljava/lang/Class;)Ljava/lang/Object;");return obj;}
/**
 * Matches the checkbox wrapper, except that the disabled path casts its empty object to TextView
 * for the description field.
 */
public static Object safedk_Utils_findRequiredViewAsType_615cbbcfb6509612f8e238bb5e3c6638(View source,int id,String who,Class cls) {Logger.d("ButterKnife|SafeDK: Call> Lbutterknife/internal/Utils;->findRequiredViewAsType(Landroid/view/View;ILjava/lang/String;Ljava/lang/Class;)Ljava/lang/Object;");if(!DexBridge.isSDKEnabled("butterknife")){return (TextView) DexBridge.generateEmptyObject("Landroid/widget/TextView;");}StartTimeStats instance = StartTimeStats.getInstance();instance.startMeasure("butterknife", "Lbutterknife/internal/Utils;->findRequiredViewAsType(Landroid/view/View;ILjava/lang/String;Ljava/lang/Class;)Ljava/lang/Object;");Object obj = Utils.findRequiredViewAsType(source, id, who, cls);instance.stopMeasure("Lbutterknife/internal/Utils;->findRequiredViewAsType(Landroid/view/View;ILjava/lang/String;Ljava/lang/Class;)Ljava/lang/Object;");return obj;}
/**
 * Untyped lookup shared by both clickable views. When disabled, it returns a new View built on
 * SafeDK's application context. That view is not part of source, so listeners set on it never
 * reach the displayed controls.
 */
public static View safedk_Utils_findRequiredView_101d882bd5a3f3e343c555ff8e42cce3(View source,int id,String who) {Logger.d("ButterKnife|SafeDK: Call> Lbutterknife/internal/Utils;->findRequiredView(Landroid/view/View;ILjava/lang/String;)Landroid/view/View;");if(!DexBridge.isSDKEnabled("butterknife")){return new View(SafeDK.getInstance().getApplicationContext());}StartTimeStats instance = StartTimeStats.getInstance();instance.startMeasure("butterknife", "Lbutterknife/internal/Utils;->findRequiredView(Landroid/view/View;ILjava/lang/String;)Landroid/view/View;");View obj = Utils.findRequiredView(source, id, who);instance.stopMeasure("Lbutterknife/internal/Utils;->findRequiredView(Landroid/view/View;ILjava/lang/String;)Landroid/view/View;");return obj;}
}
