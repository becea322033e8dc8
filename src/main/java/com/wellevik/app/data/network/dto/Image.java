/*
 * Holds one image link read by Gson from the "Image" key and passes it through a Parcel as a
 * single string.
 */
package com.wellevik.app.data.network.dto;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

/**
 * One picture of a reward, by its link.
 */
public class Image implements Parcelable {

    @SerializedName("Image")
    private String image;

    /**
     * There is no public constructor and no setter, so the link stays as it was read.
     */
    protected Image(Parcel in) {
        image = in.readString();
    }

    public String getImage() {
        return image;
    }

    public static final Creator<Image> CREATOR = new Creator<Image>() {
        @Override
        public Image createFromParcel(Parcel in) {
            return new Image(in);
        }

        @Override
        public Image[] newArray(int size) {
            return new Image[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(image);
    }
}
