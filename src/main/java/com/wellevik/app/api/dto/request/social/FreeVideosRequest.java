/*
 * Request body for a free-video action, carrying one int under the key Type, set through
 * FreeVideosBuilder from newBuilder. The nested FreeVideoType enum supplies the int codes;
 * LARGE_FREE_TOKENS is the only constant not marked deprecated.
 */
package com.wellevik.app.api.dto.request.social;

import com.google.gson.annotations.SerializedName;
import com.wellevik.app.data.network.dto.builder.Builder;
import com.wellevik.app.data.network.dto.builder.GenericBuilder;

public class FreeVideosRequest {
    public static FreeVideosBuilder newBuilder() {
        return (FreeVideosBuilder) new GenericBuilder<>(
                new FreeVideosRequest(),
                FreeVideosBuilder.class
        ).asBuilder();
    }

    public enum FreeVideoType {
        @Deprecated
        SMALL_FREE_CHIPS(0),
        LARGE_FREE_TOKENS(1),
        @Deprecated
        GAME_FREE_CHIPS(2);

        private int type;

        FreeVideoType(int type) {
            this.type = type;
        }

        public int getType() {
            return type;
        }

        /**
         * The code is stored on the shared enum constant, so setting it changes getType for every
         * holder of that constant.
         */
        public void setType(int type) {
            this.type = type;
        }
    }


    public interface FreeVideosBuilder extends Builder<FreeVideosRequest> {
        FreeVideosBuilder setType(int type);
    }

    @SerializedName("Type")
    private int type;
}
