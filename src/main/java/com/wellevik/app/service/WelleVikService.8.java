package com.wellevik.app.service;
import com.wellevik.app.api.BaseCallback;
import com.wellevik.app.api.WelleVikApi;
import com.wellevik.app.api.dto.EncryptedGsonObject;
import com.wellevik.app.api.dto.request.freechips.FreeTokensRequest;
import com.wellevik.app.api.dto.request.offerwall.CompletedSurveysTapResearch;
import com.wellevik.app.api.dto.request.offerwall.TapResearchRequest;
import com.wellevik.app.api.dto.response.BaseResponse;
import com.wellevik.app.api.dto.response.NewUserWelcomeGameData;
import com.wellevik.app.api.dto.response.account.EnteredLuckyCodeResponse;
import com.wellevik.app.api.dto.response.account.RateDisplayedResponse;
import com.wellevik.app.api.dto.response.freetokens.FreeTokensResponse;
import com.wellevik.app.api.dto.response.raffle.PreRaffleResponse;
import com.wellevik.app.api.listener.ApiEnteredLuckyCodeListener;
import com.wellevik.app.api.listener.ApiOfferwallTapResearch;
import com.wellevik.app.api.listener.ApiRaffleGamesByIdListener;
import com.wellevik.app.api.listener.ApiRateDisplayedListener;
import com.wellevik.app.api.listener.ApiWelcomeScratcherListener;
import com.wellevik.app.event.ApiErrorEvent;
import com.wellevik.app.helpers.RequestHelper;
import com.wellevik.app.helpers.UpdateHomePageManager;
import com.wellevik.app.helpers.weberror.WebError;
import com.wellevik.app.helpers.weberror.WebErrorBaseCallBackListener;
import com.wellevik.app.helpers.weberror.WebErrorWelleVikServiceListener;
import com.wellevik.app.ui.dialog.FreeTokenDormantClaimListener;

import de.greenrobot.event.EventBus;
import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Response;

/**
 * Wraps WelleVikApi calls. Each reply body holds an encrypted string that is decrypted into a
 * typed response. An error inside that response is posted as an ApiErrorEvent on the default
 * EventBus. Web errors reported by BaseCallback reach sendWebError through
 * webErrorBaseCallBackListener instead.
 */
public class WelleVikService {

    /**
     * Duplicates and nulls are accepted here. Each duplicate entry gets its own onError call.
     */
    private ArrayList<WebErrorWelleVikServiceListener> webErrorWelleVikServiceListeners = new ArrayList<>();
    // Forwards web errors reported by the request callbacks to the registered listeners.
    private WebErrorBaseCallBackListener webErrorBaseCallBackListener = this::sendWebError;
    private final WelleVikApi welleVikApi;
    private final UpdateHomePageManager updateHomePageManager;


    public void getRaffleGamesById(int raffleGameId, final ApiRaffleGamesByIdListener raffleGamesByIdListener) {
        BaseCallback callback = new BaseCallback<EncryptedGsonObject>(webErrorBaseCallBackListener) {
            @Override
            public void onSuccess(Call<EncryptedGsonObject> call, Response<EncryptedGsonObject> response) {

                // The class argument sets the type the string is decoded into, so the cast must
                // name the same class.
                PreRaffleResponse preRaffleResponse = (PreRaffleResponse) RequestHelper.decryptString(response.body()
                        .encryptedString, PreRaffleResponse.class);

                BaseResponse.BaseError error = preRaffleResponse.getBaseError();
                // Body errors go to EventBus first, so global subscribers hear of them even when
                // no listener was passed. The listener then gets onError.
                if (error != null) {
                    EventBus.getDefault().post(
                            new ApiErrorEvent(error.getErrorCode(),
                                    error.getMessage(),
                                    error.isShow()));

                    // The listener is optional. Every callback is null-checked before use.
                    if (raffleGamesByIdListener != null) {
                        raffleGamesByIdListener.onError();
                    }
                } else {
                    if (raffleGamesByIdListener != null) {
                        raffleGamesByIdListener.onSuccess(preRaffleResponse.getRaffle());
                    }
                }
            }
        };

        // enqueue returns at once, and the callback runs later when the reply arrives. With
        // Retrofit on Android the callback runs on the main thread by default.
        welleVikApi.getRaffleGamesById(raffleGameId).enqueue(callback);
    }

