/*
 * Connects a WinningDialogFragment to the views of its layout and wires six click handlers,
 * routing every library lookup and listener construction through static wrappers. The constructor
 * finds fourteen views by resource ID and stores them in the fragment's fields. It keeps six of
 * them in private fields and gives each a listener from the numbered DebouncingOnClickListener
 * classes. Each wrapper logs the call, checks DexBridge.isSDKEnabled("butterknife") and then
 * either returns a placeholder or times the real ButterKnife call with StartTimeStats. unbind
 * undoes the constructor exactly once, and a null target marks a binding that is already cleared.
 */
package com.wellevik.app.ui.dialog;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.constraintlayout.widget.Group;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.airbnb.lottie.LottieAnimationView;
import com.wellevik.app.R;
import com.wellevik.app.ui.widget.CashChipsView;
import com.safedk.android.SafeDK;
import com.safedk.android.analytics.StartTimeStats;
import com.safedk.android.internal.DexBridge;
import com.safedk.android.utils.Logger;

/**
 * Implements Unbinder so that whoever holds this object can release every binding it made through
 * a single unbind call; one instance serves one target.
 */
public class WinningDialogFragment_ViewBinding implements Unbinder {
  /**
   * The bound fragment. The constructor sets it and the first unbind nulls it, and that null is
   * how a second unbind is detected.
   */
  private WinningDialogFragment target;

  /**
   * Each of these six fields keeps a view that was given a click listener, so unbind can detach
   * that listener later; the eight views without listeners are not kept here.
   */
  private View view7f0a0254;

  private View view7f0a024f;

  private View view7f0a0253;

  private View view7f0a0252;

  private View view7f0a0251;

  private View view7f0a024c;

