/*
 * Shows a four-dot step indicator in which exactly one dot is marked active for a position from 0
 * to 3. Construction inflates view_pre_sign_up_indicator, binds pos1 to pos4 through the
 * ButterKnife helper, and then selects position 0. setPosition gives the chosen dot the active
 * drawable and a larger size, and gives the other three the inactive drawable. The size and margin
 * values come from getActive and getInActive.
 */
package com.wellevik.app.ui.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.wellevik.app.R;
import com.wellevik.app.helpers.DisplayUtils;
import com.safedk.android.analytics.StartTimeStats;
import com.safedk.android.internal.DexBridge;
import com.safedk.android.utils.Logger;

public class PreSignUpIndicatorView extends FrameLayout {

    @BindView(R.id.pos_1)
    View pos1;
    @BindView(R.id.pos_2)
    View pos2;
    @BindView(R.id.pos_3)
    View pos3;
    @BindView(R.id.pos_4)
    View pos4;

    /**
     * This field is written on every setPosition call, and it is read only by the switch right
     * after that write.
     */
    private int position = 0;

    public PreSignUpIndicatorView(@NonNull Context context) {
        super(context);
        init();
    }

    public PreSignUpIndicatorView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public PreSignUpIndicatorView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void init() {
        inflate(getContext(), R.layout.view_pre_sign_up_indicator, this);
        safedk_ButterKnife_bind_9114137491d6f0101001e785b2bea317(this);
        // This must come after binding because it writes to pos1 to pos4. It also sets the initial
        // state to the first dot being active.
        setPosition(0);
    }

    /**
     * Each case resets all four dots, so no earlier selection leaks through. For example,
     * setPosition(2) makes pos3 active and pos1, pos2 and pos4 inactive. A value outside 0 to 3
     * matches no case: it is stored, but the dots keep their last look.
     */
    public void setPosition(int position) {
        this.position = position;

        switch (this.position) {
            case 0:
                pos1.setBackgroundResource(R.drawable.back_pre_sign_up_indicator_active);
                pos1.setLayoutParams(getActive());

                pos2.setBackgroundResource(R.drawable.back_pre_sign_up_indicator_inactive);
                pos2.setLayoutParams(getInActive());

                pos3.setBackgroundResource(R.drawable.back_pre_sign_up_indicator_inactive);
                pos3.setLayoutParams(getInActive());

                pos4.setBackgroundResource(R.drawable.back_pre_sign_up_indicator_inactive);
                pos4.setLayoutParams(getInActive());

                break;
            case 1:
                pos2.setBackgroundResource(R.drawable.back_pre_sign_up_indicator_active);
                pos2.setLayoutParams(getActive());

                pos1.setBackgroundResource(R.drawable.back_pre_sign_up_indicator_inactive);
                pos1.setLayoutParams(getInActive());

                pos3.setBackgroundResource(R.drawable.back_pre_sign_up_indicator_inactive);
                pos3.setLayoutParams(getInActive());

                pos4.setBackgroundResource(R.drawable.back_pre_sign_up_indicator_inactive);
                pos4.setLayoutParams(getInActive());

                break;
            case 2:
                pos3.setBackgroundResource(R.drawable.back_pre_sign_up_indicator_active);
                pos3.setLayoutParams(getActive());

                pos2.setBackgroundResource(R.drawable.back_pre_sign_up_indicator_inactive);
                pos2.setLayoutParams(getInActive());

                pos1.setBackgroundResource(R.drawable.back_pre_sign_up_indicator_inactive);
                pos1.setLayoutParams(getInActive());

                pos4.setBackgroundResource(R.drawable.back_pre_sign_up_indicator_inactive);
                pos4.setLayoutParams(getInActive());

                break;
            case 3:
                pos4.setBackgroundResource(R.drawable.back_pre_sign_up_indicator_active);
                pos4.setLayoutParams(getActive());

                pos2.setBackgroundResource(R.drawable.back_pre_sign_up_indicator_inactive);
                pos2.setLayoutParams(getInActive());

                pos3.setBackgroundResource(R.drawable.back_pre_sign_up_indicator_inactive);
                pos3.setLayoutParams(getInActive());

                pos1.setBackgroundResource(R.drawable.back_pre_sign_up_indicator_inactive);
                pos1.setLayoutParams(getInActive());

                break;
        }

    }

    /**
     * A new params object is built on each call, so no two dots share one instance. The size is 9
     * dp square with a 9 dp margin on each side, for a 27 dp footprint.
     */
    private ViewGroup.LayoutParams getActive() {
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(
                DisplayUtils.convertToPX(getContext(), 9),
                DisplayUtils.convertToPX(getContext(), 9)
        );
        params.setMargins(
                DisplayUtils.convertToPX(getContext(), 9),
                DisplayUtils.convertToPX(getContext(), 9),
                DisplayUtils.convertToPX(getContext(), 9),
                DisplayUtils.convertToPX(getContext(), 9)
        );
        return params;
    }

    /**
     * This uses the same 9 dp margins but a 7 dp square, for a 25 dp footprint. One active dot
     * plus three inactive dots always make 27 + 3 × 25 = 102 dp, so the row width is the same for
     * every position.
     */
    private ViewGroup.LayoutParams getInActive() {
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(
                DisplayUtils.convertToPX(getContext(), 7),
                DisplayUtils.convertToPX(getContext(), 7)
        );
        params.setMargins(
                DisplayUtils.convertToPX(getContext(), 9),
                DisplayUtils.convertToPX(getContext(), 9),
                DisplayUtils.convertToPX(getContext(), 9),
                DisplayUtils.convertToPX(getContext(), 9)
        );
        return params;
    }

    /**
     * When butterknife is disabled, this returns null and pos1 to pos4 stay null, so the
     * setPosition call in init would then dereference null fields.
     */
    public static Unbinder safedk_ButterKnife_bind_9114137491d6f0101001e785b2bea317(View p0) {
        Logger.d("ButterKnife|SafeDK: Call> Lbutterknife/ButterKnife;->bind(Landroid/view/View;)Lbutterknife/Unbinder;");
        if (!DexBridge.isSDKEnabled("butterknife")) {
            return null;
        }
        StartTimeStats instance = StartTimeStats.getInstance();
        instance.startMeasure("butterknife",
                "Lbutterknife/ButterKnife;->bind(Landroid/view/View;)Lbutterknife/Unbinder;");
        Unbinder unbinder = ButterKnife.bind(p0);
        instance.stopMeasure("Lbutterknife/ButterKnife;->bind(Landroid/view/View;)Lbutterknife/Unbinder;");
        return unbinder;
    }
}
