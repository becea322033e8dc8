/*
 * Declares the app's network calls: each returns an RxJava Single with a typed response, or a
 * Completable where only success or failure is reported. They cover account, lucky code, games,
 * winners, home page, instant rewards, lotto, raffles, withdrawal, order history, logout, account
 * deletion, stories and offerwall rewards. Implementations choose the transport; the interface
 * only fixes parameters and result types. Only getWinners carries a Retrofit @Query annotation,
 * naming the query key model.type, and Retrofit reads such annotations only on interfaces it
 * builds through Retrofit.create.
 */
package com.wellevik.app.data.network;

import android.location.Location;

import androidx.annotation.NonNull;

import com.wellevik.app.data.network.dto.BlackJackDistribution;
import com.wellevik.app.data.network.dto.GameResult;
import com.wellevik.app.data.network.dto.Scratcher;
import com.wellevik.app.data.network.dto.request.ViewedStoriesRequest;
import com.wellevik.app.data.network.dto.request.gifts.LocationRequest;
import com.wellevik.app.data.network.dto.request.offerwall.CompletedSurveysTapResearch;
import com.wellevik.app.data.network.dto.request.scratch.ScratchRequest;
import com.wellevik.app.data.network.dto.request.scratch.ScratcherSocialActivityRequest;
import com.wellevik.app.data.network.dto.request.social.FreeVideosRequest;
import com.wellevik.app.data.network.dto.response.AccessRedemptionResponse;
import com.wellevik.app.data.network.dto.response.BaseResponse;
import com.wellevik.app.data.network.dto.response.account.CityCountryResponse;
import com.wellevik.app.data.network.dto.response.account.EnteredLuckyCodeResponse;
import com.wellevik.app.data.network.dto.response.account.ForgotPasswordResponse;
import com.wellevik.app.data.network.dto.response.account.ImageUploadResponse;
import com.wellevik.app.data.network.dto.response.account.RateDisplayedResponse;
import com.wellevik.app.data.network.dto.response.account.UserAccountResponse;
import com.wellevik.app.data.network.dto.response.blackjack.BlackJackCompleteResponse;
import com.wellevik.app.data.network.dto.response.blackjack.BlackJackStartGameResponse;
import com.wellevik.app.data.network.dto.response.fortunewheel.FortuneWheelResponse;
import com.wellevik.app.data.network.dto.response.freetokens.FreeTokensAvailableResponse;
import com.wellevik.app.data.network.dto.response.freetokens.FreeTokensResponse;
import com.wellevik.app.data.network.dto.response.games.LeaderBoardResponse;
import com.wellevik.app.data.network.dto.response.gifts.BaseGiftDetailsResponse;
import com.wellevik.app.data.network.dto.response.gifts.InstantRewardPurchaseGiftResponse;
import com.wellevik.app.data.network.dto.response.gifts.InstantRewardResponse;
import com.wellevik.app.data.network.dto.response.home.UpdateHomePageResponse;
import com.wellevik.app.data.network.dto.response.lotto.LottoGameDetailsResponse;
import com.wellevik.app.data.network.dto.response.lotto.LottoRevealResponse;
import com.wellevik.app.data.network.dto.response.raffle.PreRaffleResponse;
import com.wellevik.app.data.network.dto.response.raffle.PreWinnerModelRaffleResponse;
import com.wellevik.app.data.network.dto.response.raffle.RaffleGamesResponse;
import com.wellevik.app.data.network.dto.response.raffle.RaffleGamesTicketOddsResponse;
import com.wellevik.app.data.network.dto.response.rewards.ClaimCodeResponse;
import com.wellevik.app.data.network.dto.response.social.FreeCreditsVideosResponse;
import com.wellevik.app.data.network.dto.response.user.OrderHistoryResponse;
import com.wellevik.app.data.network.dto.response.winner.CommunityWinnersResponse;
import com.wellevik.app.data.network.dto.response.winner.LuckyWinnersResponse;
import com.wellevik.app.data.network.dto.response.winner.TotalPayoutResponse;
import com.wellevik.app.data.network.dto.response.winner.WinnerStoryResponse;
import com.wellevik.app.data.network.dto.response.winner.WinnersImageResponse;
import com.wellevik.app.helpers.PlaceDetails;
import com.wellevik.app.helpers.share.ShareUtils;

