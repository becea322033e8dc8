/*
 * One row of the winners list as Gson reads it: the winner, the prize icon link, the amount with
 * its currency symbol, the redemption date kept as an unparsed string, and a reward type code.
 */
package com.wellevik.app.data.network.dto;

import com.google.gson.annotations.SerializedName;

/**
 * One redeemed prize in the community winners list. Reward type 2 is a gift, 1 is cash.
 */
public class CommunityWinnersModel {

    @SerializedName("User")
    private CommunityWinnerUserModel user;
    @SerializedName("IconLink")
    private String iconLink;
    /**
     * A boxed Double, so an Amount missing from the JSON stays null rather than 0; callers that
     * unbox it must check first.
     */
    @SerializedName("Amount")
    private Double amount;
    @SerializedName("CurrencySymbol")
    private String currencySymbol;
    @SerializedName("RedemptionDate")
    private String redemptionDate;
    /**
     * A plain int, so a missing RewardType reads as 0, which is neither code the class comment
     * names.
     */
    @SerializedName("RewardType")
    private int rewardType;

    public CommunityWinnerUserModel getUser() {
        return user;
    }

    public void setUser(CommunityWinnerUserModel user) {
        this.user = user;
    }

    public String getIconLink() {
        return iconLink;
    }

    public void setIconLink(String iconLink) {
        this.iconLink = iconLink;
    }

    public Double getAmount() {
        return amount;
    }

    public void setAmount(Double amount) {
        this.amount = amount;
    }

    public String getCurrencySymbol() {
        return currencySymbol;
    }

    public void setCurrencySymbol(String currencySymbol) {
        this.currencySymbol = currencySymbol;
    }

    public String getRedemptionDate() {
        return redemptionDate;
    }

    public void setRedemptionDate(String redemptionDate) {
        this.redemptionDate = redemptionDate;
    }

    public int getRewardType() {
        return rewardType;
    }

    public void setRewardType(int rewardType) {
        this.rewardType = rewardType;
    }
}
