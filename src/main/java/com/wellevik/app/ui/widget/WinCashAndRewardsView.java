/*
 * A FrameLayout that inflates a layout with two horizontal RecyclerViews, binds them through
 * ButterKnife, gives each a PreSignUpScrollCardAdapter of type TOP or BOTTOM, and starts an
 * automatic smooth scroll toward the end of each list. All three constructors go through init,
 * which inflates, binds and then sets up both rows, in that order. The two rows use opposite
 * reverseLayout settings, and every touch is consumed.
 */
package com.wellevik.app.ui.widget;

import android.content.Context;
import android.os.Handler;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.wellevik.app.R;
import com.wellevik.app.ui.adapter.PreSignUpScrollCardAdapter;
import com.safedk.android.analytics.StartTimeStats;
import com.safedk.android.internal.DexBridge;
import com.safedk.android.utils.Logger;

public class WinCashAndRewardsView extends FrameLayout {

    /**
     * Assigned only by the binding in init; until then these fields are null, so initTop and
     * initBottom must run after the bind.
     */
    @BindView(R.id.top_recycler)
    RecyclerView topRecycler;
    @BindView(R.id.bottom_recycler)
    RecyclerView bottomRecycler;

    public WinCashAndRewardsView(@NonNull Context context) {
        super(context);
        init();
    }

    public WinCashAndRewardsView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public WinCashAndRewardsView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void init() {
        inflate(getContext(), R.layout.view_win_cash_and_rewards, this);
        // The bind has to follow inflate, because the recycler ids exist only among the inflated
        // children.
        safedk_ButterKnife_bind_9114137491d6f0101001e785b2bea317(this);

        initTop();
        initBottom();
    }

    private void initTop() {
        PreSignUpScrollCardAdapter adapter = new PreSignUpScrollCardAdapter(PreSignUpScrollCardAdapter.Type.TOP);
        topRecycler.setAdapter(adapter);
        // reverseLayout is false here, so the top row lays out from the left.
        LinearLayoutManager linearLayoutManager = new SlowlySpeedLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false);
        topRecycler.setLayoutManager(linearLayoutManager);
        // The scroll is posted on a Handler 300 ms later rather than run at once; the target is
        // getItemCount(), taken from the adapter when the callback runs.
        new Handler().postDelayed(() -> {
            topRecycler.smoothScrollToPosition(adapter.getItemCount());
        }, 300);
    }

    private void initBottom() {
        PreSignUpScrollCardAdapter adapter = new PreSignUpScrollCardAdapter(PreSignUpScrollCardAdapter.Type.BOTTOM);
        bottomRecycler.setAdapter(adapter);
        // reverseLayout is true, so the bottom row starts from the right and the same
        // scroll-to-end call moves it in the direction opposite to the top row.
        LinearLayoutManager linearLayoutManager = new SlowlySpeedLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, true);
        bottomRecycler.setLayoutManager(linearLayoutManager);
        new Handler().postDelayed(() -> {
            bottomRecycler.smoothScrollToPosition(adapter.getItemCount());
        }, 300);
    }

    // SafeDK wrapper around ButterKnife.bind: skips binding when the SDK is disabled and measures the call.
    public static Unbinder safedk_ButterKnife_bind_9114137491d6f0101001e785b2bea317(View view) {
        Logger.d("ButterKnife|SafeDK: Call> Lbutterknife/ButterKnife;->bind(Landroid/view/View;)Lbutterknife/Unbinder;");
        if (!DexBridge.isSDKEnabled("butterknife")) {
            // Returning null leaves topRecycler and bottomRecycler unassigned for the setup that
            // follows.
            return null;
        }
        StartTimeStats instance = StartTimeStats.getInstance();
        instance.startMeasure("butterknife",
                "Lbutterknife/ButterKnife;->bind(Landroid/view/View;)Lbutterknife/Unbinder;");
        Unbinder unbinder = ButterKnife.bind(view);
        // stopMeasure takes the same signature string passed to startMeasure, so the timing covers
        // only the ButterKnife.bind call.
        instance.stopMeasure("Lbutterknife/ButterKnife;->bind(Landroid/view/View;)Lbutterknife/Unbinder;");
        return unbinder;
    }

    // Consumes every touch event so the cards can't be scrolled by hand.
    @Override
    public boolean dispatchTouchEvent(MotionEvent event) {
        return true;
    }
}
