/*
 * Connects the referral dialog's layout to its fragment. The constructor binds the amount, friend
 * name and footer TextViews and attaches a ContinueClickListener to the Continue button. unbind
 * reverses this and detaches the listener. Each ButterKnife call goes through a static wrapper
 * that logs it and asks DexBridge whether the butterknife SDK is enabled. If it is disabled, the
 * wrappers return a placeholder TextView, a detached View, or no listener. Otherwise each call is
 * timed between StartTimeStats start and stop measurements.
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

public class PushInviteFriendsDialogFragment_ViewBinding implements Unbinder {
  private PushInviteFriendsDialogFragment target;

  /**
   * The Continue button is kept so that unbind can remove the click listener it set.
   */
  private View continueView;

  @UiThread
  public PushInviteFriendsDialogFragment_ViewBinding(final PushInviteFriendsDialogFragment target, View source) {
    this.target = target;

    View view;
    target.txtAmount = (TextView) safedk_Utils_findRequiredViewAsType_615cbbcfb6509612f8e238bb5e3c6638(source, R.id.dlg_push_invite_friends_amount, "field 'txtAmount'", TextView.class);
    target.txtFriendsName = (TextView) safedk_Utils_findRequiredViewAsType_615cbbcfb6509612f8e238bb5e3c6638(source, R.id.dlg_push_invite_friends_friends_name, "field 'txtFriendsName'", TextView.class);
    target.txtFooterTitle = (TextView) safedk_Utils_findRequiredViewAsType_615cbbcfb6509612f8e238bb5e3c6638(source, R.id.dlg_push_invite_friends_footer_bottom_title, "field 'txtFooterTitle'", TextView.class);
    // The "method 'onContinue'" text names the click handler in ButterKnife's error message if the
    // button is missing.
    view = safedk_Utils_findRequiredView_101d882bd5a3f3e343c555ff8e42cce3(source, R.id.dlg_push_invite_friends_continue, "method 'onContinue'");
    continueView = view;
    // With the SDK disabled, the wrapper returns null, so the button gets no listener and clicks
    // do nothing.
    view.setOnClickListener(safedk_PushInviteFriendsDialogFragment_ViewBinding$1_init_dca55ae96ab183dad0b67e0a46853dca(this, target));
  }

  @Override
  @CallSuper
  public void unbind() {
    PushInviteFriendsDialogFragment target = this.target;
    // A second unbind finds the target already cleared and throws instead of running the cleanup
    // twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.txtAmount = null;
    target.txtFriendsName = null;
    target.txtFooterTitle = null;

    // Detaching the listener releases the listener's references to this binding and to the
    // fragment.
    continueView.setOnClickListener(null);
    continueView = null;
  }

	/**
	 * Creates the Continue listener bound to this binding and fragment, or returns null when the
	 * SDK is disabled.
	 */
	public static ContinueClickListener safedk_PushInviteFriendsDialogFragment_ViewBinding$1_init_dca55ae96ab183dad0b67e0a46853dca(PushInviteFriendsDialogFragment_ViewBinding binding, PushInviteFriendsDialogFragment fragment) {
        Logger.d("ButterKnife|SafeDK: Call> Lcom/wellevik/app/ui/dialog/PushInviteFriendsDialogFragment_ViewBinding$1;-><init>(Lcom/wellevik/app/ui/dialog/PushInviteFriendsDialogFragment_ViewBinding;Lcom/wellevik/app/ui/dialog/PushInviteFriendsDialogFragment;)V");
        //butterknife disabled by SafeDK: no click listener
        if (!DexBridge.isSDKEnabled("butterknife"))
            return null;
		StartTimeStats.getInstance().startMeasure("butterknife", "Lcom/wellevik/app/ui/dialog/PushInviteFriendsDialogFragment_ViewBinding$1;-><init>(Lcom/wellevik/app/ui/dialog/PushInviteFriendsDialogFragment_ViewBinding;Lcom/wellevik/app/ui/dialog/PushInviteFriendsDialogFragment;)V");
        ContinueClickListener result = new ContinueClickListener(binding, fragment);
        StartTimeStats.getInstance().stopMeasure("Lcom/wellevik/app/ui/dialog/PushInviteFriendsDialogFragment_ViewBinding$1;-><init>(Lcom/wellevik/app/ui/dialog/PushInviteFriendsDialogFragment_ViewBinding;Lcom/wellevik/app/ui/dialog/PushInviteFriendsDialogFragment;)V");		return result;
	}

	/**
	 * With the SDK disabled, the placeholder is always a TextView, which fits all three field
	 * lookups in the constructor.
	 */
	public static Object safedk_Utils_findRequiredViewAsType_615cbbcfb6509612f8e238bb5e3c6638(View source, int id, String who, Class cls) {
        Logger.d("ButterKnife|SafeDK: Call> Lbutterknife/internal/Utils;->findRequiredViewAsType(Landroid/view/View;ILjava/lang/String;Ljava/lang/Class;)Ljava/lang/Object;");
        //butterknife disabled by SafeDK: hand back an empty placeholder view
        if (!DexBridge.isSDKEnabled("butterknife"))
            return (TextView) DexBridge.generateEmptyObject("Landroid/widget/TextView;");
		StartTimeStats.getInstance().startMeasure("butterknife", "Lbutterknife/internal/Utils;->findRequiredViewAsType(Landroid/view/View;ILjava/lang/String;Ljava/lang/Class;)Ljava/lang/Object;");
        // ButterKnife checks both that the id exists under source and that the view is of type
        // cls.
        Object result = Utils.findRequiredViewAsType(source, id, who, cls);
        StartTimeStats.getInstance().stopMeasure("Lbutterknife/internal/Utils;->findRequiredViewAsType(Landroid/view/View;ILjava/lang/String;Ljava/lang/Class;)Ljava/lang/Object;");		return result;
	}

	/**
	 * With the SDK disabled, this returns a new View built from the application context; it is
	 * attached to no layout, so a listener set on it never receives taps.
	 */
	public static View safedk_Utils_findRequiredView_101d882bd5a3f3e343c555ff8e42cce3(View source, int id, String who) {
        Logger.d("ButterKnife|SafeDK: Call> Lbutterknife/internal/Utils;->findRequiredView(Landroid/view/View;ILjava/lang/String;)Landroid/view/View;");
        //butterknife disabled by SafeDK: hand back a detached view
        if (!DexBridge.isSDKEnabled("butterknife"))
            return new View(SafeDK.getInstance().getApplicationContext());
		StartTimeStats.getInstance().startMeasure("butterknife", "Lbutterknife/internal/Utils;->findRequiredView(Landroid/view/View;ILjava/lang/String;)Landroid/view/View;");
        // Returns the view with this id under source, without any type check; it is used only for
        // the Continue button.
        View result = Utils.findRequiredView(source, id, who);
        StartTimeStats.getInstance().stopMeasure("Lbutterknife/internal/Utils;->findRequiredView(Landroid/view/View;ILjava/lang/String;)Landroid/view/View;");		return result;
	}
}
