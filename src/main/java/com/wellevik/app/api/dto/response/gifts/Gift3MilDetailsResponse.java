package com.wellevik.app.api.dto.response.gifts;

/**
 * Adds no fields or behaviour and is BaseGiftDetailsResponse under its own type.
 */
public class Gift3MilDetailsResponse extends BaseGiftDetailsResponse {

}
