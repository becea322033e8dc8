/*
 * Describes one gift by id, title, price, feature text, description and a list of images, filled
 * by Gson and passed between Android components as a Parcelable. writeToParcel and the Parcel
 * constructor handle the six fields in the same order: id, title, price, feature, description,
 * images. A change to one side must be mirrored on the other, or values shift into the wrong
 * fields.
 */
package com.wellevik.app.api.dto.response.gifts;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;
import com.wellevik.app.data.network.dto.Image;
import com.wellevik.app.api.dto.response.BaseResponse;

import java.util.ArrayList;
import java.util.List;

public class BaseGiftDetailsResponse extends BaseResponse implements Parcelable {

    @SerializedName("Id")
    private int id;

    @SerializedName("Title")
    private String title;

    @SerializedName("Price")
    private int price;

    @SerializedName("Feature")
    private String feature;

    @SerializedName("Description")
    private String description;

    /**
     * Null until Gson finds an Images key, but after unparceling it is always a list, even when
     * nothing was read into it.
     */
    @SerializedName("Images")
    private List<Image> images = null;

    public BaseGiftDetailsResponse() {
    }

    protected BaseGiftDetailsResponse(Parcel in) {
        this.id = in.readInt();
        this.title = in.readString();
        this.price = in.readInt();
        this.feature = in.readString();
        this.description = in.readString();
        // The list is created before readList because readList only adds into an existing list,
        // which is also why images is never null on this path.
        this.images = new ArrayList<>();
        in.readList(this.images, Image.class.getClassLoader());
    }

    public int getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }

    public int getPrice() {
        return price;
    }

    public String getFeature() {
        return feature;
    }

    public String getDescription() {
        return description;
    }

    public List<Image> getImages() {
        return images;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(this.id);
        dest.writeString(this.title);
        dest.writeInt(this.price);
        dest.writeString(this.feature);
        dest.writeString(this.description);
        dest.writeList(this.images);
    }

    public static final Creator<BaseGiftDetailsResponse> CREATOR = new Creator<BaseGiftDetailsResponse>() {
        @Override
        public BaseGiftDetailsResponse createFromParcel(Parcel source) {
            return new BaseGiftDetailsResponse(source);
        }

        @Override
        public BaseGiftDetailsResponse[] newArray(int size) {
            return new BaseGiftDetailsResponse[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }
}
