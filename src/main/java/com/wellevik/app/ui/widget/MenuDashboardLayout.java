/*
 * Builds a dashboard panel for the tutorial: each constructor inflates the view_menu_dashboard
 * layout into this RelativeLayout, binds its views and puts a chip image into the prize text. A
 * click on the next view reaches onNext through the listener that MenuDashboardLayout_ViewBinding
 * installs. onNext then forwards the click to the TutorialClickListener given through
 * setOnNextClickListener, so that setter must run before the first click.
 */
package com.wellevik.app.ui.widget;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.os.Build;
import androidx.annotation.Nullable;
import androidx.annotation.RequiresApi;
import androidx.core.content.ContextCompat;
import android.text.SpannableStringBuilder;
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

public class MenuDashboardLayout extends RelativeLayout {

    /**
     * Null until setOnNextClickListener runs, and onNext reads it without a null check.
     */
    private TutorialClickListener clickListener;

    /**
     * Filled by the binding class during init, and init reads it right after the bind call.
     */
    @BindView(R.id.vw_menu_dashboard_cool_prize)
    TextView txtCoolPrize;

    public MenuDashboardLayout(Context context) {
        super(context);
        init();
    }

    public MenuDashboardLayout(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public MenuDashboardLayout(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    @RequiresApi(api = Build.VERSION_CODES.LOLLIPOP)
    public MenuDashboardLayout(Context context, @Nullable AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        init();
    }

    @OnClick(R.id.vw_menu_dashboard_next)
    void onNext(){
        clickListener.onClick();
    }

    private void init(){
        // Inflation has to come before binding, because binding looks up the child views by id
        // inside this layout.
        inflate(getContext(), R.layout.view_menu_dashboard, this);
        safedk_ButterKnife_bind_9114137491d6f0101001e785b2bea317(this);
        SpannableStringBuilder sb = new SpannableStringBuilder(getContext().getString(R.string.redeem_for_cool_prizes));
        Drawable d = ContextCompat.getDrawable(getContext(), R.drawable.fragment_claim_yellow_chip);
        // ImageSpan sizes and draws the drawable by its bounds, so without setBounds the chip
        // would take no space. Both sides use the value DisplayUtils.convertToPX returns for 32.
        d.setBounds(0, 0, DisplayUtils.convertToPX(getContext(), 32), DisplayUtils.convertToPX(getContext(), 32));
        ImageSpan span = new ImageSpan(d);
        // Replaces the single character at index 7 (range 7 to 8, end exclusive) with the chip.
        // The string must be at least 8 characters long, or setSpan throws
        // IndexOutOfBoundsException.
        sb.setSpan(span, 7, 8, SpannableStringBuilder.SPAN_EXCLUSIVE_EXCLUSIVE);
        txtCoolPrize.setText(sb);
        postInvalidate();
    }

    /**
     * Replaces any earlier listener, because only one is held.
     */
    public void setOnNextClickListener(TutorialClickListener clickListener){
        this.clickListener = clickListener;
    }

    // Binds through SafeDK, which logs and times the call and skips it when ButterKnife is disabled.
    public static Unbinder safedk_ButterKnife_bind_9114137491d6f0101001e785b2bea317(View view) {
        Logger.d("ButterKnife|SafeDK: Call> Lbutterknife/ButterKnife;->bind(Landroid/view/View;)Lbutterknife/Unbinder;");
        if (!DexBridge.isSDKEnabled("butterknife")) {
            return null;
        }
        StartTimeStats instance = StartTimeStats.getInstance();
        instance.startMeasure("butterknife",
                "Lbutterknife/ButterKnife;->bind(Landroid/view/View;)Lbutterknife/Unbinder;");
        // ButterKnife.bind finds MenuDashboardLayout_ViewBinding for this class and runs its
        // constructor, which fills txtCoolPrize and wires the next click.
        Unbinder unbinder = ButterKnife.bind(view);
        instance.stopMeasure("Lbutterknife/ButterKnife;->bind(Landroid/view/View;)Lbutterknife/Unbinder;");
        return unbinder;
    }

}
