/*
 * Shows the final confirmation step of redeeming an instant reward for tokens, then submits the
 * purchase. One of two newInstance factories puts the values into the arguments, and onCreate
 * copies them into fields. onViewCreated builds the summary (a shipping address for GIFT, an email
 * for other types) and the token balances, and wires a confirm checkbox that enables the continue
 * button. Pressing continue posts either a gift purchase or a gift-card purchase. Each success
 * path ends in onGiftRedeemResponse or onGiftCardRedeemResponse, which hide the progress dialog,
 * mark the first redemption and hand a ProfileWinnerDetailsModel to the listener set through
 * setListener.
 */
package com.wellevik.app.ui.fragment;

import android.os.Bundle;
import android.view.View;

import androidx.viewbinding.ViewBinding;

import com.wellevik.app.R;
import com.wellevik.app.analytics.SegmentManager;
import com.wellevik.app.core.activity.BaseActivity;
import com.wellevik.app.core.fragment.BaseFragment;
import com.wellevik.app.data.network.dto.response.MembershipCardResponse;
import com.wellevik.app.data.network.dto.response.gifts.InstantRewardPurchaseGiftResponse;
import com.wellevik.app.data.network.dto.response.gifts.InstantRewardResponse;
import com.wellevik.app.data.network.dto.response.gifts.PurchaseGiftCardResponse;
import com.wellevik.app.data.network.dto.response.gifts.RecentInfo;
import com.wellevik.app.data.network.utils.CallbackWrapper;
import com.wellevik.app.databinding.FragmentRewardsCheckoutBinding;
import com.wellevik.app.helpers.AnimUtil;
import com.wellevik.app.helpers.DisplayUtils;
import com.wellevik.app.helpers.FormatHelper;
import com.wellevik.app.helpers.ImageLoaderHelper;
import com.wellevik.app.helpers.RxScheduler;
import com.wellevik.app.helpers.SoftInputAssist;
import com.wellevik.app.ui.activity.mvvm.profile_winner_details.ProfileWinnerDetailsActivity;

import java.util.HashMap;
import java.util.Map;

public class RewardsCheckoutFragment extends BaseFragment {

    private static final String ARG_GIF = "RewardsCheckoutFragment.Arg.Reward";
    private static final String ARG_FIRST_NAME = "RewardsCheckoutFragment.Arg.FirstName";
    private static final String ARG_LAST_NAME = "RewardsCheckoutFragment.Arg.LastName";
    private static final String ARG_PHONE = "RewardsCheckoutFragment.Arg.Phone";
    private static final String ARG_EMAIL = "RewardsCheckoutFragment.Arg.Email";
    private static final String ARG_ADDRESS_LINE = "RewardsCheckoutFragment.Arg.AddressLine";
    private static final String ARG_CITY = "RewardsCheckoutFragment.Arg.City";
    private static final String ARG_STATE = "RewardsCheckoutFragment.Arg.State";
    private static final String ARG_ZIP = "RewardsCheckoutFragment.Arg.Zip";
    private static final long DELAY_PERIOD = 650L;

    /**
     * Filled from the arguments in onCreate; when the two-argument factory was used, every field
     * except reward and email reads back as null.
     */
    private InstantRewardResponse.Reward reward;
    private String firstName;
    private String lastName;
    private String phone;
    private String email;
    private String addressLine;
    private String city;
    private String state;
    private String zip;
    private FragmentRewardsCheckoutBinding binding;
    private OnFragmentInteractionListener listener;
    /**
     * Set on the first continue tap and not reset in this class, so one fragment instance starts
     * at most one purchase request however often the button is tapped.
     */
    private boolean isClickedOnDoneButton = false;

