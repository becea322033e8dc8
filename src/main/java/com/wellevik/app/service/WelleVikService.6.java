package com.wellevik.app.service;

import com.wellevik.app.api.BaseCallback;
import com.wellevik.app.api.WelleVikApi;
import com.wellevik.app.api.dto.EncryptedGsonObject;
import com.wellevik.app.api.dto.request.games.FeedbackRequest;
import com.wellevik.app.api.dto.request.gifts.PurchaseGiftCardRequest;
import com.wellevik.app.api.dto.request.gifts.PurchaseGiftRequest;
import com.wellevik.app.api.dto.request.raffle.BuyRaffleTicketsRequest;
import com.wellevik.app.api.dto.request.raffle.RevealRaffleGamesTicketsRequest;
import com.wellevik.app.api.dto.request.raffle.WinnerInfoRaffleRequest;
import com.wellevik.app.api.dto.request.social.FreeVideosRequest;
import com.wellevik.app.api.dto.response.BaseResponse;
import com.wellevik.app.api.dto.response.gifts.InstantRewardPurchaseGiftResponse;
import com.wellevik.app.api.dto.response.raffle.PreWinnerModelRaffleResponse;
import com.wellevik.app.api.dto.response.social.FreeCreditsVideosResponse;
import com.wellevik.app.api.listener.ApiVideoFreeCreditsListener;
import com.wellevik.app.event.ApiErrorEvent;
import com.wellevik.app.event.RewardPurchaseGiftCardSuccessEvent;
import com.wellevik.app.helpers.RealmManager;
import com.wellevik.app.helpers.RequestHelper;
import com.wellevik.app.helpers.UpdateHomePageManager;
import com.wellevik.app.helpers.weberror.WebErrorBaseCallBackListener;
import com.wellevik.app.ui.dialog.RafflePreWinDialogFragment;
import com.safedk.android.analytics.StartTimeStats;
import com.safedk.android.internal.DexBridge;
import com.safedk.android.utils.Logger;

import de.greenrobot.event.EventBus;

import retrofit2.Call;
import retrofit2.Response;

/**
 * Sends the app's reward, raffle, gift and feedback requests and applies each decrypted reply to
 * the stored profile and home page state. Each call is enqueued and returns at once; all results
 * arrive later in the callbacks.
 */
public class WelleVikService {

    /**
     * Shared by every callback below, so they all report web errors through the same handler.
     */
    private WebErrorBaseCallBackListener webErrorBaseCallBackListener = this::bridge$lambda$0$WelleVikService;
    private final RealmManager realmManager;
    private final UpdateHomePageManager updateHomePageManager;
    private final WelleVikApi welleVikApi;


