/*
 * Shows two balance figures, a cash amount and a win-chips count, inside a FrameLayout that
 * inflates its own child layout. Every constructor ends in init. init inflates the layout into
 * this view and passes it to bindViews, which fills the six view fields through ButterKnife and
 * CashChipsView_ViewBinding. After that, updateBalance writes formatted text into the two
 * TextViews, and showOnlyTokens or showOnlyCash hide one half.
 */
package com.wellevik.app.ui.widget;

import android.content.Context;
import android.os.Build;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.RequiresApi;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.wellevik.app.R;
import com.wellevik.app.helpers.FormatHelper;
import com.safedk.android.analytics.StartTimeStats;
import com.safedk.android.internal.DexBridge;
import com.safedk.android.utils.Logger;

public class CashChipsView extends FrameLayout {

    /**
     * These fields are package-private so CashChipsView_ViewBinding, in the same package, can
     * assign and clear them directly. They stay null until init has bound them.
     */
    @BindView(R.id.vw_balance_win_chips_count)
    TextView txtWinChips;
    @BindView(R.id.vw_balance_cash_count)
    TextView txtCash;

    @BindView(R.id.vw_balance_dollar_bg)
    View dollarBg;
    @BindView(R.id.vw_dollar_icon)
    View dollarIcon;

    @BindView(R.id.vw_balance_tokens_bg)
    View tokensBg;
    @BindView(R.id.vw_tokens_icon)
    View tokensIcon;

    public CashChipsView(Context context) {
        super(context);
        init();
    }

    public CashChipsView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public CashChipsView(
        Context context,
        AttributeSet attrs,
        int defStyleAttr
    ) {
        super(
            context,
            attrs,
            defStyleAttr
        );
        init();
    }

    /**
     * FrameLayout's four-argument constructor exists only from API 21, which is why this
     * constructor carries the annotation.
     */
    @RequiresApi(api = Build.VERSION_CODES.LOLLIPOP)
    public CashChipsView(
        Context context,
        AttributeSet attrs,
        int defStyleAttr,
        int defStyleRes
    ) {
        super(
            context,
            attrs,
            defStyleAttr,
            defStyleRes
        );
        init();
    }

    private void init() {
        // With a non-null root and attachToRoot true, inflate adds the layout's children to this
        // view and returns this view itself, so binding searches only this widget's children. The
        // returned Unbinder is not kept, so the bindings last for the view's lifetime.
        bindViews(
            ((LayoutInflater)getContext()
                .getSystemService(Context.LAYOUT_INFLATER_SERVICE))
                .inflate(
                    R.layout.view_balance_count,
                    this,
                    true
                )
        );
    }

    public void updateBalance(double _Cash, int winChips) {
        updateCash(_Cash);
        updateTokens(winChips);
    }

    public void updateBalance(
        double _Cash,
        int winChips,
        double prevCash,
        int prevWinChips,
        boolean isPlay
    ) {
        updateCash(_Cash);
        updateTokens(winChips);
    }

    public void showOnlyTokens() {
        // INVISIBLE rather than GONE keeps the hidden half's layout space, so the visible half
        // does not shift. Nothing in this class makes these views visible again.
        dollarBg.setVisibility(INVISIBLE);
        dollarIcon.setVisibility(INVISIBLE);
        txtCash.setVisibility(INVISIBLE);
    }

    public void showOnlyCash() {
        tokensBg.setVisibility(INVISIBLE);
        tokensIcon.setVisibility(INVISIBLE);
        txtWinChips.setVisibility(INVISIBLE);
    }

    /**
     * The cash amount uses FormatHelper's dollar pattern, while updateTokens formats its int with
     * a different pattern.
     */
    private void updateCash(double value) {
        txtCash.setText(
            FormatHelper.applyFormat(
                value,
                FormatHelper.PATTERN_DOLLAR_NUMBER_GROUP_WITH_2_MARK
            )
        );
    }

    private void updateTokens(int value) {
        txtWinChips.setText(
            FormatHelper.applyFormat(
                value,
                FormatHelper.PATTERN_NUMBER_WITH_GROUP_WITHOUT_MARK
            )
        );
    }

    // ButterKnife.bind(View) wrapped by SafeDK; returns null when the SDK is disabled
    public static Unbinder bindViews(View view) {
        // The call is logged every time, even when the butterknife SDK is disabled. Only the
        // enabled branch binds, and it is timed between startMeasure and stopMeasure.
        Logger.d("ButterKnife|SafeDK: Call> Lbutterknife/ButterKnife;->bind(Landroid/view/View;)Lbutterknife/Unbinder;");
        if (DexBridge.isSDKEnabled("butterknife")) {
            StartTimeStats instance = StartTimeStats.getInstance();
            instance.startMeasure("butterknife", "Lbutterknife/ButterKnife;->bind(Landroid/view/View;)Lbutterknife/Unbinder;");
            Unbinder unbinder = ButterKnife.bind(view);
            instance.stopMeasure("Lbutterknife/ButterKnife;->bind(Landroid/view/View;)Lbutterknife/Unbinder;");
            return unbinder;
        }
        return null;
    }

    /**
     * CashChipsView_ViewBinding attaches listeners to both background views, and their doClick
     * calls this method.
     */
    @OnClick({
        R.id.vw_balance_dollar_bg,
        R.id.vw_balance_tokens_bg
    })
    void onSkipClick() {
    }
}
