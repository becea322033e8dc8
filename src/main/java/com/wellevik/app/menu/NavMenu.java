/*
 * Describes each navigation menu entry by the activity it opens and its title, icon, divider and
 * background resources, with -1 marking an absent resource. Game entries carry a background and no
 * icon, while the others carry an icon and no background. getFullUserMenuItems fixes the display
 * order, which differs from the declaration order.
 */
package com.wellevik.app.menu;

import androidx.annotation.DrawableRes;

import com.wellevik.app.R;
import com.wellevik.app.ui.activity.AppSettingsActivity;
import com.wellevik.app.ui.activity.BlackJackActivity;
import com.wellevik.app.ui.activity.FreeTokensActivity;
import com.wellevik.app.ui.activity.LeaderBoardActivity;
import com.wellevik.app.ui.activity.LottoActivity;
import com.wellevik.app.ui.activity.RaffleActivity;
import com.wellevik.app.ui.activity.RewardsActivity;
import com.wellevik.app.ui.activity.WinnersActivity;

import java.util.ArrayList;
import java.util.List;

public enum NavMenu {
    RAFFLE_MENU(RaffleActivity.class, R.string.widget_text_raffle, -1, -1, R.drawable.menu_raffle_bg),
    LOTTO_MENU(LottoActivity.class, R.string.widget_text_lotto, -1, -1, R.drawable.menu_lotto_bg),
    BLACKJACK_MENU(BlackJackActivity.class, R.string.widget_text_blackjack, -1, -1, R.drawable.menu_blackjack_bg),
    INSTANT_REWARDS_MENU(RewardsActivity.class, R.string.widget_text_instant_rewards, R.drawable.ic_drawer_menu_redeem_rewards, -1, -1),
    /**
     * No activity class here, so getActivityClass returns null for this entry, and callers must
     * handle this entry without starting an activity.
     */
    REDEEM_CASH(null, R.string.widget_text_redeem_cash, R.drawable.ic_drawer_menu_redeem_cash, -1, -1),
    RECENT_WINNERS_MENU(WinnersActivity.class, R.string.widget_text_recent_winners, R.drawable.ic_drawer_menu_recent_winners, -1, -1),
    LEADERBOARD_MENU(LeaderBoardActivity.class, R.string.widget_text_leaderboard, R.drawable.ic_drawer_menu_leaderboard, -1, -1),
    SETTINGS_MENU(AppSettingsActivity.class, R.string.widget_text_settings, R.drawable.ic_drawer_menu_settings, -1, -1),

    FREE_TOKENS(FreeTokensActivity.class, R.string.widget_text_free_tokens, R.drawable.ic_drawer_menu_free_chips, -1, -1);

    /**
     * Null only for REDEEM_CASH.
     */
    private Class<?> cls;
    private final int titleId;
    private final int iconId;
    /**
     * Every entry passes -1, so no divider resource is set.
     */
    private final int dividerId;
    /**
     * Set only for the three game entries; -1 elsewhere.
     */
    private final int bgId;

    NavMenu(@DrawableRes Class<?> cls, @DrawableRes final int titleId, @DrawableRes  final int iconId, final int dividerId, final int bgId) {
        this.titleId = titleId;
        this.iconId = iconId;
        this.dividerId = dividerId;
        this.bgId = bgId;
        this.cls = cls;
    }

    /**
     * Builds a new mutable list on each call, so callers may change it freely. FREE_TOKENS comes
     * right after REDEEM_CASH, and LEADERBOARD_MENU comes before RECENT_WINNERS_MENU.
     */
    public static List<NavMenu> getFullUserMenuItems() {
        final List<NavMenu> items = new ArrayList<NavMenu>();
        items.add(RAFFLE_MENU);
        items.add(LOTTO_MENU);
        items.add(BLACKJACK_MENU);
        items.add(INSTANT_REWARDS_MENU);
        items.add(REDEEM_CASH);
        items.add(FREE_TOKENS);
        items.add(LEADERBOARD_MENU);
        items.add(RECENT_WINNERS_MENU);
        items.add(SETTINGS_MENU);
        return items;
    }

    public Class<?> getActivityClass() {
        return cls;
    }

    public int getTitleId() {
        return titleId;
    }

    /**
     * Returns -1 for the game entries, so check before loading a drawable.
     */
    public int getIconId() {
        return iconId;
    }

    public int getDividerId() {
        return dividerId;
    }

    public int getBgId() {
        return bgId;
    }
}
