/*
 * Shows a scratcher result dialog. newInstance packs the name, prize type, amount and scratcher
 * type into the arguments, and onViewCreated reads them back to draw the amount and a prize image.
 * The amount is shown as dollars for cash prizes and as a chip count with an inline icon
 * otherwise. Play Now sends an analytics event, posts ScratcherFlowPlayNowEvent on the EventBus
 * and closes the dialog. The name read in onViewCreated is kept in a field for onPlayNow.
 */
package com.wellevik.app.ui.dialog;

import android.graphics.drawable.Drawable;
import android.os.Bundle;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.style.ImageSpan;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnCheckedChanged;
import butterknife.OnClick;

import com.wellevik.app.R;
import com.wellevik.app.analytics.SegmentManager;
import com.wellevik.app.data.network.dto.Scratcher;
import com.wellevik.app.event.ScratcherFlowPlayNowEvent;
import com.wellevik.app.helpers.DisplayUtils;
import com.wellevik.app.helpers.FormatHelper;
import com.wellevik.app.helpers.LoadResourceHelper;
import com.wellevik.app.helpers.MathUtils;
import com.wellevik.app.helpers.StringUtils;

import de.greenrobot.event.EventBus;

import java.util.HashMap;
import java.util.Map;

public class ScratcherFlowDialogFragment extends BaseDialogFragment {

    public static String TAG = "com.wellevik.app.ui.dialog.ScratcherFlowDialogFragment";
    private static final String ARG_SCRATCHER_AMOUNT = "ScratcherFlowDialogFragment.Arg.ScratcherAmount";
    private static final String ARG_SCRATCHER_TYPE = "ScratcherFlowDialogFragment.Arg.ScratcherType";
    private static final String ARG_SCRATCHER_PRIZE_TYPE = "ScratcherFlowDialogFragment.Arg.ScratcherPrizeType";
    private static final String ARG_SCRATCHER_NAME = "ScratcherFlowDialogFragment.Arg.ScratcherName";

    @BindView(R.id.dlg_scratcher_amount)
    TextView txtAmount;
    @BindView(R.id.dlg_scratcher_instant_reward_bottom_title)
    ImageView imgWin;

    /**
     * Set in onViewCreated and sent as "Card Name" when Play Now is tapped.
     */
    private String name;

    public static ScratcherFlowDialogFragment newInstance(String name, Scratcher.ScrathersPrizeType prizeType , double amount, int scratcherType) {
        Bundle args = new Bundle();
        args.putDouble(ARG_SCRATCHER_AMOUNT, amount);
        args.putInt(ARG_SCRATCHER_TYPE, scratcherType);
        args.putParcelable(ARG_SCRATCHER_PRIZE_TYPE, prizeType);
        args.putString(ARG_SCRATCHER_NAME, name);

        ScratcherFlowDialogFragment fragment = new ScratcherFlowDialogFragment();
        fragment.setArguments(args);

        // Back presses and outside touches don't dismiss the dialog, so it closes through the Play
        // Now handler.
        fragment.setCancelable(false);

        return fragment;
    }

    @Override
    protected int getContentView() {
        return R.layout.dialog_scratcher_flow;
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        Bundle bundle = getArguments();

        // newInstance always sets these keys, so the 0.00 and 22 defaults only apply if the
        // arguments were built some other way.
        double amount = bundle.getDouble(ARG_SCRATCHER_AMOUNT, 0.00);
        int scratcherType = bundle.getInt(ARG_SCRATCHER_TYPE, 22);
        name = bundle.getString(ARG_SCRATCHER_NAME);

        Scratcher.ScrathersPrizeType prizeType = bundle.getParcelable(ARG_SCRATCHER_PRIZE_TYPE);

        // A missing prize type is not CASH, so it falls through to the chips branch.
        if(prizeType == Scratcher.ScrathersPrizeType.CASH) {
            // Whole amounts use the pattern without decimal places. For example, 5.0 takes the
            // pattern without marks and 5.5 takes the two-decimal pattern.
            boolean isInteger = MathUtils.isInteger(amount);

            String amountText = FormatHelper.applyFormat(amount, isInteger
                    ? FormatHelper.PATTERN_DOLLAR_NUMBER_NOT_GROUP_WITHOUT_MARK
                    : FormatHelper.PATTERN_DOLLAR_NUMBER_NOT_GROUP_WITH_2_MARK);

            txtAmount.setText(amountText);
        }else{
            // The cast truncates the amount, so 12.7 shows as 12 chips. Of the two leading spaces,
            // index 0 stays as a gap and index 1 is replaced by the icon span below.
            String amountVal = "  " + StringUtils.winChipsToString((int) amount);
            SpannableStringBuilder builder = new SpannableStringBuilder(amountVal);
            Drawable drawableFree = ContextCompat.getDrawable(getContext(), R.drawable.ic_millionaire);
            // The icon is bounded to a square of 22 converted by DisplayUtils.convertToPX on each
            // side, because an ImageSpan needs bounds to draw.
            drawableFree.setBounds(0, 0, DisplayUtils.convertToPX(getContext(),
                    22), DisplayUtils.convertToPX(getContext(), 22));
            builder.setSpan(new ImageSpan(drawableFree,
                    ImageSpan.ALIGN_BASELINE), 1, 2, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            txtAmount.setText(builder);
        }
        // The prize image is chosen from the scratcher type, with 0 passed as the second selector.
        imgWin.setImageDrawable(ContextCompat.getDrawable(getContext(), LoadResourceHelper.loadScratcherItemDrawable(scratcherType, 0)));
    }

    @OnClick(R.id.dlg_scratcher_flow_button_play_now)
    void onPlayNow() {
        Map<String, String> params = new HashMap<>();
        params.put("Source", "Scratcher");
        params.put("Card Name", name);
        SegmentManager.get().sendSegmentEvent("Clicked Play Now", params);

        EventBus.getDefault().post(new ScratcherFlowPlayNowEvent());

        // The state-loss variant lets the dismissal go through even if the fragment state is
        // already saved, where a plain dismiss would throw.
        dismissAllowingStateLoss();
    }

    @OnCheckedChanged(R.id.dlg_scratcher_flow_checkbox_flag)
    void onCheckedFlag(CheckBox checkBox, boolean checked) {
        // The stored value is the inverse of the checkbox state, so ticking it saves false under
        // this key.
        preferenceHelper.save("SCRATCHER_GAME_HELPER_DIALOG", !checked);
    }
}
