/*
 * Runs the redeem flow for one instant reward inside a single fragment container. onCreate reads
 * the reward and its status from the intent extras and shows the full-info fragment, and that
 * fragment's redeem callback starts the rest of the flow. Each step fragment reports through a
 * listener that swaps in the next step. For a gift the path is user name, address, contacts,
 * checkout and success; for any other reward type it is email, checkout and success. Values
 * collected on earlier gift steps stay in fields until showCheckOut passes them to checkout. A
 * membership-card progress bar with a timed tooltip appears only for gift cards, and the login
 * callbacks re-check the reward status for the logged-in user.
 */
package com.wellevik.app.ui.activity.mvc;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.viewbinding.ViewBinding;

import com.wellevik.app.Constant;
import com.wellevik.app.R;
import com.wellevik.app.analytics.SegmentManager;
import com.wellevik.app.core.activity.TransitionActivity;
import com.wellevik.app.data.network.dto.GameOfSkill;
import com.wellevik.app.data.network.dto.response.gifts.InstantRewardResponse;
import com.wellevik.app.data.prefs.app.model.OrderHistory;
import com.wellevik.app.data.prefs.app.model.User;
import com.wellevik.app.databinding.ActivityPreRedeemBinding;
import com.wellevik.app.helpers.RxScheduler;
import com.wellevik.app.helpers.ScreenSource;
import com.wellevik.app.helpers.ViewExtensionsKt;
import com.wellevik.app.helpers.animation.PendingTransitionAnimation;
import com.wellevik.app.ui.activity.mvvm.profile_winner_details.ProfileWinnerDetailsActivity;
import com.wellevik.app.ui.dialog.mvvm.connect_guest.ConnectGuestDialog;
import com.wellevik.app.ui.fragment.RewardContactInfoFragment;
import com.wellevik.app.ui.fragment.RewardFullInfoFragment;
import com.wellevik.app.ui.fragment.RewardGiftAddressFragment;
import com.wellevik.app.ui.fragment.RewardSuccessFragment;
import com.wellevik.app.ui.fragment.RewardUserInfoFragment;
import com.wellevik.app.ui.fragment.RewardsCheckoutFragment;
import com.wellevik.app.ui.fragment.RewardsGiftCardEmailFragment;

import io.reactivex.Observable;
import io.reactivex.disposables.Disposable;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.TimeUnit;

public class RedeemFlowActivity extends MVCBaseLoginActivity {

    /**
     * Time in milliseconds before the membership tooltip hides itself, used by the timer in
     * showMembershipTooltip.
     */
    private static final Long TOOLTIP_DISAPPEAR_TIME = 3000L;
    /**
     * Intent extra keys read in onCreate. Both must be present, because the reward's type and the
     * status are dereferenced there without a null check.
     */
    public static final String ARG_REWARD = "RedeemFlowActivity.Arg.Gift";
    public static final String ARG_REWARD_STATUS = "RedeemFlowActivity.Arg.Status";

    private ActivityPreRedeemBinding binding;
    /**
     * Pending auto-hide timer for the tooltip. It is disposed before a new timer starts, when the
     * tooltip is hidden, and in onDestroy.
     */
    private Disposable membershipTooltipDisposable = null;
    /**
     * Optional callback that the close button runs just before the activity finishes.
     */
    private FragmentCloseCallback listener;
    private InstantRewardResponse.Reward reward;
    /**
     * Set when the reward opens with status OK; while it is set, onBackPressed ignores the system
     * back press.
     */
    private boolean isBackButtonBlocked;

    private RewardsCheckoutFragment rewardsCheckoutFragment;
    /**
     * Gift recipient name and address collected by earlier steps, held here until showCheckOut
     * builds the checkout fragment from them.
     */
    private String firstName;
    private String lastName;
    private String city;
    private String state;
    private String addressLine;
    private String zip;
    /**
     * Country of the guest user at creation, or an empty string when login is not via guest;
     * onLoginSuccess compares it with the country after login.
     */
    private String guestUserCountry;
    private RewardFullInfoFragment.RewardStatus rewardStatus;
    private RewardFullInfoFragment rewardFullInfoFragment;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // initViews uses binding, which getBinding assigns, so it must run after super.onCreate.
        initViews();

