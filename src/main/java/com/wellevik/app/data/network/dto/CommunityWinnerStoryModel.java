/*
 * Winner story read by Gson from JSON (id, story links, creation string, duration, viewed flag and
 * user) and carried between Android components as a Parcelable. Getters are read-only, and the
 * only declared constructor reads from a Parcel. The Parcel constructor and writeToParcel must
 * keep the same field order.
 */
package com.wellevik.app.data.network.dto;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class CommunityWinnerStoryModel implements Parcelable {

    @SerializedName("Id")
    private int id;
    @SerializedName("StoryLinks")
    private List<String> storyLinks;
    @SerializedName("Created")
    private String created;
    @SerializedName("Duration")
    private int duration;
    @SerializedName("IsViewed")
    private boolean isViewed;
    @SerializedName("User")
    private CommunityWinnerUserModel user;


    /**
     * The read order must match writeToParcel: id, links, created, duration, viewed as a byte,
     * then user. The user is loaded with its own class's class loader.
     */
    protected CommunityWinnerStoryModel(Parcel in) {
        id = in.readInt();
        storyLinks = in.createStringArrayList();
        created = in.readString();
        duration = in.readInt();
        isViewed = in.readByte() != 0;
        user = in.readParcelable(CommunityWinnerUserModel.class.getClassLoader());
    }

    public int getId() {
        return id;
    }

    public List<String> getStoryLinks() {
        return storyLinks;
    }

    public String getCreated() {
        return created;
    }

    public int getDuration() {
        return duration;
    }

    public boolean isViewed() {
        return isViewed;
    }

    public CommunityWinnerUserModel getUser() {
        return user;
    }

    public static final Creator<CommunityWinnerStoryModel> CREATOR = new Creator<CommunityWinnerStoryModel>() {
        @Override
        public CommunityWinnerStoryModel createFromParcel(Parcel in) {
            return new CommunityWinnerStoryModel(in);
        }

        @Override
        public CommunityWinnerStoryModel[] newArray(int size) {
            return new CommunityWinnerStoryModel[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * isViewed is written as the byte 1 or 0 and read back as true for any non-zero value.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(id);
        dest.writeStringList(storyLinks);
        dest.writeString(created);
        dest.writeInt(duration);
        dest.writeByte((byte) (isViewed ? 1 : 0));
        dest.writeParcelable(user, flags);
    }
}