  /**
   * Runs on the UI thread, as the annotation requires, and source must contain every listed ID.
   * Lookups run top to bottom, so when the library is enabled and one throws, earlier fragment
   * fields stay assigned and later ones stay untouched.
   */
  @UiThread
  public WinningDialogFragment_ViewBinding(final WinningDialogFragment target, View source) {
    this.target = target;

    // Reused for each view that needs both a fragment field and a listener, so it always holds the
    // view being wired on the following lines.
    View view;
    // The description string goes into ButterKnife's error message when the ID is absent. When the
    // library is disabled, the wrapper returns a new bare View instead, so mainBackground then
    // points at a view outside the layout.
    view = safedk_Utils_findRequiredView_101d882bd5a3f3e343c555ff8e42cce3(source, R.id.dlg_winning_main_background, "field 'mainBackground' and method 'onClickBackground'");
    // Assigned without a cast because the fragment field accepts the plain View that the lookup
    // returns.
    target.mainBackground = view;
    // Stored before the listener is set so unbind can detach it later. unbind dereferences this
    // field, and it is non-null because the lookup wrapper either returns a view or throws.
    view7f0a0254 = view;
    // A tap on the background calls target.onClickBackground through listener class $1. If the
    // library is disabled, the factory returns null, and setOnClickListener(null) leaves the view
    // with no listener.
    view.setOnClickListener(safedk_WinningDialogFragment_ViewBinding$1_init_b50510d10e2fb9e216771fc08c396f26(this, target));
    // The Class argument lets ButterKnife check the view's type and name the field on a mismatch;
    // on the disabled path the wrapper returns the DexBridge placeholder for that type instead.
    target.confetti = (LottieAnimationView) safedk_Utils_findRequiredViewAsType_03e3349a5587cadf1ad7efd57a10dc2d(source, R.id.dlg_winning_confetti, "field 'confetti'", LottieAnimationView.class);
    // The six TextView fields share this one wrapper, which differs from the other
    // findRequiredViewAsType wrappers only in the placeholder type it returns when the library is
    // disabled.
    target.txtTitle = (TextView) safedk_Utils_findRequiredViewAsType_615cbbcfb6509612f8e238bb5e3c6638(source, R.id.dlg_winning_title, "field 'txtTitle'", TextView.class);
    target.txtPrize = (TextView) safedk_Utils_findRequiredViewAsType_615cbbcfb6509612f8e238bb5e3c6638(source, R.id.dlg_winning_prize, "field 'txtPrize'", TextView.class);
    target.txtPrizeTokens = (TextView) safedk_Utils_findRequiredViewAsType_615cbbcfb6509612f8e238bb5e3c6638(source, R.id.dlg_winning_prize_tokens, "field 'txtPrizeTokens'", TextView.class);
    target.txtPrizeCash = (TextView) safedk_Utils_findRequiredViewAsType_615cbbcfb6509612f8e238bb5e3c6638(source, R.id.dlg_winning_prize_cash, "field 'txtPrizeCash'", TextView.class);
    target.mainButton = (TextView) safedk_Utils_findRequiredViewAsType_615cbbcfb6509612f8e238bb5e3c6638(source, R.id.dlg_winning_main_button, "field 'mainButton'", TextView.class);
    target.txtDescription = (TextView) safedk_Utils_findRequiredViewAsType_615cbbcfb6509612f8e238bb5e3c6638(source, R.id.dlg_winning_description, "field 'txtDescription'", TextView.class);
    // CashChipsView has its own wrapper so that the disabled path can return a placeholder of that
    // app type.
    target.balance = (CashChipsView) safedk_Utils_findRequiredViewAsType_c36a6d57bd25a16a3b3292825dc805e8(source, R.id.dlg_winning_balance, "field 'balance'", CashChipsView.class);
    // The next four views all lead to onClickFirstWin, each through its own listener class ($2 to
    // $5), so a tap on the image, title, message or group has the same effect.
    view = safedk_Utils_findRequiredView_101d882bd5a3f3e343c555ff8e42cce3(source, R.id.dlg_winning_first_win_bg, "field 'firstTimeWinningImage' and method 'onClickFirstWin'");
    // Lookup and cast are split so the uncast view can be kept for unbind while the fragment field
    // receives the ImageView. On the disabled path the cast wrapper ignores view and returns a
    // placeholder, so the field and view7f0a024f then hold different objects.
    target.firstTimeWinningImage = (ImageView) safedk_Utils_castView_db65e0aabd523d1b723f7188b15d8e54(view, R.id.dlg_winning_first_win_bg, "field 'firstTimeWinningImage'", ImageView.class);
    view7f0a024f = view;
    view.setOnClickListener(safedk_WinningDialogFragment_ViewBinding$2_init_d68c82c527435873ee9f56bda84f8d8a(this, target));
    view = safedk_Utils_findRequiredView_101d882bd5a3f3e343c555ff8e42cce3(source, R.id.dlg_winning_first_win_title, "field 'firstTimeWinningTitle' and method 'onClickFirstWin'");
    target.firstTimeWinningTitle = (TextView) safedk_Utils_castView_d2a338d93563aae9f69962954accb41c(view, R.id.dlg_winning_first_win_title, "field 'firstTimeWinningTitle'", TextView.class);
    view7f0a0253 = view;
    view.setOnClickListener(safedk_WinningDialogFragment_ViewBinding$3_init_1b4f465154b000ad3e8b0522789de898(this, target));
    view = safedk_Utils_findRequiredView_101d882bd5a3f3e343c555ff8e42cce3(source, R.id.dlg_winning_first_win_message, "field 'firstTimeWinningMessage' and method 'onClickFirstWin'");
    target.firstTimeWinningMessage = (TextView) safedk_Utils_castView_d2a338d93563aae9f69962954accb41c(view, R.id.dlg_winning_first_win_message, "field 'firstTimeWinningMessage'", TextView.class);
    view7f0a0252 = view;
    view.setOnClickListener(safedk_WinningDialogFragment_ViewBinding$4_init_5903eb2b4d679bde8fb7b5ed7984e339(this, target));
    // A constraint Group is itself a View, so it can be found, cast and given a click listener
    // like the views above.
    view = safedk_Utils_findRequiredView_101d882bd5a3f3e343c555ff8e42cce3(source, R.id.dlg_winning_first_win_group, "field 'firstTimeGroup' and method 'onClickFirstWin'");
    target.firstTimeGroup = (Group) safedk_Utils_castView_68074228b0bea608e6317674e3c27a0e(view, R.id.dlg_winning_first_win_group, "field 'firstTimeGroup'", Group.class);
    view7f0a0251 = view;
    view.setOnClickListener(safedk_WinningDialogFragment_ViewBinding$5_init_902283b34cf693ac7e1455dbeb0003c4(this, target));
    // close stays a plain View with no cast, and a tap on it calls onClickClose through listener
    // class $6.
    view = safedk_Utils_findRequiredView_101d882bd5a3f3e343c555ff8e42cce3(source, R.id.dlg_winning_close, "field 'close' and method 'onClickClose'");
    target.close = view;
    view7f0a024c = view;
    view.setOnClickListener(safedk_WinningDialogFragment_ViewBinding$6_init_9433259103581510caad5b4b18994f1b(this, target));
  }

