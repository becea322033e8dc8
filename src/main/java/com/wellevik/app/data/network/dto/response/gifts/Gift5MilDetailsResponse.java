/*
 * Adds no members of its own to BaseGiftDetailsResponse and only gives it a separate type.
 */
package com.wellevik.app.data.network.dto.response.gifts;

public class Gift5MilDetailsResponse extends BaseGiftDetailsResponse {
}
