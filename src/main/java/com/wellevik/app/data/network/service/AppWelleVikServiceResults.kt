/*
 * Turns each raw service response into its result, with one internal top-level function per
 * service call. Most of them pass the body's encrypted string and a response class to
 * RequestHelper.decryptString through the private decrypt helper. Others pass the whole body to a
 * named decoder, and getPlaceDetailsResult alone takes a plain JsonElement for PlaceDetails. The
 * functions keep no state and call no other result function, so each can be changed on its own,
 * but a response class shared by several of them changes all of their results at once.
 */
package com.wellevik.app.data.network.service

import com.google.gson.JsonElement
import com.wellevik.app.data.network.dto.EncryptedGsonObject
import com.wellevik.app.data.network.dto.GameResult
import com.wellevik.app.data.network.dto.Scratcher
import com.wellevik.app.data.network.dto.response.AccessRedemptionResponse
import com.wellevik.app.data.network.dto.response.BaseResponse
import com.wellevik.app.data.network.dto.response.FavoriteRewardResponse
import com.wellevik.app.data.network.dto.response.MembershipCardResponse
import com.wellevik.app.data.network.dto.response.PiggySpeechResponse
import com.wellevik.app.data.network.dto.response.account.EnteredLuckyCodeResponse
import com.wellevik.app.data.network.dto.response.account.ForgotPasswordResponse
import com.wellevik.app.data.network.dto.response.account.ImageUploadResponse
import com.wellevik.app.data.network.dto.response.account.RateDisplayedResponse
import com.wellevik.app.data.network.dto.response.account.UserAccountResponse
import com.wellevik.app.data.network.dto.response.blackjack.BlackJackCompleteResponse
import com.wellevik.app.data.network.dto.response.blackjack.BlackJackHandsResponse
import com.wellevik.app.data.network.dto.response.blackjack.BlackJackSplitResponse
import com.wellevik.app.data.network.dto.response.blackjack.BlackJackStartGameResponse
import com.wellevik.app.data.network.dto.response.fortunewheel.FortuneWheelResponse
import com.wellevik.app.data.network.dto.response.freetokens.FreeResourcesAvailableResponse
import com.wellevik.app.data.network.dto.response.freetokens.FreeTokensResponse
import com.wellevik.app.data.network.dto.response.gifts.BaseGiftDetailsResponse
import com.wellevik.app.data.network.dto.response.gifts.InstantRewardPurchaseGiftResponse
import com.wellevik.app.data.network.dto.response.gifts.InstantRewardResponse
import com.wellevik.app.data.network.dto.response.gifts.PurchaseGiftCardResponse
import com.wellevik.app.data.network.dto.response.home.UpdateHomePageResponse
import com.wellevik.app.data.network.dto.response.lotto.LottoGameDetailsResponse
import com.wellevik.app.data.network.dto.response.lotto.LottoRevealResponse
import com.wellevik.app.data.network.dto.response.onboarding.OnBoardingProgressResponse
import com.wellevik.app.data.network.dto.response.onboarding.OnBoardingResponse
import com.wellevik.app.data.network.dto.response.piggy.PiggyResponse
import com.wellevik.app.data.network.dto.response.raffle.PreRaffleResponse
import com.wellevik.app.data.network.dto.response.raffle.PreWinnerModelRaffleResponse
import com.wellevik.app.data.network.dto.response.raffle.RaffleGamesResponse
import com.wellevik.app.data.network.dto.response.raffle.RaffleGamesTicketOddsResponse
import com.wellevik.app.data.network.dto.response.rewards.ClaimCodeResponse
import com.wellevik.app.data.network.dto.response.social.FreeCreditsVideosResponse
import com.wellevik.app.data.network.dto.response.user.OrderHistoryResponse
import com.wellevik.app.data.network.dto.response.winner.LuckyWinnersResponse
import com.wellevik.app.feature.heist.repository.model.PiggyBankHeistGamePlayResponse
import com.wellevik.app.feature.heist.repository.model.PiggyBankHeistPostGamePlayResponse
import com.wellevik.app.feature.heist.repository.model.PiggyBankHeistSettingsResponse
import com.wellevik.app.feature.heist.repository.model.PiggyBossResponse
import com.wellevik.app.feature.heist.repository.network.model.response.AlertResponse
import com.wellevik.app.feature.heist.repository.network.model.response.SafeWinnersResponse
import com.wellevik.app.feature.iap.model.response.ProductsResponse
import com.wellevik.app.feature.invitefriends.network.model.response.FriendsResponse
import com.wellevik.app.feature.invitefriends.network.model.response.InviteProgressResponse
import com.wellevik.app.feature.invitefriends.network.model.response.RewardResponse
import com.wellevik.app.feature.piggy.repository.model.response.ExchangeResponse
import com.wellevik.app.feature.piggy.repository.model.response.IAPTrophyScratcherGameResponse
import com.wellevik.app.feature.piggy.repository.model.response.SafeBreakingGlassGetResponse
import com.wellevik.app.feature.piggy.repository.model.response.SafeBreakingGlassPostResponse
import com.wellevik.app.feature.piggy.repository.model.response.SafeClaimResponse
import com.wellevik.app.feature.piggy.repository.model.response.SafeHackeProtectionPostResponse
import com.wellevik.app.feature.piggy.repository.model.response.SafeHackerProtectionGetResponse
import com.wellevik.app.feature.piggy.repository.model.response.SafeHackerStealingPostResponse
import com.wellevik.app.feature.piggy.repository.model.response.SafeOnboardingResponse
import com.wellevik.app.feature.piggy.repository.model.response.ScratcherGameResponse
import com.wellevik.app.feature.progressionmap.model.response.ProgressionMapLevelUpCollectResponse
import com.wellevik.app.feature.progressionmap.model.response.ProgressionMapLevelsResponse
import com.wellevik.app.feature.progressionmap.model.response.ProgressionMapProgressResponse
import com.wellevik.app.feature.trophyroyale.model.response.LeaderBoardResponse
import com.wellevik.app.feature.trophyroyale.model.response.LeaderboardRewardResponse
import com.wellevik.app.feature.trophyroyale.model.response.LeaderboardWinnersResponse
import com.wellevik.app.feature.trophyroyale.model.response.RoyalTrophyUserInfoResponse
import com.wellevik.app.helpers.PlaceDetails
import com.wellevik.app.helpers.RequestHelper