    /**
     * Asks for credits for a watched free video of the given type. Results go to the listener, or
     * are posted as a sticky event when the listener is null.
     */
    public void postVideoFreeCredits(final FreeVideosRequest.FreeVideoType type, final ApiVideoFreeCreditsListener listener) {
        FreeVideosRequest freeVideosRequest = FreeVideosRequest.newBuilder()
                .setType(type.getType())
                .build();
        final BaseCallback<EncryptedGsonObject> baseCallback = new BaseCallback<EncryptedGsonObject>(webErrorBaseCallBackListener) {
            @Override
            public void onSuccess(final Call<EncryptedGsonObject> call, final Response<EncryptedGsonObject> response) {
                // Every reply carries one encrypted string. It is decrypted into the class passed
                // as the second argument, and the cast must name that same class.
                final FreeCreditsVideosResponse FreeCreditsVideosResponse = (FreeCreditsVideosResponse) RequestHelper.decryptString(response.body().encryptedString, FreeCreditsVideosResponse.class);
                final BaseResponse.BaseError baseError = FreeCreditsVideosResponse.getBaseError();

                // A reply with an error returns before any wallet or home page write, so stored
                // chips stay as they were.
                if (baseError != null) {
                    eventBusPost(eventBusGetDefault(), new ApiErrorEvent(baseError.getErrorCode(), baseError.getMessage(), baseError.isShow()));
                    return;
                }

                // The reply gives a change, not a total. It is added to the chips already stored,
                // so 120 stored plus a flow of 30 stores 150.
                int oldWinChips = realmManager.getProfileWinChips();
                int newWinChips = oldWinChips;
                // With no wallet in the reply the stored value is written back unchanged.
                if(FreeCreditsVideosResponse.getActualWallet() != null){
                    newWinChips = (int)(oldWinChips + FreeCreditsVideosResponse.getActualWallet().getWalletFlowStatement());
                }

                realmManager.updateWinChips(newWinChips);
                updateHomePageManager.setResponse(FreeCreditsVideosResponse);

                // With no listener the reply is posted sticky, so a subscriber that registers
                // later still receives it.
                if (listener == null){
                    eventBusPostSticky(eventBusGetDefault(), FreeCreditsVideosResponse);
                } else {
                    listener.onSuccess(FreeCreditsVideosResponse);
                }
            }

            // EventBus calls go through SafeDK and are skipped when the SDK is disabled.
            public EventBus eventBusGetDefault() {
                // getDefault yields null when the SDK is disabled. The post helpers check the same
                // flag before touching the bus, so that null is never dereferenced.
                Logger.d("EventBus|SafeDK: Call> Lde/greenrobot/event/EventBus;->getDefault()Lde/greenrobot/event/EventBus;");
                if (!DexBridge.isSDKEnabled("de.greenrobot.event")) {
                    return null;
                }
                StartTimeStats instance = StartTimeStats.getInstance();
                instance.startMeasure("de.greenrobot.event",
                        "Lde/greenrobot/event/EventBus;->getDefault()Lde/greenrobot/event/EventBus;");
                EventBus bus = EventBus.getDefault();
                instance.stopMeasure("Lde/greenrobot/event/EventBus;->getDefault()Lde/greenrobot/event/EventBus;");
                return bus;
            }

            public void eventBusPostSticky(EventBus bus, Object event) {
                Logger.d("EventBus|SafeDK: Call> Lde/greenrobot/event/EventBus;->postSticky(Ljava/lang/Object;)V");
                if (!DexBridge.isSDKEnabled("de.greenrobot.event")) {
                    return;
                }
                StartTimeStats instance = StartTimeStats.getInstance();
                instance.startMeasure("de.greenrobot.event",
                        "Lde/greenrobot/event/EventBus;->postSticky(Ljava/lang/Object;)V");
                bus.postSticky(event);
                instance.stopMeasure("Lde/greenrobot/event/EventBus;->postSticky(Ljava/lang/Object;)V");
            }

            public void eventBusPost(EventBus bus, Object event) {
                Logger.d("EventBus|SafeDK: Call> Lde/greenrobot/event/EventBus;->post(Ljava/lang/Object;)V");
                if (!DexBridge.isSDKEnabled("de.greenrobot.event")) {
                    return;
                }
                StartTimeStats instance = StartTimeStats.getInstance();
                instance.startMeasure("de.greenrobot.event",
                        "Lde/greenrobot/event/EventBus;->post(Ljava/lang/Object;)V");
                bus.post(event);
                instance.stopMeasure("Lde/greenrobot/event/EventBus;->post(Ljava/lang/Object;)V");
            }
        };

        welleVikApi.postVideoFreeCredits(RequestHelper.createRequest(freeVideosRequest)).enqueue(baseCallback);
    }


