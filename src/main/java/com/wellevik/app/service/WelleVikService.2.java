package com.wellevik.app.service;

import com.wellevik.app.api.BaseCallback;
import com.wellevik.app.api.WelleVikApi;
import com.wellevik.app.api.dto.EncryptedGsonObject;
import com.wellevik.app.api.dto.request.gifts.GiftDetailsRequest;
import com.wellevik.app.api.dto.request.gifts.GiftsRequest;
import com.wellevik.app.api.dto.response.BaseResponse;
import com.wellevik.app.api.dto.response.account.CityCountryResponse;
import com.wellevik.app.api.dto.response.freetokens.FreeTokensAvailableResponse;
import com.wellevik.app.api.dto.response.games.LeaderBoardResponse;
import com.wellevik.app.api.dto.response.gifts.Gift10MilDetailsResponse;
import com.wellevik.app.api.dto.response.gifts.Gift3MilDetailsResponse;
import com.wellevik.app.api.dto.response.gifts.Gift5MilDetailsResponse;
import com.wellevik.app.api.dto.response.gifts.InstantRewardResponse;
import com.wellevik.app.api.dto.response.raffle.RaffleGamesResponse;
import com.wellevik.app.api.dto.response.user.OrderHistoryResponse;
import com.wellevik.app.api.listener.ApiAvailableFreeTokensListener;
import com.wellevik.app.api.listener.ApiInstantRewardsListener;
import com.wellevik.app.api.listener.ApiLoadOrderHistoryListener;
import com.wellevik.app.api.listener.ApiLoadRaffleListener;
import com.wellevik.app.api.listener.ApiOfferwallRewardListener;
import com.wellevik.app.event.ApiErrorEvent;
import com.wellevik.app.helpers.RequestHelper;
import com.wellevik.app.helpers.UpdateHomePageManager;
import com.wellevik.app.helpers.weberror.WebErrorBaseCallBackListener;
import com.wellevik.app.ui.activity.LeaderBoardActivity;

import de.greenrobot.event.EventBus;

import retrofit2.Call;
import retrofit2.Response;

/**
 * Requests order history, raffles, free tokens, instant rewards, offerwall rewards and the
 * leaderboard, and passes the results or errors to their listeners.
 */
public class WelleVikService {
    /**
     * Every callback in this class is built with this listener, so transport and web errors from
     * all requests go through the one handler named here.
     */
    private WebErrorBaseCallBackListener webErrorBaseCallBackListener = this::bridge$lambda$0$WelleVikService;
    private final WelleVikApi welleVikApi;
    private final UpdateHomePageManager updateHomePageManager;

    public void getOrderHistory(int page, ApiLoadOrderHistoryListener listener) {
        welleVikApi.getOrderHistory(page).enqueue(new BaseCallback<EncryptedGsonObject>(webErrorBaseCallBackListener) {
            @Override
            public void onSuccess(Call<EncryptedGsonObject> call, Response<EncryptedGsonObject> response) {
                EncryptedGsonObject encryptedGsonObject = response.body();
                // Only a non-null body is decrypted; an empty body ends the callback with neither
                // a listener call nor an error event.
                if (encryptedGsonObject != null) {
                    OrderHistoryResponse loadOrderResponse = (OrderHistoryResponse) RequestHelper.decryptString(encryptedGsonObject.encryptedString, OrderHistoryResponse.class);
                    BaseResponse.BaseError baseError = loadOrderResponse.getBaseError();
                    // A server-reported error is posted as an ApiErrorEvent on the default bus and
                    // the listener is not called. An error therefore never reaches both places.
                    if (baseError != null) {
                        EventBus.getDefault().post(new ApiErrorEvent(baseError.getErrorCode(), baseError.getMessage(), baseError.isShow()));
                    } else {
                        // With a null listener the request still runs and any error is still
                        // posted, but the successful result is dropped.
                        if (listener != null) {
                            listener.onSuccess(loadOrderResponse);
                        }
                    }
                }
            }
        });
    }