    public void getEnteredLuckyCode(final ApiEnteredLuckyCodeListener enteredLuckyCodeListener) {
        BaseCallback callback = new BaseCallback<EncryptedGsonObject>(webErrorBaseCallBackListener) {
            @Override
            public void onSuccess(Call<EncryptedGsonObject> call, Response<EncryptedGsonObject> response) {

                EnteredLuckyCodeResponse enteredLuckyCodeResponse = (EnteredLuckyCodeResponse) RequestHelper.decryptString(response.body()
                        .encryptedString, EnteredLuckyCodeResponse.class);

                BaseResponse.BaseError error = enteredLuckyCodeResponse.getBaseError();
                // On an error, only the event is posted. This listener has no error callback and
                // is not told.
                if (error != null) {
                    EventBus.getDefault().post(
                            new ApiErrorEvent(error.getErrorCode(),
                                    error.getMessage(),
                                    error.isShow()));
                } else if (enteredLuckyCodeListener != null) {
                    enteredLuckyCodeListener.onSuccess(enteredLuckyCodeResponse.getEnteredLuckyCode());
                }
            }
        };
        welleVikApi.getEnteredLuckyCode().enqueue(callback);
    }

    public void getWelcomeScratcher(final ApiWelcomeScratcherListener welcomeScratcherListener) {

        BaseCallback callback = new BaseCallback<EncryptedGsonObject>(webErrorBaseCallBackListener) {
            @Override
            public void onSuccess(Call<EncryptedGsonObject> call, Response<EncryptedGsonObject> response) {

                NewUserWelcomeGameData newUserWelcomeGameData = (NewUserWelcomeGameData) RequestHelper.decryptString(response.body()
                        .encryptedString, NewUserWelcomeGameData.class);

                BaseResponse.BaseError error = newUserWelcomeGameData.getBaseError();
                if (error != null) {
                    EventBus.getDefault().post(
                            new ApiErrorEvent(error.getErrorCode(),
                                    error.getMessage(),
                                    error.isShow()));
                } else {
                    if (welcomeScratcherListener != null) {
                        welcomeScratcherListener.onSuccess(newUserWelcomeGameData);
                    }
                }
            }
        };

        welleVikApi.getWelcomeScratcher().enqueue(callback);
    }

    public void postFreeTokenDormantAmount(int freeTokenAmount,
                                           final FreeTokenDormantClaimListener freeTokenDormantListener) {
        // The amount is sent as given. No range check is made here.
        FreeTokensRequest freeTokensRequest = FreeTokensRequest.newBuilder()
                .setAmount(freeTokenAmount)
                .build();

        BaseCallback freeTokenDormantCallback = new BaseCallback<EncryptedGsonObject>(webErrorBaseCallBackListener) {
            @Override
            public void onSuccess(Call<EncryptedGsonObject> call, Response<EncryptedGsonObject> response) {

                FreeTokensResponse freeTokensResponse = (FreeTokensResponse) RequestHelper.decryptString(response.body()
                        .encryptedString, FreeTokensResponse.class);

                BaseResponse.BaseError error = freeTokensResponse.getBaseError();
                if (error != null) {
                    EventBus.getDefault().post(
                            new ApiErrorEvent(error.getErrorCode(),
                                    error.getMessage(),
                                    error.isShow()));
                    if (freeTokenDormantListener != null) {
                        freeTokenDormantListener.onError();
                    }
                } else {
                    // The home page manager gets the response before the listener runs. It gets it
                    // even when no listener was passed. On error it is left untouched.
                    updateHomePageManager.setResponse(freeTokensResponse);
                    if (freeTokenDormantListener != null) {
                        freeTokenDormantListener.onSuccess(freeTokensResponse);
                    }
                }
            }
        };

        // The request object is wrapped by RequestHelper.createRequest before posting, the same as
        // the offerwall call.
        welleVikApi.postGrants(RequestHelper.createRequest(freeTokensRequest))
                .enqueue(freeTokenDormantCallback);
    }

