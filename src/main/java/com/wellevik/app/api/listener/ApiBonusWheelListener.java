/*
 * Callback passing the updated wallet and the prize won on the bonus wheel.
 */
package com.wellevik.app.api.listener;

import com.wellevik.app.data.network.dto.response.BaseResponse;

public interface ApiBonusWheelListener {
    void onSuccess(BaseResponse.ActualWallet wallet, int bonusWheelPrize);
}
