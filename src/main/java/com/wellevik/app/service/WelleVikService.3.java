package com.wellevik.app.service;
import android.support.annotation.NonNull;
import com.wellevik.app.api.BaseCallback;
import com.wellevik.app.api.WelleVikApi;
import com.wellevik.app.api.dto.EncryptedGsonObject;
import com.wellevik.app.api.dto.request.lotto.LottoUpdateRequest;
import com.wellevik.app.api.dto.request.rewards.ClaimCodeRequest;
import com.wellevik.app.api.dto.request.rewards.RefundRequest;
import com.wellevik.app.api.dto.request.scratch.ScratcherSocialActivityRequest;
import com.wellevik.app.api.dto.request.social.ShareRequest;
import com.wellevik.app.api.dto.response.BaseResponse;
import com.wellevik.app.api.dto.response.fortunewheel.FortuneWheelResponse;
import com.wellevik.app.api.dto.response.home.UpdateHomePageResponse;
import com.wellevik.app.api.dto.response.lotto.LottoGameDetailsResponse;
import com.wellevik.app.api.dto.response.rewards.ClaimCodeResponse;
import com.wellevik.app.api.listener.ApiBonusWheelListener;
import com.wellevik.app.api.listener.ApiOnlySuccessListener;
import com.wellevik.app.api.listener.ClaimCodeListener;
import com.wellevik.app.event.ApiErrorEvent;
import com.wellevik.app.helpers.RealmManager;
import com.wellevik.app.helpers.RequestHelper;
import com.wellevik.app.helpers.UpdateHomePageManager;
import com.wellevik.app.helpers.share.ShareUtils;
import com.wellevik.app.helpers.weberror.WebErrorBaseCallBackListener;
import com.wellevik.app.ui.activity.LottoActivity;

import de.greenrobot.event.EventBus;
import java.util.UUID;

import retrofit2.Call;
import retrofit2.Response;

/**
 * Wraps WelleVikApi calls. Most responses are decrypted, and a server error is posted as an
 * ApiErrorEvent. Successful results are passed to UpdateHomePageManager and then to the caller's
 * listener.
 */
public class WelleVikService {

	private final WelleVikApi      welleVikApi;
	private final UpdateHomePageManager updateHomePageManager;
	private final RealmManager realmManager;

	private WebErrorBaseCallBackListener webErrorBaseCallBackListener = this::bridge$lambda$0$WelleVikService;

	/**
	 * Spins the fortune wheel and reports the new wallet and winning sector to the listener.
	 */
	public void postFortuneWheel(final ApiBonusWheelListener listener) {
		BaseCallback<EncryptedGsonObject> callback = new BaseCallback<EncryptedGsonObject>(webErrorBaseCallBackListener) {
			@Override
			public void onSuccess(Call<EncryptedGsonObject> call, Response<EncryptedGsonObject> response) {
				// The body holds an encrypted string that is decrypted into the typed response.
				// Its base error is checked before any other field is used.
				FortuneWheelResponse fortuneWheelResponse = (FortuneWheelResponse) RequestHelper.decryptString(response.body().encryptedString, FortuneWheelResponse.class);
				BaseResponse.BaseError errorResponse = fortuneWheelResponse.getBaseError();
				if (errorResponse != null) {
					EventBus.getDefault().post(new ApiErrorEvent(errorResponse.getErrorCode(), errorResponse.getMessage(), errorResponse.isShow()));
				} else {
					// Home page state is updated before the listener runs, so anything the
					// listener reads from UpdateHomePageManager already reflects the spin.
					updateHomePageManager.setResponse(fortuneWheelResponse);
					listener.onSuccess(fortuneWheelResponse.getActualWallet(), fortuneWheelResponse.getWinSector());
				}
			}
		};
		welleVikApi.postFortuneWheel().enqueue(callback);
	}

	public void postSocialScratcherActivity(ScratcherSocialActivityRequest.ScratcherSocialActivityType type) {
		final ScratcherSocialActivityRequest request = ScratcherSocialActivityRequest.newBuilder()
				.setType(type.getType())
				.build();
		// The outcome of this request is ignored: the body is empty and nothing is done on
		// success.
		welleVikApi.postSocialScratcherActivity(RequestHelper.createRequest(request)).enqueue(new BaseCallback<Void>() {
			@Override
			public void onSuccess(Call<Void> call, Response<Void> response) {

			}
		});
	}

	public void postSharesEvent(ShareUtils.ShareType type) {
		final ShareRequest request = ShareRequest.newBuilder()
				.setShareType(type.getType())
				.setShareCode(UUID.randomUUID().toString())
				.build();
		BaseCallback<EncryptedGsonObject> callback = new BaseCallback<EncryptedGsonObject>(webErrorBaseCallBackListener) {
			@Override
			public void onSuccess(Call<EncryptedGsonObject> call, Response<EncryptedGsonObject> response) {
				BaseResponse shareResponse = (BaseResponse) RequestHelper.decryptString(response.body().encryptedString, BaseResponse.class);
				BaseResponse.BaseError errorResponse = shareResponse.getBaseError();
				if (errorResponse != null) {
					EventBus.getDefault().post(new ApiErrorEvent(errorResponse.getErrorCode(), errorResponse.getMessage(), errorResponse.isShow()));
				} else {
					updateHomePageManager.setResponse(shareResponse);
				}
			}
		};
		welleVikApi.postSharesEvent(RequestHelper.createRequest(request)).enqueue(callback);
	}