  @Override
  @CallSuper
  public void unbind() {
    WinningDialogFragment target = this.target;
    // A second call finds target already null and throws, so each binding can be released only
    // once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulled before the fields are cleared, so the check above still trips on a later call even if
    // a line below throws.
    this.target = null;

    // Uses the local copy because this.target is already null. All fourteen fragment fields that
    // the constructor assigned are reset here.
    target.mainBackground = null;
    target.confetti = null;
    target.txtTitle = null;
    target.txtPrize = null;
    target.txtPrizeTokens = null;
    target.txtPrizeCash = null;
    target.mainButton = null;
    target.txtDescription = null;
    target.balance = null;
    target.firstTimeWinningImage = null;
    target.firstTimeWinningTitle = null;
    target.firstTimeWinningMessage = null;
    target.firstTimeGroup = null;
    target.close = null;

    // Removing each listener drops that listener's references to this binding and the fragment,
    // and the stored field is then nulled as well.
    view7f0a0254.setOnClickListener(null);
    view7f0a0254 = null;
    view7f0a024f.setOnClickListener(null);
    view7f0a024f = null;
    view7f0a0253.setOnClickListener(null);
    view7f0a0253 = null;
    view7f0a0252.setOnClickListener(null);
    view7f0a0252 = null;
    view7f0a0251.setOnClickListener(null);
    view7f0a0251 = null;
    view7f0a024c.setOnClickListener(null);
    view7f0a024c = null;
  }

	/**
	 * Delegates to Utils.findRequiredViewAsType for the balance field. Like every wrapper below,
	 * it logs the call first, and the enabled check then picks between a placeholder and the real,
	 * timed call.
	 */
	public static Object safedk_Utils_findRequiredViewAsType_c36a6d57bd25a16a3b3292825dc805e8(android.view.View view, int id, java.lang.String who, java.lang.Class cls) {
        Logger.d("ButterKnife|SafeDK: Call> Lbutterknife/internal/Utils;->findRequiredViewAsType(Landroid/view/View;ILjava/lang/String;Ljava/lang/Class;)Ljava/lang/Object;");
        // When disabled, the real lookup is skipped, so a missing or mistyped view raises no
        // exception and the caller gets the placeholder instead.
        if (!DexBridge.isSDKEnabled("butterknife")) {
            return (com.wellevik.app.ui.widget.CashChipsView) DexBridge.generateEmptyObject("Lcom/wellevik/app/ui/widget/CashChipsView;");
        }
        // The measurement brackets only the delegated call; if that call throws, the exception
        // propagates and stopMeasure for this descriptor is not reached.
        StartTimeStats.getInstance().startMeasure("butterknife", "Lbutterknife/internal/Utils;->findRequiredViewAsType(Landroid/view/View;ILjava/lang/String;Ljava/lang/Class;)Ljava/lang/Object;");
        Object result = Utils.findRequiredViewAsType(view, id, who, cls);
        StartTimeStats.getInstance().stopMeasure("Lbutterknife/internal/Utils;->findRequiredViewAsType(Landroid/view/View;ILjava/lang/String;Ljava/lang/Class;)Ljava/lang/Object;");

        return result;
	}

