/*
 * Declares the app's server calls as RxJava types. Each Single emits one parsed response or an
 * error. Each Completable only signals completion or failure, so those calls give the caller no
 * body. Several calls share one response class, as noted below, while others return a bare
 * ArrayList or helper types such as GameResult, Scratcher or PlaceDetails. The interface fixes no
 * threading, retries or caching; those depend on the implementation and on how callers subscribe.
 */
package com.wellevik.app.data.network.service;

import android.location.Location;

import com.wellevik.app.data.network.dto.BlackJackDistribution;
import com.wellevik.app.data.network.dto.GameResult;
import com.wellevik.app.data.network.dto.ScratchCheckpointResponse;
import com.wellevik.app.data.network.dto.Scratcher;
import com.wellevik.app.data.network.dto.request.ViewedStoriesRequest;
import com.wellevik.app.data.network.dto.request.gifts.LocationRequest;
import com.wellevik.app.data.network.dto.request.offerwall.CompletedSurveysTapResearch;
import com.wellevik.app.data.network.dto.request.scratch.ScratchRequest;
import com.wellevik.app.data.network.dto.request.social.FreeVideosRequest;
import com.wellevik.app.data.network.dto.response.AccessRedemptionResponse;
import com.wellevik.app.data.network.dto.response.BaseResponse;
import com.wellevik.app.data.network.dto.response.FavoriteRewardResponse;
import com.wellevik.app.data.network.dto.response.MembershipCardResponse;
import com.wellevik.app.data.network.dto.response.TrophiesRangeResponse;
import com.wellevik.app.data.network.dto.response.account.EnteredLuckyCodeResponse;
import com.wellevik.app.data.network.dto.response.account.ForgotPasswordResponse;
import com.wellevik.app.data.network.dto.response.account.ImageUploadResponse;
import com.wellevik.app.data.network.dto.response.account.RateDisplayedResponse;
import com.wellevik.app.data.network.dto.response.account.UserAccountResponse;
import com.wellevik.app.data.network.dto.response.blackjack.BlackJackCompleteResponse;
import com.wellevik.app.data.network.dto.response.blackjack.BlackJackHandsResponse;
import com.wellevik.app.data.network.dto.response.blackjack.BlackJackSplitResponse;
import com.wellevik.app.data.network.dto.response.blackjack.BlackJackStartGameResponse;
import com.wellevik.app.data.network.dto.response.fortunewheel.FortuneWheelResponse;
import com.wellevik.app.data.network.dto.response.freetokens.FreeResourcesAvailableResponse;
import com.wellevik.app.data.network.dto.response.freetokens.FreeTokensResponse;
import com.wellevik.app.data.network.dto.response.gifts.BaseGiftDetailsResponse;
import com.wellevik.app.data.network.dto.response.gifts.InstantRewardPurchaseGiftResponse;
import com.wellevik.app.data.network.dto.response.gifts.InstantRewardResponse;
import com.wellevik.app.data.network.dto.response.gifts.PurchaseGiftCardResponse;
import com.wellevik.app.data.network.dto.response.home.UpdateHomePageResponse;
import com.wellevik.app.data.network.dto.response.lotto.LottoGameDetailsResponse;
import com.wellevik.app.data.network.dto.response.lotto.LottoRevealResponse;
import com.wellevik.app.data.network.dto.response.offerwall.OffersResponse;
import com.wellevik.app.data.network.dto.response.onboarding.MapOnboardingPutResponse;
import com.wellevik.app.data.network.dto.response.onboarding.MapOnboardingStatus;
import com.wellevik.app.data.network.dto.response.onboarding.OnBoardingProgressResponse;
import com.wellevik.app.data.network.dto.response.onboarding.OnBoardingResponse;
import com.wellevik.app.data.network.dto.response.onboarding.OnBoardingStep;
import com.wellevik.app.data.network.dto.response.raffle.PreRaffleResponse;
import com.wellevik.app.data.network.dto.response.raffle.PreWinnerModelRaffleResponse;
import com.wellevik.app.data.network.dto.response.raffle.RaffleGamesResponse;
import com.wellevik.app.data.network.dto.response.raffle.RaffleGamesTicketOddsResponse;
import com.wellevik.app.data.network.dto.response.rewards.ClaimCodeResponse;
import com.wellevik.app.data.network.dto.response.social.FreeCreditsVideosResponse;
import com.wellevik.app.data.network.dto.response.user.OrderHistoryResponse;
import com.wellevik.app.data.network.dto.response.winner.CommunityWinnersResponse;
import com.wellevik.app.data.network.dto.response.winner.LuckyWinnersResponse;
import com.wellevik.app.data.network.dto.response.winner.WinnerStoryResponse;
import com.wellevik.app.data.network.dto.response.winner.WinnersImageResponse;
import com.wellevik.app.feature.piggy.repository.model.response.IAPTrophyScratcherGameResponse;
import com.wellevik.app.feature.piggy.repository.model.response.ScratcherGameResponse;
import com.wellevik.app.feature.progressionmap.model.response.SetCollectionResponse;
import com.wellevik.app.helpers.PlaceDetails;
import com.wellevik.app.helpers.share.ShareUtils;

