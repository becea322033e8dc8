/*
 * Fills a dialog with exchange values and level progress read from the inherited dataBase records.
 * When the view is created, it shows the current level from the gamification record. It also fills
 * five text views with the profile's claim cash value scaled by 1, 10, 100, 1000 and 10000, and
 * shows the next milestone level from getNextLevel. checkNextLevel hides the next-level hints once
 * the level reaches 100. All of this uses the bound view fields, so it runs only after
 * super.onCreateView has returned the view.
 */
package com.wellevik.application.ui.dialog;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.BindViews;

import com.wellevik.application.R;
import com.wellevik.application.helpers.Utils;

import java.util.List;

public class RuleExchangeFragment extends BaseDialogFragment {

  /**
   * List order follows the id order, so index 0 is position_1 and index 4 is position_5, matching
   * the multipliers applied in onCreateView.
   */
  @BindViews({
          R.id.position_1, R.id.position_2, R.id.position_3, R.id.position_4, R.id.position_5
  })
  List<TextView> textViews;

  @BindView(R.id.next_level_info)
  TextView nextLevelTextView;

  @BindView(R.id.current_level_text_view)
  TextView currentLevelTextView;

  @BindView(R.id.next_level_more_lp)
  View nextLevelMoreLpView;

  @BindView(R.id.next_level_more_lv_container)
  View nextLevelMoreLvContainer;

  public static RuleExchangeFragment newInstance() {
    Bundle args = new Bundle();
    RuleExchangeFragment fragment = new RuleExchangeFragment();
    fragment.setArguments(args);
    return fragment;
  }

  @Override
  protected int getContentView() {
    return R.layout.rule_exchange_fragment;
  }

  @Override
  public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    View view = super.onCreateView(inflater, container, savedInstanceState);
    currentLevelTextView.setText(String.valueOf(dataBase.getGamificationRecord().getLevelNumber()));
    // For a claim value of 0.05, the five positions receive 0.05, 0.5, 5, 50 and 500 before
    // formatting. The first two use moneyDecimalFormat2 and the last three use
    // moneyDecimalFormat3.
    textViews.get(0).setText(Utils.moneyDecimalFormat2().format(dataBase.getProfileRecord().getClaimCashValue()));
    textViews.get(1).setText(Utils.moneyDecimalFormat2().format(dataBase.getProfileRecord().getClaimCashValue() * 10f));
    textViews.get(2).setText(Utils.moneyDecimalFormat3().format(dataBase.getProfileRecord().getClaimCashValue() * 100f));
    textViews.get(3).setText(Utils.moneyDecimalFormat3().format(dataBase.getProfileRecord().getClaimCashValue() * 1000f));
    textViews.get(4).setText(Utils.moneyDecimalFormat3().format(dataBase.getProfileRecord().getClaimCashValue() * 10000f));

    nextLevelTextView.setText(String.valueOf(getNextLevel()));
    checkNextLevel();
    return view;
  }

  private void checkNextLevel() {
    // At level 100 or higher both hint views become GONE; below that, their visibility is left as
    // the layout sets it.
    if (dataBase.getGamificationRecord().getLevelNumber() >= 100) {
      nextLevelMoreLpView.setVisibility(View.GONE);
      nextLevelMoreLvContainer.setVisibility(View.GONE);
    }
  }

  /**
   * @return номер след уровня
   */
  public int getNextLevel() {
    // Returns the smallest level above the current one whose last digit is 1, skipping 1 itself:
    // level 0 gives 11, level 5 gives 11, level 10 gives 11, level 11 gives 21 and level 100 gives
    // 101.
    int level = dataBase.getGamificationRecord().getLevelNumber() + 1;
    // Without this step a current level of 0 would produce 1, because 1 % 10 == 1 already ends the
    // loop.
    if (level == 1) level++;
    while (level % 10 != 1) {
      level++;
    }
    return level;
  }
}
