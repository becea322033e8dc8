/*
 * Binds InstantRewardsDashboardLayout's views. The constructor finds the message TextView and the
 * next button by id under source, stores them on the target, and attaches a click listener that
 * routes to onNext. unbind reverses this and may run only once. Each lookup goes through a static
 * Safe wrapper that logs the call and checks DexBridge.isSDKEnabled for butterknife. When enabled,
 * the wrapper times the butterknife.internal.Utils call with StartTimeStats; when disabled, it
 * returns a placeholder or null instead.
 */
package com.wellevik.app.ui.widget;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.wellevik.app.R;
import com.safedk.android.SafeDK;
import com.safedk.android.analytics.StartTimeStats;
import com.safedk.android.internal.DexBridge;
import com.safedk.android.utils.Logger;

public class InstantRewardsDashboardLayout_ViewBinding implements Unbinder {
	/**
	 * Becomes null after unbind, and that null is what makes a second unbind throw.
	 */
	private InstantRewardsDashboardLayout target;

	/**
	 * Kept apart from target.btnAction so that unbind can still detach the listener after the
	 * target's field has been cleared.
	 */
	private View btnActionView;

	@UiThread
	public InstantRewardsDashboardLayout_ViewBinding(InstantRewardsDashboardLayout target) {
		// Uses the layout itself as the root that the ids are searched under.
		this(target, target);
	}

	@UiThread
	public InstantRewardsDashboardLayout_ViewBinding(final InstantRewardsDashboardLayout target, View source) {
		this.target = target;

		// The description strings go into the error raised when a required id is missing or has
		// the wrong type.
		target.txtMessage = (TextView) findRequiredViewAsTypeSafe(source, R.id.vw_instant_rewards_message, "field 'txtMessage'", TextView.class);
		// The button is found and cast in two steps so that the raw View stays in btnActionView
		// for setting and clearing the listener.
		target.btnAction = (CustomFontButton) castViewSafe(btnActionView = findRequiredViewSafe(source, R.id.vw_instant_rewards_next, "field 'btnAction' and method 'onNext'"), R.id.vw_instant_rewards_next, "field 'btnAction'", CustomFontButton.class);

		// When butterknife is disabled, createClickListenerSafe returns null, so the button gets
		// no click listener and onNext is never reached.
		btnActionView.setOnClickListener(createClickListenerSafe(this, target));
	}

	@Override
	@CallSuper
	public void unbind() {
		InstantRewardsDashboardLayout target = this.target;
		if (target == null) throw new IllegalStateException("Bindings already cleared.");
		this.target = null;

		target.txtMessage = null;
		target.btnAction = null;

		// Detaches through the saved view, because target.btnAction is already null at this point.
		btnActionView.setOnClickListener(null);
		btnActionView = null;
	}

	public static InstantRewardsDashboardLayout_ViewBinding$1 createClickListenerSafe(com.wellevik.app.ui.widget.InstantRewardsDashboardLayout_ViewBinding instantRewardsDashboardLayout_ViewBinding, com.wellevik.app.ui.widget.InstantRewardsDashboardLayout instantRewardsDashboardLayout) {
		Logger.d("ButterKnife|SafeDK: Call> Lcom/wellevik/app/ui/widget/InstantRewardsDashboardLayout_ViewBinding$1;-><init>(Lcom/wellevik/app/ui/widget/InstantRewardsDashboardLayout_ViewBinding;Lcom/wellevik/app/ui/widget/InstantRewardsDashboardLayout;)V");
		if (!DexBridge.isSDKEnabled("butterknife")) {
			return null;
		}

		StartTimeStats.getInstance().startMeasure("butterknife",
				"Lcom/wellevik/app/ui/widget/InstantRewardsDashboardLayout_ViewBinding$1;-><init>(Lcom/wellevik/app/ui/widget/InstantRewardsDashboardLayout_ViewBinding;Lcom/wellevik/app/ui/widget/InstantRewardsDashboardLayout;)V");
		InstantRewardsDashboardLayout_ViewBinding$1 result = new InstantRewardsDashboardLayout_ViewBinding$1(instantRewardsDashboardLayout_ViewBinding, instantRewardsDashboardLayout);
		StartTimeStats.getInstance().stopMeasure("Lcom/wellevik/app/ui/widget/InstantRewardsDashboardLayout_ViewBinding$1;-><init>(Lcom/wellevik/app/ui/widget/InstantRewardsDashboardLayout_ViewBinding;Lcom/wellevik/app/ui/widget/InstantRewardsDashboardLayout;)V");
		return result;
	}

