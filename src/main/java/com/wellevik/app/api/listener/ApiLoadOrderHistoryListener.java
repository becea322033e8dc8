/*
 * Callback delivering the user's parsed order history once loading succeeds.
 */
package com.wellevik.app.api.listener;

import com.wellevik.app.data.network.dto.response.user.OrderHistoryResponse;

public interface ApiLoadOrderHistoryListener {
    void onSuccess(OrderHistoryResponse orderHistoryResponse);
}
