/*
 * Shows a dialog previewing the player's next level, filled from the local gamification and
 * Blackjack settings records each time the fragment resumes. setData substitutes placeholders in
 * string resources and renders them as HTML. It then picks one extra message and image by
 * checking, in order, whether the next level enables three Blackjack hands, is a multiple of ten
 * up to fifty, or unlocks Blackjack. The continue button only dismisses the dialog.
 */
package com.wellevik.application.ui.dialog;

import android.os.Bundle;
import androidx.annotation.Nullable;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.wellevik.application.R;
import com.wellevik.application.realms.GamificationRecord;

public class NextLevelFragment extends BaseDialogFragment {

    @BindView(R.id.next_level_number)
    TextView nextLevelNumber;
    @BindView(R.id.next_level_info)
    TextView nextLevelInfo;
    @BindView(R.id.single_image)
    ImageView singleImage;
    @BindView(R.id.next_level_more_lp)
    TextView moreLp;
    @BindView(R.id.next_level_info_bj)
    TextView nextLevelInfoBJ;

    public static NextLevelFragment newInstance() {
        return new NextLevelFragment();
    }

    @Override
    protected int getContentView() {
        return R.layout.fragment_next_level;
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return super.onCreateView(inflater, container, savedInstanceState);
    }


    @Override
    public void onResume() {
        super.onResume();
        setData();
    }

    @OnClick(R.id.continue_button)
    void onContinueClick() {
        dismiss();
    }

    private void setData() {
        GamificationRecord record = dataBase.getGamificationRecord();
        int levelForBJ = dataBase.getBlackJackSettingsRecord().getLevelForEnablingBJ();
        int levelFor3Hands = dataBase.getBlackJackSettingsRecord().getLevelForEnabling3Hands();
        // Replaces "(amount)" with the experience still needed; a finish of 1200 and a current
        // value of 900 give 300.
        String moreLpStr = getString(R.string.next_level_more_lp).replace("(amount)", String.valueOf(record.getFinishExperience() - record.getCurrentExperience()));
        moreLp.setText(Html.fromHtml(moreLpStr), TextView.BufferType.SPANNABLE);
        String nextLevelInt = String.valueOf(record.getLevelNumber() + 1);
        // Both placeholders are filled: "(level)" with the next level number, and "(amount)" with
        // the credit divided by 1000 followed by "k ".
        String reachingLevelStr = getString(R.string.next_level_reaching_level).replace("(level)", nextLevelInt)
                .replace("(amount)", String.valueOf(record.getCredit() / 1000) + "k ");
        nextLevelInfo.setText(Html.fromHtml(reachingLevelStr), TextView.BufferType.SPANNABLE);
        nextLevelNumber.setText(nextLevelInt);

        // The branches exclude each other and are checked in this order, so if one below the
        // three-hands level is also one below a multiple of ten, only the three-hands text shows.
        if (record.getLevelNumber() == levelFor3Hands - 1) {
            // The next level enables playing Blackjack with 3 hands
            nextLevelInfoBJ.setVisibility(View.VISIBLE);
            nextLevelInfoBJ.setText(Html.fromHtml(getString(R.string.next_next_level_info_bj_3_hands)), TextView.BufferType.SPANNABLE);
            singleImage.setImageResource(R.drawable.gamification_level_coin_7);
        } else if ((record.getLevelNumber() + 1) % 10 == 0 && dataBase.getGamificationRecord().getLevelNumber() < 50) {
            nextLevelInfoBJ.setVisibility(View.VISIBLE);
            String maxBetStr = getString(R.string.next_next_level_info_bj_max_bet).replace("(bet)", String.valueOf(dataBase.getGamificationRecord().getNextLevelMaxBJBet() / 1000) + "k ");
            // Only level 49 gets here, because the outer test allows at most 49; the next level,
            // 50, gets its own text instead of the bet value.
            if (dataBase.getGamificationRecord().getLevelNumber() + 1 >= 50) {
                maxBetStr = getString(R.string.next_next_level_info_bj_max_bet_50);
            }
            nextLevelInfoBJ.setText(Html.fromHtml(maxBetStr));
            singleImage.setImageResource(R.drawable.gamification_level_coin_10);
        } else if (record.getLevelNumber() == levelForBJ - 1) {
            nextLevelInfoBJ.setVisibility(View.VISIBLE);
            nextLevelInfoBJ.setText(Html.fromHtml(getString(R.string.next_level_unlock_bj)));
            singleImage.setVisibility(View.VISIBLE);
            singleImage.setImageResource(R.drawable.gamification_bj_bg);
        } else {
            // With no extra message, the text is hidden and the plain level coin image is shown.
            nextLevelInfoBJ.setVisibility(View.GONE);
            singleImage.setVisibility(View.VISIBLE);
            singleImage.setImageDrawable(getResources().getDrawable(R.drawable.gamification_level_coin));
        }
    }
}
