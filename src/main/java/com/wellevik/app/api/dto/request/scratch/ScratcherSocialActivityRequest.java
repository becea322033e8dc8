/*
 * Request body reporting a social activity as one int under the key Type, built through the
 * interface newBuilder returns. The nested enum names the activity kinds with their int codes; the
 * request stores the int, not the enum.
 */
package com.wellevik.app.api.dto.request.scratch;

import com.google.gson.annotations.SerializedName;
import com.wellevik.app.data.network.dto.builder.Builder;
import com.wellevik.app.data.network.dto.builder.GenericBuilder;

public class ScratcherSocialActivityRequest {

    public static ScratcherSocialActivityBuilder newBuilder() {
        return (ScratcherSocialActivityBuilder) new GenericBuilder<>(
                new ScratcherSocialActivityRequest(),
                ScratcherSocialActivityBuilder.class
        ).asBuilder();
    }

    public interface ScratcherSocialActivityBuilder extends Builder<ScratcherSocialActivityRequest> {
        ScratcherSocialActivityBuilder setType(int type);
    }

    @SerializedName("Type")
    private int type;

    public enum ScratcherSocialActivityType {

        /**
         * Each code equals its constant's ordinal, from SHARE_FACEBOOK at 0 to UNKNOWN at 4.
         */
        SHARE_FACEBOOK(0),
        SOCIAL_FB_GAME(1),
        SOCIAL_INSTAGRAM_GAME(2),
        SOCIAL_TWITTER_GAME(3),
        UNKNOWN(4);

        private int type;

        ScratcherSocialActivityType(int type) {
            this.type = type;
        }

        public int getType() {
            return type;
        }

        /**
         * The code lives on the single enum constant, so a change here is seen by every caller of
         * getType for that constant.
         */
        public void setType(int type) {
            this.type = type;
        }
    }
}
