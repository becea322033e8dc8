/*
 * Models a list of Gif entries plus an InstantRewardLocationInfo, filled by Gson and able to cross
 * Android component boundaries as Parcelables. It implements Parcelable directly and does not
 * extend BaseResponse. Parceling nests: writeToParcel on the outer object writes the Gif list and
 * the location info, and each of those writes its own fields. Each Parcel constructor must read
 * back exactly what its writeToParcel wrote. The two enums decode JSON values through their
 * @SerializedName texts and are stored in parcels by ordinal.
 */
package com.wellevik.app.api.dto.response.gifts;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;
import com.wellevik.app.data.network.dto.Image;

import java.util.ArrayList;
import java.util.List;

public class InstantRewardResponse implements Parcelable {

    @SerializedName("Gifs")
    private List<Gif> gifs;

    @SerializedName("InstantRewardLocationInfo")
    private InstantRewardLocationInfo instantRewardLocationInfo;

    public List<Gif> getGifs() {
        return gifs;
    }

    public InstantRewardLocationInfo getInstantRewardLocationInfo() {
        return instantRewardLocationInfo;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // writeTypedList stores each Gif through its own writeToParcel without class names, so the
        // reading side must supply Gif.CREATOR.
        dest.writeTypedList(this.gifs);
        dest.writeParcelable(this.instantRewardLocationInfo, flags);
    }

    public InstantRewardResponse() {
    }

    protected InstantRewardResponse(Parcel in) {
        // A gifs list that was null when written comes back as null, not as an empty list.
        this.gifs = in.createTypedArrayList(Gif.CREATOR);
        // The location info is written with its class name, so readParcelable needs a class loader
        // that can find it, and a null value comes back as null.
        this.instantRewardLocationInfo = in.readParcelable(InstantRewardLocationInfo.class.getClassLoader());
    }