    /**
     * Reveals the raffle result for a game progress id. Outcome and errors go only to the
     * listener, never to the event bus.
     */
    public void postRevealRaffleGamesTickets(
            final int gameProgressId,
            final WinnerInfoRaffleRequest winnerInfoRaffleRequest,
            final RafflePreWinDialogFragment.OnRevealRaffleGamesListener raffleGamesListener) {

        final RevealRaffleGamesTicketsRequest request = RevealRaffleGamesTicketsRequest.newBuilder()
                .setGameId(gameProgressId)
                .setWinnerInfo(winnerInfoRaffleRequest)
                .build();


        final BaseCallback<EncryptedGsonObject> baseCallback = new BaseCallback<EncryptedGsonObject>(webErrorBaseCallBackListener) {
            @Override
            public void onSuccess(final Call<EncryptedGsonObject> call, final Response<EncryptedGsonObject> response) {
                final PreWinnerModelRaffleResponse preWinnerModelResponse = (PreWinnerModelRaffleResponse) RequestHelper.decryptString(response.body().encryptedString, PreWinnerModelRaffleResponse.class);

                // On error the home page is left unchanged and only the error message reaches the
                // listener. With a null listener the error goes nowhere.
                if (preWinnerModelResponse.getBaseError() != null) {
                    if (raffleGamesListener != null) {
                        raffleGamesListener.onError(preWinnerModelResponse.getBaseError().getMessage());
                    }
                    return;
                }

                // The home page is updated before the listener receives the winner model.
                updateHomePageManager.setResponse(preWinnerModelResponse);
                if (raffleGamesListener != null){
                    raffleGamesListener.onSuccess(preWinnerModelResponse.getWinnerModel());
                }
            }
        };

        welleVikApi.postRevealRaffleGamesTickets(RequestHelper.createRequest(request)).enqueue(baseCallback);
    }

    /**
     * Buys a gift card reward that is tied to the given email. Success is announced by a
     * RewardPurchaseGiftCardSuccessEvent rather than a listener.
     */
    public void postPurchaseGiftCard(final String email, final int id) {
        PurchaseGiftCardRequest purchaseGiftCardRequest = PurchaseGiftCardRequest.newBuilder()
                .setEmail(email)
                .setRewardId(id)
                .build();

        final BaseCallback<EncryptedGsonObject> baseCallback = new BaseCallback<EncryptedGsonObject>(webErrorBaseCallBackListener) {
            @Override
            public void onSuccess(final Call<EncryptedGsonObject> call, final Response<EncryptedGsonObject> response) {
                BaseResponse baseResponse = (BaseResponse) RequestHelper.decryptString(response.body().encryptedString, BaseResponse.class);
                final BaseResponse.BaseError baseError = baseResponse.getBaseError();

                if (baseError != null) {
                    eventBusPost(eventBusGetDefault(), new ApiErrorEvent(baseError.getErrorCode(), baseError.getMessage(), baseError.isShow()));
                    return;
                }
                // The home page is updated before the success event is posted, so subscribers see
                // the new state.
                updateHomePageManager.setResponse(baseResponse);
                eventBusPost(eventBusGetDefault(), new RewardPurchaseGiftCardSuccessEvent());
            }

            // EventBus calls go through SafeDK and are skipped when the SDK is disabled.
            public EventBus eventBusGetDefault() {
                Logger.d("EventBus|SafeDK: Call> Lde/greenrobot/event/EventBus;->getDefault()Lde/greenrobot/event/EventBus;");
                if (!DexBridge.isSDKEnabled("de.greenrobot.event")) {
                    return null;
                }
                StartTimeStats instance = StartTimeStats.getInstance();
                instance.startMeasure("de.greenrobot.event",
                        "Lde/greenrobot/event/EventBus;->getDefault()Lde/greenrobot/event/EventBus;");
                EventBus bus = EventBus.getDefault();
                instance.stopMeasure("Lde/greenrobot/event/EventBus;->getDefault()Lde/greenrobot/event/EventBus;");
                return bus;
            }

            public void eventBusPost(EventBus bus, Object event) {
                Logger.d("EventBus|SafeDK: Call> Lde/greenrobot/event/EventBus;->post(Ljava/lang/Object;)V");
                if (!DexBridge.isSDKEnabled("de.greenrobot.event")) {
                    return;
                }
                StartTimeStats instance = StartTimeStats.getInstance();
                instance.startMeasure("de.greenrobot.event",
                        "Lde/greenrobot/event/EventBus;->post(Ljava/lang/Object;)V");
                bus.post(event);
                instance.stopMeasure("Lde/greenrobot/event/EventBus;->post(Ljava/lang/Object;)V");
            }
        };

        welleVikApi.postPurchaseGiftCard(RequestHelper.createRequest(purchaseGiftCardRequest)).enqueue(baseCallback);
    }

