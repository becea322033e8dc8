/*
 * Request body whose only serialized field is an integer Type. It is built through newBuilder,
 * which wraps a new empty instance in GenericBuilder and exposes it as a
 * ScratcherSocialActivityBuilder.
 */
package com.wellevik.app.data.network.dto.request.scratch;

import com.google.gson.annotations.SerializedName;
import com.wellevik.app.data.network.dto.builder.Builder;
import com.wellevik.app.data.network.dto.builder.GenericBuilder;

public class ScratcherSocialActivityRequest {

    /**
     * Each constant's code equals its declaration position, 0 to 5. The request stores a plain
     * int, so a constant reaches it only as its code; for example, SOCIAL_TWITTER_GAME gives 3.
     */
    public enum ScratcherSocialActivityType {
        SHARE_FACEBOOK(0),
        SOCIAL_FB_GAME(1),
        SOCIAL_INSTAGRAM_GAME(2),
        SOCIAL_TWITTER_GAME(3),
        SOCIAL_YOUTUBE_GAME(4),
        UNKNOWN(5);
        private int type;

        ScratcherSocialActivityType(int type) {
            this.type = type;
        }

        public int getType() {
            return type;
        }

        public void setType(int type) {
            this.type = type;
        }
    }

    @SerializedName("Type")
    private int type;

    public static ScratcherSocialActivityBuilder newBuilder() {
        return new GenericBuilder<>(new ScratcherSocialActivityRequest(), ScratcherSocialActivityBuilder.class).asBuilder();
    }

    public interface ScratcherSocialActivityBuilder extends Builder<ScratcherSocialActivityRequest> {
        ScratcherSocialActivityBuilder setType(int type);
    }
}