// What AppWelleVikService's calls give: the server's encrypted body decrypted into the type that
// the call returns (RequestHelper.decryptString; null when it does not decrypt).

private fun <T> decrypt(body: EncryptedGsonObject, type: Class<T>) = RequestHelper.decryptString(body.encryptedString, type)

/**
 * The only function here that gets a plain JsonElement rather than an EncryptedGsonObject; its
 * content goes to PlaceDetails.getPlaceDetails with no decryption step.
 */
internal fun getPlaceDetailsResult(it: JsonElement) = PlaceDetails.getPlaceDetails(it)
/**
 * Decrypts the body into LuckyWinnersResponse; most functions below repeat this pattern, and only
 * the class changes.
 */
internal fun getLuckyWinnersResult(it: EncryptedGsonObject) = decrypt(it, LuckyWinnersResponse::class.java)
/**
 * Passes the whole EncryptedGsonObject to CommunityWinnersDecoder instead of decrypt, so its
 * result type and null handling follow that decoder rather than RequestHelper.decryptString.
 */
internal fun getCommunityWinnersResult(it: EncryptedGsonObject) = CommunityWinnersDecoder(it)
/**
 * Order history reads OrderHistoryResponse, while its refund gets BaseResponse and its claim code
 * gets ClaimCodeResponse.
 */
internal fun getOrderHistoryResult(it: EncryptedGsonObject) = decrypt(it, OrderHistoryResponse::class.java)
internal fun getRaffleGamesResult(it: EncryptedGsonObject) = decrypt(it, RaffleGamesResponse::class.java)
/**
 * FreeResourcesAvailableResponse is also the class for getSafeAdAvailableResult and
 * postSafeAdAvailableResult, so a change to it alters all three results.
 */