    public static final Parcelable.Creator<InstantRewardResponse> CREATOR = new Parcelable.Creator<InstantRewardResponse>() {
        @Override
        public InstantRewardResponse createFromParcel(Parcel source) {
            return new InstantRewardResponse(source);
        }

        @Override
        public InstantRewardResponse[] newArray(int size) {
            return new InstantRewardResponse[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Holds the IsLocationExist flag and the CountryImageUrl string. Its parcel holds the flag as
     * a byte, 1 or 0, then the string, and the constructor reads them in that order.
     */
    public static class InstantRewardLocationInfo implements Parcelable{

        @SerializedName("IsLocationExist")
        private boolean isLocationExist;

        @SerializedName("CountryImageUrl")
        private String countryImageUrl;

        public boolean isLocationExist() {
            return isLocationExist;
        }

        public String getCountryImageUrl() {
            return countryImageUrl;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeByte(this.isLocationExist ? (byte) 1 : (byte) 0);
            dest.writeString(this.countryImageUrl);
        }

        public InstantRewardLocationInfo() {
        }

        protected InstantRewardLocationInfo(Parcel in) {
            this.isLocationExist = in.readByte() != 0;
            this.countryImageUrl = in.readString();
        }

        public static final Parcelable.Creator<InstantRewardLocationInfo> CREATOR = new Parcelable.Creator<InstantRewardLocationInfo>() {
            @Override
            public InstantRewardLocationInfo createFromParcel(Parcel source) {
                return new InstantRewardLocationInfo(source);
            }

            @Override
            public InstantRewardLocationInfo[] newArray(int size) {
                return new InstantRewardLocationInfo[size];
            }
        };

        @Override
        public int describeContents() {
            return 0;
        }
    }

    public enum RewardType {
        @SerializedName("0")
        GIFT(0),
        @SerializedName("1")
        GIFT_CARD(1);

        private int type;

        RewardType(int type) {
            this.type = type;
        }

        public int getType() {
            return type;
        }
    }

    /**
     * One reward entry with id, price, cards left, images and text, a filter and a reward type.
     * The enum fields are parceled as ordinals, with -1 standing for null, and the images list is
     * read back with Image.CREATOR.
     */
    public static class Gif implements Parcelable {

        @SerializedName("Id")
        private int id;

        @SerializedName("Price")
        private int price;

        @SerializedName("CardsLeft")
        private int cardsLeft;

        @SerializedName("Image")
        private String image;

        @SerializedName("RewardName")
        private String rewardName;

        @SerializedName("Filter")
        private FilterType filter;

        @SerializedName("RewardType")
        private RewardType rewardType;

        @SerializedName("Title")
        private String title;

        @SerializedName("Feature")
        private String feature;

        @SerializedName("Description")
        private String description;

        /**
         * Starts as an empty list, so a Gif built with the no-argument constructor, or parsed
         * without an Images key, has a non-null list until setImages replaces it.
         */
        @SerializedName("Images")
        private List<Image> images = new ArrayList<>();

        public Gif() {
        }

        /**
         * Reads in the order writeToParcel writes: id, cardsLeft, price, the strings, images,
         * rewardName, the filter, then the reward type. cardsLeft comes before price even though the fields are
         * declared the other way round.
         */
        protected Gif(Parcel in) {
            this.id = in.readInt();
            this.cardsLeft = in.readInt();
            this.price = in.readInt();
            this.image = in.readString();
            this.title = in.readString();
            this.feature = in.readString();
            this.description = in.readString();
            this.images = in.createTypedArrayList(Image.CREATOR);
            this.rewardName = in.readString();
            // Example: a filter of MIL_5 was written as ordinal 1, and values()[1] gives MIL_5
            // back, while -1 restores null. A number outside the enum's range would throw
            // ArrayIndexOutOfBoundsException.
            int tmpFilter = in.readInt();
            this.filter = tmpFilter == -1 ? null : FilterType.values()[tmpFilter];
            // Uses the same scheme as the filter: GIFT_CARD is written as 1 and read back as
            // RewardType.values()[1].
            int tmpRewardType = in.readInt();
            this.rewardType = tmpRewardType == -1 ? null : RewardType.values()[tmpRewardType];
        }

        public void setId(int id) {
            this.id = id;
        }

        public void setCardsLeft(int cardsLeft) {
            this.cardsLeft = cardsLeft;
        }

        public void setPrice(int price) {
            this.price = price;
        }

        public void setImage(String image) {
            this.image = image;
        }

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public String getFeature() {
            return feature;
        }

        public void setFeature(String feature) {
            this.feature = feature;
        }

        public String getDescription() {
            return description;
        }

        public void setDescription(String description) {
            this.description = description;
        }

        public List<Image> getImages() {
            return images;
        }

        public void setImages(List<Image> images) {
            this.images = images;
        }

        public void setRewardName(String rewardName) {
            this.rewardName = rewardName;
        }

        public void setFilter(FilterType filter) {
            this.filter = filter;
        }

        public int getId() {
            return id;
        }

        public int getCardsLeft() {
            return cardsLeft;
        }

        public String getImage() {
            return image;
        }

        public FilterType getFilter() {
            return filter;
        }

        public String getRewardName() {
            return rewardName;
        }

        public int getPrice() {
            return price;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeInt(this.id);
            dest.writeInt(this.cardsLeft);
            dest.writeInt(this.price);
            dest.writeString(this.image);
            dest.writeString(this.title);
            dest.writeString(this.feature);
            dest.writeString(this.description);
            dest.writeTypedList(this.images);
            dest.writeString(this.rewardName);
            // Writes the ordinal, not getType, and -1 marks a null filter so the reader can tell
            // it apart from MIL_3, whose ordinal is 0.
            dest.writeInt(this.filter == null ? -1 : this.filter.ordinal());
            // The reward type follows the filter as the last int and uses the same -1 convention.
            dest.writeInt(this.rewardType == null ? -1 : this.rewardType.ordinal());
        }

        public static final Parcelable.Creator<Gif> CREATOR = new Parcelable.Creator<Gif>() {
            @Override
            public Gif createFromParcel(Parcel source) {
                return new Gif(source);
            }

            @Override
            public Gif[] newArray(int size) {
                return new Gif[size];
            }
        };

        public RewardType getRewardType() {
            return rewardType;
        }

        @Override
        public int describeContents() {
            return 0;
        }
    }

    /**
     * Gson maps the texts 0, 1 and 2 to MIL_3, MIL_5 and MIL_10. As with RewardType, each type
     * number equals the ordinal, and the Gif parcel code relies on the ordinal and the order of
     * the constants.
     */
    public enum FilterType {
        @SerializedName("0")
        MIL_3(0),
        @SerializedName("1")
        MIL_5(1),
        @SerializedName("2")
        MIL_10(2);

        private int type;

        FilterType(int type) {
            this.type = type;
        }

        public int getType() {
            return type;
        }
    }
}
