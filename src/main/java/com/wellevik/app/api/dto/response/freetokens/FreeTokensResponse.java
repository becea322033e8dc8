/*
 * Exposes whether free tokens were granted, taken from the JSON key Raffle rather than a key named
 * after the field, and carries that one flag through a Parcel.
 */
package com.wellevik.app.api.dto.response.freetokens;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;
import com.wellevik.app.api.dto.response.BaseResponse;

public class FreeTokensResponse extends BaseResponse implements Parcelable {

    @SerializedName("Raffle")
    private boolean granted;

    public boolean isGranted() {
        return granted;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The whole parcel is this one byte, 1 for granted and 0 otherwise, and the Parcel
        // constructor reads it back with any nonzero value meaning true.
        dest.writeByte(this.granted ? (byte) 1 : (byte) 0);
    }

    public FreeTokensResponse() {
    }

    protected FreeTokensResponse(Parcel in) {
        this.granted = in.readByte() != 0;
    }

    public static final Parcelable.Creator<FreeTokensResponse> CREATOR = new Parcelable.Creator<FreeTokensResponse>() {
        @Override
        public FreeTokensResponse createFromParcel(Parcel source) {
            return new FreeTokensResponse(source);
        }

        @Override
        public FreeTokensResponse[] newArray(int size) {
            return new FreeTokensResponse[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }
}