internal fun getFreeTokensResult(it: EncryptedGsonObject) = decrypt(it, FreeResourcesAvailableResponse::class.java)
internal fun getTrophiesAdAvailabilityResult(it: EncryptedGsonObject) = TrophiesAdAvailabilityDecoder(it)
/**
 * The instant rewards list and details decrypt into InstantRewardResponse and
 * BaseGiftDetailsResponse, and buying a gift later decrypts into
 * InstantRewardPurchaseGiftResponse.
 */
internal fun postInstantRewardsResult(it: EncryptedGsonObject) = decrypt(it, InstantRewardResponse::class.java)
/**
 * Decrypts into BaseResponse, as many post functions below do; switching one of them to a richer
 * class changes only that call.
 */
internal fun postOfferwallRewardResult(it: EncryptedGsonObject) = decrypt(it, BaseResponse::class.java)
internal fun postInstantRewardDetailsResult(it: EncryptedGsonObject) = decrypt(it, BaseGiftDetailsResponse::class.java)
internal fun getTrophiesRangeResult(it: EncryptedGsonObject) = TrophiesRangeDecoder(it)
internal fun postFortuneWheelResult(it: EncryptedGsonObject) = decrypt(it, FortuneWheelResponse::class.java)
internal fun postSharesEventResult(it: EncryptedGsonObject) = decrypt(it, BaseResponse::class.java)
internal fun postOrderHistoryRefundResult(it: EncryptedGsonObject) = decrypt(it, BaseResponse::class.java)
internal fun postOrderHistoryClaimCodeResult(it: EncryptedGsonObject) = decrypt(it, ClaimCodeResponse::class.java)
internal fun postHomePageInfoResult(it: EncryptedGsonObject) = decrypt(it, UpdateHomePageResponse::class.java)
/**
 * Lotto details, start and reveal decrypt into three different classes, and start gets only
 * BaseResponse.
 */
internal fun postLottoDetailsResult(it: EncryptedGsonObject) = decrypt(it, LottoGameDetailsResponse::class.java)
internal fun postStartLottoGameResult(it: EncryptedGsonObject) = decrypt(it, BaseResponse::class.java)
internal fun postRevealWinResult(it: EncryptedGsonObject) = decrypt(it, LottoRevealResponse::class.java)
internal fun postMoneyWithdrawalResult(it: EncryptedGsonObject) = decrypt(it, BaseResponse::class.java)
internal fun postNotificationTokenResult(it: EncryptedGsonObject) = decrypt(it, BaseResponse::class.java)
/**
 * The scratcher details come back as GameResult, a class outside the response packages, while
 * postRegenerateGameResult decrypts into Scratcher.
 */
internal fun postScratcherDetailsResult(it: EncryptedGsonObject) = decrypt(it, GameResult::class.java)
/**
 * Decrypts the profile into UserAccountResponse; its nested statistics and subscription are part
 * of that class.
 */
internal fun getProfileResult(it: EncryptedGsonObject) = decrypt(it, UserAccountResponse::class.java)
internal fun postForgotPasswordResult(it: EncryptedGsonObject) = decrypt(it, ForgotPasswordResponse::class.java)
/**
 * Regular and IAP scratcher plays decrypt into different classes, ScratcherGameResponse and
 * IAPTrophyScratcherGameResponse, though the input type is the same.
 */
internal fun postScratcherGamePlayResult(it: EncryptedGsonObject) = decrypt(it, ScratcherGameResponse::class.java)
internal fun postScratcherIAPGamePlayResult(it: EncryptedGsonObject) = decrypt(it, IAPTrophyScratcherGameResponse::class.java)
internal fun postScratcherDoubleWinResult(it: EncryptedGsonObject) = decrypt(it, BaseResponse::class.java)
internal fun postRegenerateGameResult(it: EncryptedGsonObject) = decrypt(it, Scratcher::class.java)
internal fun postScratcherCheckpointResult(it: EncryptedGsonObject) = decrypt(it, BaseResponse::class.java)
/**
 * The checkpoint post decrypts into BaseResponse while the get goes to ScratcherCheckpointDecoder,
 * so the two checkpoint calls are read in different ways.
 */