    /**
     * Factory for physical gifts: carries the shipping and contact details that the GIFT branch
     * both sends to the server and shows in the summary.
     */
    public static RewardsCheckoutFragment newInstance(InstantRewardResponse.Reward reward,
                                                      String firstName,
                                                      String lastName,
                                                      String phone,
                                                      String email,
                                                      String addressLine,
                                                      String city,
                                                      String state,
                                                      String zip) {
        RewardsCheckoutFragment fragment = new RewardsCheckoutFragment();
        Bundle args = new Bundle();
        args.putParcelable(ARG_GIF, reward);
        args.putString(ARG_FIRST_NAME, firstName);
        args.putString(ARG_LAST_NAME, lastName);
        args.putString(ARG_PHONE, phone);
        args.putString(ARG_EMAIL, email);
        args.putString(ARG_ADDRESS_LINE, addressLine);
        args.putString(ARG_CITY, city);
        args.putString(ARG_STATE, state);
        args.putString(ARG_ZIP, zip);
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Factory for reward cards, which only need the delivery email; the name, phone and address
     * keys are absent, so their getString calls return null.
     */
    public static RewardsCheckoutFragment newInstance(InstantRewardResponse.Reward reward, String email) {
        RewardsCheckoutFragment fragment = new RewardsCheckoutFragment();
        Bundle args = new Bundle();
        args.putParcelable(ARG_GIF, reward);
        args.putString(ARG_EMAIL, email);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public ViewBinding getBinding() {
        // Each call inflates a new binding and overwrites the field, so the listeners and setters
        // in onViewCreated act on the most recently inflated view.
        binding = FragmentRewardsCheckoutBinding.inflate(getLayoutInflater());
        return binding;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Every key is read whether or not the factory wrote it; missing string keys simply give
        // null.
        if (getArguments() != null) {
            reward = getArguments().getParcelable(ARG_GIF);
            firstName = getArguments().getString(ARG_FIRST_NAME);
            lastName = getArguments().getString(ARG_LAST_NAME);
            phone = getArguments().getString(ARG_PHONE);
            email = getArguments().getString(ARG_EMAIL);
            addressLine = getArguments().getString(ARG_ADDRESS_LINE);
            city = getArguments().getString(ARG_CITY);
            state = getArguments().getString(ARG_STATE);
            zip = getArguments().getString(ARG_ZIP);
        }
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Continue follows the checkbox both ways, so unchecking the confirmation disables it
        // again.
        binding.frRewardConfirmCheck.setOnCheckedChangeListener((buttonView, isChecked) ->
                binding.frRewardCheckoutContinue.setEnabled(isChecked));

        binding.frRewardCheckoutContinue.setOnClickListener(v -> {
            if (!isClickedOnDoneButton) {
                isClickedOnDoneButton = true;
                // The purchase logic runs inside the callback handed to AnimUtil.animateButton
                // rather than directly in the click handler.
                AnimUtil.animateButton(binding.frRewardCheckoutContinue, () -> {
                    showProgressDialog();
                    // The reward type picks the endpoint: GIFT posts the full shipping details,
                    // and every other type posts only the email and reward id.
                    if (reward.getRewardType().equals(InstantRewardResponse.RewardType.GIFT)) {
                        // Keeps digits only, e.g. "(555) 123-4567" becomes "5551234567"; the field
                        // itself is reassigned, not just the value sent.
                        phone = phone.replaceAll("[^\\d]", "");
                        getDisposable().add(
                                dataManager.postPurchaseGift(reward.getId(),
                                        firstName,
                                        lastName,
                                        addressLine,
                                        city,
                                        state,
                                        zip,
                                        phone,
                                        email)
                                        .compose(RxScheduler.composeSingleScheduler())
                                        .subscribeWith(new CallbackWrapper<InstantRewardPurchaseGiftResponse>((BaseActivity) getActivity()) {
                                            @Override
                                            protected void onWrapSuccess(InstantRewardPurchaseGiftResponse instantRewardPurchaseGiftResponse) {
                                                // The shared home-page state is updated with the
                                                // purchase response before the success screen is
                                                // reported.
                                                updateHomePageManager.updateResponse(instantRewardPurchaseGiftResponse);
                                                onGiftRedeemResponse(instantRewardPurchaseGiftResponse.getRecentInfo());
                                            }
                                        })
                        );
                        // The confirm analytics event is sent as soon as the request is
                        // subscribed, so it fires whatever the request's outcome.
                        Map<String, String> options = new HashMap<>();
                        options.put("Source", "Instant Rewards");
                        options.put("Reward Name", reward.getRewardName());
                        options.put("Reward Type", "Reward");
                        options.put("Amount", String.valueOf(reward.getPrice()));
                        SegmentManager.get().sendSegmentEvent("Clicked_Confirm", options);
                    } else {
                        getDisposable().add(
                                dataManager.postPurchaseGiftCard(email, reward.getId())
                                        .compose(RxScheduler.composeSingleScheduler())
                                        .subscribeWith(new CallbackWrapper<PurchaseGiftCardResponse>((BaseActivity) getActivity()) {
                                            @Override
                                            protected void onWrapSuccess(PurchaseGiftCardResponse purchaseGiftCardResponse) {
                                                updateHomePageManager.updateResponse(purchaseGiftCardResponse);
                                                // A card reward with no cards left is handled as a
                                                // membership card: an extra analytics event is sent
                                                // and the membership card is fetched before success
                                                // is reported; otherwise success is reported at
                                                // once.
                                                if (reward.getCardsLeft() <= 0) {
                                                    Map<String, String> membershipCardProperties = new HashMap<>();
                                                    membershipCardProperties.put("Gift Card", reward.getRewardName());
                                                    membershipCardProperties.put("Token Amount", String.valueOf(reward.getPrice()));
                                                    SegmentManager.get().sendSegmentEvent("Redeemed_Membership_Card", membershipCardProperties);
                                                    createMembershipCard(purchaseGiftCardResponse);
                                                } else {
                                                    onGiftCardRedeemResponse(purchaseGiftCardResponse.getRecentInfo());
                                                }
                                            }
                                        })
                        );
                        // Same confirm event as the gift branch, differing only in the "Reward
                        // Card" type label.
                        Map<String, String> options = new HashMap<>();
                        options.put("Source", "Instant Rewards");
                        options.put("Reward Name", reward.getRewardName());
                        options.put("Reward Type", "Reward Card");
                        options.put("Amount", String.valueOf(reward.getPrice()));
                        SegmentManager.get().sendSegmentEvent("Clicked_Confirm", options);
                    }
                });
            }
        });
        new SoftInputAssist(getActivity()).onDestroy(DisplayUtils.getScreenSize(getContext()));
        binding.frRewardCheckoutContinue.setText(getString(R.string.widget_text_confirm));
        // Starts disabled so the purchase cannot begin until the confirmation checkbox is ticked.
        binding.frRewardCheckoutContinue.setEnabled(false);
        if (reward.getRewardType().equals(InstantRewardResponse.RewardType.GIFT)) {
            // Four lines after the heading: full name, address line, "city, state zip", then the
            // phone as it stands before any digit stripping.
            binding.frRewardCheckoutSummaryInfo.setText(getString(R.string.widget_text_ship_to) + "\n" +
                    firstName + " " + lastName + "\n" +
                    addressLine + "\n" +
                    city + ", " + state + " " + zip + "\n" +
                    phone);
        } else {
            binding.frRewardCheckoutSummaryInfo.setText(getString(R.string.widget_text_email_to) + "\n" +
                    email);
        }

        // Current balance, cost shown as a negative, and remaining balance = winChips − price;
        // e.g. 12000 chips and price 2500 show 12,000, -2,500 and 9,500 with the "###,###"
        // grouping.
        binding.frRewardCheckoutCurrentBalanceValue.setText(getString(R.string.widget_text_tokens, FormatHelper.applyFormat(dataManager.getUser().getWinChips(), "###,###")));
        binding.frRewardCheckoutPurchasedValue.setText(getString(R.string.widget_text_tokens, FormatHelper.applyFormat(-reward.getPrice(), "###,###")));
        binding.frRewardCheckoutRemainingBalanceValue.setText(getString(R.string.widget_text_tokens, FormatHelper.applyFormat(dataManager.getUser().getWinChips() - reward.getPrice(), "###,###")));

        // Same condition as the membership-card branch of the purchase callback, so the membership
        // card row appears only when that path will run; otherwise its title and value are hidden.
        if (reward.getRewardType() == InstantRewardResponse.RewardType.GIFT_CARD && reward.getCardsLeft() <= 0) {
            binding.frRewardCheckoutMembershipCardValue.setText("-1");
        } else {
            binding.frRewardCheckoutMembershipCardTitle.setVisibility(View.GONE);
            binding.frRewardCheckoutMembershipCardValue.setVisibility(View.GONE);
        }

        // Falls back to the default card drawable for the reward image.
        ImageLoaderHelper.createSafelyRequest(getActivity(), reward.getImage(), R.drawable.instant_card_default).into(binding.fragmentRewardShortInfo.frRewardShortInfoImage);
        binding.fragmentRewardShortInfo.frRewardShortInfoTitle.setText(reward.getTitle());
        binding.fragmentRewardShortInfo.frRewardShortInfoCost.setText(getString(R.string.widget_text_gift_cost, FormatHelper.applyFormat(reward.getPrice(), "###,###")));
    }

    /**
     * The membership card response itself is not read; the request only has to succeed before the
     * redemption is reported with the recent info from the earlier purchase response.
     */
    private void createMembershipCard(PurchaseGiftCardResponse purchaseGiftCardResponse) {
        getDisposable().add(
                dataManager.getMembershipCard()
                        .compose(RxScheduler.composeSingleScheduler())
                        .subscribeWith(new CallbackWrapper<MembershipCardResponse>((BaseActivity) getActivity()) {
                            @Override
                            protected void onWrapSuccess(MembershipCardResponse membershipCardResponse) {
                                onGiftCardRedeemResponse(purchaseGiftCardResponse.getRecentInfo());
                            }
                        })
        );
    }

    /**
     * Gift success: the model gets the GIFT redeem type and, when recent info came back, its icon
     * link.
     */
    final void onGiftRedeemResponse(RecentInfo recentInfo) {
        hideProgressDialog();

        ProfileWinnerDetailsActivity.ProfileWinnerDetailsModel ProfileWinnerDetailsModel = new ProfileWinnerDetailsActivity.ProfileWinnerDetailsModel();
        ProfileWinnerDetailsModel.setTypeOfRedeem(ProfileWinnerDetailsActivity.TypeOfRedeem.GIFT);
        if (recentInfo != null) {
            ProfileWinnerDetailsModel.setImgUrl(recentInfo.getIconLink());
        }
        updateIsOrderHistoryTutorialNeed();
        if (listener != null) {
            listener.onSuccessRedeem(ProfileWinnerDetailsModel);
        }
    }

    /**
     * Card success: besides the icon, amount and currency symbol are copied when recent info
     * exists; with null info the model carries only the GIFT_CARD type.
     */
    private void onGiftCardRedeemResponse(RecentInfo recentInfo) {
        hideProgressDialog();

        ProfileWinnerDetailsActivity.ProfileWinnerDetailsModel pojo = new ProfileWinnerDetailsActivity.ProfileWinnerDetailsModel();
        if (recentInfo != null) {
            pojo.setImgUrl(recentInfo.getIconLink());
            pojo.setAmount(recentInfo.getAmount());
            pojo.setCurrencySymbol(recentInfo.getCurrencySymbol());
        }
        updateIsOrderHistoryTutorialNeed();
        pojo.setTypeOfRedeem(ProfileWinnerDetailsActivity.TypeOfRedeem.GIFT_CARD);
        if (listener != null) {
            listener.onSuccessRedeem(pojo);
        }
    }

    /**
     * Acts only while the redeemed flag is unset, so the order-history tutorial is requested at
     * the first redemption and not again once the flag is stored as true.
     */
    private void updateIsOrderHistoryTutorialNeed() {
        if (!dataManager.isRewardsAlreadyRedeemed()){
            dataManager.updateRewardsAlreadyRedeemed(true);
            dataManager.updateNeedToShowOrderHistoryTutorial(true);
        }
    }

    @Override
    public void onDetach() {
        super.onDetach();
        // After detach any late success callback finds no listener, which is why both response
        // handlers check for null before notifying.
        listener = null;
    }

    /**
     * The listener is not looked up from the host; whoever creates the fragment must set it, or
     * success is never reported.
     */
    public void setListener(OnFragmentInteractionListener listener) {
        this.listener = listener;
    }

    public interface OnFragmentInteractionListener {
        void onSuccessRedeem(ProfileWinnerDetailsActivity.ProfileWinnerDetailsModel ProfileWinnerDetailsModel);
    }

}