        reward = getIntent().getExtras().getParcelable(ARG_REWARD);
        rewardStatus = getIntent().getExtras().getParcelable(ARG_REWARD_STATUS);

        // Only gift cards show the membership progress; every other type hides the group.
        if (reward.getRewardType() == InstantRewardResponse.RewardType.GIFT_CARD) {
            fillMembership(dataManager.getMembershipCardPieces());
        } else {
            binding.membershipGroup.setVisibility(View.GONE);
        }

        guestUserCountry = dataManager.getConfig().isAuthLoginViaGuest() ? dataManager.getUser().getCountry() : "";

        final Window window = getWindow();
        if (window != null)
            window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);

        rewardFullInfoFragment = RewardFullInfoFragment.newInstance(reward, rewardStatus);
        // The redeem button in the info fragment is the entry point to the rest of the flow.
        rewardFullInfoFragment.setListener(this::onRedeemClicked);
        showFragment(rewardFullInfoFragment);
        if (rewardStatus.equals(RewardFullInfoFragment.RewardStatus.OK))
            isBackButtonBlocked = true;
    }

    public void setListener(FragmentCloseCallback listener) {
        this.listener = listener;
    }

    @Override
    public void onBackPressed() {
        if (!isBackButtonBlocked)
            super.onBackPressed();
    }

    @Override
    public ViewBinding getBinding() {
        // Assigns the field as a side effect, so the rest of the class can reach the views through
        // it.
        return binding = ActivityPreRedeemBinding.inflate(getLayoutInflater());
    }

    private void initViews() {
        // Notifies the optional listener before finishing, so the caller learns of the close even
        // though no result is set here.
        binding.acPreRedeemClose.setOnClickListener(view -> {
            if (this.listener != null)
                this.listener.onClose();
            finish();
        });
        // Tapping the tooltip hides it at once and cancels its timer.
        binding.membershipDlg.setOnClickListener(view -> {
            hideMembershipTooltip();
        });
    }

    /**
     * Without enough chips the button leads to earning tokens instead: it logs an invite click,
     * opens FreeTokensActivity and finishes with RESULT_CODE_ACTIVITY_FINISH. Guests are first
     * asked to connect an account. Everyone else goes to the first data step for the reward type,
     * and the membership group and tooltip are hidden, since they belong only to the info screen.
     */
    void onRedeemClicked() {
        if (rewardStatus == RewardFullInfoFragment.RewardStatus.NOT_ENOUGH_CHIPS) {
            Map<String, String> map = new HashMap<>();
            map.put("Source", "Instant Rewards");
            map.put("Card Name", reward.getRewardName());
            SegmentManager.get().sendSegmentEvent("Clicked_Invite", map);

            TransitionActivity.start(RedeemFlowActivity.this,
                    FreeTokensActivity.class,
                    TransitionActivity.FinishActivityType.NONE,
                    PendingTransitionAnimation.Non,
                    PendingTransitionAnimation.Non);
            setResult(RESULT_CODE_ACTIVITY_FINISH);
            finish();
            return;
        }

        if (dataManager.getConfig().isAuthLoginViaGuest()) {
            ConnectGuestDialog.newInstance(getScreenSource())
                    .show(getSupportFragmentManager(), ConnectGuestDialog.TAG);
        } else {
            // GIFT starts the physical gift path; every other type, gift cards included, goes
            // through the email step.
            if (reward.getRewardType() == InstantRewardResponse.RewardType.GIFT) {
                RewardUserInfoFragment fragment = RewardUserInfoFragment.newInstance(reward);
                fragment.setListener(this::showGiftAddress);

                showFragment(fragment);

                Map<String, String> map = new HashMap<>();
                map.put("Source", "Instant Rewards");
                map.put("Reward Name", reward.getRewardName());
                map.put("Reward Type", "Gift");
                map.put("Amount", String.valueOf(reward.getPrice()));
                SegmentManager.get().sendSegmentEvent("Clicked_Redeem", map);
            } else {
                RewardsGiftCardEmailFragment fragment = RewardsGiftCardEmailFragment.newInstance(reward);
                fragment.setListener(this::showGiftCardCheckOut);
                showFragment(fragment);

                Map<String, String> map = new HashMap<>();
                map.put("Source", "Instant Rewards");
                map.put("Reward Name", reward.getRewardName());
                map.put("Reward Type", "Gift Card");
                map.put("Amount", String.valueOf(reward.getPrice()));
                SegmentManager.get().sendSegmentEvent("Clicked_Redeem", map);
            }
            binding.membershipGroup.setVisibility(View.GONE);
            hideMembershipTooltip();
        }
    }

    /**
     * Gift-card path: the email from the email step goes straight to checkout, with no address or
     * contact steps.
     */
    private void showGiftCardCheckOut(String email) {
        rewardsCheckoutFragment = RewardsCheckoutFragment.newInstance(reward, email);
        rewardsCheckoutFragment.setListener(this::showSuccessCheckOut);
        showFragment(rewardsCheckoutFragment);
    }

    /**
     * First gift step: stores the name, logs the Next click and asks for the address.
     */
    private void showGiftAddress(String firstName, String lastName) {
        this.firstName = firstName;
        this.lastName = lastName;

        Map<String, String> map = new HashMap<>();
        map.put("Source", "Instant Rewards UserInfo");
        map.put("Reward Name", reward.getRewardName());
        map.put("Reward Type", "Gift");
        map.put("Amount", String.valueOf(reward.getPrice()));
        SegmentManager.get().sendSegmentEvent("Clicked_Next", map);

        RewardGiftAddressFragment fragment = RewardGiftAddressFragment.newInstance(reward);
        fragment.setListener(this::showUserContacts);
        showFragment(fragment);
    }

    /**
     * Second gift step: stores the address parts and asks for phone and email.
     */
    private void showUserContacts(String city, String state, String addressLine, String zip) {
        this.city = city;
        this.state = state;
        this.addressLine = addressLine;
        this.zip = zip;

        Map<String, String> map = new HashMap<>();
        map.put("Source", "Instant Rewards UserAddress");
        map.put("Reward Name", reward.getRewardName());
        map.put("Reward Type", "Gift");
        map.put("Amount", String.valueOf(reward.getPrice()));
        SegmentManager.get().sendSegmentEvent("Clicked_Next", map);

        RewardContactInfoFragment fragment =
                RewardContactInfoFragment.newInstance(reward);
        fragment.setListener(this::showCheckOut);
        showFragment(fragment);
    }

    /**
     * Last gift step: phone and email arrive here and are combined with the name and address
     * fields stored by the two earlier steps.
     */
    private void showCheckOut(String phone, String email) {
        Map<String, String> map = new HashMap<>();
        map.put("Source", "Instant Rewards UserContact");
        map.put("Reward Name", reward.getRewardName());
        map.put("Reward Type", "Gift");
        map.put("Amount", String.valueOf(reward.getPrice()));
        SegmentManager.get().sendSegmentEvent("Clicked_Next", map);

        rewardsCheckoutFragment =
                RewardsCheckoutFragment.newInstance(reward, firstName, lastName,
                        phone, email, addressLine, city, state, zip);
        rewardsCheckoutFragment.setListener(this::showSuccessCheckOut);
        showFragment(rewardsCheckoutFragment);
    }

    /**
     * The success screen's variant depends on whether checkout reported a gift-card redeem. Its
     * continue callback turns on the order-history settings section and adds the reward image and
     * price to the model. It then opens WinnersActivity when the user has both an avatar and an
     * Instagram handle, otherwise ProfileWinnerDetailsActivity, and finishes. The close button is
     * hidden on the success screen.
     */
    private void showSuccessCheckOut(ProfileWinnerDetailsActivity.ProfileWinnerDetailsModel model) {
        RewardSuccessFragment fragment = RewardSuccessFragment.newInstance(model.getTypeOfRedeem() ==
                ProfileWinnerDetailsActivity.TypeOfRedeem.GIFT_CARD, reward);
        fragment.setListener(() -> {
            OrderHistory orderHistory = dataManager.getOrderHistory();
            orderHistory.setShowSettingsSection(true);
            dataManager.setOrderHistory(orderHistory);

            User user = dataManager.getUser();
            model.setOriginalImg(reward.getImage());
            model.setTokensAmount(reward.getPrice());
            if (!TextUtils.isEmpty(user.getAvatarUrl()) && !TextUtils.isEmpty(user.getInstagramHandle())) {
                WinnersActivity.startActivity(RedeemFlowActivity.this, model);
            } else {
                ProfileWinnerDetailsActivity.startActivity(RedeemFlowActivity.this, model);
            }
            setResult(RESULT_CODE_ACTIVITY_FINISH);
            finish();
        });
        showFragment(fragment);
        binding.acPreRedeemClose.setVisibility(View.GONE);
    }

    /**
     * Every step replaces the previous one in the same container without a back stack entry, so
     * back leaves the activity rather than returning to an earlier step. commitAllowingStateLoss
     * keeps a commit made after state saving from throwing.
     */
    private void showFragment(Fragment fragment) {
        getSupportFragmentManager().beginTransaction().replace(
                R.id.ac_pre_redeem_reward_full_info_container, fragment)
                .commitAllowingStateLoss();
    }

    /**
     * Shows the collected pieces as text and progress. A full card shows the complete text and no
     * piece image. Otherwise the text is the count over the maximum, and a count of 1 draws the
     * bar at 2 while the text still reads 1/ and the maximum. The whole group opens the tooltip
     * for this count.
     */
    private void fillMembership(int membershipCard) {
        if (membershipCard == Constant.MAX_MEMBERSHIP_CARD_PIECES) {
            binding.membershipProgressText.setText(R.string.dialog_text_complete);
            binding.membershipProgress.setProgress(Constant.MAX_MEMBERSHIP_CARD_PIECES);
            binding.membershipPiece.setImageDrawable(null);
        } else {
            binding.membershipProgressText.setText(membershipCard + "/" + Constant.MAX_MEMBERSHIP_CARD_PIECES);
            binding.membershipProgress.setProgress(membershipCard == 1 ? 2 : membershipCard);
        }
        ViewExtensionsKt.setAllOnClickListener(binding.membershipGroup, view -> showMembershipTooltip(membershipCard));
    }

    /**
     * Opens only when the tooltip is hidden, so repeated taps don't restart it. The message
     * depends on the status and on whether the card is full. Combinations not listed, such as
     * SOLD_OUT with a full card or OK with a partial one, leave it hidden and start no timer.
     */
    private void showMembershipTooltip(int membershipCard) {
        if (binding.membershipDlgGroup.getVisibility() == View.GONE) {
            if (rewardStatus == RewardFullInfoFragment.RewardStatus.NOT_ENOUGH_CHIPS
                    && membershipCard < Constant.MAX_MEMBERSHIP_CARD_PIECES) {
                binding.membershipDlg.setImageResource(R.drawable.dl_membership_card_small);
                binding.membershipDlgText.setText(R.string.widget_text_collect_more_tokens_to_redeem);
                binding.membershipDlgGroup.setVisibility(View.VISIBLE);
            } else if (rewardStatus == RewardFullInfoFragment.RewardStatus.NOT_ENOUGH_CHIPS
                    && membershipCard == Constant.MAX_MEMBERSHIP_CARD_PIECES) {
                binding.membershipDlg.setImageResource(R.drawable.dl_membership_card_big);
                binding.membershipDlgText.setText(R.string.widget_text_collect_more_tokens_to_instantly_redeem_this_gift_card);
                binding.membershipDlgGroup.setVisibility(View.VISIBLE);
            } else if (rewardStatus == RewardFullInfoFragment.RewardStatus.SOLD_OUT
                    && membershipCard < Constant.MAX_MEMBERSHIP_CARD_PIECES) {
                binding.membershipDlg.setImageResource(R.drawable.dl_membership_card_big);
                binding.membershipDlgText.setText(R.string.widget_text_complete_your_membership_card_to_instantly_redeem);
                binding.membershipDlgGroup.setVisibility(View.VISIBLE);
            } else if (rewardStatus == RewardFullInfoFragment.RewardStatus.OK
                    && membershipCard == Constant.MAX_MEMBERSHIP_CARD_PIECES) {
                binding.membershipDlg.setImageResource(R.drawable.dl_membership_card_small);
                binding.membershipDlgText.setText(R.string.widget_text_instantly_redeem_this_gift_card);
                binding.membershipDlgGroup.setVisibility(View.VISIBLE);
            }
            // Any previous timer is disposed so only one auto-hide runs, then the tooltip closes
            // after TOOLTIP_DISAPPEAR_TIME.
            if (binding.membershipDlgGroup.getVisibility() == View.VISIBLE) {
                if (membershipTooltipDisposable != null) {
                    membershipTooltipDisposable.dispose();
                }
                membershipTooltipDisposable = Observable.timer(TOOLTIP_DISAPPEAR_TIME, TimeUnit.MILLISECONDS)
                        .compose(RxScheduler.composeObservableScheduler())
                        .subscribe(tick -> hideMembershipTooltip());
            }
        }
    }

    /**
     * Also called from the timer itself; disposing a timer that has already emitted has no further
     * effect.
     */
    private void hideMembershipTooltip() {
        binding.membershipDlgGroup.setVisibility(View.GONE);
        if (membershipTooltipDisposable != null) {
            membershipTooltipDisposable.dispose();
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == Activity.RESULT_OK && requestCode == 5005
                && rewardFullInfoFragment != null) {
            if(data.getBooleanExtra("USER_CLOSED", false))
                finish();
            else {
                GameOfSkill gameOfSkill = null;
                if (data.hasExtra("GAME_OF_SKILL")) {
                    gameOfSkill = data.getParcelableExtra("GAME_OF_SKILL");
                }
                rewardFullInfoFragment.handleMathematicalAnswer(gameOfSkill);
            }
        }
    }

    @Override
    public void onLoginSuccess() {
        // guestUserCountry was taken before login. If the country is unchanged, the status is
        // recomputed for the now logged-in user and the info screen is refreshed in place;
        // otherwise the activity finishes with RESULT_OK.
        if (TextUtils.equals(guestUserCountry, dataManager.getUser().getCountry())) {
            updateRewardStatus();
            rewardFullInfoFragment.updateUI(rewardStatus);
        } else {
            setResult(Activity.RESULT_OK);
            finish();
        }
    }

    /**
     * Chips are checked before stock, so a reward that is both unaffordable and sold out reports
     * NOT_ENOUGH_CHIPS. Example: 80 chips and price 100 gives -20, so NOT_ENOUGH_CHIPS; 150 chips,
     * price 100 and 0 cards left gives SOLD_OUT; with 3 cards left it gives OK.
     */
    private void updateRewardStatus() {
        if (dataManager.getUser().getWinChips() - reward.getPrice() < 0) {
            rewardStatus = RewardFullInfoFragment.RewardStatus.NOT_ENOUGH_CHIPS;
        } else {
            if (reward.getCardsLeft() <= 0) {
                rewardStatus = RewardFullInfoFragment.RewardStatus.SOLD_OUT;
            } else {
                rewardStatus = RewardFullInfoFragment.RewardStatus.OK;
            }
        }
    }

    @Override
    public void onLoginFailed() {
        finish();
    }

    @Override
    public void onLoginCancel() {

    }

    @Override
    protected void onDestroy() {
        // Stops a pending tooltip timer so it cannot touch the views after destruction.
        if (membershipTooltipDisposable != null) {
            membershipTooltipDisposable.dispose();
        }
        super.onDestroy();
    }

    @Override
    public ScreenSource getScreenSource() {
        return ScreenSource.REDEEM_REWARDS;
    }

    /**
     * Lets a caller hear when the user closes the flow with the close button.
     */
    public interface FragmentCloseCallback {
        void onClose();
    }
}
