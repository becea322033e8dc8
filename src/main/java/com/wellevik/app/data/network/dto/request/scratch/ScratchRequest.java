/*
 * Describes a scratch play for the server: where it was played, whether the scratcher is special,
 * and the result id, each written by Gson under its SerializedName key. Instances are made through
 * newBuilder. The nested ScratcherPlayedArea enum supplies the area codes and can also travel
 * between Android components as a Parcelable.
 */
package com.wellevik.app.data.network.dto.request.scratch;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;
import com.wellevik.app.data.network.dto.builder.Builder;
import com.wellevik.app.data.network.dto.builder.GenericBuilder;

public class ScratchRequest {

    /**
     * This is a plain int rather than the enum, so callers pass ScratcherPlayedArea.getArea(). An
     * unset value stays 0, the same code as GAME_SECTION.
     */
    @SerializedName("AreaPlayed")
    private int areaPlayed;

    @SerializedName("IsSpecialScratcher")
    private boolean isSpecialScratcher;

    @SerializedName("ResultId")
    private String resultId;

    public static ScratchBuilder newBuilder() {
        return new GenericBuilder<>(new ScratchRequest(), ScratchBuilder.class).asBuilder();
    }

    public interface ScratchBuilder extends Builder<ScratchRequest> {

        ScratchBuilder setAreaPlayed(int areaPlayed);

        ScratchBuilder setIsSpecialScratcher(boolean isSpecialScratcher);

        ScratchBuilder setResultId(String resultId);
    }

    /**
     * Each area value equals the constant's ordinal, and Gson writes the constants as the strings
     * "0" and "1".
     */
    public enum ScratcherPlayedArea implements Parcelable {
        @SerializedName("0")
        GAME_SECTION(0),
        @SerializedName("1")
        MAIN_PAGE(1);

        private int area;

        ScratcherPlayedArea(int area) {
            this.area = area;
        }

        public int getArea() {
            return area;
        }

        public static final Creator<ScratcherPlayedArea> CREATOR = new Creator<ScratcherPlayedArea>() {
            @Override
            public ScratcherPlayedArea createFromParcel(Parcel in) {
                // Reads back the ordinal written by writeToParcel, so reordering the constants
                // changes what existing parcels decode to, and a number outside 0..1 throws
                // ArrayIndexOutOfBoundsException.
                return values()[in.readInt()];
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

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeInt(ordinal());
        }
    }
}
