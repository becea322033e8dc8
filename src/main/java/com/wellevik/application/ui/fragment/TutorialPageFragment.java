/*
 * Shows an HTML tutorial page in a WebView. The string passed to newInstance is treated as markup,
 * and onCreate fills its placeholders with the player's level, the next milestone level and
 * multiples of the claim cash value. onViewCreated then loads the result relative to the app's
 * assets.
 */
package com.wellevik.application.ui.fragment;

import android.os.Bundle;
import android.view.View;
import android.webkit.WebChromeClient;
import android.webkit.WebView;

import butterknife.BindView;

import com.wellevik.application.R;

import java.text.DecimalFormat;
import java.util.Locale;

public class TutorialPageFragment extends BaseFragment {

    private static final String ARG_PARAM1 = "param1";

    @BindView(R.id.web_view)
    WebView webView;

    DecimalFormat decimalFormat = new DecimalFormat("#.##");

    private String message;

    public static TutorialPageFragment newInstance(String pageName) {
        TutorialPageFragment fragment = new TutorialPageFragment();

        Bundle args = new Bundle();
        args.putString(ARG_PARAM1, pageName);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected int getContentView() {
        return R.layout.fragment_tutorial;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        if (getArguments() != null) {
            message = getArguments().getString(ARG_PARAM1);

            // The closing parenthesis keeps this from matching inside (lvl_place_next), which
            // checkNextLevel fills later.
            message = message.replace("(lvl_place)", String.valueOf(dataBase.getGamificationRecord().getLevelNumber()));

            // Locale.ENGLISH fixes the decimal point. cash_1 to cash_5 are the claim value times
            // 1, 5, 10, 25 and 100; for example, 0.5 gives 0.50, 2.50, 5.00, 12.50 and 50.00.
            message = message.replace("(cash_1)", String.format(Locale.ENGLISH, "%.2f", dataBase.getProfileRecord().getClaimCashValue()));
            message = message.replace("(cash_2)", String.format(Locale.ENGLISH, "%.2f", dataBase.getProfileRecord().getClaimCashValue() * 5));
            message = message.replace("(cash_3)", String.format(Locale.ENGLISH, "%.2f", dataBase.getProfileRecord().getClaimCashValue() * 10));
            message = message.replace("(cash_4)", String.format(Locale.ENGLISH, "%.2f", dataBase.getProfileRecord().getClaimCashValue() * 25));
            message = message.replace("(cash_5)", String.format(Locale.ENGLISH, "%.2f", dataBase.getProfileRecord().getClaimCashValue() * 100));

            message = checkNextLevel(message);
        }
    }

    /**
     * At level 100 or above, the (display) slot becomes a display:none rule. Below that, it
     * becomes a bare semicolon and the next milestone level is filled in.
     */
    private String checkNextLevel(String message) {
        if (dataBase.getGamificationRecord().getLevelNumber() >= 100) {
            return message.replace("(display)", ", display:none;");
        }

        int nextLevel = getNextLevel();

        return message.replace("(display)", ";")
                .replace("(lvl_place_next)", String.valueOf(nextLevel));
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        webView.setWebChromeClient(new WebChromeClient());

        // The asset base URL lets relative links in the markup resolve to files under assets;
        // message stays null when no arguments were given.
        webView.loadDataWithBaseURL("file:///android_asset/", message, "text/html", "utf-8", null);
    }

    /**
     * Returns the smallest multiple of 10 above the current level: level 23 gives 30, and level 30
     * gives 40.
     */
    public int getNextLevel() {
        int levelNumber = dataBase.getGamificationRecord().getLevelNumber() + 1;
        while ((levelNumber % 10) != 0) {
            levelNumber++;
        }
        return levelNumber;
    }
}
