/*
 * Holds a winner's name, avatar link and place, filled by Gson from the JSON keys given and also
 * carried in a Parcel. The Parcel constructor and writeToParcel handle the five fields in one
 * order, and WinnerStoryResponse.User reuses that constructor, so the order is shared with it.
 */
package com.wellevik.app.data.network.dto;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

/**
 * The winner shown in a winners list or story.
 */
public class CommunityWinnerUserModel implements Parcelable {

    @SerializedName("Id")
    private int id;
    @SerializedName("FirstName")
    private String firstName;
    @SerializedName("LastName")
    private String lastName;
    @SerializedName("AvatarUrl")
    private String avatarUrl;
    @SerializedName("Location")
    private String location;

    /**
     * Gson can use this no-argument constructor to make the instance before it writes the fields.
     */
    public CommunityWinnerUserModel() {
    }

    /**
     * Reads in the order writeToParcel writes: id, first name, last name, avatar link, location; a
     * new field has to go at the same place in both.
     */
    protected CommunityWinnerUserModel(Parcel in) {
        id = in.readInt();
        firstName = in.readString();
        lastName = in.readString();
        avatarUrl = in.readString();
        location = in.readString();
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getFirstName() {
        return firstName;
    }

    public void setFirstName(String firstName) {
        this.firstName = firstName;
    }

    public String getLastName() {
        return lastName;
    }

    public void setLastName(String lastName) {
        this.lastName = lastName;
    }

    /** "Ann L." for Ann Lee; the first name alone without a last name (as BigWinnerView shows it). */
    public String getShortUserName() {
        // The lastName check comes first, so charAt(0) is reached only for a last name of at least
        // one character; a null or empty lastName returns firstName as it is, even when that is
        // null.
        return lastName == null || lastName.isEmpty() ? firstName : firstName + " " + lastName.charAt(0) + ".";
    }

    public String getAvatarUrl() {
        return avatarUrl;
    }

    public void setAvatarUrl(String avatarUrl) {
        this.avatarUrl = avatarUrl;
    }

    public String getLocation() {
        return location;
    }

    public void setLocation(String location) {
        this.location = location;
    }

    public static final Creator<CommunityWinnerUserModel> CREATOR = new Creator<CommunityWinnerUserModel>() {
        @Override
        public CommunityWinnerUserModel createFromParcel(Parcel in) {
            return new CommunityWinnerUserModel(in);
        }

        @Override
        public CommunityWinnerUserModel[] newArray(int size) {
            return new CommunityWinnerUserModel[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(id);
        dest.writeString(firstName);
        dest.writeString(lastName);
        dest.writeString(avatarUrl);
        dest.writeString(location);
    }
}
