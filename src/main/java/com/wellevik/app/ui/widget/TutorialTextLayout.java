/*
 * Shows a line of tutorial text. Each constructor inflates view_tutorial_text_dashboard into this
 * FrameLayout and binds its text view, after which setText puts a caller's string into that view.
 * Binding goes through a static wrapper that logs the ButterKnife call, times it with
 * StartTimeStats, and skips ButterKnife when it is disabled.
 */
package com.wellevik.app.ui.widget;

import android.content.Context;
import android.os.Build;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.RequiresApi;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.wellevik.app.R;
import com.safedk.android.analytics.StartTimeStats;
import com.safedk.android.internal.DexBridge;
import com.safedk.android.utils.Logger;

public class TutorialTextLayout extends FrameLayout {

    /**
     * Set by TutorialTextLayout_ViewBinding when the bind call runs, and setText depends on it.
     */
    @BindView(R.id.text)
    TextView text;

    public TutorialTextLayout(@NonNull Context context) {
        super(context);
        init();
    }

    public TutorialTextLayout(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public TutorialTextLayout(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    @RequiresApi(api = Build.VERSION_CODES.LOLLIPOP)
    public TutorialTextLayout(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        init();
    }

    private void init(){
        // Attaches the inflated layout as children of this view, so the bind that follows can find
        // R.id.text among them.
        inflate(getContext(), R.layout.view_tutorial_text_dashboard, this);
        safedk_ButterKnife_bind_9114137491d6f0101001e785b2bea317(this);
        // postInvalidate queues a redraw and may be called from any thread.
        postInvalidate();
    }

    public void setText(String str){
        text.setText(str);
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
        // ButterKnife.bind locates TutorialTextLayout_ViewBinding for this class and runs its
        // constructor, which assigns text.
        Unbinder unbinder = ButterKnife.bind(view);
        instance.stopMeasure("Lbutterknife/ButterKnife;->bind(Landroid/view/View;)Lbutterknife/Unbinder;");
        return unbinder;
    }
}