internal fun getScratcherCheckpointResult(it: EncryptedGsonObject) = ScratcherCheckpointDecoder(it)
internal fun postChangePasswordResult(it: EncryptedGsonObject) = decrypt(it, BaseResponse::class.java)
/**
 * Start, complete and split of a blackjack game each have their own response class.
 */
internal fun postStartBlackJackGameResult(it: EncryptedGsonObject) = decrypt(it, BlackJackStartGameResponse::class.java)
internal fun postCompleteBlackJackGameResult(it: EncryptedGsonObject) = decrypt(it, BlackJackCompleteResponse::class.java)
internal fun postSplitBlackJackGameResult(it: EncryptedGsonObject) = decrypt(it, BlackJackSplitResponse::class.java)
/**
 * The video credits post goes to PostVideoFreeCreditsDecoder, while postFreeTrophiesResult
 * decrypts into FreeCreditsVideosResponse.
 */
internal fun postVideoFreeCreditsResult(it: EncryptedGsonObject) = PostVideoFreeCreditsDecoder(it)
internal fun postFreeTrophiesResult(it: EncryptedGsonObject) = decrypt(it, FreeCreditsVideosResponse::class.java)
/**
 * Revealing raffle tickets decrypts into PreWinnerModelRaffleResponse, while
 * getRaffleGamesByIdResult below reads PreRaffleResponse.
 */
internal fun postRevealRaffleGamesTicketsResult(it: EncryptedGsonObject) = decrypt(it, PreWinnerModelRaffleResponse::class.java)
/**
 * Buying a gift card and buying a gift parse into different classes.
 */
internal fun postPurchaseGiftCardResult(it: EncryptedGsonObject) = decrypt(it, PurchaseGiftCardResponse::class.java)
internal fun postPurchaseGiftResult(it: EncryptedGsonObject) = decrypt(it, InstantRewardPurchaseGiftResponse::class.java)
/**
 * Buying raffle tickets is read by BuyRaffleTicketsDecoder, not by the
 * RaffleGamesTicketOddsResponse class that the odds and purchase calls below use.
 */
internal fun postBuyRaffleTicketsResult(it: EncryptedGsonObject) = BuyRaffleTicketsDecoder(it)
internal fun postFeedbackResult(it: EncryptedGsonObject) = decrypt(it, BaseResponse::class.java)
/**
 * The avatar upload and the lucky image upload both decrypt into ImageUploadResponse.
 */
internal fun postUploadAvatarResult(it: EncryptedGsonObject) = decrypt(it, ImageUploadResponse::class.java)
internal fun postUploadLuckyImageResult(it: EncryptedGsonObject) = decrypt(it, ImageUploadResponse::class.java)
internal fun postSaveLuckyCodeResult(it: EncryptedGsonObject) = decrypt(it, BaseResponse::class.java)
/**
 * Saving a lucky code decrypts into BaseResponse, applying one goes to ApplyLuckyCodeDecoder, and
 * getEnteredLuckyCodeResult reads EnteredLuckyCodeResponse.
 */
internal fun postApplyLuckyCodeResult(it: EncryptedGsonObject) = ApplyLuckyCodeDecoder(it)
/**
 * Odds and purchase share RaffleGamesTicketOddsResponse, so a field added for one appears in the
 * other's result too.
 */
internal fun postRaffleGamesTicketOddsResult(it: EncryptedGsonObject) = decrypt(it, RaffleGamesTicketOddsResponse::class.java)
internal fun postRaffleGamesPurchaseResult(it: EncryptedGsonObject) = decrypt(it, RaffleGamesTicketOddsResponse::class.java)
internal fun getWinnersImageResult(it: EncryptedGsonObject) = WinnersImageDecoder(it)
internal fun getRaffleGamesByIdResult(it: EncryptedGsonObject) = decrypt(it, PreRaffleResponse::class.java)
internal fun getEnteredLuckyCodeResult(it: EncryptedGsonObject) = decrypt(it, EnteredLuckyCodeResponse::class.java)
/**
 * The dormant amount decrypts into FreeTokensResponse, not the FreeResourcesAvailableResponse that
 * getFreeTokensResult uses.
 */
