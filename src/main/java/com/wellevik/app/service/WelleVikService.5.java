package com.wellevik.app.service;
import com.wellevik.app.WelleVikApplication;
import com.wellevik.app.api.BaseCallback;
import com.wellevik.app.api.WelleVikApi;
import com.wellevik.app.api.dto.BlackJackDistribution;
import com.wellevik.app.api.dto.EncryptedGsonObject;
import com.wellevik.app.api.dto.request.account.ChangePasswordRequest;
import com.wellevik.app.api.dto.request.blackjack.BlackJackCompleteRequest;
import com.wellevik.app.api.dto.request.blackjack.BlackJackInsureRequest;
import com.wellevik.app.api.dto.request.blackjack.BlackJackStartGameRequest;
import com.wellevik.app.api.dto.request.scratch.ScratchRequest;
import com.wellevik.app.api.dto.response.BaseResponse;
import com.wellevik.app.api.dto.response.blackjack.BlackJackCompleteResponse;
import com.wellevik.app.api.dto.response.blackjack.BlackJackStartGameResponse;
import com.wellevik.app.api.listener.ApiBlackjackStartListener;
import com.wellevik.app.api.listener.ApiOnlySuccessListener;
import com.wellevik.app.event.ApiErrorEvent;
import com.wellevik.app.event.BlackJackInsureEvent;
import com.wellevik.app.event.UpdateAccountEvent;
import com.wellevik.app.helpers.RealmManager;
import com.wellevik.app.helpers.RequestHelper;
import com.wellevik.app.helpers.UpdateHomePageManager;
import com.wellevik.app.helpers.weberror.WebErrorBaseCallBackListener;
import com.safedk.android.analytics.StartTimeStats;
import com.safedk.android.internal.DexBridge;
import com.safedk.android.utils.Logger;

import de.greenrobot.event.EventBus;
import java.util.List;

import retrofit2.Call;
import retrofit2.Response;

/**
 * Wraps the WelleVik API calls. Each call decrypts the server reply and checks it for a BaseError,
 * then either posts an ApiErrorEvent or updates local state and notifies the caller's listener.
 */
public class WelleVikService {
  /**
   * One listener instance is shared by every BaseCallback this service creates, so web errors from
   * all endpoints go through the same handler.
   */
  private WebErrorBaseCallBackListener webErrorBaseCallBackListener = this::bridge$lambda$0$WelleVikService;
  private final WelleVikApi welleVikApi;
  private final RealmManager realmManager;
  private final UpdateHomePageManager updateHomePageManager;

