/*
 * Holds the id of one watched story, fixed when the object is constructed, and writes it to Gson
 * as "Id" and to a Parcel as a single int.
 */
package com.wellevik.app.data.network.dto.request;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

/**
 * One story the user has watched.
 */
public class ViewedStoriesRequest implements Parcelable {

    @SerializedName("Id")
    private final int id;

    public ViewedStoriesRequest(int id) {
        this.id = id;
    }

    public static final Creator<ViewedStoriesRequest> CREATOR = new Creator<ViewedStoriesRequest>() {
        @Override
        public ViewedStoriesRequest createFromParcel(Parcel in) {
            // Reads back the one int that writeToParcel wrote and passes it to the public
            // constructor, since the final field can be set only there.
            return new ViewedStoriesRequest(in.readInt());
        }

        @Override
        public ViewedStoriesRequest[] newArray(int size) {
            return new ViewedStoriesRequest[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(id);
    }
}
