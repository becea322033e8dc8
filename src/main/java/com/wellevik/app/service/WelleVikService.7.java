package com.wellevik.app.service;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import com.wellevik.app.api.BaseCallback;
import com.wellevik.app.api.WelleVikApi;
import com.wellevik.app.api.dto.EncryptedGsonObject;
import com.wellevik.app.api.dto.request.account.InviteRequest;
import com.wellevik.app.api.dto.request.raffle.RaffleGamesTicketOddsRequest;
import com.wellevik.app.api.dto.request.raffle.RafflePurchaseRequest;
import com.wellevik.app.api.dto.response.BaseResponse;
import com.wellevik.app.api.dto.response.account.ImageUploadResponse;
import com.wellevik.app.api.dto.response.raffle.RaffleGamesTicketOddsResponse;
import com.wellevik.app.api.dto.response.winner.WinnersImageResponse;
import com.wellevik.app.api.listener.ApiWinnersImageListener;
import com.wellevik.app.event.ApiErrorEvent;
import com.wellevik.app.helpers.FileUtils;
import com.wellevik.app.helpers.RealmManager;
import com.wellevik.app.helpers.RequestHelper;
import com.wellevik.app.helpers.UpdateHomePageManager;
import com.wellevik.app.helpers.weberror.WebErrorBaseCallBackListener;
import com.wellevik.app.ui.activity.InviteActivity;
import com.wellevik.app.ui.activity.RaffleTicketClaimingActivity;
import com.wellevik.app.ui.dialog.InviteFriendsDialogFragment;
import com.wellevik.app.ui.dialog.ReferralDialogFragment;
import com.safedk.android.analytics.StartTimeStats;
import com.safedk.android.internal.DexBridge;
import com.safedk.android.utils.Logger;

import de.greenrobot.event.EventBus;

import java.io.ByteArrayOutputStream;
import java.io.File;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import retrofit.mime.TypedString;

import retrofit2.Call;
import retrofit2.Response;

/**
 * Client-side entry points for uploads, lucky codes, raffle games and the winners image. Each
 * method sends one request and handles the decrypted reply in an asynchronous callback.
 */
public class WelleVikService {

	private final WelleVikApi welleVikApi;
	private final UpdateHomePageManager updateHomePageManager;
	private final RealmManager realmManager;
	/**
	 * Passed to most callbacks below. The avatar and lucky-image uploads build their callbacks
	 * without it.
	 */
	private WebErrorBaseCallBackListener webErrorBaseCallBackListener = this::bridge$lambda$0$WelleVikService;