internal fun postFreeTokenDormantAmountResult(it: EncryptedGsonObject) = decrypt(it, FreeTokensResponse::class.java)
internal fun getRateDisplayedResult(it: EncryptedGsonObject) = decrypt(it, RateDisplayedResponse::class.java)
internal fun postOfferwallTapResearchResult(it: EncryptedGsonObject) = decrypt(it, BaseResponse::class.java)
internal fun getWinnersStoriesResult(it: EncryptedGsonObject) = WinnersStoriesDecoder(it)
/**
 * Getting and posting access redemption differ: the get passes the body to
 * AccessRedemptionDecoder, and the post decrypts into AccessRedemptionResponse.
 */
internal fun getAccessRedemptionResult(it: EncryptedGsonObject) = AccessRedemptionDecoder(it)
internal fun postAccessRedemptionResult(it: EncryptedGsonObject) = decrypt(it, AccessRedemptionResponse::class.java)
internal fun postReportProfileResult(it: EncryptedGsonObject) = decrypt(it, BaseResponse::class.java)
internal fun postFavoritesResult(it: EncryptedGsonObject) = decrypt(it, BaseResponse::class.java)
/**
 * Posting a favorite decrypts into BaseResponse, while reading favorites gives
 * FavoriteRewardResponse.
 */
internal fun getFavoritesResult(it: EncryptedGsonObject) = decrypt(it, FavoriteRewardResponse::class.java)
/**
 * Get, create and the claim call further down all decrypt into MembershipCardResponse.
 */
internal fun getMembershipCardResult(it: EncryptedGsonObject) = decrypt(it, MembershipCardResponse::class.java)
internal fun createMembershipCardResult(it: EncryptedGsonObject) = decrypt(it, MembershipCardResponse::class.java)
/**
 * PiggyResponse serves this call and the default skin, post, create, free laser trap and set skin
 * calls, so a change to that class alters all six results.
 */
internal fun getPiggyResult(it: EncryptedGsonObject) = decrypt(it, PiggyResponse::class.java)
internal fun postPiggyDefaultSkinResult(it: EncryptedGsonObject) = decrypt(it, PiggyResponse::class.java)
/**
 * The force update, upgrade and metadata calls each go to their own decoder rather than to
 * PiggyResponse.
 */
internal fun putForceUpdatePiggyResult(it: EncryptedGsonObject) = PutForceUpdatePiggyDecoder(it)
internal fun postPiggyResult(it: EncryptedGsonObject) = decrypt(it, PiggyResponse::class.java)
internal fun createPiggyResult(it: EncryptedGsonObject) = decrypt(it, PiggyResponse::class.java)
internal fun upgradePiggyResult(it: EncryptedGsonObject) = UpgradePiggyDecoder(it)
internal fun piggyMetadataResult(it: EncryptedGsonObject) = PiggyMetadataDecoder(it)
/**
 * Posting the hands status decrypts into BlackJackHandsResponse, while getting it goes through
 * BlackJackHandsStatusDecoder and the viewed-ad post through BlackJackViewedAdDecoder.
 */
internal fun postBlackJackHandsStatusResult(it: EncryptedGsonObject) = decrypt(it, BlackJackHandsResponse::class.java)
internal fun postBlackJackViewedAdResult(it: EncryptedGsonObject) = BlackJackViewedAdDecoder(it)
internal fun getBlackJackHandsStatusResult(it: EncryptedGsonObject) = BlackJackHandsStatusDecoder(it)
internal fun getPiggySpeechResult(it: EncryptedGsonObject) = decrypt(it, PiggySpeechResponse::class.java)
/**
 * Unlocking goes to UnlockPiggyDecoder, not to the PiggyResponse class that the other piggy
 * changes use.
 */