	public void postOrderHistoryRefund(int id, final ApiOnlySuccessListener listener) {
		final RefundRequest request = RefundRequest.newBuilder().setId(id).build();
		BaseCallback<EncryptedGsonObject> callback = new BaseCallback<EncryptedGsonObject>(webErrorBaseCallBackListener) {
			@Override
			public void onSuccess(Call<EncryptedGsonObject> call, Response<EncryptedGsonObject> response) {
				BaseResponse baseResponse = (BaseResponse) RequestHelper.decryptString(response.body().encryptedString, BaseResponse.class);
				BaseResponse.BaseError errorResponse = baseResponse.getBaseError();
				if (errorResponse != null) {
					EventBus.getDefault().post(new ApiErrorEvent(errorResponse.getErrorCode(), errorResponse.getMessage(), errorResponse.isShow()));
				} else if (listener != null) {
					updateHomePageManager.setResponse(baseResponse);
					listener.onSuccess();
				}
			}
		};
		welleVikApi.postOrderHistoryRefund(RequestHelper.createRequest(request)).enqueue(callback);
	}

	public void postOrderHistoryClaimCode(int requestId, int prizeType, final ClaimCodeListener listener) {
		final ClaimCodeRequest request = ClaimCodeRequest.newBuilder().setRequestId(requestId).setPrizeType(prizeType).build();
		// This callback is built without the web error listener, unlike the other calls in this
		// class.
		BaseCallback<EncryptedGsonObject> callback = new BaseCallback<EncryptedGsonObject>() {
			@Override
			public void onSuccess(Call<EncryptedGsonObject> call, Response<EncryptedGsonObject> response) {
				ClaimCodeResponse codeResponse = (ClaimCodeResponse) RequestHelper.decryptString(response.body().encryptedString, ClaimCodeResponse.class);
				BaseResponse.BaseError errorResponse = codeResponse.getBaseError();
				if (errorResponse != null) {
					// error code 140 is reported to the listener instead of the global error event
					if (errorResponse.getErrorCode() == 140) {
						listener.onError();
					} else {
						EventBus.getDefault().post(new ApiErrorEvent(errorResponse.getErrorCode(), errorResponse.getMessage(), errorResponse.isShow()));
					}
				} else if (listener != null) {
					listener.onSuccess(codeResponse);
				}
			}
		};
		welleVikApi.posClaimCode(RequestHelper.createRequest(request)).enqueue(callback);
	}

	public void postHomePageInfo(final UpdateHomePageManager.OnUpdateListener listener) {
		BaseCallback<EncryptedGsonObject> callback = new BaseCallback<EncryptedGsonObject>(webErrorBaseCallBackListener) {
			@Override
			public void onSuccess(Call<EncryptedGsonObject> call, Response<EncryptedGsonObject> response) {
				UpdateHomePageResponse updateHomePageResponse = (UpdateHomePageResponse) RequestHelper
						.decryptString(response.body().encryptedString, UpdateHomePageResponse.class);
				BaseResponse.BaseError errorResponse = updateHomePageResponse.getBaseError();
				if (errorResponse != null) {
					EventBus.getDefault().post(new ApiErrorEvent(errorResponse.getErrorCode(), errorResponse.getMessage(), errorResponse.isShow()));
					// A server error goes both to the global ApiErrorEvent and to the listener, so
					// the caller can end its own loading state.
					if (listener != null) {
						listener.onError(updateHomePageResponse.getBaseError().getMessage());
					}
				} else {
					updateHomePageManager.setResponse(updateHomePageResponse);
					if (listener != null) {
						listener.onSuccess(updateHomePageResponse);
					}
				}
			}


			// super.onFailure keeps the base transport-failure handling. A null message then tells
			// the listener the request failed in transport rather than with a server error.
			@Override
			public void onFailure(@NonNull Call<EncryptedGsonObject> call, @NonNull Throwable t) {
				super.onFailure(call, t);
				if (listener != null) {
					listener.onError(null);
				}
			}
		};
		welleVikApi.postHomePageInfo().enqueue(callback);
	}

	public void postLottoDetails(final LottoActivity.ApiListenerLottoDetails listener) {
		// needToUpdate is true only when no previous lotto numbers are stored locally, so the
		// server is asked for them only on first use or after the local record is gone.
		final LottoUpdateRequest update = LottoUpdateRequest.newBuilder().setNeedToUpdate(!realmManager.isExistLottoPreviousGameNumbersRecord()).build();
		BaseCallback<EncryptedGsonObject> callback = new BaseCallback<EncryptedGsonObject>(webErrorBaseCallBackListener) {
			@Override
			public void onSuccess(Call<EncryptedGsonObject> call, Response<EncryptedGsonObject> response) {
				LottoGameDetailsResponse lottoResponse = (LottoGameDetailsResponse) RequestHelper.decryptString(response.body().encryptedString, LottoGameDetailsResponse.class);
				BaseResponse.BaseError errorResponse = lottoResponse.getBaseError();
				if (errorResponse != null) {
					EventBus.getDefault().post(new ApiErrorEvent(errorResponse.getErrorCode(), errorResponse.getMessage(), errorResponse.isShow()));
				} else {
					// If the response carries no previous numbers but a local record exists, the
					// stored numbers are filled in, so the listener always sees them when either
					// source has them.
					if (lottoResponse.getPreviousGameNumbers() == null && realmManager.isExistLottoPreviousGameNumbersRecord()) {
						lottoResponse.setPreviousGameNumbers(realmManager.getLottoPreviousGameNumbersRecord().getNumbers());
					}
					if (listener != null) {
						listener.onSuccess(lottoResponse);
					}
				}
			}
		};
		welleVikApi.postLottoDetails(RequestHelper.createRequest(update)).enqueue(callback);
	}
}