import io.reactivex.Completable;
import io.reactivex.Single;

import java.util.ArrayList;
import java.util.List;

import retrofit2.http.Query;

public interface WelleVikService {

    /**
     * Takes a boxed Integer, so null can be passed. What a null id leads to is not fixed by this
     * interface.
     */
    Single<UserAccountResponse> getProfile(Integer userId);

    Single<UpdateHomePageResponse> postHomePageInfo();

    Single<RateDisplayedResponse> getRateDisplayed();

    /**
     * The signature puts no range on rating; any limit lies in the implementation or on the
     * server.
     */
    Single<BaseResponse> postFeedback(String feedback, int rating);

    Single<OrderHistoryResponse> getOrderHistory(int page);

    Single<ClaimCodeResponse> postOrderHistoryClaimCode(int storeBrand, int storeItemId);

    Single<BaseResponse> postOrderHistoryRefund(int storeBrand);

    /**
     * The three membership-card calls share MembershipCardResponse, so a card is read the same way
     * after fetching, creating or claiming it.
     */
    Single<MembershipCardResponse> getMembershipCard();

    Single<MembershipCardResponse> createMembershipCard();

    Single<MembershipCardResponse> claimMembershipCard(String membershipCardId);

    /**
     * Returns the same SetCollectionResponse type as getSetCollectionSettings.
     */
    Single<SetCollectionResponse> getSetCollection();

    Single<MapOnboardingPutResponse> putMapOnboardingStatus(MapOnboardingStatus onboardingStatus);

    Single<SetCollectionResponse> getSetCollectionSettings();

    /**
     * Takes a whole InstantRewardResponse.Reward object, not a number. The implementation decides
     * which of its fields is sent.
     */
    Single<BaseResponse> postFavorites(InstantRewardResponse.Reward rewardId);

    Single<FavoriteRewardResponse> getFavorites();

    /**
     * Both arguments are ints in a fixed order, so swapping them still compiles.
     * LuckyWinnersResponse.getTotalPages gives the upper bound for currentPage.
     */
    Single<LuckyWinnersResponse> getLuckyWinners(int currentPage, int limitedData);

    /**
     * The int carries Retrofit's Query name model.type. The result is the same
     * CommunityWinnersResponse type that the landing page service returns.
     */
    Single<CommunityWinnersResponse> getWinners(@Query("model.type") int winnersType);

    Single<ForgotPasswordResponse> postForgotPassword(String forgotEmail);

    Single<InstantRewardResponse> postInstantRewards(LocationRequest locationRequest);

    Single<BaseGiftDetailsResponse> postInstantRewardDetails(int rewardId);

    /**
     * Eight of the nine arguments are Strings passed by position, so a swapped pair such as city
     * and state still compiles. Keep the declared order when calling.
     */
    Single<InstantRewardPurchaseGiftResponse> postPurchaseGift(
            int id,
            String firstName,
            String lastName,
            String email,
            String phone,
            String taxLine1,
            String city,
            String state,
            String zipCode
    );

    /**
     * The image travels as a base64 string. The final modifier on an interface parameter has no
     * effect on callers or implementations.
     */
    Single<ImageUploadResponse> postUploadAvatar(final String base64ImageString, boolean isDefault);

    Single<ImageUploadResponse> postUploadLuckyImage(final String base64ImageString);

    /**
     * logout and deleteAccount return Completable, so success carries no body and failure arrives
     * only through onError.
     */
    Completable logout();

    Single<PurchaseGiftCardResponse> postPurchaseGiftCard(String email, int rewardAmount);

    Single<BaseResponse> postMoneyWithdrawal(float amount, String email, int accountType);

    /**
     * Returns only BaseResponse. postRaffleGamesPurchase, with the same three kinds of argument,
     * returns RaffleGamesTicketOddsResponse instead.
     */
    Single<BaseResponse> postBuyRaffleTickets(int id, int inCount, boolean freeTokens);

    /**
     * Returns the same OnBoardingResponse type as postUserMetaData.
     */
    Single<OnBoardingResponse> getOnBoarding();

    Single<OnBoardingResponse> postUserMetaData();

    Single<OnBoardingProgressResponse> postOnBoardingProgress(OnBoardingStep onBoardingStep);

    Single<BaseResponse> postOfferwallTapResearch(List<CompletedSurveysTapResearch> model);

    /**
     * Shares FreeResourcesAvailableResponse with getTrophiesAdAvailability.
     */
    Single<FreeResourcesAvailableResponse> getFreeTokens();

    Single<FreeResourcesAvailableResponse> getTrophiesAdAvailability();


    Single<TrophiesRangeResponse> getTrophiesRange();


    Single<FreeTokensResponse> postFreeTokenDormantAmount(int freeCredits);

    Single<BaseResponse> postDiceKingDownload();

    Single<BaseResponse> postOfferwallReward();

    Completable deleteAccount();

    Single<OffersResponse> loadOfferWall();