	/**
	 * Same steps as the wrapper above, used for the six TextView fields; only the placeholder type
	 * differs.
	 */
	public static Object safedk_Utils_findRequiredViewAsType_615cbbcfb6509612f8e238bb5e3c6638(android.view.View view, int id, java.lang.String who, java.lang.Class cls) {
        Logger.d("ButterKnife|SafeDK: Call> Lbutterknife/internal/Utils;->findRequiredViewAsType(Landroid/view/View;ILjava/lang/String;Ljava/lang/Class;)Ljava/lang/Object;");
        if (!DexBridge.isSDKEnabled("butterknife")) {
            return (android.widget.TextView) DexBridge.generateEmptyObject("Landroid/widget/TextView;");
        }
        StartTimeStats.getInstance().startMeasure("butterknife", "Lbutterknife/internal/Utils;->findRequiredViewAsType(Landroid/view/View;ILjava/lang/String;Ljava/lang/Class;)Ljava/lang/Object;");
        Object result = Utils.findRequiredViewAsType(view, id, who, cls);
        StartTimeStats.getInstance().stopMeasure("Lbutterknife/internal/Utils;->findRequiredViewAsType(Landroid/view/View;ILjava/lang/String;Ljava/lang/Class;)Ljava/lang/Object;");

        return result;
	}

	/**
	 * Wraps Utils.findRequiredView for the six views that get listeners. It returns View rather
	 * than Object, so the call sites need no cast.
	 */
	public static android.view.View safedk_Utils_findRequiredView_101d882bd5a3f3e343c555ff8e42cce3(android.view.View view, int id, java.lang.String who) {
        Logger.d("ButterKnife|SafeDK: Call> Lbutterknife/internal/Utils;->findRequiredView(Landroid/view/View;ILjava/lang/String;)Landroid/view/View;");
        if (!DexBridge.isSDKEnabled("butterknife")) {
            // Unlike the typed wrappers, this placeholder is a new plain View built on the
            // application context from SafeDK.getInstance(), so it never belongs to the inflated
            // layout.
            return new View(SafeDK.getInstance().getApplicationContext());
        }
        StartTimeStats.getInstance().startMeasure("butterknife", "Lbutterknife/internal/Utils;->findRequiredView(Landroid/view/View;ILjava/lang/String;)Landroid/view/View;");
        View result = Utils.findRequiredView(view, id, who);
        StartTimeStats.getInstance().stopMeasure("Lbutterknife/internal/Utils;->findRequiredView(Landroid/view/View;ILjava/lang/String;)Landroid/view/View;");

        return result;
	}

	/**
	 * Wraps Utils.castView for firstTimeWinningImage. The view has already been found, so this
	 * step only checks and converts its type.
	 */
	public static Object safedk_Utils_castView_db65e0aabd523d1b723f7188b15d8e54(android.view.View view, int id, java.lang.String who, java.lang.Class cls) {
        Logger.d("ButterKnife|SafeDK: Call> Lbutterknife/internal/Utils;->castView(Landroid/view/View;ILjava/lang/String;Ljava/lang/Class;)Ljava/lang/Object;");
        // On this path the incoming view is not returned, so the fragment field and the stored
        // listener view become separate objects.
        if (!DexBridge.isSDKEnabled("butterknife")) {
            return (android.widget.ImageView) DexBridge.generateEmptyObject("Landroid/widget/ImageView;");
        }
        StartTimeStats.getInstance().startMeasure("butterknife", "Lbutterknife/internal/Utils;->castView(Landroid/view/View;ILjava/lang/String;Ljava/lang/Class;)Ljava/lang/Object;");
        Object result = Utils.castView(view, id, who, cls);
        StartTimeStats.getInstance().stopMeasure("Lbutterknife/internal/Utils;->castView(Landroid/view/View;ILjava/lang/String;Ljava/lang/Class;)Ljava/lang/Object;");

        return result;
	}