  public void postScratcherGamePlay(ScratchRequest.ScratcherPlayedArea playedArea, String resultId,
      boolean isSpecialScratcher, UpdateHomePageManager.OnCompletedGameListener completedGameListener) {

    ScratchRequest scratchRequest = ScratchRequest.newBuilder()
        .setAreaPlayed(playedArea.getArea())
        .setResultId(resultId)
        .setIsSpecialScratcher(isSpecialScratcher)
        .build();
    BaseCallback<EncryptedGsonObject> baseCallback = new BaseCallback<EncryptedGsonObject>(webErrorBaseCallBackListener) {
      @Override
      public void onSuccess(Call<EncryptedGsonObject> call, Response<EncryptedGsonObject> response) {
        // Every response body arrives as an encrypted string and must be decrypted into the
        // expected response class before any field can be read.
        BaseResponse baseResponse = (BaseResponse) RequestHelper.decryptString(response.body().encryptedString, BaseResponse.class);

        BaseResponse.BaseError baseError = baseResponse.getBaseError();
        // A non-null BaseError means the server rejected the play. The error is posted app-wide
        // and also reported to the listener, and home page state is left untouched.
        if (baseError != null) {
          safedk_EventBus_post_52abd1ec586e938b1904ca31c1e06458(safedk_EventBus_getDefault_0761674b34acdd6bfdf550396306a7da(),
              new ApiErrorEvent(baseError.getErrorCode(),
              baseError.getMessage(),
              baseError.isShow()));
          if (completedGameListener != null) {
            completedGameListener.onError(baseResponse.getBaseError().getErrorCode(), baseResponse.getBaseError().getMessage());
          }
        } else {
          // Home page state is only replaced on a successful reply. The listener is told
          // afterwards, so it sees the updated state.
          updateHomePageManager.setResponse(baseResponse);
          if (completedGameListener != null) {
            completedGameListener.onSuccess();
          }
        }
      }

      public EventBus safedk_EventBus_getDefault_0761674b34acdd6bfdf550396306a7da() {
        Logger.d("EventBus|SafeDK: Call> Lde/greenrobot/event/EventBus;->getDefault()Lde/greenrobot/event/EventBus;");
        // When the event-bus SDK is disabled this returns null. The matching post wrapper checks
        // the same flag before it touches the bus, so in that state no event is delivered.
        if (!DexBridge.isSDKEnabled("de.greenrobot.event")) {
          return null;
        }
        // The timing is recorded only around the real EventBus.getDefault call, after the enabled
        // check has passed.
        StartTimeStats startTimeStats = StartTimeStats.getInstance();
        startTimeStats.startMeasure("de.greenrobot.event",
            "Lde/greenrobot/event/EventBus;->getDefault()Lde/greenrobot/event/EventBus;");
        EventBus eventBus = EventBus.getDefault();
        startTimeStats.stopMeasure("Lde/greenrobot/event/EventBus;->getDefault()Lde/greenrobot/event/EventBus;");
        return eventBus;
      }

      public void safedk_EventBus_post_52abd1ec586e938b1904ca31c1e06458(EventBus eventBus, Object event) {
        Logger.d("EventBus|SafeDK: Call> Lde/greenrobot/event/EventBus;->post(Ljava/lang/Object;)V");
        // Returns before dereferencing eventBus, which is how a null from the getDefault wrapper
        // is absorbed.
        if (!DexBridge.isSDKEnabled("de.greenrobot.event")) {
          return;
        }
        StartTimeStats startTimeStats = StartTimeStats.getInstance();
        startTimeStats.startMeasure("de.greenrobot.event",
            "Lde/greenrobot/event/EventBus;->post(Ljava/lang/Object;)V");
        eventBus.post(event);
        startTimeStats.stopMeasure("Lde/greenrobot/event/EventBus;->post(Ljava/lang/Object;)V");
      }
    };
    welleVikApi.postScratcherGamePlay(RequestHelper.createRequest(scratchRequest)).enqueue(baseCallback);

  }

  public void deleteAccount(ApiOnlySuccessListener apiOnlySuccessListener) {
    // The reply type is Void, so there is nothing to decrypt or check for a BaseError. Any
    // response that reaches onSuccess counts as success.
    welleVikApi.deleteAccount().enqueue(new BaseCallback<Void>(webErrorBaseCallBackListener) {
      @Override
      public void onSuccess(Call<Void> call, Response<Void> response) {
        if (apiOnlySuccessListener != null) {
          apiOnlySuccessListener.onSuccess();
        }
      }

    });
  }
  public void postScratcherCheckpoint(ApiOnlySuccessListener checkpointListener) {
    welleVikApi.postScratcherCheckpoint().enqueue(new BaseCallback<EncryptedGsonObject>(webErrorBaseCallBackListener) {
      @Override
      public void onSuccess(Call<EncryptedGsonObject> call, Response<EncryptedGsonObject> response) {
        BaseResponse baseResponse = (BaseResponse) RequestHelper.decryptString(response.body().encryptedString, BaseResponse.class);

        BaseResponse.BaseError baseError = baseResponse.getBaseError();
        if (baseError != null) {
          safedk_EventBus_post_52abd1ec586e938b1904ca31c1e06458(safedk_EventBus_getDefault_0761674b34acdd6bfdf550396306a7da(),
              new ApiErrorEvent(baseError.getErrorCode(),
              baseError.getMessage(),
              baseError.isShow()));
        } else {
          // Here the listener runs before the home page state is replaced, unlike the scratcher
          // play path.
          if (checkpointListener != null) {
            checkpointListener.onSuccess();
          }
          updateHomePageManager.setResponse(baseResponse);
          // The checkpoint prize is zeroed after setResponse. Whatever setResponse stores for the
          // checkpoint therefore ends up with a prize of 0.
          updateHomePageManager.getScratchCheckpoint().setPrize(0);
        }
      }

      public EventBus safedk_EventBus_getDefault_0761674b34acdd6bfdf550396306a7da() {
        Logger.d("EventBus|SafeDK: Call> Lde/greenrobot/event/EventBus;->getDefault()Lde/greenrobot/event/EventBus;");
        if (!DexBridge.isSDKEnabled("de.greenrobot.event")) {
          return null;
        }
        StartTimeStats startTimeStats = StartTimeStats.getInstance();
        startTimeStats.startMeasure("de.greenrobot.event",
            "Lde/greenrobot/event/EventBus;->getDefault()Lde/greenrobot/event/EventBus;");
        EventBus eventBus = EventBus.getDefault();
        startTimeStats.stopMeasure("Lde/greenrobot/event/EventBus;->getDefault()Lde/greenrobot/event/EventBus;");
        return eventBus;
      }

      public void safedk_EventBus_post_52abd1ec586e938b1904ca31c1e06458(EventBus eventBus, Object event) {
        Logger.d("EventBus|SafeDK: Call> Lde/greenrobot/event/EventBus;->post(Ljava/lang/Object;)V");
        if (!DexBridge.isSDKEnabled("de.greenrobot.event")) {
          return;
        }
        StartTimeStats startTimeStats = StartTimeStats.getInstance();
        startTimeStats.startMeasure("de.greenrobot.event",
            "Lde/greenrobot/event/EventBus;->post(Ljava/lang/Object;)V");
        eventBus.post(event);
        startTimeStats.stopMeasure("Lde/greenrobot/event/EventBus;->post(Ljava/lang/Object;)V");
      }
    });
  }

