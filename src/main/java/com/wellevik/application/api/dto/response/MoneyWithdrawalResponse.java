/*
 * Returns the real-money balance and the pending-approval amount after a withdrawal request, both
 * as floats read from their JSON keys.
 */
package com.wellevik.application.api.dto.response;

import com.wellevik.app.data.network.dto.response.BaseResponse;
import com.google.gson.annotations.SerializedName;

public class MoneyWithdrawalResponse extends BaseResponse {

    @SerializedName("RealMoneyBalance")
    float realMoney;

    @SerializedName("PendingApproval")
    float pendingApproval;

    public float getRealMoney() {
        return realMoney;
    }

    public float getPendingApproval() {
        return pendingApproval;
    }
}