	/**
	 * Shared by firstTimeWinningTitle and firstTimeWinningMessage, which are both cast to
	 * TextView.
	 */
	public static Object safedk_Utils_castView_d2a338d93563aae9f69962954accb41c(android.view.View view, int id, java.lang.String who, java.lang.Class cls) {
        Logger.d("ButterKnife|SafeDK: Call> Lbutterknife/internal/Utils;->castView(Landroid/view/View;ILjava/lang/String;Ljava/lang/Class;)Ljava/lang/Object;");
        if (!DexBridge.isSDKEnabled("butterknife")) {
            return (android.widget.TextView) DexBridge.generateEmptyObject("Landroid/widget/TextView;");
        }
        StartTimeStats.getInstance().startMeasure("butterknife", "Lbutterknife/internal/Utils;->castView(Landroid/view/View;ILjava/lang/String;Ljava/lang/Class;)Ljava/lang/Object;");
        Object result = Utils.castView(view, id, who, cls);
        StartTimeStats.getInstance().stopMeasure("Lbutterknife/internal/Utils;->castView(Landroid/view/View;ILjava/lang/String;Ljava/lang/Class;)Ljava/lang/Object;");

        return result;
	}

	/**
	 * Cast wrapper for firstTimeGroup; on the disabled path it returns a Group placeholder.
	 */
	public static Object safedk_Utils_castView_68074228b0bea608e6317674e3c27a0e(android.view.View view, int id, java.lang.String who, java.lang.Class cls) {
        Logger.d("ButterKnife|SafeDK: Call> Lbutterknife/internal/Utils;->castView(Landroid/view/View;ILjava/lang/String;Ljava/lang/Class;)Ljava/lang/Object;");
        if (!DexBridge.isSDKEnabled("butterknife")) {
            return (androidx.constraintlayout.widget.Group) DexBridge.generateEmptyObject("Landroidx/constraintlayout/widget/Group;");
        }
        StartTimeStats.getInstance().startMeasure("butterknife", "Lbutterknife/internal/Utils;->castView(Landroid/view/View;ILjava/lang/String;Ljava/lang/Class;)Ljava/lang/Object;");
        Object result = Utils.castView(view, id, who, cls);
        StartTimeStats.getInstance().stopMeasure("Lbutterknife/internal/Utils;->castView(Landroid/view/View;ILjava/lang/String;Ljava/lang/Class;)Ljava/lang/Object;");

        return result;
	}

	/**
	 * findRequiredViewAsType wrapper for the confetti field; its disabled path returns the
	 * LottieAnimationView placeholder.
	 */
	public static Object safedk_Utils_findRequiredViewAsType_03e3349a5587cadf1ad7efd57a10dc2d(android.view.View view, int id, java.lang.String who, java.lang.Class cls) {
        Logger.d("ButterKnife|SafeDK: Call> Lbutterknife/internal/Utils;->findRequiredViewAsType(Landroid/view/View;ILjava/lang/String;Ljava/lang/Class;)Ljava/lang/Object;");
        if (!DexBridge.isSDKEnabled("butterknife")) {
            return (com.airbnb.lottie.LottieAnimationView) DexBridge.generateEmptyObject("Lcom/airbnb/lottie/LottieAnimationView;");
        }
        StartTimeStats.getInstance().startMeasure("butterknife", "Lbutterknife/internal/Utils;->findRequiredViewAsType(Landroid/view/View;ILjava/lang/String;Ljava/lang/Class;)Ljava/lang/Object;");
        Object result = Utils.findRequiredViewAsType(view, id, who, cls);
        StartTimeStats.getInstance().stopMeasure("Lbutterknife/internal/Utils;->findRequiredViewAsType(Landroid/view/View;ILjava/lang/String;Ljava/lang/Class;)Ljava/lang/Object;");

        return result;
	}

