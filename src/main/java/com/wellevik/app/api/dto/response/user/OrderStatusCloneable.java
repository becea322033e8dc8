/*
 * Exposes an order status as its numeric code through getStatus; the three status enums in
 * OrderHistoryResponse implement it.
 */
package com.wellevik.app.api.dto.response.user;

public interface OrderStatusCloneable {

    int getStatus();
}