internal fun unlockPiggyResult(it: EncryptedGsonObject) = UnlockPiggyDecoder(it)
/**
 * Hacker protection time uses two classes: the post decrypts into SafeHackeProtectionPostResponse
 * and the get into SafeHackerProtectionGetResponse.
 */
internal fun postSafeHackerProtectionTimeResult(it: EncryptedGsonObject) = decrypt(it, SafeHackeProtectionPostResponse::class.java)
internal fun getSafesResult(it: EncryptedGsonObject) = SafesDecoder(it)
/**
 * The breaking glass get and post each have their own class, and claiming a safe reads
 * SafeClaimResponse.
 */
internal fun postSafeBreakingGlassResult(it: EncryptedGsonObject) = decrypt(it, SafeBreakingGlassPostResponse::class.java)
internal fun getSafeBreakingGlassResult(it: EncryptedGsonObject) = decrypt(it, SafeBreakingGlassGetResponse::class.java)
internal fun postClaimSafeResult(it: EncryptedGsonObject) = decrypt(it, SafeClaimResponse::class.java)
internal fun getSafeHackerProtectionTimeResult(it: EncryptedGsonObject) = decrypt(it, SafeHackerProtectionGetResponse::class.java)
internal fun postExchangeResult(it: EncryptedGsonObject) = decrypt(it, ExchangeResponse::class.java)
/**
 * Stealing is read by SafehackerStealingDecoder on the get but decrypted into
 * SafeHackerStealingPostResponse on the post.
 */
internal fun getSafehackerStealingResult(it: EncryptedGsonObject) = SafehackerStealingDecoder(it)
internal fun postSafehackerStealingResult(it: EncryptedGsonObject) = decrypt(it, SafeHackerStealingPostResponse::class.java)
internal fun getSafeAdAvailableResult(it: EncryptedGsonObject) = decrypt(it, FreeResourcesAvailableResponse::class.java)
internal fun postSafeAdAvailableResult(it: EncryptedGsonObject) = decrypt(it, FreeResourcesAvailableResponse::class.java)
/**
 * The get and post for safe onboarding share SafeOnboardingResponse.
 */
internal fun getSafeOnboardingResult(it: EncryptedGsonObject) = decrypt(it, SafeOnboardingResponse::class.java)
internal fun postSafeOnboardingResult(it: EncryptedGsonObject) = decrypt(it, SafeOnboardingResponse::class.java)
internal fun postFreeLaserTrapResult(it: EncryptedGsonObject) = decrypt(it, PiggyResponse::class.java)
internal fun claimMembershipCardResult(it: EncryptedGsonObject) = decrypt(it, MembershipCardResponse::class.java)
internal fun getPiggyBankHeistSettingsResult(it: EncryptedGsonObject) = decrypt(it, PiggyBankHeistSettingsResponse::class.java)
/**
 * Normal and revenge gameplay both decrypt into PiggyBankHeistGamePlayResponse, while posting a
 * gameplay uses PiggyBankHeistPostGamePlayResponse.
 */
internal fun getPiggyBankHeistGamePlayResult(it: EncryptedGsonObject) = decrypt(it, PiggyBankHeistGamePlayResponse::class.java)
internal fun getPiggyBankHeistBossResult(it: EncryptedGsonObject) = decrypt(it, PiggyBossResponse::class.java)
internal fun postPiggyBankHeistGamePlayResult(it: EncryptedGsonObject) = decrypt(it, PiggyBankHeistPostGamePlayResponse::class.java)
internal fun getAlertsResult(it: EncryptedGsonObject) = decrypt(it, AlertResponse::class.java)
internal fun getPiggyBankHeistRevengeGamePlayResult(it: EncryptedGsonObject) = decrypt(it, PiggyBankHeistGamePlayResponse::class.java)
/**
 * The slot machine prize is read by SlotMachinePrizeDecoder, yet collecting it decrypts into
 * ProgressionMapLevelUpCollectResponse, a progression map class.
 */