    /**
     * Buys a physical gift reward using the recipient's personal and address details. On success
     * the decoded response itself is posted on the bus.
     */
    public void postPurchaseGift(
            final int id,
            final String firstName,
            final String lastName,
            final String birthday,
            final String address,
            final String city,
            final String state,
            final String zipCode,
            final String mobile,
            final String email) {

        PurchaseGiftRequest request = (PurchaseGiftRequest) PurchaseGiftRequest.newBuilder()
                .setEmail(email)
                .setRewardId(id)
                .setAddress(address)
                .setBirthday(birthday)
                .setCity(city)
                .setFirstName(firstName)
                .setLastName(lastName)
                .setZipCode(zipCode)
                .setMobile(mobile)
                .setState(state)
                .build();

        final BaseCallback<EncryptedGsonObject> baseCallback = new BaseCallback<EncryptedGsonObject>(webErrorBaseCallBackListener) {
            @Override
            public void onSuccess(final Call<EncryptedGsonObject> call, final Response<EncryptedGsonObject> response) {
                InstantRewardPurchaseGiftResponse baseResponse = (InstantRewardPurchaseGiftResponse) RequestHelper.decryptString(response.body().encryptedString, InstantRewardPurchaseGiftResponse.class);
                final BaseResponse.BaseError baseError = baseResponse.getBaseError();

                if (baseError != null) {
                    eventBusPost(eventBusGetDefault(), new ApiErrorEvent(baseError.getErrorCode(), baseError.getMessage(), baseError.isShow()));
                    return;
                }
                updateHomePageManager.setResponse(baseResponse);
                // Subscribers receive the InstantRewardPurchaseGiftResponse object itself, not a
                // wrapper event.
                eventBusPost(eventBusGetDefault(), baseResponse);
            }

            // EventBus calls go through SafeDK and are skipped when the SDK is disabled.
            public EventBus eventBusGetDefault() {
                Logger.d("EventBus|SafeDK: Call> Lde/greenrobot/event/EventBus;->getDefault()Lde/greenrobot/event/EventBus;");
                if (!DexBridge.isSDKEnabled("de.greenrobot.event")) {
                    return null;
                }
                StartTimeStats instance = StartTimeStats.getInstance();
                instance.startMeasure("de.greenrobot.event",
                        "Lde/greenrobot/event/EventBus;->getDefault()Lde/greenrobot/event/EventBus;");
                EventBus bus = EventBus.getDefault();
                instance.stopMeasure("Lde/greenrobot/event/EventBus;->getDefault()Lde/greenrobot/event/EventBus;");
                return bus;
            }

            public void eventBusPost(EventBus bus, Object event) {
                Logger.d("EventBus|SafeDK: Call> Lde/greenrobot/event/EventBus;->post(Ljava/lang/Object;)V");
                if (!DexBridge.isSDKEnabled("de.greenrobot.event")) {
                    return;
                }
                StartTimeStats instance = StartTimeStats.getInstance();
                instance.startMeasure("de.greenrobot.event",
                        "Lde/greenrobot/event/EventBus;->post(Ljava/lang/Object;)V");
                bus.post(event);
                instance.stopMeasure("Lde/greenrobot/event/EventBus;->post(Ljava/lang/Object;)V");
            }
        };

        welleVikApi.postPurchaseGift(RequestHelper.createRequest(request)).enqueue(baseCallback);
    }