    public void getRateDisplayed(final ApiRateDisplayedListener rateDisplayedListener) {

        BaseCallback callback = new BaseCallback<EncryptedGsonObject>(webErrorBaseCallBackListener) {
            @Override
            public void onSuccess(Call<EncryptedGsonObject> call, Response<EncryptedGsonObject> response) {

                RateDisplayedResponse rateDisplayedResponse = (RateDisplayedResponse) RequestHelper.decryptString(response.body()
                        .encryptedString, RateDisplayedResponse.class);

                BaseResponse.BaseError error = rateDisplayedResponse.getBaseError();
                if (error != null) {
                    EventBus.getDefault().post(
                            new ApiErrorEvent(error.getErrorCode(),
                                    error.getMessage(),
                                    error.isShow()));
                } else {
                    if (rateDisplayedListener != null) {
                        // Only the boolean flag is passed on, not the whole response.
                        rateDisplayedListener.onSuccess(rateDisplayedResponse.isRateDisplayed());
                    }
                }
            }
        };

        welleVikApi.getRateDisplayed().enqueue(callback);

    }

    public void postOfferwallTapResearch(List<CompletedSurveysTapResearch> completedSurveys,
                                         final ApiOfferwallTapResearch offerwallTapResearchListener) {
        // The survey list is passed to the builder as given, so null or empty lists reach the
        // request unchanged.
        TapResearchRequest tapResearchRequest = TapResearchRequest.newBuilder()
                .setCompletedSurveys(completedSurveys)
                .build();

        BaseCallback callback = new BaseCallback<EncryptedGsonObject>(webErrorBaseCallBackListener) {
            @Override
            public void onSuccess(Call<EncryptedGsonObject> call, Response<EncryptedGsonObject> response) {

                BaseResponse baseResponse = (BaseResponse) RequestHelper.decryptString(response.body()
                        .encryptedString, BaseResponse.class);

                BaseResponse.BaseError error = baseResponse.getBaseError();
                if (error != null) {
                    EventBus.getDefault().post(
                            new ApiErrorEvent(error.getErrorCode(),
                                    error.getMessage(),
                                    error.isShow()));
                } else {
                    // Only a successful reply updates the home page manager, and that happens
                    // before the listener is called.
                    updateHomePageManager.setResponse(baseResponse);
                    if (offerwallTapResearchListener != null) {
                        offerwallTapResearchListener.onSuccess(baseResponse);
                    }
                }

            }
        };

        welleVikApi.postOfferwallTapResearch(RequestHelper.createRequest(tapResearchRequest))
                .enqueue(callback);


    }

    public void addWebErrorWelleVikServiceListener(WebErrorWelleVikServiceListener webErrorWelleVikServiceListener) {
        // The list is created with the object and is never reassigned in this class.
        if (webErrorWelleVikServiceListeners != null) {
            webErrorWelleVikServiceListeners.add(webErrorWelleVikServiceListener);
        }

    }

    /**
     * ArrayList.remove drops only the first equal entry, so a listener added twice needs two
     * removals.
     */
    public void removeWebErrorWelleVikServiceListener(WebErrorWelleVikServiceListener webErrorWelleVikServiceListener) {
        if (webErrorWelleVikServiceListeners != null && !webErrorWelleVikServiceListeners.isEmpty()) {
            webErrorWelleVikServiceListeners.remove(webErrorWelleVikServiceListener);
        }
    }

    /**
     * Null errors are dropped, and null entries in the list are skipped. A listener must not add
     * or remove listeners from inside onError, because the for-each iterator would throw
     * ConcurrentModificationException.
     */
    private void sendWebError(WebError webError) {
        if (webError != null && webErrorWelleVikServiceListeners != null && !webErrorWelleVikServiceListeners.isEmpty()) {
            for (WebErrorWelleVikServiceListener webErrorWelleVikServiceListener : webErrorWelleVikServiceListeners) {
                if (webErrorWelleVikServiceListener != null) {
                    webErrorWelleVikServiceListener.onError(webError);
                }
            }
        }
    }

}