  /**
   * newPassword is final because the callback stores it locally once the server accepts the
   * change.
   */
  public void postChangePassword(String oldPassword, final String newPassword, ApiOnlySuccessListener apiOnlySuccessListener) {
    ChangePasswordRequest changePasswordRequest = ChangePasswordRequest.newBuilder()
        .setNewPassword(newPassword)
        .setOldPassword(oldPassword)
        .build();

    BaseCallback<EncryptedGsonObject> baseCallback = new BaseCallback<EncryptedGsonObject>(webErrorBaseCallBackListener) {
      @Override
      public void onSuccess(Call<EncryptedGsonObject> call, Response<EncryptedGsonObject> response) {
        BaseResponse baseResponse = (BaseResponse) RequestHelper.decryptString(response.body().encryptedString, BaseResponse.class);

        BaseResponse.BaseError baseError = baseResponse.getBaseError();
        if (baseError != null) {
          safedk_EventBus_post_52abd1ec586e938b1904ca31c1e06458(safedk_EventBus_getDefault_0761674b34acdd6bfdf550396306a7da(),
              new ApiErrorEvent(baseError.getErrorCode(),
              baseError.getMessage(),
              baseError.isShow()));
        } else {
          // The stored credentials and the user config are both updated only when the server
          // reports no error. On an error both keep the old password.
          realmManager.updateUserCredentialsPassword(newPassword);
          WelleVikApplication.getUserConfig().setAuthPassword(newPassword);
          if (apiOnlySuccessListener != null) {
            apiOnlySuccessListener.onSuccess();
          }
        }
      }

      public EventBus safedk_EventBus_getDefault_0761674b34acdd6bfdf550396306a7da() {
        Logger.d("EventBus|SafeDK: Call> Lde/greenrobot/event/EventBus;->getDefault()Lde/greenrobot/event/EventBus;");
        if (!DexBridge.isSDKEnabled("de.greenrobot.event")) {
          return null;
        }
        StartTimeStats startTimeStats = StartTimeStats.getInstance();
        startTimeStats.startMeasure("de.greenrobot.event",
            "Lde/greenrobot/event/EventBus;->getDefault()Lde/greenrobot/event/EventBus;");
        EventBus eventBus = EventBus.getDefault();
        startTimeStats.stopMeasure("Lde/greenrobot/event/EventBus;->getDefault()Lde/greenrobot/event/EventBus;");
        return eventBus;
      }

      public void safedk_EventBus_post_52abd1ec586e938b1904ca31c1e06458(EventBus eventBus, Object event) {
        Logger.d("EventBus|SafeDK: Call> Lde/greenrobot/event/EventBus;->post(Ljava/lang/Object;)V");
        if (!DexBridge.isSDKEnabled("de.greenrobot.event")) {
          return;
        }
        StartTimeStats startTimeStats = StartTimeStats.getInstance();
        startTimeStats.startMeasure("de.greenrobot.event",
            "Lde/greenrobot/event/EventBus;->post(Ljava/lang/Object;)V");
        eventBus.post(event);
        startTimeStats.stopMeasure("Lde/greenrobot/event/EventBus;->post(Ljava/lang/Object;)V");
      }
    };
    welleVikApi.postChangePassword(RequestHelper.createRequest(changePasswordRequest)).enqueue(baseCallback);
  }

