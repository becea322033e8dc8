/*
 * Request body for a scratch action with a result id, a special-scratcher flag and an int area.
 * Gson sends each value under its serialized key, and callers set them through the ScratchBuilder
 * that newBuilder returns. The nested ScratcherPlayedArea enum lists the areas with their int
 * codes and is written to a Parcel by ordinal.
 */
package com.wellevik.app.api.dto.request.scratch;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;
import com.wellevik.app.data.network.dto.builder.Builder;
import com.wellevik.app.data.network.dto.builder.GenericBuilder;

public class ScratchRequest {

    public static ScratchBuilder newBuilder() {
        return (ScratchBuilder) new GenericBuilder<>(
                new ScratchRequest(),
                ScratchBuilder.class
        ).asBuilder();
    }

    public interface ScratchBuilder extends Builder<ScratchRequest> {
        ScratchBuilder setResultId(String resultId);
        ScratchBuilder setIsSpecialScratcher(boolean isSpecialScratcher);

        ScratchBuilder setAreaPlayed(int areaPlayed);
    }

    @SerializedName("IsSpecialScratcher")
    private boolean isSpecialScratcher;

    @SerializedName("ResultId")
    private String resultId;

    /**
     * Carried as a plain int rather than the enum; getArea gives 0 for GAME_SECTION and 1 for
     * MAIN_PAGE.
     */
    @SerializedName("AreaPlayed")
    private int areaPlayed;

    public enum ScratcherPlayedArea implements Parcelable {
        @SerializedName("0") GAME_SECTION(0),
        @SerializedName("1") MAIN_PAGE(1);

        private int area;

        ScratcherPlayedArea(int area) {
            this.area = area;
        }

        public int getArea() {
            return area;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            // Writes the ordinal, not area; the two currently match. createFromParcel indexes
            // values() with it, so MAIN_PAGE goes out as 1 and comes back as values()[1].
            // Reordering the constants changes what stored parcels decode to.
            dest.writeInt(ordinal());
        }

        public static final Creator<ScratcherPlayedArea> CREATOR = new Creator<ScratcherPlayedArea>() {
            @Override
            public ScratcherPlayedArea createFromParcel(Parcel in) {
                return ScratcherPlayedArea.values()[in.readInt()];
            }

            @Override
            public ScratcherPlayedArea[] newArray(int size) {
                return new ScratcherPlayedArea[size];
            }
        };

        @Override
        public int describeContents() {
            return 0;
        }

    }
}
