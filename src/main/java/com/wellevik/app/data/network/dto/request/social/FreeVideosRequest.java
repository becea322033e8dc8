/*
 * Sends one integer Type for a free-video request, filled through the builder from newBuilder. The
 * nested FreeVideoType enum lists the known type codes, and callers pass its getType() value
 * because the field is a plain int.
 */
package com.wellevik.app.data.network.dto.request.social;

import com.google.gson.annotations.SerializedName;
import com.wellevik.app.data.network.dto.builder.Builder;
import com.wellevik.app.data.network.dto.builder.GenericBuilder;

public class FreeVideosRequest {

    @SerializedName("Type")
    private int type;

    public static FreeVideosBuilder newBuilder() {
        return new GenericBuilder<>(new FreeVideosRequest(), FreeVideosBuilder.class).asBuilder();
    }

    public interface FreeVideosBuilder extends Builder<FreeVideosRequest> {

        FreeVideosBuilder setType(int type);
    }

    public enum FreeVideoType {
        @Deprecated SMALL_FREE_CHIPS(0),
        LARGE_FREE_TOKENS(1),
        @Deprecated GAME_FREE_CHIPS(2);

        private int type;

        FreeVideoType(int type) {
            this.type = type;
        }

        public int getType() {
            return type;
        }

        /**
         * Enum constants are shared singletons, so calling this changes the code returned by every
         * later getType() call on that constant anywhere in the process.
         */
        public void setType(int type) {
            this.type = type;
        }
    }
}