  public void postStartBlackJackGame(List<Integer> bets, ApiBlackjackStartListener apiBlackjackStartListener) {
    BlackJackStartGameRequest request = BlackJackStartGameRequest.newBuilder()
        .setBets(bets)
        .build();

    BaseCallback<EncryptedGsonObject> baseCallback = new BaseCallback<EncryptedGsonObject>(webErrorBaseCallBackListener) {
      @Override
      public void onSuccess(Call<EncryptedGsonObject> call, Response<EncryptedGsonObject> response) {
        BlackJackStartGameResponse blackJackStartGameResponse = (BlackJackStartGameResponse) RequestHelper.decryptString(response.body().encryptedString, BlackJackStartGameResponse.class);
        BaseResponse.BaseError baseError = blackJackStartGameResponse.getBaseError();
        if (baseError != null) {
          safedk_EventBus_post_52abd1ec586e938b1904ca31c1e06458(safedk_EventBus_getDefault_0761674b34acdd6bfdf550396306a7da(),
              new ApiErrorEvent(baseError.getErrorCode(),
              baseError.getMessage(),
              baseError.isShow()));
        } else {
          // A value of 0 or below means the game started now. A positive value is the wait before
          // a new game is allowed, and in that case no balance or bet state changes locally.
          long timeTillNextGame = blackJackStartGameResponse.getTimeTillNextGame();
          if (timeTillNextGame <= 0) {
            // Sums the bets to deduct from the local win-chip balance, e.g. bets [10, 20, 5]
            // deduct 35. An empty list deducts 0.
            int bettedAmount = 0;
            for (int i = 0; i < bets.size(); i++) {
              bettedAmount += bets.get(i);
            }
            // The balance is debited, the bets are recorded and home page state is set before
            // UpdateAccountEvent goes out, so subscribers read the new values.
            realmManager.changeWinChipsBalance(-bettedAmount);
            realmManager.createBlackJackBets(blackJackStartGameResponse, bets);
            updateHomePageManager.setResponse(blackJackStartGameResponse);
            safedk_EventBus_post_52abd1ec586e938b1904ca31c1e06458(safedk_EventBus_getDefault_0761674b34acdd6bfdf550396306a7da(),
                new UpdateAccountEvent());
          }
          // The listener is called whether or not the game started. It receives the deck together
          // with the wait time so it can tell the two cases apart.
          if (apiBlackjackStartListener != null) {
            apiBlackjackStartListener.onSuccess(blackJackStartGameResponse.getDeck(), timeTillNextGame);
          }
        }
      }

      public EventBus safedk_EventBus_getDefault_0761674b34acdd6bfdf550396306a7da() {
        Logger.d("EventBus|SafeDK: Call> Lde/greenrobot/event/EventBus;->getDefault()Lde/greenrobot/event/EventBus;");
        if (!DexBridge.isSDKEnabled("de.greenrobot.event")) {
          return null;
        }
        StartTimeStats startTimeStats = StartTimeStats.getInstance();
        startTimeStats.startMeasure("de.greenrobot.event",
            "Lde/greenrobot/event/EventBus;->getDefault()Lde/greenrobot/event/EventBus;");
        EventBus eventBus = EventBus.getDefault();
        startTimeStats.stopMeasure("Lde/greenrobot/event/EventBus;->getDefault()Lde/greenrobot/event/EventBus;");
        return eventBus;
      }

      public void safedk_EventBus_post_52abd1ec586e938b1904ca31c1e06458(EventBus eventBus, Object event) {
        Logger.d("EventBus|SafeDK: Call> Lde/greenrobot/event/EventBus;->post(Ljava/lang/Object;)V");
        if (!DexBridge.isSDKEnabled("de.greenrobot.event")) {
          return;
        }
        StartTimeStats startTimeStats = StartTimeStats.getInstance();
        startTimeStats.startMeasure("de.greenrobot.event",
            "Lde/greenrobot/event/EventBus;->post(Ljava/lang/Object;)V");
        eventBus.post(event);
        startTimeStats.stopMeasure("Lde/greenrobot/event/EventBus;->post(Ljava/lang/Object;)V");
      }
    };
    welleVikApi.postStartBlackJackGame(RequestHelper.createRequest(request)).enqueue(baseCallback);

  }