	/**
	 * Builds listener $1 for the background view. The six listener factories log and time the
	 * constructor call the same way the lookup wrappers time library calls.
	 */
	public static com.wellevik.app.ui.dialog.WinningDialogFragment_ViewBinding$1 safedk_WinningDialogFragment_ViewBinding$1_init_b50510d10e2fb9e216771fc08c396f26(com.wellevik.app.ui.dialog.WinningDialogFragment_ViewBinding callClass, com.wellevik.app.ui.dialog.WinningDialogFragment fragment) {
	  Logger.d("ButterKnife|SafeDK: Call> Lcom/wellevik/app/ui/dialog/WinningDialogFragment_ViewBinding$1;-><init>(Lcom/wellevik/app/ui/dialog/WinningDialogFragment_ViewBinding;Lcom/wellevik/app/ui/dialog/WinningDialogFragment;)V");
	  if (!DexBridge.isSDKEnabled("butterknife")) {
	    // Returning null leaves the matching view without a click listener. unbind still works
	    // because it only calls setOnClickListener(null) on the stored view.
	    return null;
	  }
	  StartTimeStats.getInstance().startMeasure("butterknife", "Lcom/wellevik/app/ui/dialog/WinningDialogFragment_ViewBinding$1;-><init>(Lcom/wellevik/app/ui/dialog/WinningDialogFragment_ViewBinding;Lcom/wellevik/app/ui/dialog/WinningDialogFragment;)V");
	  com.wellevik.app.ui.dialog.WinningDialogFragment_ViewBinding$1 result = new com.wellevik.app.ui.dialog.WinningDialogFragment_ViewBinding$1(callClass, fragment);
	  StartTimeStats.getInstance().stopMeasure("Lcom/wellevik/app/ui/dialog/WinningDialogFragment_ViewBinding$1;-><init>(Lcom/wellevik/app/ui/dialog/WinningDialogFragment_ViewBinding;Lcom/wellevik/app/ui/dialog/WinningDialogFragment;)V");

	  return result;
	}

	/**
	 * Factory for listener $2, which the constructor attaches to the first-win image.
	 */
	public static com.wellevik.app.ui.dialog.WinningDialogFragment_ViewBinding$2 safedk_WinningDialogFragment_ViewBinding$2_init_d68c82c527435873ee9f56bda84f8d8a(com.wellevik.app.ui.dialog.WinningDialogFragment_ViewBinding callClass, com.wellevik.app.ui.dialog.WinningDialogFragment fragment) {
	  Logger.d("ButterKnife|SafeDK: Call> Lcom/wellevik/app/ui/dialog/WinningDialogFragment_ViewBinding$2;-><init>(Lcom/wellevik/app/ui/dialog/WinningDialogFragment_ViewBinding;Lcom/wellevik/app/ui/dialog/WinningDialogFragment;)V");
	  if (!DexBridge.isSDKEnabled("butterknife")) {
	    return null;
	  }
	  StartTimeStats.getInstance().startMeasure("butterknife", "Lcom/wellevik/app/ui/dialog/WinningDialogFragment_ViewBinding$2;-><init>(Lcom/wellevik/app/ui/dialog/WinningDialogFragment_ViewBinding;Lcom/wellevik/app/ui/dialog/WinningDialogFragment;)V");
	  com.wellevik.app.ui.dialog.WinningDialogFragment_ViewBinding$2 result = new com.wellevik.app.ui.dialog.WinningDialogFragment_ViewBinding$2(callClass, fragment);
	  StartTimeStats.getInstance().stopMeasure("Lcom/wellevik/app/ui/dialog/WinningDialogFragment_ViewBinding$2;-><init>(Lcom/wellevik/app/ui/dialog/WinningDialogFragment_ViewBinding;Lcom/wellevik/app/ui/dialog/WinningDialogFragment;)V");

	  return result;
	}

