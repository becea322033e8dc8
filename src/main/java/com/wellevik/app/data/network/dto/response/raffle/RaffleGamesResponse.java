/*
 * Groups three raffle lists from one response, under the Gson keys "HomePageRaffles",
 * "LiveRaffles" and "ExpiredRaffles", and makes the group Parcelable. Each list is written and
 * read with Raffle's own CREATOR, in a fixed order of home page, live, then expired. The getters
 * return the stored lists themselves, so a change a caller makes to a returned list also changes
 * this response.
 */
package com.wellevik.app.data.network.dto.response.raffle;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;
import com.wellevik.app.data.network.dto.Raffle;
import com.wellevik.app.data.network.dto.response.BaseResponse;

import java.util.List;

public class RaffleGamesResponse extends BaseResponse implements Parcelable {

    @SerializedName("HomePageRaffles")
    private List<Raffle> homePageRaffles;
    @SerializedName("LiveRaffles")
    private List<Raffle> liveRaffles;
    @SerializedName("ExpiredRaffles")
    private List<Raffle> expiredRaffles;

    public List<Raffle> getHomePageRaffles() {
        return homePageRaffles;
    }

    public List<Raffle> getLiveRaffles() {
        return liveRaffles;
    }

    public List<Raffle> getExpiredRaffles() {
        return expiredRaffles;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // writeTypedList writes a list's size and then each Raffle; a null list is written as a
        // null marker, and createTypedArrayList turns that marker back into null. A missing list
        // therefore stays null after a round trip instead of becoming empty.
        dest.writeTypedList(this.homePageRaffles);
        dest.writeTypedList(this.liveRaffles);
        dest.writeTypedList(this.expiredRaffles);
    }

    protected RaffleGamesResponse(Parcel in) {
        // The reads follow the write order exactly; reordering any one of the three lines would
        // put raffles into the wrong list.
        this.homePageRaffles = in.createTypedArrayList(Raffle.CREATOR);
        this.liveRaffles = in.createTypedArrayList(Raffle.CREATOR);
        this.expiredRaffles = in.createTypedArrayList(Raffle.CREATOR);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Parcelable.Creator<RaffleGamesResponse> CREATOR = new Parcelable.Creator<RaffleGamesResponse>() {
        @Override
        public RaffleGamesResponse createFromParcel(Parcel source) {
            return new RaffleGamesResponse(source);
        }

        @Override
        public RaffleGamesResponse[] newArray(int size) {
            return new RaffleGamesResponse[size];
        }
    };
}
