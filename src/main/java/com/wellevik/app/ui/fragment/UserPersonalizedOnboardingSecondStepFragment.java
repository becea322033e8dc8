/*
 * Shows a two-column grid of six interests and sends the user's choice, or a skip, to the server
 * before handing control back to the host. Picking an interest stores it, hides the skip group and
 * shows the start button. Start and skip share one timestamp guard; each plays a button animation,
 * records analytics and then calls callService. callService posts the interest id through
 * dataManager and calls the host listener only on success, so setListener must be called before
 * any request can finish.
 */
package com.wellevik.app.ui.fragment;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.wellevik.app.R;
import com.wellevik.app.analytics.SegmentManager;
import com.wellevik.app.data.network.dto.response.BaseResponse;
import com.wellevik.app.data.network.utils.CallbackWrapper;
import com.wellevik.app.helpers.AnimUtil;
import com.wellevik.app.model.Interest;
import com.wellevik.app.ui.activity.mvc.BaseActivity;
import com.wellevik.app.ui.adapter.UserInterestAdapter;
import com.wellevik.app.ui.itemdecoration.GridSpacingItemDecoration;

import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class UserPersonalizedOnboardingSecondStepFragment extends BaseFragment {

    /**
     * Layout values passed to GridLayoutManager and GridSpacingItemDecoration; the spacing unit is
     * decided inside the decoration.
     */
    public static final int SPAN_COUNT = 2;
    public static final int SPACING_VALUE = 20;
    public static final boolean IS_EDGES_INCLUDED = true;

    /**
     * Minimum gap in milliseconds between two accepted start or skip clicks.
     */
    public static final int DEBOUNCE_PERIOD = 500;

    @BindView(R.id.frg_personalized_onboarding_second_step_list)
    RecyclerView rvIterests;
    @BindView(R.id.frg_personalized_onboarding_second_step_start)
    View btnStart;
    @BindView(R.id.frg_personalized_onboarding_second_step_skip_group)
    Group grpSkip;

    private UserMissionOnboardingSecondStepFragment.OnboardingSecondStepResultListener listener;

    /**
     * Time of the last accepted start or skip click; it starts at 0, so the first click always
     * passes.
     */
    private long time;

    /**
     * Set by the adapter's selection callback; it stays null until the user picks an interest.
     */
    private Interest interest;

    public static UserPersonalizedOnboardingSecondStepFragment newInstance() {
        return new UserPersonalizedOnboardingSecondStepFragment();
    }

    @Override
    protected int getContentView() {
        return R.layout.fragment_personalized_onboarding_second_step;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        String[] interestsArray = getResources().getStringArray(R.array.interests_onboarding_text);
        // Titles are paired by position with image and type, so the string array needs at least
        // six entries or this throws ArrayIndexOutOfBoundsException.
        List<Interest> interests = Arrays.asList(
                new Interest(R.drawable.personalized_onboarding_travel,
                        interestsArray[0], Interest.Type.TRAVEL),
                new Interest(R.drawable.personalized_onboarding_exclusive_events,
                        interestsArray[1], Interest.Type.EXCLUSIVE_EVENTS),
                new Interest(R.drawable.personalized_onboarding_pay_my_bills,
                        interestsArray[2], Interest.Type.PAY_MY_BILLS),
                new Interest(R.drawable.personalized_onboarding_premium_product,
                        interestsArray[3], Interest.Type.PREMIUM_PRODUCTS),
                new Interest(R.drawable.personalized_onboarding_save_money,
                        interestsArray[4], Interest.Type.SAVE_MONEY),
                new Interest(R.drawable.personalized_onboarding_better_lifestyle,
                        interestsArray[5], Interest.Type.BETTER_LIFESTYLE)
        );
        rvIterests.setLayoutManager(new GridLayoutManager(getContext(), SPAN_COUNT));
        rvIterests.addItemDecoration(new GridSpacingItemDecoration(getContext(), SPAN_COUNT, SPACING_VALUE, IS_EDGES_INCLUDED));
        UserInterestAdapter adapter = new UserInterestAdapter(interests);
        rvIterests.setAdapter(adapter);
        // A new selection replaces the stored interest, so only the last pick is sent when start
        // is pressed.
        adapter.setListener(interest -> {
            this.interest = interest;
            grpSkip.setVisibility(View.GONE);
            btnStart.setVisibility(View.VISIBLE);
        });
    }

    @OnClick(R.id.frg_personalized_onboarding_second_step_skip)
    void onSkipClick() {
        // A click passes only if more than 500 ms have passed since the last accepted one: with
        // the last at 10000 ms, a click at 10400 is ignored and one at 10501 passes.
        if (time < System.currentTimeMillis() - DEBOUNCE_PERIOD) {
            time = System.currentTimeMillis();
            // Analytics and the request run only after the button animation ends.
            AnimUtil.animateButton(btnStart, () -> {
                SegmentManager.get().sendSegmentEvent("Personalization: Clicked Skip");
                Map<String, String> map = new HashMap<>();
                map.put("Personalization", "Skip");
                SegmentManager.get().setUserProperties(map);
                // Skip is sent as an interest type of its own, through the same request as a real
                // choice.
                callService(Interest.Type.SKIP);
            });
        }
    }

    private void callService(Interest.Type type) {
        // The host activity must be a BaseActivity or the cast throws ClassCastException, and the
        // subscription joins the disposables set held by the base class.
        disposables.add(dataManager.postPersonalization(type.getInterestId())
                .compose(composeSingleSchedulerWithProgress())
                .subscribeWith(new CallbackWrapper<BaseResponse>((BaseActivity) getActivity()) {
                    @Override
                    protected void onWrapSuccess(BaseResponse baseResponse) {
                        // Called only on a successful response; errors take CallbackWrapper's path
                        // with the activity passed in.
                        listener.onReadyClick();
                    }
                }));
    }

    @OnClick(R.id.frg_personalized_onboarding_second_step_start)
    void onStartClick() {
        if (time < System.currentTimeMillis() - DEBOUNCE_PERIOD) {
            time = System.currentTimeMillis();
            AnimUtil.animateButton(btnStart, () -> {
                Map<String, String> map = new HashMap<>(2);
                // The selected title is used both as the event's Selection property and as the
                // Personalization user property.
                map.put("Selection", interest.getTitle());
                SegmentManager.get().sendSegmentEvent("Personalization: Clicked Start", map);
                map = new HashMap<>();
                map.put("Personalization", interest.getTitle());
                SegmentManager.get().setUserProperties(map);
                callService(interest.getType());
            });
            // Only start is disabled here; skip stays enabled and is held back by the timestamp
            // check alone.
            btnStart.setEnabled(false);
        }
    }

    public void setListener(UserMissionOnboardingSecondStepFragment.OnboardingSecondStepResultListener listener) {
        this.listener = listener;
    }
}