	public static Object castViewSafe(View view, int id, String description, Class type) {
		Logger.d("ButterKnife|SafeDK: Call> Lbutterknife/internal/Utils;->castView(Landroid/view/View;ILjava/lang/String;Ljava/lang/Class;)Ljava/lang/Object;");
		if (!DexBridge.isSDKEnabled("butterknife")) {
			// The placeholder from DexBridge.generateEmptyObject is cast to CustomFontButton
			// whatever type is passed. The only caller here asks for CustomFontButton.
			return (CustomFontButton) DexBridge.generateEmptyObject("Lcom/wellevik/app/ui/widget/CustomFontButton;");
		}

		StartTimeStats.getInstance().startMeasure("butterknife",
				"Lbutterknife/internal/Utils;->castView(Landroid/view/View;ILjava/lang/String;Ljava/lang/Class;)Ljava/lang/Object;");
		Object result = Utils.castView(view, id, description, type);
		StartTimeStats.getInstance().stopMeasure("Lbutterknife/internal/Utils;->castView(Landroid/view/View;ILjava/lang/String;Ljava/lang/Class;)Ljava/lang/Object;");
		return result;
	}

	public static Object findRequiredViewAsTypeSafe(View view, int id, String description, Class type) {
		Logger.d("ButterKnife|SafeDK: Call> Lbutterknife/internal/Utils;->findRequiredViewAsType(Landroid/view/View;ILjava/lang/String;Ljava/lang/Class;)Ljava/lang/Object;");
		if (!DexBridge.isSDKEnabled("butterknife")) {
			// The placeholder is cast to TextView, which is the type its only caller here asks
			// for.
			return (TextView) DexBridge.generateEmptyObject("Landroid/widget/TextView;");
		}

		StartTimeStats.getInstance().startMeasure("butterknife",
				"Lbutterknife/internal/Utils;->findRequiredViewAsType(Landroid/view/View;ILjava/lang/String;Ljava/lang/Class;)Ljava/lang/Object;");
		Object result = Utils.findRequiredViewAsType(view, id, description, type);
		StartTimeStats.getInstance().stopMeasure("Lbutterknife/internal/Utils;->findRequiredViewAsType(Landroid/view/View;ILjava/lang/String;Ljava/lang/Class;)Ljava/lang/Object;");
		return result;
	}

	public static View findRequiredViewSafe(View view, int id, String description) {
		Logger.d("ButterKnife|SafeDK: Call> Lbutterknife/internal/Utils;->findRequiredView(Landroid/view/View;ILjava/lang/String;)Landroid/view/View;");
		if (!DexBridge.isSDKEnabled("butterknife")) {
			// A new, unattached View on the application context, so the listener set in the
			// constructor lands on a view that is never shown.
			return new View(SafeDK.getInstance().getApplicationContext());
		}

		StartTimeStats.getInstance().startMeasure("butterknife",
				"Lbutterknife/internal/Utils;->findRequiredView(Landroid/view/View;ILjava/lang/String;)Landroid/view/View;");
		View result = Utils.findRequiredView(view, id, description);
		StartTimeStats.getInstance().stopMeasure("Lbutterknife/internal/Utils;->findRequiredView(Landroid/view/View;ILjava/lang/String;)Landroid/view/View;");
		return result;
	}
}