  /**
   * An abandoned game sends no request and produces no events.
   */
  public void postCompleteBlackJackGame(BlackJackDistribution blackJackDistribution, boolean abandoned) {
    if (abandoned) {
      return;
    }
    BlackJackCompleteRequest completeRequest = BlackJackCompleteRequest.newBuilder()
        .setGameId(blackJackDistribution.getGameId())
        .setCenterHand(blackJackDistribution.getCenterHand())
        .setDealerHand(blackJackDistribution.getDealerHand())
        .setLeftHand(blackJackDistribution.getLeftHand())
        .setRightHand(blackJackDistribution.getRightHand())
        .build();
    BaseCallback<EncryptedGsonObject> baseCallback = new BaseCallback<EncryptedGsonObject>(webErrorBaseCallBackListener) {
      @Override
      public void onSuccess(Call<EncryptedGsonObject> call, Response<EncryptedGsonObject> response) {
        BlackJackCompleteResponse blackJackCompleteResponse = (BlackJackCompleteResponse) RequestHelper.decryptString(response.body().encryptedString, BlackJackCompleteResponse.class);
        BaseResponse.BaseError baseError = blackJackCompleteResponse.getBaseError();
        if (baseError != null) {
          safedk_EventBus_post_52abd1ec586e938b1904ca31c1e06458(safedk_EventBus_getDefault_0761674b34acdd6bfdf550396306a7da(),
              new ApiErrorEvent(baseError.getErrorCode(),
              baseError.getMessage(),
              baseError.isShow()));
        } else {
          updateHomePageManager.setResponse(blackJackCompleteResponse);
          // On success the decrypted response object itself is posted as the event, after home
          // page state has been updated from it.
          safedk_EventBus_post_52abd1ec586e938b1904ca31c1e06458(safedk_EventBus_getDefault_0761674b34acdd6bfdf550396306a7da(),
              blackJackCompleteResponse);
        }
      }

      public EventBus safedk_EventBus_getDefault_0761674b34acdd6bfdf550396306a7da() {
        Logger.d("EventBus|SafeDK: Call> Lde/greenrobot/event/EventBus;->getDefault()Lde/greenrobot/event/EventBus;");
        if (!DexBridge.isSDKEnabled("de.greenrobot.event")) {
          return null;
        }
        StartTimeStats startTimeStats = StartTimeStats.getInstance();
        startTimeStats.startMeasure("de.greenrobot.event",
            "Lde/greenrobot/event/EventBus;->getDefault()Lde/greenrobot/event/EventBus;");
        EventBus eventBus = EventBus.getDefault();
        startTimeStats.stopMeasure("Lde/greenrobot/event/EventBus;->getDefault()Lde/greenrobot/event/EventBus;");
        return eventBus;
      }

      public void safedk_EventBus_post_52abd1ec586e938b1904ca31c1e06458(EventBus eventBus, Object event) {
        Logger.d("EventBus|SafeDK: Call> Lde/greenrobot/event/EventBus;->post(Ljava/lang/Object;)V");
        if (!DexBridge.isSDKEnabled("de.greenrobot.event")) {
          return;
        }
        StartTimeStats startTimeStats = StartTimeStats.getInstance();
        startTimeStats.startMeasure("de.greenrobot.event",
            "Lde/greenrobot/event/EventBus;->post(Ljava/lang/Object;)V");
        eventBus.post(event);
        startTimeStats.stopMeasure("Lde/greenrobot/event/EventBus;->post(Ljava/lang/Object;)V");
      }
    };
    welleVikApi.postCompleteBlackJackGame(RequestHelper.createRequest(completeRequest)).enqueue(baseCallback);
  }