import io.reactivex.Completable;
import io.reactivex.Single;

import java.util.ArrayList;
import java.util.List;

import retrofit2.http.Query;

public interface WelleVikService {

    // Authorization
    Single<UserAccountResponse> getProfile();

    /**
     * The read and the post both yield AccessRedemptionResponse, so callers can handle either
     * result the same way.
     */
    Single<AccessRedemptionResponse> getAccessRedemption();

    Single<AccessRedemptionResponse> postAccessRedemption(final int nMinChips);

    Single<ForgotPasswordResponse> postForgotPassword(final String email);

    /**
     * Returns only a BaseResponse, so registration hands back no account model; all five values
     * are passed positionally, and the four strings can be swapped without a compile error.
     */
    Single<BaseResponse> registerNewUser(
            final String firstName,
            final String lastName,
            final String email,
            final String password,
            final boolean acceptsMarketing);

    // Lucky code
    Single<EnteredLuckyCodeResponse> getEnteredLuckyCode();

    Single<BaseResponse> postSaveLuckyCode(final String promoCode);

    Single<BaseResponse> postApplyLuckyCode();

    Single<BaseResponse> postVerifyEmail(final String email);

    // Games

    Single<BaseResponse> postSharesEvent(final ShareUtils.ShareType type);

    /**
     * One call with two behaviours told apart by the boolean; the result is the GameResult DTO
     * rather than a response wrapper.
     */
    Single<GameResult> postScratcherDetails(final int id, final boolean purchase);

    Single<BaseResponse> postScratcherCheckpoint(final int delTikets);

    /**
     * Takes the played-area value, a language string and whether the player won.
     */
    Single<BaseResponse> postScratcherGamePlay(
            final ScratchRequest.ScratcherPlayedArea scratcherPlayedArea,
            final String scratcherLang,
            final boolean isPlayerWin);

    Single<Scratcher> postWelcomeScratcher();

    Single<FortuneWheelResponse> postFortuneWheel();

    /**
     * The blackjack calls take different inputs: a list of card ints to start, a
     * BlackJackDistribution to complete, and a Boolean list with a session id for insurance; the
     * interface itself enforces no order between them.
     */
    Single<BlackJackStartGameResponse> postStartBlackJackGame(final List<Integer> cards);

    Single<BlackJackCompleteResponse> postCompleteBlackJackGame(final BlackJackDistribution response);

    /**
     * Completable, so the caller learns only whether insurance succeeded, not any updated game
     * state.
     */
    Completable postInsureBlackJackGame(final List<Boolean> cards, final int sessionId);

    Single<BaseResponse> postPurchaseGiftCard(
            final String email,
            final int price);

    Single<BaseResponse> postFeedback(final String feedback, final int appVersionCode);

    /**
     * Takes an Android Location directly and returns city and country data.
     */
    Single<CityCountryResponse> getGeoData(final Location location);
    /**
     * Returns the helper PlaceDetails type, not a network DTO, for a place id string.
     */
    Single<PlaceDetails> getPlaceDetails(final String placeId);

    Single<LeaderBoardResponse> getLeaderBoard();

    // Lucky winners
    Single<LuckyWinnersResponse> getLuckyWinners(final int page, final int tabId);

    /**
     * Lucky winners are paged by page and tab id in the call above; images, stories and the payout
     * total come from separate calls.
     */
    Single<WinnersImageResponse> getWinnersImage();

    /**
     * Declared with the concrete ArrayList type, so implementations must return that class rather
     * than any List.
     */
    Single<ArrayList<WinnerStoryResponse>> getWinnersStories();

    Single<TotalPayoutResponse> getTotalPayout();


    // Home page
    Single<UpdateHomePageResponse> postHomePageInfo();

    // Instant Rewards
    Single<InstantRewardResponse> postInstantRewards(LocationRequest locationRequest);

    Single<BaseGiftDetailsResponse> postInstantRewardDetails(final int nId);