	/**
	 * Factory for listener $3, which the constructor attaches to the first-win title.
	 */
	public static com.wellevik.app.ui.dialog.WinningDialogFragment_ViewBinding$3 safedk_WinningDialogFragment_ViewBinding$3_init_1b4f465154b000ad3e8b0522789de898(com.wellevik.app.ui.dialog.WinningDialogFragment_ViewBinding callClass, com.wellevik.app.ui.dialog.WinningDialogFragment fragment) {
	  Logger.d("ButterKnife|SafeDK: Call> Lcom/wellevik/app/ui/dialog/WinningDialogFragment_ViewBinding$3;-><init>(Lcom/wellevik/app/ui/dialog/WinningDialogFragment_ViewBinding;Lcom/wellevik/app/ui/dialog/WinningDialogFragment;)V");
	  if (!DexBridge.isSDKEnabled("butterknife")) {
	    return null;
	  }
	  StartTimeStats.getInstance().startMeasure("butterknife", "Lcom/wellevik/app/ui/dialog/WinningDialogFragment_ViewBinding$3;-><init>(Lcom/wellevik/app/ui/dialog/WinningDialogFragment_ViewBinding;Lcom/wellevik/app/ui/dialog/WinningDialogFragment;)V");
	  com.wellevik.app.ui.dialog.WinningDialogFragment_ViewBinding$3 result = new com.wellevik.app.ui.dialog.WinningDialogFragment_ViewBinding$3(callClass, fragment);
	  StartTimeStats.getInstance().stopMeasure("Lcom/wellevik/app/ui/dialog/WinningDialogFragment_ViewBinding$3;-><init>(Lcom/wellevik/app/ui/dialog/WinningDialogFragment_ViewBinding;Lcom/wellevik/app/ui/dialog/WinningDialogFragment;)V");

	  return result;
	}

	/**
	 * Factory for listener $4, which the constructor attaches to the first-win message.
	 */
	public static com.wellevik.app.ui.dialog.WinningDialogFragment_ViewBinding$4 safedk_WinningDialogFragment_ViewBinding$4_init_5903eb2b4d679bde8fb7b5ed7984e339(com.wellevik.app.ui.dialog.WinningDialogFragment_ViewBinding callClass, com.wellevik.app.ui.dialog.WinningDialogFragment fragment) {
	  Logger.d("ButterKnife|SafeDK: Call> Lcom/wellevik/app/ui/dialog/WinningDialogFragment_ViewBinding$4;-><init>(Lcom/wellevik/app/ui/dialog/WinningDialogFragment_ViewBinding;Lcom/wellevik/app/ui/dialog/WinningDialogFragment;)V");
	  if (!DexBridge.isSDKEnabled("butterknife")) {
	    return null;
	  }
	  StartTimeStats.getInstance().startMeasure("butterknife", "Lcom/wellevik/app/ui/dialog/WinningDialogFragment_ViewBinding$4;-><init>(Lcom/wellevik/app/ui/dialog/WinningDialogFragment_ViewBinding;Lcom/wellevik/app/ui/dialog/WinningDialogFragment;)V");
	  com.wellevik.app.ui.dialog.WinningDialogFragment_ViewBinding$4 result = new com.wellevik.app.ui.dialog.WinningDialogFragment_ViewBinding$4(callClass, fragment);
	  StartTimeStats.getInstance().stopMeasure("Lcom/wellevik/app/ui/dialog/WinningDialogFragment_ViewBinding$4;-><init>(Lcom/wellevik/app/ui/dialog/WinningDialogFragment_ViewBinding;Lcom/wellevik/app/ui/dialog/WinningDialogFragment;)V");

	  return result;
	}

