/*
 * Shows an HTML rules page in a WebView after filling its placeholders with the user's level and
 * claim amounts. onCreate takes the HTML from the arguments and substitutes the level and cash
 * values. checkNextLevel then either hides the next-level part or fills in the next milestone
 * level. onViewCreated loads the finished text with the assets folder as base URL, so relative
 * paths in the HTML resolve to files under assets.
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

public class RulesPageFragment extends BaseFragment {

    private String message;

    @BindView(R.id.web_view) WebView webView;
    DecimalFormat decimalFormat=new DecimalFormat("#.##");

    private static final String ARG_PARAM1 = "param1";

    /**
     * param1 is the HTML template whose placeholders are filled in onCreate.
     */
    public static RulesPageFragment newInstance(String param1) {
        RulesPageFragment fragment = new RulesPageFragment();
        Bundle args = new Bundle();
        args.putString(ARG_PARAM1, param1);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected int getContentView() {
        return R.layout.fragment_rules;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Without arguments, message stays null and no placeholder is filled.
        if (getArguments() != null) {
            message = getArguments().getString(ARG_PARAM1);

            // Placeholders are filled from the database. cash_1 and cash_2 keep two decimals, and
            // cash_3 to cash_5 are rounded integers. A claim value of 1.5 gives 1.50, 15.00,
            // 150, 1500 and 15000.
            message = message.replace("(lvl_place)", String.valueOf(dataBase.getGamificationRecord().getLevelNumber()));
            message = message.replace("(cash_1)", String.format(Locale.ENGLISH,"%.2f",dataBase.getProfileRecord().getClaimCashValue()));
            message = message.replace("(cash_2)", String.format(Locale.ENGLISH,"%.2f",dataBase.getProfileRecord().getClaimCashValue()*10));
            message = message.replace("(cash_3)", String.format(Locale.ENGLISH,"%d",Math.round(dataBase.getProfileRecord().getClaimCashValue()*100)));
            message = message.replace("(cash_4)", String.format(Locale.ENGLISH,"%d",Math.round(dataBase.getProfileRecord().getClaimCashValue()*1000)));
            message = message.replace("(cash_5)", String.format(Locale.ENGLISH,"%d",Math.round(dataBase.getProfileRecord().getClaimCashValue()*10000)));

            message=checkNextLevel(message);
        }
    }

    // At level 101 and above the next-level block is hidden; otherwise the next level number is filled in.
    private String checkNextLevel(String message) {
        // From level 101 up, every (replace_1) becomes a display:none style, so the styles that
        // hold it hide their elements. Below that level it becomes a bare semicolon, and those
        // elements stay visible.
        if (dataBase.getGamificationRecord().getLevelNumber() >= 101) {
            while (message.indexOf("(replace_1)") > 0)
                message = message.replace("(replace_1)", " display:none;");
        } else {
            int level = getNextLevel();
            message = message.replace("(replace_1)", ";");
            message = message.replace("(lvl_place_next)", String.valueOf(level));
        }
        return message;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        webView.setWebChromeClient(new WebChromeClient());
        webView.loadDataWithBaseURL("file:///android_asset/", message , "text/html", "utf-8",  null);
    }


    // Next level of the form 10n + 1 above the current one.
    public int getNextLevel() {
        int level = dataBase.getGamificationRecord().getLevelNumber() + 1;
        // For level 23 this steps through 24 to 31 and returns 31. For level 31 it returns 41, so
        // a level already of that form still moves on to the next one.
        while (level % 10 != 1) {
            level++;
        }
        return level;
    }
}