    /**
     * Gift id followed by eight contact and address strings in a fixed order; since they share one
     * type, a swapped argument still compiles.
     */
    Single<InstantRewardPurchaseGiftResponse> postPurchaseGift(final int nId,
                                                               final String firstName,
                                                               final String lastName,
                                                               final String email,
                                                               final String phone,
                                                               final String address,
                                                               final String city,
                                                               final String postal,
                                                               final String country);

    // Lotto

    Single<LottoRevealResponse> postRevealWin();

    Single<LottoGameDetailsResponse> postLottoDetails();

    /**
     * Combines chosen numbers, an int scratch type and the device Location in one request.
     */
    Single<BaseResponse> postStartLottoGame(final ArrayList<Integer> numbers,
                                            final int nScratchType,
                                            final Location location);


    // Lucky image

    Single<ImageUploadResponse> postUploadLuckyImage(final String imagePath);

    Single<BaseResponse> postChangePassword(final String oldPassword, final String newPassword);

    /**
     * imagePath is marked NonNull; the boolean selects whether the previous photo is deleted.
     */
    Single<ImageUploadResponse> postUploadAvatar(@NonNull final String imagePath, final boolean deleteOldPhoto);

    Single<BaseResponse> postPersonalization(int rewardId);

    Single<FreeTokensResponse> postFreeTokenDormantAmount(int amount);

    Single<RateDisplayedResponse> getRateDisplayed();

    Single<FreeTokensAvailableResponse> getFreeTokens();

    /**
     * The video type enum picks which free-credit video reward is requested.
     */
    Single<FreeCreditsVideosResponse> postVideoFreeCredits(FreeVideosRequest.FreeVideoType type);

    /**
     * Completable, so the caller gets no data back, only completion or an error.
     */
    Completable postSocialScratcherActivity(ScratcherSocialActivityRequest.ScratcherSocialActivityType type);

    Single<RaffleGamesResponse> getRaffleGames();

    Single<PreRaffleResponse> getRaffleGamesById(int id);

    Single<RaffleGamesTicketOddsResponse> postRaffleGamesTicketOdds(int id);

    /**
     * Raffle id, ticket count and a flag for using free tickets; it returns the same odds type as
     * postRaffleGamesTicketOdds.
     */
    Single<RaffleGamesTicketOddsResponse> postRaffleGamesPurchase(int raffleId, int quantity, boolean isUseFree);

    /**
     * Overloaded with the next method; Java picks by argument count, one int here against an int
     * and two strings there, and both return PreWinnerModelRaffleResponse.
     */
    Single<PreWinnerModelRaffleResponse> postRevealRaffleGamesTickets(int quantity);

    Single<PreWinnerModelRaffleResponse> postRevealRaffleGamesTickets(int raffleId, String gameIdentifier, String gameState);

    Single<BaseResponse> postOfferwallReward();

    /**
     * Takes the same id, count and boolean shape as postRaffleGamesPurchase but returns only a
     * BaseResponse.
     */
    Single<BaseResponse> postBuyRaffleTickets(int gameId, int ticketsQuantity, boolean used);


    // WITHDRAWAL
    Single<BaseResponse> postMoneyWithdrawal(float countMoney, String email, int nToken);


    // Profile
    Single<OrderHistoryResponse> getOrderHistory(int page);

    /**
     * Needs both an order id and a publish id to claim a code.
     */
    Single<ClaimCodeResponse> postOrderHistoryClaimCode(int order_id, int publish_id);

    /**
     * Refunds by a single refund id and returns only a generic BaseResponse.
     */
    Single<BaseResponse> postOrderHistoryRefund(int refundId);

    // Log out
    Completable logout();

    // Delete account
    Completable deleteAccount();

    // CommunityWinnersResponse
    Single<CommunityWinnersResponse> getWinners(@Query("model.type") int type);

    // Track Stories
    Completable postViewedStories(ArrayList<ViewedStoriesRequest> stories);

    // Tapresearch
    Single<BaseResponse> postOfferwallTapResearch(List<CompletedSurveysTapResearch> completedSurveysTapResearch);
}