	/**
	 * Factory for listener $5, which the constructor attaches to the first-win Group.
	 */
	public static com.wellevik.app.ui.dialog.WinningDialogFragment_ViewBinding$5 safedk_WinningDialogFragment_ViewBinding$5_init_902283b34cf693ac7e1455dbeb0003c4(com.wellevik.app.ui.dialog.WinningDialogFragment_ViewBinding callClass, com.wellevik.app.ui.dialog.WinningDialogFragment fragment) {
	  Logger.d("ButterKnife|SafeDK: Call> Lcom/wellevik/app/ui/dialog/WinningDialogFragment_ViewBinding$5;-><init>(Lcom/wellevik/app/ui/dialog/WinningDialogFragment_ViewBinding;Lcom/wellevik/app/ui/dialog/WinningDialogFragment;)V");
	  if (!DexBridge.isSDKEnabled("butterknife")) {
	    return null;
	  }
	  StartTimeStats.getInstance().startMeasure("butterknife", "Lcom/wellevik/app/ui/dialog/WinningDialogFragment_ViewBinding$5;-><init>(Lcom/wellevik/app/ui/dialog/WinningDialogFragment_ViewBinding;Lcom/wellevik/app/ui/dialog/WinningDialogFragment;)V");
	  com.wellevik.app.ui.dialog.WinningDialogFragment_ViewBinding$5 result = new com.wellevik.app.ui.dialog.WinningDialogFragment_ViewBinding$5(callClass, fragment);
	  StartTimeStats.getInstance().stopMeasure("Lcom/wellevik/app/ui/dialog/WinningDialogFragment_ViewBinding$5;-><init>(Lcom/wellevik/app/ui/dialog/WinningDialogFragment_ViewBinding;Lcom/wellevik/app/ui/dialog/WinningDialogFragment;)V");

	  return result;
	}

	/**
	 * Factory for listener $6, which the constructor attaches to the close view; like the others,
	 * it returns null when the library is disabled.
	 */
	public static com.wellevik.app.ui.dialog.WinningDialogFragment_ViewBinding$6 safedk_WinningDialogFragment_ViewBinding$6_init_9433259103581510caad5b4b18994f1b(com.wellevik.app.ui.dialog.WinningDialogFragment_ViewBinding callClass, com.wellevik.app.ui.dialog.WinningDialogFragment fragment) {
	  Logger.d("ButterKnife|SafeDK: Call> Lcom/wellevik/app/ui/dialog/WinningDialogFragment_ViewBinding$6;-><init>(Lcom/wellevik/app/ui/dialog/WinningDialogFragment_ViewBinding;Lcom/wellevik/app/ui/dialog/WinningDialogFragment;)V");
	  if (!DexBridge.isSDKEnabled("butterknife")) {
	    return null;
	  }
	  StartTimeStats.getInstance().startMeasure("butterknife", "Lcom/wellevik/app/ui/dialog/WinningDialogFragment_ViewBinding$6;-><init>(Lcom/wellevik/app/ui/dialog/WinningDialogFragment_ViewBinding;Lcom/wellevik/app/ui/dialog/WinningDialogFragment;)V");
	  com.wellevik.app.ui.dialog.WinningDialogFragment_ViewBinding$6 result = new com.wellevik.app.ui.dialog.WinningDialogFragment_ViewBinding$6(callClass, fragment);
	  StartTimeStats.getInstance().stopMeasure("Lcom/wellevik/app/ui/dialog/WinningDialogFragment_ViewBinding$6;-><init>(Lcom/wellevik/app/ui/dialog/WinningDialogFragment_ViewBinding;Lcom/wellevik/app/ui/dialog/WinningDialogFragment;)V");

	  return result;
	}
}
