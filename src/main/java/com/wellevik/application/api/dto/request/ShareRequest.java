/*
 * Sends a social type string and a share code; the constructor accepts any type string, and the
 * public constants give the type values callers can pass.
 */
package com.wellevik.application.api.dto.request;

import com.google.gson.annotations.SerializedName;

public class ShareRequest {

    public static final String FACEBOOK_SHARE = "Facebook";
    public static final String INSTAGRAM_SHARE = "Instagram";
    public static final String TWITTER_SHARE = "Twitter";
    /**
     * The string values, not the constant names, are what goes out under SocialType, so changing a
     * value changes what the server receives.
     */
    public static final String FB_MESSENGER_SHARE = "FbMessanger";
    public static final String TEXT = "Text";

    @SerializedName("SocialType")
    String type;
    @SerializedName("ShareCode")
    String shareCode;

    public ShareRequest(String type, String shareCode) {
        this.type = type;
        this.shareCode = shareCode;
    }

    public String getType() {
        return type;
    }

}
