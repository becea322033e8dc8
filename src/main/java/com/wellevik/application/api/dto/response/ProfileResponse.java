/*
 * Holds the account profile the server returns: name, email, phone, avatar and promo code, the two
 * balances, and the daily bonus and bonus-game state. Gson binds each field to its JSON key
 * through @SerializedName. Keys missing from the reply leave strings null and numbers and flags at
 * zero or false. Some fields also have setters, so the held copy can be changed after parsing; the
 * rest are read-only.
 */
package com.wellevik.application.api.dto.response;

import com.wellevik.app.data.network.dto.response.BaseResponse;
import com.google.gson.annotations.SerializedName;

public class ProfileResponse extends BaseResponse {

    @SerializedName("FirstName")
    String fName;
    @SerializedName("LastName")
    String lName;
    @SerializedName("Email")
    String email;
    @SerializedName("PromoCode")
    String promoCode;
    @SerializedName("AvatarUrl")
    String avatarUrl;
    @SerializedName("Phone")
    String phone;

    @SerializedName("FirstDayClaim")
    boolean isFirstDayClaim;
    @SerializedName("IsPromocodeApplied")
    boolean isPromocodeUsed;
    @SerializedName("RealMoneyBalance")
    float realMoneyBalance;
    @SerializedName("Balance")
    float balance;
    @SerializedName("DaysInApp")
    private int daysInRow;
    @SerializedName("Bonus")
    private float bonus;
    @SerializedName("TimeTillNextBonus")
    private long timeTillNextBonus;
    @SerializedName("CanPlayBonusGame")
    private boolean canPlayBonusWheel = false;
    @SerializedName("PendingApproval")
    private float pendingApproval;
    @SerializedName("IsBonusClaimRequestSend")
    private boolean claimSent;
    @SerializedName("Id")
    private int userIDAsInt;

    public float getPendingApproval() {
        return pendingApproval;
    }

    /**
     * Passes on the IsBonusClaimRequestSend flag from the server unchanged.
     */
    public boolean isNeedShowTimer() {
        return claimSent;
    }

    public boolean isFirstDayClaim() {
        return false;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public String getAvatarUrl() {
        return avatarUrl;
    }

    public String getPromoCode() {
        return promoCode;
    }

    public String getFirstName() {
        return fName;
    }

    public void setFirstName(String fName) {
        this.fName = fName;
    }

    public String getLastName() {
        return lName;
    }

    public void setLastName(String lName) {
        this.lName = lName;
    }

    public String getEmail() {
        return email;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public float getBalance() {
        return balance;
    }

    public void setBalance(float balance) {
        this.balance = balance;
    }

    public float getRealMoneyBalance() {
        return realMoneyBalance;
    }

    public void setRealMoneyBalance(float realMoneyBalance) {
        this.realMoneyBalance = realMoneyBalance;
    }

    public boolean isPromocodeUsed() {
        return isPromocodeUsed;
    }

    public long getTimeTillNextBonus() {
        return timeTillNextBonus;
    }

    public boolean isCanPlayBonusWheel() {
        return canPlayBonusWheel;
    }

    public void setCanPlayBonusWheel(boolean canPlayBonusWheel) {
        this.canPlayBonusWheel = canPlayBonusWheel;
    }

    public float getBonus() {
        return bonus;
    }

    public void setBonus(float bonus) {
        this.bonus = bonus;
    }

    public int getDaysInRow() {
        return daysInRow;
    }

    public void setDaysInRow(int daysInRow) {
        this.daysInRow = daysInRow;
    }

    /**
     * Converts the numeric Id with String.valueOf, so Id 1052 gives "1052". With no Id key the
     * field stays 0 and the result is "0", never null.
     */
    public String getUserID() {
        return String.valueOf(userIDAsInt);
    }

    public int getUserIDAsInt() {
        return userIDAsInt;
    }
}