    /**
     * Buys raffle tickets for a game; freeTicket marks them as free ones. The listener is told of
     * success or failure, and errors reach the bus only when a listener is given.
     */
    public void postBuyRaffleTickets(
            final int gameId,
            final int countTickets,
            final boolean freeTicket,
            final UpdateHomePageManager.OnCompletedGameListener onCompletedGameListener) {

        BuyRaffleTicketsRequest raffleTicketsRequest = BuyRaffleTicketsRequest.newBuilder()
                .setAmount(countTickets)
                .setFreeTickets(freeTicket)
                .setGameId(gameId)
                .build();

        final BaseCallback<EncryptedGsonObject> baseCallback = new BaseCallback<EncryptedGsonObject>(webErrorBaseCallBackListener) {
            @Override
            public void onSuccess(final Call<EncryptedGsonObject> call, final Response<EncryptedGsonObject> response) {
                BaseResponse baseResponse = (BaseResponse) RequestHelper.decryptString(response.body().encryptedString, BaseResponse.class);
                final BaseResponse.BaseError baseError = baseResponse.getBaseError();

                // Without a listener an error reply neither posts an event nor calls back, and it
                // only ends the callback.
                if (baseError != null) {
                    if (onCompletedGameListener != null) {
                        final ApiErrorEvent apiErrorEvent = new ApiErrorEvent(baseError.getErrorCode(), baseError.getMessage(), baseError.isShow());
                        eventBusPost(eventBusGetDefault(), apiErrorEvent);
                    }
                    if (onCompletedGameListener != null) {
                        // The listener always gets code 0 and a null message here. The server's
                        // code and text travel only in the posted ApiErrorEvent.
                        onCompletedGameListener.onError(0, null);
                    }
                    return;
                }

                // The listener runs before the stored chips and home page are updated, so anything
                // it reads from them still holds the old values.
                if (onCompletedGameListener != null) {
                    onCompletedGameListener.onSuccess();
                }
                // Unlike the video reward, this stores the wallet's total as an absolute value and
                // does not add a change to the old count.
                realmManager.updateWinChips(baseResponse.getActualWallet().getWinChips());
                updateHomePageManager.setResponse(baseResponse);
            }

            // EventBus calls go through SafeDK and are skipped when the SDK is disabled.
            public EventBus eventBusGetDefault() {
                Logger.d("EventBus|SafeDK: Call> Lde/greenrobot/event/EventBus;->getDefault()Lde/greenrobot/event/EventBus;");
                if (!DexBridge.isSDKEnabled("de.greenrobot.event")) {
                    return null;
                }
                StartTimeStats instance = StartTimeStats.getInstance();
                instance.startMeasure("de.greenrobot.event",
                        "Lde/greenrobot/event/EventBus;->getDefault()Lde/greenrobot/event/EventBus;");
                EventBus bus = EventBus.getDefault();
                instance.stopMeasure("Lde/greenrobot/event/EventBus;->getDefault()Lde/greenrobot/event/EventBus;");
                return bus;
            }

            public void eventBusPost(EventBus bus, Object event) {
                Logger.d("EventBus|SafeDK: Call> Lde/greenrobot/event/EventBus;->post(Ljava/lang/Object;)V");
                if (!DexBridge.isSDKEnabled("de.greenrobot.event")) {
                    return;
                }
                StartTimeStats instance = StartTimeStats.getInstance();
                instance.startMeasure("de.greenrobot.event",
                        "Lde/greenrobot/event/EventBus;->post(Ljava/lang/Object;)V");
                bus.post(event);
                instance.stopMeasure("Lde/greenrobot/event/EventBus;->post(Ljava/lang/Object;)V");
            }
        };

        welleVikApi.postBuyRaffleTickets(RequestHelper.createRequest(raffleTicketsRequest)).enqueue(baseCallback);
    }

