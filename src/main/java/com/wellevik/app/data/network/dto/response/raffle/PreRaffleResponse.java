/*
 * Holds the one Raffle that Gson reads from a response's "Raffle" key and lets the whole response
 * travel between Android components as a Parcelable. writeToParcel and the Parcel constructor must
 * stay in step: the single field is written into one slot and read back from it, with Raffle's
 * class loader used to rebuild it.
 */
package com.wellevik.app.data.network.dto.response.raffle;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;
import com.wellevik.app.data.network.dto.Raffle;
import com.wellevik.app.data.network.dto.response.BaseResponse;

public class PreRaffleResponse extends BaseResponse implements Parcelable {

    @SerializedName("Raffle")
    private Raffle raffle;

    public PreRaffleResponse() {
    }

    public Raffle getRaffle() {
        return raffle;
    }

    public void setRaffle(Raffle raffle) {
        this.raffle = raffle;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Only the raffle is written here; this method writes no state held by BaseResponse, so a
        // parceled copy carries just this field.
        dest.writeParcelable(this.raffle, flags);
    }

    protected PreRaffleResponse(Parcel in) {
        this.raffle = in.readParcelable(Raffle.class.getClassLoader());
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Android looks up this static field by the name CREATOR when rebuilding instances;
     * createFromParcel hands the Parcel to the protected constructor above.
     */
    public static final Parcelable.Creator<PreRaffleResponse> CREATOR = new Parcelable.Creator<PreRaffleResponse>() {
        @Override
        public PreRaffleResponse createFromParcel(Parcel source) {
            return new PreRaffleResponse(source);
        }

        @Override
        public PreRaffleResponse[] newArray(int size) {
            return new PreRaffleResponse[size];
        }
    };
}