    public void getRaffleGames(ApiLoadRaffleListener listener) {
        welleVikApi.getRaffleGames().enqueue(new BaseCallback<EncryptedGsonObject>(webErrorBaseCallBackListener) {
            @Override
            public void onSuccess(Call<EncryptedGsonObject> call, Response<EncryptedGsonObject> response) {
                EncryptedGsonObject encryptedGsonObject = response.body();
                // An empty body is ignored silently, as in getOrderHistory.
                if (encryptedGsonObject != null) {
                    RaffleGamesResponse raffleGamesResponse = (RaffleGamesResponse) RequestHelper.decryptString(encryptedGsonObject.encryptedString, RaffleGamesResponse.class);
                    BaseResponse.BaseError baseError = raffleGamesResponse.getBaseError();
                    // An error goes to the event bus instead of the listener; only the raffle list
                    // itself is handed on.
                    if (baseError != null) {
                        EventBus.getDefault().post(new ApiErrorEvent(baseError.getErrorCode(), baseError.getMessage(), baseError.isShow()));
                    } else {
                        if (listener != null) {
                            listener.onSuccess(raffleGamesResponse.getRaffles());
                        }
                    }
                }
            }
        });
    }

    public void getFreeTokens(ApiAvailableFreeTokensListener listener) {
        welleVikApi.getFreeTokens().enqueue(new BaseCallback<EncryptedGsonObject>(webErrorBaseCallBackListener) {
            @Override
            public void onSuccess(Call<EncryptedGsonObject> call, Response<EncryptedGsonObject> response) {
                EncryptedGsonObject encryptedGsonObject = response.body();
                // An empty body leaves the listener uncalled, so callers get no availability value
                // at all.
                if (encryptedGsonObject != null) {
                    FreeTokensAvailableResponse freeTokensAvailableResponse = (FreeTokensAvailableResponse) RequestHelper.decryptString(encryptedGsonObject.encryptedString, FreeTokensAvailableResponse.class);
                    BaseResponse.BaseError baseError = freeTokensAvailableResponse.getBaseError();
                    if (baseError != null) {
                        EventBus.getDefault().post(new ApiErrorEvent(baseError.getErrorCode(), baseError.getMessage(), baseError.isShow()));
                    } else {
                        if (listener != null) {
                            // The listener receives only the availability flag, not the full
                            // response.
                            listener.onSuccess(freeTokensAvailableResponse.isAvailable());
                        }
                    }
                }
            }
        });
    }

    public void postInstantRewards(final CityCountryResponse cityCountryResponse, final ApiInstantRewardsListener listener) {
        GiftsRequest giftsRequest = GiftsRequest.newBuilder()
                .setLocationRequest(cityCountryResponse != null ? cityCountryResponse.getLocationRequest() : null)
                .build();
        BaseCallback<EncryptedGsonObject> callBack = new BaseCallback<EncryptedGsonObject>(webErrorBaseCallBackListener) {
            @Override
            public void onSuccess(Call<EncryptedGsonObject> call, Response<EncryptedGsonObject> response) {
                // The decrypted response goes to the listener as is; any base error it carries is
                // not posted to the event bus here.
                InstantRewardResponse instantRewardResponse = (InstantRewardResponse) RequestHelper.decryptString(response.body().encryptedString, InstantRewardResponse.class);
                if (listener != null) {
                    listener.onSuccess(instantRewardResponse);
                }
            }
        };
        // The request body is built from giftsRequest before it is sent, so later changes to the
        // builder have no effect on this call.
        welleVikApi.postInstantRewards(RequestHelper.createRequest(giftsRequest)).enqueue(callBack);
    }

