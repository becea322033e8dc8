/*
 * Two-page tutorial panel whose message shows a chip image inline. init inflates the layout, binds
 * txtMessage and btnAction through bindSafe, and sets the first message. The first press of the
 * next button swaps in the second message and the play-now label. Any later press is handed to the
 * listener set through setOnNextClickListener, and currStep carries the page between presses.
 */
package com.wellevik.app.ui.widget;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.os.Build;
import androidx.annotation.Nullable;
import androidx.annotation.RequiresApi;
import androidx.core.content.ContextCompat;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.ImageSpan;
import android.util.AttributeSet;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.wellevik.app.R;
import com.wellevik.app.helpers.DisplayUtils;
import com.wellevik.app.helpers.listeners.TutorialClickListener;
import com.safedk.android.analytics.StartTimeStats;
import com.safedk.android.internal.DexBridge;
import com.safedk.android.utils.Logger;

public class InstantRewardsDashboardLayout extends RelativeLayout {

	@BindView(R.id.vw_instant_rewards_message)
	TextView txtMessage;

	@BindView(R.id.vw_instant_rewards_next)
	CustomFontButton btnAction;

	private TutorialClickListener clickListener;
	/**
	 * Starts at 0, and onNext raises it to 1 on the first press, where it stays.
	 */
	private int currStep;

	public InstantRewardsDashboardLayout(Context context) {
		super(context);
		init();
	}

	public InstantRewardsDashboardLayout(Context context, @Nullable AttributeSet attrs) {
		super(context, attrs);
		init();
	}

	public InstantRewardsDashboardLayout(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
		super(context, attrs, defStyleAttr);
		init();
	}

	@RequiresApi(api = Build.VERSION_CODES.LOLLIPOP)
	public InstantRewardsDashboardLayout(Context context, @Nullable AttributeSet attrs, int defStyleAttr, int defStyleRes) {
		super(context, attrs, defStyleAttr, defStyleRes);
		init();
	}

	@OnClick(R.id.vw_instant_rewards_next)
	void onNext() {
		if (currStep <= 0) {
			currStep++;
			btnAction.setText(R.string.play_now);
			SpannableStringBuilder sb = new SpannableStringBuilder(getContext().getString(R.string.play_more_cards));

			Drawable b = ContextCompat.getDrawable(getContext(), R.drawable.fragment_claim_yellow_chip);
			// ImageSpan draws the drawable at its bounds, so this fixes the chip at 32 dp square,
			// converted to pixels for the screen density.
			b.setBounds(0, 0, DisplayUtils.convertToPX(getContext(), 32),
					DisplayUtils.convertToPX(getContext(), 32));

			ImageSpan span = new ImageSpan(b);
			// Replaces the one character at index 28 with the chip. The resource string needs at
			// least 29 characters, or setSpan throws IndexOutOfBoundsException.
			sb.setSpan(span, 28, 29, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

			txtMessage.setText(sb);
		} else {
			// A press reaches this branch once currStep is 1, so setOnNextClickListener must have
			// been called by then.
			clickListener.onClick();
		}
	}

	private void init() {
		// Inflating into this must happen before bindSafe, which looks the ids up among these
		// children, and both steps must come before txtMessage is used.
		inflate(getContext(), R.layout.view_instant_rewards_dashboard, this);
		bindSafe(this);

		SpannableStringBuilder sb = new SpannableStringBuilder(getContext().getString(R.string.use_your_to_redeem));

		Drawable b = ContextCompat.getDrawable(getContext(), R.drawable.fragment_claim_yellow_chip);
		b.setBounds(0, 0, DisplayUtils.convertToPX(getContext(), 32),
				DisplayUtils.convertToPX(getContext(), 32));

		ImageSpan span = new ImageSpan(b);
		// The same chip image, here over the single character at index 9, so the first message
		// needs at least 10 characters.
		sb.setSpan(span, 9, 10, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

		txtMessage.setText(sb);
		postInvalidate();
	}

	public void setOnNextClickListener(TutorialClickListener clickListener) {
		this.clickListener = clickListener;
	}

	// ButterKnife.bind, skipped when the SDK is disabled and timed otherwise
	public static Unbinder bindSafe(View view) {
		Logger.d("ButterKnife|SafeDK: Call> Lbutterknife/ButterKnife;->bind(Landroid/view/View;)Lbutterknife/Unbinder;");
		// When disabled, null is returned and this call assigns no fields. init ignores the return
		// value either way.
		if (!DexBridge.isSDKEnabled("butterknife")) {
			return null;
		}

		StartTimeStats stats = StartTimeStats.getInstance();
		// startMeasure and stopMeasure use the same method-signature string as the key that
		// brackets the bind call.
		stats.startMeasure("butterknife",
				"Lbutterknife/ButterKnife;->bind(Landroid/view/View;)Lbutterknife/Unbinder;");
		Unbinder result = ButterKnife.bind(view);
		stats.stopMeasure("Lbutterknife/ButterKnife;->bind(Landroid/view/View;)Lbutterknife/Unbinder;");
		return result;
	}
}