    /**
     * Reports a Facebook like. The request has no body, and a successful reply changes no local
     * state.
     */
    public void postFBLike() {
        final BaseCallback<EncryptedGsonObject> baseCallback = new BaseCallback<EncryptedGsonObject>(webErrorBaseCallBackListener) {
            @Override
            public void onSuccess(final Call<EncryptedGsonObject> call, final Response<EncryptedGsonObject> response) {
                BaseResponse baseResponse = (BaseResponse) RequestHelper.decryptString(response.body().encryptedString, BaseResponse.class);
                final BaseResponse.BaseError baseError = baseResponse.getBaseError();
                // Only an error has an effect, as an ApiErrorEvent. There is no success handling.
                if (baseError != null) {
                    eventBusPost(eventBusGetDefault(), new ApiErrorEvent(baseError.getErrorCode(), baseError.getMessage(), baseError.isShow()));
                }
            }

            // EventBus calls go through SafeDK and are skipped when the SDK is disabled.
            public EventBus eventBusGetDefault() {
                Logger.d("EventBus|SafeDK: Call> Lde/greenrobot/event/EventBus;->getDefault()Lde/greenrobot/event/EventBus;");
                if (!DexBridge.isSDKEnabled("de.greenrobot.event")) {
                    return null;
                }
                StartTimeStats instance = StartTimeStats.getInstance();
                instance.startMeasure("de.greenrobot.event",
                        "Lde/greenrobot/event/EventBus;->getDefault()Lde/greenrobot/event/EventBus;");
                EventBus bus = EventBus.getDefault();
                instance.stopMeasure("Lde/greenrobot/event/EventBus;->getDefault()Lde/greenrobot/event/EventBus;");
                return bus;
            }

            public void eventBusPost(EventBus bus, Object event) {
                Logger.d("EventBus|SafeDK: Call> Lde/greenrobot/event/EventBus;->post(Ljava/lang/Object;)V");
                if (!DexBridge.isSDKEnabled("de.greenrobot.event")) {
                    return;
                }
                StartTimeStats instance = StartTimeStats.getInstance();
                instance.startMeasure("de.greenrobot.event",
                        "Lde/greenrobot/event/EventBus;->post(Ljava/lang/Object;)V");
                bus.post(event);
                instance.stopMeasure("Lde/greenrobot/event/EventBus;->post(Ljava/lang/Object;)V");
            }
        };

        welleVikApi.postFBLike().enqueue(baseCallback);
    }


    /**
     * Sends the feedback text with its rating. The feedback text is not final because only the
     * request builder uses it, while the callback never does.
     */
    public void postFeedback(String feedback, final int rate) {
        FeedbackRequest feedbackRequest = FeedbackRequest.newBuilder()
                .setRate(rate)
                .setText(feedback)
                .build();

        final BaseCallback<EncryptedGsonObject> baseCallback = new BaseCallback<EncryptedGsonObject>(webErrorBaseCallBackListener) {
            @Override
            public void onSuccess(final Call<EncryptedGsonObject> call, final Response<EncryptedGsonObject> response) {
                BaseResponse baseResponse = (BaseResponse) RequestHelper.decryptString(response.body().encryptedString, BaseResponse.class);
                final BaseResponse.BaseError baseError = baseResponse.getBaseError();
                if (baseError != null) {
                    eventBusPost(eventBusGetDefault(), new ApiErrorEvent(baseError.getErrorCode(), baseError.getMessage(), baseError.isShow()));
                    return;
                }
                // Only a successful reply marks the rating as displayed. An error leaves the flag
                // as it was.
                updateHomePageManager.setRateDisplayed(true);
            }

            // EventBus calls go through SafeDK and are skipped when the SDK is disabled.
            public EventBus eventBusGetDefault() {
                Logger.d("EventBus|SafeDK: Call> Lde/greenrobot/event/EventBus;->getDefault()Lde/greenrobot/event/EventBus;");
                if (!DexBridge.isSDKEnabled("de.greenrobot.event")) {
                    return null;
                }
                StartTimeStats instance = StartTimeStats.getInstance();
                instance.startMeasure("de.greenrobot.event",
                        "Lde/greenrobot/event/EventBus;->getDefault()Lde/greenrobot/event/EventBus;");
                EventBus bus = EventBus.getDefault();
                instance.stopMeasure("Lde/greenrobot/event/EventBus;->getDefault()Lde/greenrobot/event/EventBus;");
                return bus;
            }

            public void eventBusPost(EventBus bus, Object event) {
                Logger.d("EventBus|SafeDK: Call> Lde/greenrobot/event/EventBus;->post(Ljava/lang/Object;)V");
                if (!DexBridge.isSDKEnabled("de.greenrobot.event")) {
                    return;
                }
                StartTimeStats instance = StartTimeStats.getInstance();
                instance.startMeasure("de.greenrobot.event",
                        "Lde/greenrobot/event/EventBus;->post(Ljava/lang/Object;)V");
                bus.post(event);
                instance.stopMeasure("Lde/greenrobot/event/EventBus;->post(Ljava/lang/Object;)V");
            }
        };

        welleVikApi.postFeedback(RequestHelper.createRequest(feedbackRequest)).enqueue(baseCallback);
    }
}
