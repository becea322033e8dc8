/*
 * Holds a winner's story as Gson reads it: the picture links, a message, a duration, a viewed flag
 * and the winner, carried in a Parcel with the six fields in one fixed order. The winner is the
 * nested User, a CommunityWinnerUserModel with its own CREATOR, so a Parcel rebuilds it as a User.
 */
package com.wellevik.app.data.network.dto.response.winner;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;
import com.wellevik.app.data.network.dto.CommunityWinnerUserModel;

import java.util.List;

/**
 * A winner's story: the pictures shown one after another, each for the duration.
 */
public class WinnerStoryResponse implements Parcelable {

    @SerializedName("Id")
    private int id;
    @SerializedName("StoryLinks")
    private List<String> storyLinks;
    @SerializedName("SourceMessage")
    private String sourceMessage;
    @SerializedName("Duration")
    private int duration;
    @SerializedName("IsViewed")
    private boolean isViewed;
    @SerializedName("User")
    private User user;

    protected WinnerStoryResponse(Parcel in) {
        id = in.readInt();
        // A null list written by writeStringList comes back null here, and an empty list comes
        // back empty.
        storyLinks = in.createStringArrayList();
        sourceMessage = in.readString();
        duration = in.readInt();
        isViewed = in.readByte() != 0;
        user = in.readParcelable(User.class.getClassLoader());
    }

    public int getId() {
        return id;
    }

    public List<String> getStoryLinks() {
        return storyLinks;
    }

    public String getSourceMessage() {
        return sourceMessage;
    }

    public int getDuration() {
        return duration;
    }

    public boolean isViewed() {
        return isViewed;
    }

    /**
     * The only setter; a story marked here keeps the mark in any Parcel written afterwards.
     */
    public void setViewed(boolean viewed) {
        isViewed = viewed;
    }

    public User getUser() {
        return user;
    }

    public static final Creator<WinnerStoryResponse> CREATOR = new Creator<WinnerStoryResponse>() {
        @Override
        public WinnerStoryResponse createFromParcel(Parcel in) {
            return new WinnerStoryResponse(in);
        }

        @Override
        public WinnerStoryResponse[] newArray(int size) {
            return new WinnerStoryResponse[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(id);
        dest.writeStringList(storyLinks);
        dest.writeString(sourceMessage);
        dest.writeInt(duration);
        dest.writeByte((byte) (isViewed ? 1 : 0));
        dest.writeParcelable(user, flags);
    }

    /**
     * Adds no fields, so writing uses the inherited writeToParcel and reading uses the inherited
     * Parcel constructor, in the same field order. Its own CREATOR hides the parent's, so a Parcel
     * looking up CREATOR on this class gets User objects, which the user field's type needs.
     */
    public static class User extends CommunityWinnerUserModel {

        protected User(Parcel in) {
            super(in);
        }

        public static final Creator<User> CREATOR = new Creator<User>() {
            @Override
            public User createFromParcel(Parcel in) {
                return new User(in);
            }

            @Override
            public User[] newArray(int size) {
                return new User[size];
            }
        };
    }
}