internal fun getSlotMachinePrizeResult(it: EncryptedGsonObject) = SlotMachinePrizeDecoder(it)
internal fun collectSlotMachinePrizeResult(it: EncryptedGsonObject) = decrypt(it, ProgressionMapLevelUpCollectResponse::class.java)
/**
 * OnBoardingResponse comes back both from getting onboarding and from postUserMetaDataResult,
 * while the map onboarding status put goes to PutMapOnboardingStatusDecoder instead.
 */
internal fun getOnBoardingResult(it: EncryptedGsonObject) = decrypt(it, OnBoardingResponse::class.java)
internal fun putMapOnboardingStatusResult(it: EncryptedGsonObject) = PutMapOnboardingStatusDecoder(it)
internal fun postOnBoardingProgressResult(it: EncryptedGsonObject) = decrypt(it, OnBoardingProgressResponse::class.java)
internal fun postUserMetaDataResult(it: EncryptedGsonObject) = decrypt(it, OnBoardingResponse::class.java)
/**
 * Both set collection calls go to their own decoders, SetCollectionDecoder and
 * SetCollectionSettingsDecoder.
 */
internal fun getSetCollectionResult(it: EncryptedGsonObject) = SetCollectionDecoder(it)
internal fun getSetCollectionSettingsResult(it: EncryptedGsonObject) = SetCollectionSettingsDecoder(it)
internal fun postDiceKingDownloadResult(it: EncryptedGsonObject) = decrypt(it, BaseResponse::class.java)
/**
 * Applying an invite goes to ApplyInviteDecoder and the friends winners list to
 * InviteWinnersDecoder, while the other invite-friends calls here decrypt with a class.
 */
internal fun postApplyInviteResult(it: EncryptedGsonObject) = ApplyInviteDecoder(it)
internal fun getFriendsResult(it: EncryptedGsonObject) = decrypt(it, FriendsResponse::class.java)
internal fun postCollectRewardResult(it: EncryptedGsonObject) = decrypt(it, RewardResponse::class.java)
internal fun getFriendsWinnersResult(it: EncryptedGsonObject) = InviteWinnersDecoder(it)
internal fun postInviteOnboardingCompletedResult(it: EncryptedGsonObject) = decrypt(it, BaseResponse::class.java)
internal fun postConnectResult(it: EncryptedGsonObject) = decrypt(it, BaseResponse::class.java)
/**
 * Safe winners decrypt into SafeWinnersResponse from the heist network models.
 */
internal fun getSafeWinnersResult(it: EncryptedGsonObject) = decrypt(it, SafeWinnersResponse::class.java)
internal fun postSetPiggySkinResult(it: EncryptedGsonObject) = decrypt(it, PiggyResponse::class.java)
/**
 * Progression map settings decrypt into ProgressionMapLevelsResponse, and progress decrypts into
 * ProgressionMapProgressResponse.
 */
internal fun getProgressionMapSettingsResult(it: EncryptedGsonObject) = decrypt(it, ProgressionMapLevelsResponse::class.java)
internal fun getProgressionMapProgressResult(it: EncryptedGsonObject) = decrypt(it, ProgressionMapProgressResponse::class.java)
internal fun getInviteProgressResult(it: EncryptedGsonObject) = decrypt(it, InviteProgressResponse::class.java)
/**
 * The four leaderboard functions each decrypt into their own trophy royale class.
 */
internal fun getLeaderboardUserInfoResult(it: EncryptedGsonObject) = decrypt(it, RoyalTrophyUserInfoResponse::class.java)
internal fun getLeaderboardWinnersResult(it: EncryptedGsonObject) = decrypt(it, LeaderboardWinnersResponse::class.java)
internal fun getLeaderboardResult(it: EncryptedGsonObject) = decrypt(it, LeaderBoardResponse::class.java)
internal fun postLeaderboardRewardResult(it: EncryptedGsonObject) = decrypt(it, LeaderboardRewardResponse::class.java)
/**
 * The products list decrypts into ProductsResponse, the only in-app purchase class here.
 */
internal fun getProductsResult(it: EncryptedGsonObject) = decrypt(it, ProductsResponse::class.java)