    /**
     * postFreeTrophies returns the same FreeCreditsVideosResponse but takes no video type.
     */
    Single<FreeCreditsVideosResponse> postVideoFreeCredits(FreeVideosRequest.FreeVideoType type);

    Single<FreeCreditsVideosResponse> postFreeTrophies();

    Single<BaseResponse> postSaveLuckyCode(String luckyCode);

    Single<EnteredLuckyCodeResponse> getEnteredLuckyCode();

    Single<BaseResponse> postApplyLuckyCode();

    Single<BaseResponse> postChangePassword(String oldPassword, String newPassword);

    Single<BaseResponse> postSharesEvent(ShareUtils.ShareType shareType);

    /**
     * Completable, so the caller learns only whether the call finished or failed.
     */
    Completable postScratcherReplayNotNow();

    /**
     * Shares AccessRedemptionResponse with getAccessRedemption. Only this post form takes an int
     * key.
     */
    Single<AccessRedemptionResponse> postAccessRedemption(int redemptionKey);

    Single<AccessRedemptionResponse> getAccessRedemption();

    Single<BaseResponse> postReportProfile(int reportedUserId);

    Single<RaffleGamesResponse> getRaffleGames();

    Single<PreRaffleResponse> getRaffleGamesById(int raffleGameId);

    Single<RaffleGamesTicketOddsResponse> postRaffleGamesPurchase(
            int raffleGameId,
            int ticketCount,
            boolean useFreeTokensFlag
    );

    Single<RaffleGamesTicketOddsResponse> postRaffleGamesTicketOdds(int raffleGameId);

    Single<PreWinnerModelRaffleResponse> postRevealRaffleGamesTickets(int raffleGameId);

    /**
     * Overload of the call above that adds a ticket id and ticket code as Strings. Both forms
     * return PreWinnerModelRaffleResponse.
     */
    Single<PreWinnerModelRaffleResponse> postRevealRaffleGamesTickets(
            int raffleGameId,
            String ticketId,
            String ticketCode
    );

    Single<WinnersImageResponse> getWinnersImage();

    /**
     * Returns the story list itself rather than a BaseResponse subtype such as
     * BaseWinnerStoryResponse, so no status fields reach the caller.
     */
    Single<ArrayList<WinnerStoryResponse>> getWinnersStories();

    /**
     * Completable, so sending the viewed stories yields only completion or an error.
     */
    Completable postViewedStories(ArrayList<ViewedStoriesRequest> viewedStories);

    Single<LottoGameDetailsResponse> postLottoDetails();

    Single<LottoRevealResponse> postRevealWin();

    /**
     * Sends the chosen numbers as a list of boxed Integers, together with the game id and an
     * Android Location. The reply is only a BaseResponse.
     */
    Single<BaseResponse> postStartLottoGame(ArrayList<Integer> numbers, int gameId, Location location);

    /**
     * The scratcher calls type the game id differently. This call and postScratcherDetails take an
     * int, while postScratcherDoubleWin and postRegenerateGame take a String, so callers convert
     * between the two.
     */
    Single<BaseResponse> postScratcherCheckpoint(int gameId, int lastCheckpoint);

    Single<BaseResponse> postScratcherDoubleWin(String gameId);


    Single<GameResult> postScratcherDetails(int gameId, boolean checkpoint8Completed);

    /**
     * readyForNextGame is a String, not a boolean, while replay is a boolean, so the two flags are
     * passed in different forms.
     */
    Single<ScratcherGameResponse> postScratcherGamePlay(ScratchRequest.ScratcherPlayedArea scratcherPlayedArea,
                                                        String readyForNextGame,
                                                        boolean replay);

    Single<IAPTrophyScratcherGameResponse> postScratcherIAPGamePlay(String orderId);

    Single<Scratcher> postRegenerateGame(String gameId);

    Single<ScratchCheckpointResponse> getScratcherCheckpoint();


    Single<FortuneWheelResponse> postFortuneWheel();

    /**
     * Three calls return BlackJackHandsResponse: this post, the get below, and
     * postBlackJackViewedAd.
     */
    Single<BlackJackHandsResponse> postBlackJackHandsStatus();

    Single<BlackJackHandsResponse> getBlackJackHandsStatus();

    Single<BlackJackHandsResponse> postBlackJackViewedAd();

    /**
     * Starting and splitting both take the bet as a List of Integer.
     */
    Single<BlackJackStartGameResponse> postStartBlackJackGame(List<Integer> bet);

    Single<BlackJackSplitResponse> postSplitBlackJackGame(List<Integer> bet);

    /**
     * Sends a List of Boolean with an int position and returns Completable, so no updated hands
     * come back from this call.
     */
    Completable postInsureBlackJackGame(List<Boolean> insureFlag, int position);

    Single<BlackJackCompleteResponse> postCompleteBlackJackGame(BlackJackDistribution blackJackDistribution);

    /**
     * Returns the PlaceDetails helper type, looked up by a String place id.
     */
    Single<PlaceDetails> getPlaceDetails(String placeId);
}