  public void postInsureBlackJackGame(List<Boolean> insures) {
    // The game id comes from local storage, as recorded when the game was started, rather than
    // from the caller.
    BlackJackInsureRequest blackJackInsureRequest = BlackJackInsureRequest.newBuilder()
        .setGameId(realmManager.getBlackJackGameId())
        .setInsures(insures)
        .build();

    BaseCallback<EncryptedGsonObject> baseCallback = new BaseCallback<EncryptedGsonObject>(webErrorBaseCallBackListener) {
      @Override
      public void onSuccess(Call<EncryptedGsonObject> call, Response<EncryptedGsonObject> response) {
        BaseResponse baseResponse = (BaseResponse) RequestHelper.decryptString(response.body().encryptedString, BaseResponse.class);
        // A reply that is null or carries no BaseError is treated as a successful insure and posts
        // BlackJackInsureEvent.
        if (baseResponse != null && baseResponse.getBaseError() != null) {
          BaseResponse.BaseError baseError = baseResponse.getBaseError();
          if (baseError != null) {
            safedk_EventBus_post_52abd1ec586e938b1904ca31c1e06458(safedk_EventBus_getDefault_0761674b34acdd6bfdf550396306a7da(),
                new ApiErrorEvent(baseError.getErrorCode(),
                baseError.getMessage(),
                baseError.isShow()));
          } else {
            safedk_EventBus_post_52abd1ec586e938b1904ca31c1e06458(safedk_EventBus_getDefault_0761674b34acdd6bfdf550396306a7da(),
                new BlackJackInsureEvent());
          }
        } else {
          // This branch is also reached when decryption gives no object, so a missing reply still
          // completes the insure flow.
          safedk_EventBus_post_52abd1ec586e938b1904ca31c1e06458(safedk_EventBus_getDefault_0761674b34acdd6bfdf550396306a7da(),
              new BlackJackInsureEvent());
        }
      }

      public EventBus safedk_EventBus_getDefault_0761674b34acdd6bfdf550396306a7da() {
        Logger.d("EventBus|SafeDK: Call> Lde/greenrobot/event/EventBus;->getDefault()Lde/greenrobot/event/EventBus;");
        if (!DexBridge.isSDKEnabled("de.greenrobot.event")) {
          return null;
        }
        StartTimeStats startTimeStats = StartTimeStats.getInstance();
        startTimeStats.startMeasure("de.greenrobot.event",
            "Lde/greenrobot/event/EventBus;->getDefault()Lde/greenrobot/event/EventBus;");
        EventBus eventBus = EventBus.getDefault();
        startTimeStats.stopMeasure("Lde/greenrobot/event/EventBus;->getDefault()Lde/greenrobot/event/EventBus;");
        return eventBus;
      }

      public void safedk_EventBus_post_52abd1ec586e938b1904ca31c1e06458(EventBus eventBus, Object event) {
        Logger.d("EventBus|SafeDK: Call> Lde/greenrobot/event/EventBus;->post(Ljava/lang/Object;)V");
        if (!DexBridge.isSDKEnabled("de.greenrobot.event")) {
          return;
        }
        StartTimeStats startTimeStats = StartTimeStats.getInstance();
        startTimeStats.startMeasure("de.greenrobot.event",
            "Lde/greenrobot/event/EventBus;->post(Ljava/lang/Object;)V");
        eventBus.post(event);
        startTimeStats.stopMeasure("Lde/greenrobot/event/EventBus;->post(Ljava/lang/Object;)V");
      }
    };
    welleVikApi.postInsureBlackJackGame(RequestHelper.createRequest(blackJackInsureRequest)).enqueue(baseCallback);

  }
}
