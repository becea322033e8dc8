/*
 * Runs a two-step onboarding screen with a single action button that moves through the steps.
 * start stores a prize amount and type in the intent and launches the activity, and onCreate puts
 * the first-step fragment in the container. The first button press swaps in the second-step
 * fragment with slide animations and relabels the app bar and the button. The second press opens
 * the main screen and closes this one. currentStep holds the only state; the code only ever moves
 * it from 0 to 1.
 */
package com.wellevik.app.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Parcelable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.wellevik.app.R;
import com.wellevik.app.ui.activity.mvc.MainActivity;
import com.wellevik.app.ui.activity.mvc.BaseActivity;
import com.wellevik.app.analytics.SegmentManager;
import com.wellevik.app.data.network.dto.Scratcher;
import com.wellevik.app.ui.fragment.UserBoardingFirstStepFragment;
import com.wellevik.app.ui.fragment.UserBoardingSecondStepFragment;
import com.safedk.android.internal.DexBridge;
import com.safedk.android.utils.Logger;

public class UserBoardingActivity extends BaseActivity {

    @BindView(R.id.app_bar_user_name)
    TextView txtAppBarName;

    /**
     * Keys under which start stores the amount and the prize type; nothing in this class reads
     * them back.
     */
    public static String ARG_PRIZE_AMOUNT = "UserBoardingActivity.Arg.PrizeAmount";
    public static String ARG_PRIZE_TYPE = "UserBoardingActivity.Arg.PrizeType";
    @BindView(R.id.ac_user_boarding_button)
    TextView btnAction;

    /**
     * prizeType goes to the Parcelable overload of putExtra, so ScrathersPrizeType must implement
     * Parcelable for this call to compile.
     */
    public static void start(Context context, double amount, Scratcher.ScrathersPrizeType prizeType) {
        Intent i = new Intent(context, UserBoardingActivity.class);
        safedk_Intent_putExtra_bf2c0ee867cc36e385290f6737285540(i, ARG_PRIZE_AMOUNT, amount);
        safedk_Intent_putExtra_5dc3696722178527a4a5d1e3c4427352(i, ARG_PRIZE_TYPE, prizeType);
        safedk_Context_startActivity_97cb3195734cf5c9cc3418feeafa6dd6(context, i);
    }

    @Override
    protected int getContentView() {
        return R.layout.activity_user_boarding;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // commitAllowingStateLoss lets the transaction go through even after state has been saved,
        // but then the change can be lost when the state is restored.
        safedk_FragmentTransaction_replace_5cc3848251df802e0bbc6d472108c1f3(getSupportFragmentManager().beginTransaction(),
                R.id.ac_user_boarding_container, UserBoardingFirstStepFragment.newInstance())
                .commitAllowingStateLoss();
    }

    private int currentStep = 0;

    @OnClick(R.id.ac_user_boarding_button)
    void onNextStep() {
        // At step 0 the press logs the continue click, moves to step 1 and shows the second
        // fragment; at any other value it logs the play click and leaves for the main screen.
        if (currentStep == 0) {
            SegmentManager.get().sendSegmentEvent("Clicked Continue", "Source", "OnBoarding2");
            currentStep++;
            txtAppBarName.setText(R.string.play_more_for_the_chance_to_win);
            btnAction.setText(getString(R.string.play_now));
            FragmentTransaction ft = getSupportFragmentManager().beginTransaction();
            // setCustomAnimations applies only to operations added after it, so it has to come
            // before replace.
            ft.setCustomAnimations(R.anim.enter, R.anim.exit, R.anim.pop_enter, R.anim.pop_exit);
            safedk_FragmentTransaction_replace_5cc3848251df802e0bbc6d472108c1f3(ft, R.id.ac_user_boarding_container, UserBoardingSecondStepFragment.newInstance()).commitAllowingStateLoss();
        } else {
            SegmentManager.get().sendSegmentEvent("Clicked Play Now", "Source", "OnBoarding2");
            MainActivity.startWithAnimation(this);
            // overridePendingTransition applies to the startActivity call just made, so it must
            // come right after the main screen is launched.
            overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
            // Finishing removes onboarding from the back stack, so Back from the main screen does
            // not return here.
            finish();
        }
    }

    // Logged call; a null intent is ignored
    public static void safedk_Context_startActivity_97cb3195734cf5c9cc3418feeafa6dd6(Context context, Intent intent) {
        Logger.d("SafeDK-Special|SafeDK: Call> Landroid/content/Context;->startActivity(Landroid/content/Intent;)V");
        if (intent == null) {
            return;
        }
        context.startActivity(intent);
    }

    // Logged call; a null fragment leaves the transaction unchanged
    public static FragmentTransaction safedk_FragmentTransaction_replace_5cc3848251df802e0bbc6d472108c1f3(FragmentTransaction transaction,
            int containerId, Fragment fragment) {
        Logger.d("SafeDK-Special|SafeDK: Call> Landroid/support/v4/app/FragmentTransaction;->replace(ILandroid/support/v4/app/Fragment;)Landroid/support/v4/app/FragmentTransaction;");
        // Returning the unchanged transaction keeps the chained commitAllowingStateLoss call
        // working.
        if (fragment == null) {
            return transaction;
        }
        return transaction.replace(containerId, fragment);
    }

    // Logged call; a null intent yields an empty intent
    public static Intent safedk_Intent_putExtra_5dc3696722178527a4a5d1e3c4427352(Intent intent, String key, Parcelable value) {
        Logger.d("SafeDK-Special|SafeDK: Call> Landroid/content/Intent;->putExtra(Ljava/lang/String;Landroid/os/Parcelable;)Landroid/content/Intent;");
        if (intent == null) {
            return (Intent) DexBridge.generateEmptyObject("Landroid/content/Intent;");
        }
        return intent.putExtra(key, value);
    }

    // Logged call; a null intent yields an empty intent
    public static Intent safedk_Intent_putExtra_bf2c0ee867cc36e385290f6737285540(Intent intent, String key, double value) {
        Logger.d("SafeDK-Special|SafeDK: Call> Landroid/content/Intent;->putExtra(Ljava/lang/String;D)Landroid/content/Intent;");
        if (intent == null) {
            return (Intent) DexBridge.generateEmptyObject("Landroid/content/Intent;");
        }
        return intent.putExtra(key, value);
    }

}
