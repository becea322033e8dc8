/*
 * Models an instant-reward reply: location info plus two lists of Reward items, one from the JSON
 * key Gifts and one from GiftCards, with nested enums marking each item's kind and filter. Gson
 * fills the tree from JSON, and Parcelable lets it be written to a Parcel and rebuilt. Each class
 * writes its fields in a fixed order, and its Parcel constructor reads them back in the same
 * order. Enum fields cross the parcel as ordinals, with -1 standing for null.
 */
package com.wellevik.app.data.network.dto.response.gifts;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;
import com.wellevik.app.data.network.dto.Image;
import com.wellevik.app.data.network.dto.response.BaseResponse;

import java.util.ArrayList;
import java.util.List;

public class InstantRewardResponse extends BaseResponse implements Parcelable {

    /**
     * Stays null when the JSON has no InstantRewardLocationInfo key.
     */
    @SerializedName("InstantRewardLocationInfo")
    private InstantRewardLocationInfo instantRewardLocationInfo;
    @SerializedName("Gifts")
    private List<Reward> gifts;

    public List<Reward> getGiftCards() {
        return giftCards;
    }

    /**
     * Parsed from its own GiftCards key, separate from Gifts. Both lists hold Reward items and are
     * returned without copying.
     */
    @SerializedName("GiftCards")
    private List<Reward> giftCards;

    public List<Reward> getGifts() {
        return gifts;
    }

    public InstantRewardLocationInfo getInstantRewardLocationInfo() {
        return instantRewardLocationInfo;
    }

    /**
     * Writes gifts, then giftCards, then the location info. The Parcel constructor must read in
     * exactly this order, or each value would be read from the wrong bytes. A null list is written
     * as a marker and comes back as null.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeTypedList(this.gifts);
        dest.writeTypedList(this.giftCards);
        dest.writeParcelable(this.instantRewardLocationInfo, flags);
    }

    public InstantRewardResponse() {
    }

    /**
     * Rebuilds both lists with Reward.CREATOR and the location info with its class loader,
     * mirroring writeToParcel. Only these three fields travel through the parcel.
     */
    protected InstantRewardResponse(Parcel in) {
        this.gifts = in.createTypedArrayList(Reward.CREATOR);
        this.giftCards = in.createTypedArrayList(Reward.CREATOR);
        this.instantRewardLocationInfo = in.readParcelable(InstantRewardLocationInfo.class.getClassLoader());
    }

    @Override
    public int describeContents() {
        return 0;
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


    /**
     * One reward entry with its id, stock, price, texts, images and type markers. Its parcel
     * layout is the fourteen fields in writeToParcel order. A new field must go in at the same
     * position in both writeToParcel and the Parcel constructor.
     */
    public static class Reward implements Parcelable {

        @SerializedName("Id")
        private int id;//rewardId
        @SerializedName("CardsLeft")
        private int cardsLeft;
        @SerializedName("Price")
        private int price;
        @SerializedName("Image")
        private String image;
        @SerializedName("Title")
        private String title;
        @SerializedName("Feature")
        private String feature;
        @SerializedName("Description")
        private String description;
        /**
         * Starts as an empty list for a Reward built with the no-argument constructor, though
         * setImages can still store null.
         */
        @SerializedName("Images")
        private List<Image> images = new ArrayList<>();
        @SerializedName("RewardName")
        private String rewardName;
        @SerializedName("Filter")
        private FilterType filter;
        @SerializedName("RewardType")
        private RewardType rewardType;
        /**
         * Carries no SerializedName and starts as None. It changes through setGiftCardsType or
         * when it is restored from a parcel.
         */
        private BaseGiftDetailsResponse.GiftCardsTypeCore giftCardsType = BaseGiftDetailsResponse.GiftCardsTypeCore.None;
        @SerializedName("Retailer")
        private String retailer;
        @SerializedName("CountOfRedeems")
        private int countOfRedeems;

        public Reward() {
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

        public BaseGiftDetailsResponse.GiftCardsTypeCore getGiftCardsType() {
            return giftCardsType;
        }

        public void setGiftCardsType(BaseGiftDetailsResponse.GiftCardsTypeCore giftCardsType) {
            this.giftCardsType = giftCardsType;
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


        public String getRetailer() {
            return retailer;
        }

        public int getCountOfRedeems() {
            return countOfRedeems;
        }

        public void setCountOfRedeems(int countOfRedeems) {
            this.countOfRedeems = countOfRedeems;
        }

        public RewardType getRewardType() {
            return rewardType;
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
            // Stores each enum as its ordinal, or -1 for null. For example, filter MIL_10 is
            // written as 2 and a null rewardType as -1.
            dest.writeInt(this.filter == null ? -1 : this.filter.ordinal());
            dest.writeInt(this.rewardType == null ? -1 : this.rewardType.ordinal());
            dest.writeInt(this.giftCardsType == null ? -1 : this.giftCardsType.ordinal());
            dest.writeString(this.retailer);
            dest.writeInt(this.countOfRedeems);
        }

        @Override
        public int describeContents() {
            return 0;
        }

        protected Reward(Parcel in) {
            this.id = in.readInt();
            this.cardsLeft = in.readInt();
            this.price = in.readInt();
            this.image = in.readString();
            this.title = in.readString();
            this.feature = in.readString();
            this.description = in.readString();
            this.images = in.createTypedArrayList(Image.CREATOR);
            this.rewardName = in.readString();
            // Turns the number back with values()[n], so writer and reader depend on the same
            // constant order: 2 becomes MIL_10 and -1 becomes null.
            int tmpFilter = in.readInt();
            this.filter = tmpFilter == -1 ? null : FilterType.values()[tmpFilter];
            int tmpRewardType = in.readInt();
            this.rewardType = tmpRewardType == -1 ? null : RewardType.values()[tmpRewardType];
            // A giftCardsType that was written as null comes back as null here, not as the None
            // set by the field initializer.
            int tmpGiftCardsType = in.readInt();
            this.giftCardsType = tmpGiftCardsType == -1 ? null : BaseGiftDetailsResponse.GiftCardsTypeCore.values()[tmpGiftCardsType];
            this.retailer = in.readString();
            this.countOfRedeems = in.readInt();
        }

        public static final Creator<Reward> CREATOR = new Creator<Reward>() {
            @Override
            public Reward createFromParcel(Parcel source) {
                return new Reward(source);
            }

            @Override
            public Reward[] newArray(int size) {
                return new Reward[size];
            }
        };
    }

    /**
     * Wraps the IsLocationExist flag. Its parcel form is a single byte, 1 for true and 0 for
     * false, and any nonzero byte reads back as true.
     */
    public static class InstantRewardLocationInfo implements Parcelable {

        @SerializedName("IsLocationExist")
        private boolean isLocationExist;

        public boolean isLocationExist() {
            return isLocationExist;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeByte(this.isLocationExist ? (byte) 1 : (byte) 0);
        }

        public InstantRewardLocationInfo() {
        }

        protected InstantRewardLocationInfo(Parcel in) {
            this.isLocationExist = in.readByte() != 0;
        }

        public static final Creator<InstantRewardLocationInfo> CREATOR = new Creator<InstantRewardLocationInfo>() {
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

    /**
     * Gson picks the constant by its serialized name, so a JSON value of 1 becomes GIFT_CARD. The
     * stored type equals that number and also the ordinal, but the parcel code uses the ordinal,
     * not getType.
     */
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
     * Follows the same pattern as RewardType for three filters: JSON 0, 1 and 2 map to MIL_3,
     * MIL_5 and MIL_10, and getType returns that same number.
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
