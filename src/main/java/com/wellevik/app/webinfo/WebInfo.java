/*
 * Holds a fixed set of web page addresses, one per constant, and is Parcelable so a choice can
 * travel inside a Parcel.
 */
package com.wellevik.app.webinfo;

import android.os.Parcel;
import android.os.Parcelable;

public enum WebInfo implements Parcelable {
    TERMS_OF_SERVICE("https://app.example/terms-of-use"),
    PRIVACY_POLICY("https://app.example/privacy-policy"),
    REPORT_A_PROBLEM("https://helpdesk.example/hc/en-us/requests/new");

    private final String address;

    WebInfo(String address) {
        this.address = address;
    }

    public String getAddress() {
        return address;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Only the ordinal is written, so reordering or inserting constants changes which constant
        // an already written parcel decodes to.
        dest.writeInt(this.ordinal());
    }

    public static final Creator<WebInfo> CREATOR = new Creator<WebInfo>() {
        @Override
        public WebInfo createFromParcel(Parcel source) {
            // Indexes values() by the stored ordinal. Any int outside 0 to 2 throws
            // ArrayIndexOutOfBoundsException.
            return values()[source.readInt()];
        }

        @Override
        public WebInfo[] newArray(int size) {
            return new WebInfo[size];
        }
    };

}