	public void postUploadShare(String path, int gameId, int count, double score) {

		File outputFile = new File(path);
		Bitmap bmp = BitmapFactory.decodeFile(outputFile.getPath());
		ByteArrayOutputStream stream = new ByteArrayOutputStream();
		// Share images are always re-encoded as JPEG at quality 70, with no size check like the
		// avatar upload.
		bmp.compress(Bitmap.CompressFormat.JPEG, 70, stream);
		RequestBody requestFile = RequestBody.create(MediaType.parse("multipart/form-data"), stream.toByteArray());
		MultipartBody.Part body = MultipartBody.Part.createFormData("file", outputFile.getName(), requestFile);
		// The numeric fields are sent as text. For example, score 3.0 is sent as "3.0" and count 5
		// as "5".
		TypedString gameIdBody = new TypedString(String.valueOf(gameId));
		TypedString scoreBody = new TypedString(String.valueOf(score));
		TypedString countBody = new TypedString(String.valueOf(count));

		// On success only errors are reported, as an ApiErrorEvent. A share upload that works
		// produces no event and no callback.
		BaseCallback<EncryptedGsonObject> callback = new BaseCallback<EncryptedGsonObject>(webErrorBaseCallBackListener) {

			@Override
			public void onSuccess(Call<EncryptedGsonObject> call, Response<EncryptedGsonObject> response) {
				// Assumes a non-null body whose encryptedString decrypts to an
				// ImageUploadResponse.
				ImageUploadResponse decrypt = (ImageUploadResponse) RequestHelper.decryptString(response.body().encryptedString, ImageUploadResponse.class);
				BaseResponse.BaseError baseError = decrypt.getBaseError();
				if (baseError != null) {
					safedk_EventBus_post_52abd1ec586e938b1904ca31c1e06458(safedk_EventBus_getDefault_0761674b34acdd6bfdf550396306a7da(),
							new ApiErrorEvent(baseError.getErrorCode(), baseError.getMessage(), baseError.isShow()));
				}
			}

			// SafeDK wrapper: returns null while the EventBus SDK is disabled
			public static EventBus safedk_EventBus_getDefault_0761674b34acdd6bfdf550396306a7da() {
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

			// SafeDK wrapper: skips the post while the EventBus SDK is disabled
			public static void safedk_EventBus_post_52abd1ec586e938b1904ca31c1e06458(EventBus bus, Object event) {
				Logger.d("EventBus|SafeDK: Call> Lde/greenrobot/event/EventBus;->post(Ljava/lang/Object;)V");
				// Uses the same SDK check as getDefault, so when getDefault has returned null this
				// returns before bus.post is reached.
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
		// enqueue returns at once. All handling happens later in the callback.
		welleVikApi.postUploadShare(gameIdBody, scoreBody, countBody, body).enqueue(callback);

	}

	public void postUploadAvatar(String path) {

		// A null path does nothing: no request is sent and no listener or event fires.
		if (path != null) {
			File outputFile = new File(path);
			Bitmap bmp = BitmapFactory.decodeFile(outputFile.getPath());
			ByteArrayOutputStream stream = new ByteArrayOutputStream();
			int qualityRate=90;
			// The first pass is always at quality 100. qualityRate (90) is used only once this
			// first result is too large.
			bmp.compress(Bitmap.CompressFormat.JPEG, 100, stream);
			while (true) {

				// Integer division means this only fires at 2000 KiB or more, i.e. 2,048,000
				// bytes. A 2,047,999-byte image passes.
				if(stream.toByteArray().length / 1024 > 1999) {

					// Reset before recompressing, or the new JPEG would be appended to the
					// oversized one and the size test could never pass.
					stream.reset();
					bmp.compress(Bitmap.CompressFormat.JPEG, qualityRate, stream);
					// Each retry lowers quality by 10. A 2.5 MB image at quality 100 is redone at
					// 90, then 80, and so on, until it is under the limit.
					qualityRate=qualityRate-10;
				}
				else {
					break;
				}
			}
			RequestBody requestFile = RequestBody.create(MediaType.parse("multipart/form-data"), stream.toByteArray());
			MultipartBody.Part body = MultipartBody.Part.createFormData("photo", outputFile.getName(), requestFile);

			// Built without webErrorBaseCallBackListener, unlike most other calls here.
			BaseCallback<EncryptedGsonObject> callback = new BaseCallback<EncryptedGsonObject>() {
				@Override
				public void onSuccess(Call<EncryptedGsonObject> call, Response<EncryptedGsonObject> response) {
					ImageUploadResponse decrypt = (ImageUploadResponse) RequestHelper.decryptString(response.body().encryptedString, ImageUploadResponse.class);
					BaseResponse.BaseError baseError = decrypt.getBaseError();
					if (baseError != null) {
						safedk_EventBus_post_52abd1ec586e938b1904ca31c1e06458(safedk_EventBus_getDefault_0761674b34acdd6bfdf550396306a7da(),
								new ApiErrorEvent(baseError.getErrorCode(), baseError.getMessage(), baseError.isShow()));
					} else {
						// The avatar path is stored in Realm before the response is posted, so
						// subscribers to the event already find the new path there.
						realmManager.setProfileAvatar(decrypt.getPath());
						safedk_EventBus_post_52abd1ec586e938b1904ca31c1e06458(safedk_EventBus_getDefault_0761674b34acdd6bfdf550396306a7da(),
								decrypt);
					}
				}

				// SafeDK wrapper: returns null while the EventBus SDK is disabled
				public static EventBus safedk_EventBus_getDefault_0761674b34acdd6bfdf550396306a7da() {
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

				// SafeDK wrapper: skips the post while the EventBus SDK is disabled
				public static void safedk_EventBus_post_52abd1ec586e938b1904ca31c1e06458(EventBus bus, Object event) {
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
			// The JPEG sent is the last one produced by the loop above, never the original file.
			welleVikApi.postUploadAvatar(body).enqueue(callback);
		}
	}

	/**
	 * Sends the file's bytes unchanged, without decoding or recompressing, under the form field
	 * "photo".
	 */
	public void postUploadLuckyImage(String path, final InviteFriendsDialogFragment.OnUploadImageListener requestListener) {

		File outputFile = new File(path);
		RequestBody requestFile = RequestBody.create(MediaType.parse("multipart/form-data"), FileUtils.readFileToByteArray(outputFile));
		MultipartBody.Part body = MultipartBody.Part.createFormData("photo", outputFile.getName(), requestFile);

		// Built without webErrorBaseCallBackListener. Errors go to the event bus and never to
		// requestListener.
		BaseCallback<EncryptedGsonObject> callback = new BaseCallback<EncryptedGsonObject>() {
			@Override
			public void onSuccess(Call<EncryptedGsonObject> call, Response<EncryptedGsonObject> response) {
				ImageUploadResponse decrypt = (ImageUploadResponse) RequestHelper.decryptString(response.body().encryptedString, ImageUploadResponse.class);
				BaseResponse.BaseError baseError = decrypt.getBaseError();
				if (baseError != null) {
					safedk_EventBus_post_52abd1ec586e938b1904ca31c1e06458(safedk_EventBus_getDefault_0761674b34acdd6bfdf550396306a7da(),
							new ApiErrorEvent(baseError.getErrorCode(), baseError.getMessage(), baseError.isShow()));
				} else {
					// requestListener may be null. In that case the uploaded path is dropped.
					if (requestListener != null) {
						requestListener.onSuccess(decrypt.getPath());
					}
				}
			}

			// SafeDK wrapper: returns null while the EventBus SDK is disabled
			public static EventBus safedk_EventBus_getDefault_0761674b34acdd6bfdf550396306a7da() {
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

			// SafeDK wrapper: skips the post while the EventBus SDK is disabled
			public static void safedk_EventBus_post_52abd1ec586e938b1904ca31c1e06458(EventBus bus, Object event) {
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
		welleVikApi.postUploadLuckyImage(body).enqueue(callback);


	}

	/**
	 * Errors are reported only through the listener's onError. No ApiErrorEvent is posted for this
	 * call.
	 */
	public void postSaveLuckyCode(String luckyCode, final InviteActivity.OnInviteActivityServiceListener listener) {

		InviteRequest baseRequest = InviteRequest.newBuilder()
				.setLuckyCode(luckyCode)
				.build();

		BaseCallback<EncryptedGsonObject> callback = new BaseCallback<EncryptedGsonObject>(webErrorBaseCallBackListener) {

			@Override
			public void onSuccess(Call<EncryptedGsonObject> call, Response<EncryptedGsonObject> response) {
				BaseResponse decrypt = (BaseResponse) RequestHelper.decryptString(response.body().encryptedString, BaseResponse.class);
				if (decrypt.getBaseError() != null) {
					if (listener != null) {
						listener.onError(decrypt.getBaseError().getMessage());
					}
				} else {
					if (listener != null) {
						listener.onSuccess();
					}
				}
			}
		};
		welleVikApi.postSaveLuckyCode(RequestHelper.createRequest(baseRequest)).enqueue(callback);
	}

	/**
	 * Sends no body. The server decides which code to apply.
	 */
	public void postApplyLuckyCode(final ReferralDialogFragment.OnReferralModelApiListener listener) {

		BaseCallback<EncryptedGsonObject> callback = new BaseCallback<EncryptedGsonObject>(webErrorBaseCallBackListener) {

			@Override
			public void onSuccess(Call<EncryptedGsonObject> call, Response<EncryptedGsonObject> response) {
				BaseResponse decrypt = (BaseResponse) RequestHelper.decryptString(response.body().encryptedString, BaseResponse.class);
				if (decrypt.getBaseError() != null) {
					if (listener != null) {
						listener.onError(decrypt.getBaseError().getMessage());
					}
				} else {
					// The referral model is cleared only on success. On an error the cached
					// referral model stays in place.
					updateHomePageManager.getShortAppResponse().setReferralModel(null);
					// The whole decrypted response is handed to the home page manager after the
					// referral model has been cleared.
					updateHomePageManager.setResponse(decrypt);
					if (listener != null) {
						listener.onSuccess();
					}
				}
			}
		};
		welleVikApi.postApplyLuckyCode().enqueue(callback);
	}

    public void postRaffleGamesTicketOdds(int gameId, final RaffleTicketClaimingActivity.OnRaffleGamesApiListener listener) {

        RaffleGamesTicketOddsRequest luckyGameOddsRequest = RaffleGamesTicketOddsRequest.newBuilder()
                .setGameId(gameId)
                .build();

        BaseCallback<EncryptedGsonObject> callback = new BaseCallback<EncryptedGsonObject>(webErrorBaseCallBackListener) {

            @Override
            public void onSuccess(Call<EncryptedGsonObject> call, Response<EncryptedGsonObject> response) {
                RaffleGamesTicketOddsResponse decrypt = (RaffleGamesTicketOddsResponse) RequestHelper.decryptString(response.body().encryptedString, RaffleGamesTicketOddsResponse.class);
                BaseResponse.BaseError baseError = decrypt.getBaseError();
                // Errors here go both to the event bus and to the listener, so a subscriber and
                // the listener can each react to the same failure.
                if (baseError != null) {
                    safedk_EventBus_post_52abd1ec586e938b1904ca31c1e06458(safedk_EventBus_getDefault_0761674b34acdd6bfdf550396306a7da(),
                            new ApiErrorEvent(baseError.getErrorCode(), baseError.getMessage(), baseError.isShow()));
                    if (listener != null) {
                        listener.onError(decrypt.getBaseError().getMessage());
                    }
                } else {
                    if (listener != null) {
                        // Reports the amount from the server's odds response.
                        listener.onSuccess(decrypt.getAmount());
                    }
                }
            }

            // SafeDK wrapper: returns null while the EventBus SDK is disabled
            public static EventBus safedk_EventBus_getDefault_0761674b34acdd6bfdf550396306a7da() {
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

            // SafeDK wrapper: skips the post while the EventBus SDK is disabled
            public static void safedk_EventBus_post_52abd1ec586e938b1904ca31c1e06458(EventBus bus, Object event) {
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
        welleVikApi.postRaffleGamesTicketOdds(RequestHelper.createRequest(luckyGameOddsRequest)).enqueue(callback);
    }

	/**
	 * isFreeTickets is sent as given. The server decides whether free tickets can be used.
	 */
	public void postRaffleGamesPurchase(int gameId, int amount, boolean isFreeTickets, final RaffleTicketClaimingActivity.OnRaffleGamesApiListener listener) {

		RafflePurchaseRequest purchaseRequest = RafflePurchaseRequest.newBuilder()
				.setGameId(gameId)
				.setAmount(amount)
				.setIsFreeTickets(isFreeTickets)
				.build();

		BaseCallback<EncryptedGsonObject> callback = new BaseCallback<EncryptedGsonObject>(webErrorBaseCallBackListener) {

			@Override
			public void onSuccess(Call<EncryptedGsonObject> call, Response<EncryptedGsonObject> response) {
				BaseResponse decrypt = (BaseResponse) RequestHelper.decryptString(response.body().encryptedString, RaffleGamesTicketOddsResponse.class);
				if (decrypt.getBaseError() != null) {
					if (listener != null) {
						listener.onError(decrypt.getBaseError().getMessage());
					}
				} else {
					if (listener != null) {
						// Reports the requested amount, not a value from the response.
						listener.onSuccess(amount);
					}
					// The home page response is updated after the listener has run, so the
					// listener still sees the previous home page state.
					updateHomePageManager.setResponse(decrypt);
				}
			}
		};
		welleVikApi.postRaffleGamesPurchase(RequestHelper.createRequest(purchaseRequest)).enqueue(callback);
	}

    /**
     * The listener always gets onSuccess. On an error it receives an empty string instead of a
     * URL, after the ApiErrorEvent has been posted.
     */
    public void getWinnersImage(final ApiWinnersImageListener listener) {

        BaseCallback<EncryptedGsonObject> callback = new BaseCallback<EncryptedGsonObject>(webErrorBaseCallBackListener) {

            @Override
            public void onSuccess(Call<EncryptedGsonObject> call, Response<EncryptedGsonObject> response) {

                WinnersImageResponse winnersImageResponse = (WinnersImageResponse) RequestHelper.decryptString(response.body().encryptedString, WinnersImageResponse.class);
                BaseResponse.BaseError baseError = winnersImageResponse.getBaseError();
                if (baseError != null) {
                    safedk_EventBus_post_52abd1ec586e938b1904ca31c1e06458(safedk_EventBus_getDefault_0761674b34acdd6bfdf550396306a7da(),
                            new ApiErrorEvent(baseError.getErrorCode(), baseError.getMessage(), baseError.isShow()));
                    if (listener != null) {
                        // The empty string stands for "no image" in this listener.
                        listener.onSuccess("");
                    }
                } else {
                    if (listener != null) {
                        listener.onSuccess(winnersImageResponse.getUrl());
                    }
                }
            }

            // SafeDK wrapper: returns null while the EventBus SDK is disabled
            public static EventBus safedk_EventBus_getDefault_0761674b34acdd6bfdf550396306a7da() {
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

            // SafeDK wrapper: skips the post while the EventBus SDK is disabled
            public static void safedk_EventBus_post_52abd1ec586e938b1904ca31c1e06458(EventBus bus, Object event) {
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
        welleVikApi.getWinnersImage().enqueue(callback);


	}

}
