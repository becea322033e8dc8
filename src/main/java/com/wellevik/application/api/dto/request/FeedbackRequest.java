/*
 * Sends text with a rating, converting the int rate to a string, so 4 is sent as "4".
 */
package com.wellevik.application.api.dto.request;

import com.google.gson.annotations.SerializedName;

public class FeedbackRequest {

    @SerializedName("Rate")
    String Rate;

    @SerializedName("Text")
    String Text;

    public FeedbackRequest(String text, int rate) {
        Rate = String.valueOf(rate);
        Text = text;
    }
}
