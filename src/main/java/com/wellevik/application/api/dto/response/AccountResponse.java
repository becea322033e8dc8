/*
 * Gson fills the fields from the JSON keys named in SerializedName. Primitive fields whose key is
 * missing keep 0 or false. Only getVersion and getAvatarUrl replace a missing value with something
 * else.
 */
package com.wellevik.application.api.dto.response;

import com.wellevik.app.data.network.dto.response.BaseResponse;
import com.google.gson.annotations.SerializedName;

/**
 * The account as the server reads it back (getAccountInfo): profile, balance and bonus state, under
 * the keys LoginResponse gives the same values.
 */
public class AccountResponse extends BaseResponse {

    @SerializedName("Id")
    private int userId;

    @SerializedName("FirstName")
    private String firstName;

    @SerializedName("LastName")
    private String lastName;

    @SerializedName("Email")
    private String email;

    @SerializedName("Phone")
    private String phone;

    /**
     * Reuses LoginResponse's nested AppVersion, so both responses parse the version block the same
     * way.
     */
    @SerializedName("AppVersion")
    private LoginResponse.AppVersion version;

    @SerializedName("PromoCode")
    private String promoCode;

    @SerializedName("AvatarUrl")
    private String avatarUrl;

    @SerializedName("IsPromocodeApplied")
    private boolean isPromocode;

    /**
     * A long holding the server's value; nothing here converts its units.
     */
    @SerializedName("TimeTillNextBonus")
    private long timeToNextBonus;

    @SerializedName("CanPlayBonusGame")
    private boolean isCanPlayBonusGame;

    @SerializedName("DaysInApp")
    private int daysInApp;

    /**
     * A float, unlike the int chip counts below.
     */
    @SerializedName("PendingApproval")
    private float pendingApproval;

    @SerializedName("PlayChips")
    private int playChips;

    @SerializedName("LeaderRank")
    private int leaderRank;

    public int getUserId() {
        return userId;
    }

    public String getFirstName() {
        return firstName;
    }

    public String getLastName() {
        return lastName;
    }

    public String getEmail() {
        return email;
    }

    public String getPhone() {
        return phone;
    }

    /**
     * Never null, as LoginResponse.getVersion.
     */
    public LoginResponse.AppVersion getVersion() {
        // AppVersion is an inner class of LoginResponse, so the fallback needs a new outer
        // instance. Each call without a version builds a fresh empty object, so changes made to it
        // are not kept.
        return version == null ? new LoginResponse().new AppVersion() : version;
    }

    public String getPromoCode() {
        return promoCode;
    }

    public String getAvatarUrl() {
        // A null URL becomes "", so callers can call String methods on the result without a null
        // check.
        return avatarUrl == null ? "" : avatarUrl;
    }

    public boolean isPromocode() {
        return isPromocode;
    }

    public long getTimeToNextBonus() {
        return timeToNextBonus;
    }

    public boolean isCanPlayBonusGame() {
        return isCanPlayBonusGame;
    }

    public int getDaysInApp() {
        return daysInApp;
    }

    public float getPendingApproval() {
        return pendingApproval;
    }

    public int getPlayChips() {
        return playChips;
    }

    public int getLeaderRank() {
        return leaderRank;
    }
}