    public void postOfferwallReward(final ApiOfferwallRewardListener listener) {
        BaseCallback<EncryptedGsonObject> callBack = new BaseCallback<EncryptedGsonObject>(webErrorBaseCallBackListener) {
            @Override
            public void onSuccess(Call<EncryptedGsonObject> call, Response<EncryptedGsonObject> response) {
                BaseResponse baseResponse = (BaseResponse) RequestHelper.decryptString(response.body().encryptedString, BaseResponse.class);
                BaseResponse.BaseError baseError = baseResponse.getBaseError();
                if (baseError != null) {
                    EventBus.getDefault().post(new ApiErrorEvent(baseError.getErrorCode(), baseError.getMessage(), baseError.isShow()));
                } else {
                    // The listener is called without a null check, so callers must pass a non-null
                    // listener. Cash and win chips both come from the wallet in the same response.
                    listener.onSuccess(baseResponse.getActualWallet().getCashWallet(), baseResponse.getActualWallet().getWinChips());
                }
            }
        };
        welleVikApi.postOfferwallReward().enqueue(callBack);
    }

    /**
     * Results go to the default EventBus rather than to a listener, so subscribers must listen for
     * the details class that matches filterType. A filter type without a case posts nothing.
     * filterType must not be null, since switching on a null enum throws NullPointerException.
     */
    public void postInstantRewardDetails(int id, final InstantRewardResponse.FilterType filterType) {
        GiftDetailsRequest giftDetailsRequest = GiftDetailsRequest.newBuilder().setId(id).build();
        BaseCallback<EncryptedGsonObject> callBack = new BaseCallback<EncryptedGsonObject>(webErrorBaseCallBackListener) {
            @Override
            public void onSuccess(Call<EncryptedGsonObject> call, Response<EncryptedGsonObject> response) {
                EncryptedGsonObject gsonObject = response.body();
                switch (filterType) {
                    case MIL_3:
                        Gift3MilDetailsResponse gift3MilDetailsResponse = (Gift3MilDetailsResponse) RequestHelper.decryptString(gsonObject.encryptedString, Gift3MilDetailsResponse.class);
                        EventBus.getDefault().post(gift3MilDetailsResponse);
                        break;
                    case MIL_5:
                        Gift5MilDetailsResponse gift5MilDetailsResponse = (Gift5MilDetailsResponse) RequestHelper.decryptString(gsonObject.encryptedString, Gift5MilDetailsResponse.class);
                        EventBus.getDefault().post(gift5MilDetailsResponse);
                        break;
                    case MIL_10:
                        Gift10MilDetailsResponse gift10MilDetailsResponse = (Gift10MilDetailsResponse) RequestHelper.decryptString(gsonObject.encryptedString, Gift10MilDetailsResponse.class);
                        EventBus.getDefault().post(gift10MilDetailsResponse);
                        break;
                }

            }

        };
        welleVikApi.postInstantRewardDetails(RequestHelper.createRequest(giftDetailsRequest)).enqueue(callBack);
    }

    /**
     * The callback is called without a null check, so it must not be null.
     */
    public void getLeaderBoard(final LeaderBoardActivity.LeaderBoardCallback leaderBoardCallback) {
        BaseCallback<EncryptedGsonObject> callBack = new BaseCallback<EncryptedGsonObject>(webErrorBaseCallBackListener) {
            @Override
            public void onSuccess(Call<EncryptedGsonObject> call, Response<EncryptedGsonObject> response) {
                LeaderBoardResponse leaderBoardResponse = (LeaderBoardResponse) RequestHelper.decryptString(response.body().encryptedString, LeaderBoardResponse.class);
                BaseResponse.BaseError baseError = leaderBoardResponse.getBaseError();
                if (baseError != null) {
                    EventBus.getDefault().post(new ApiErrorEvent(baseError.getErrorCode(), baseError.getMessage(), baseError.isShow()));
                } else {
                    // Only a winning leaderboard is stored in the home page manager. The callback
                    // below gets the response whether or not it is a win. The home page state is
                    // set before that callback runs.
                    if (leaderBoardResponse.isWin()) {
                        updateHomePageManager.setResponse(leaderBoardResponse);
                    }
                    leaderBoardCallback.onSuccess(leaderBoardResponse);
                }
            }
        };
        welleVikApi.getLeaderboard().enqueue(callBack);
    }

}
