/*
 * A shared view of the order-status enums in OrderHistoryResponse that exposes each status's
 * numeric code.
 */
package com.wellevik.app.data.network.dto.response.user;

public interface OrderStatusCloneable {
    int getStatus();
}
