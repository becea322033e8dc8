/*
 * Stores a user's profile and chip balances as a Realm object. The static fromLoginResponse copies
 * a LoginResponse into a new unmanaged record, and the getters and setters read or change single
 * fields after that. Two values are derived rather than copied: timeToNextBonus becomes an
 * absolute moment by adding the server's offset to the current clock, and getRealMoneyBalance
 * turns win chips into money from minimumClaimValue on each call.
 */
package com.wellevik.application.realms;

import com.wellevik.application.api.dto.response.LoginResponse;

import io.realm.RealmObject;

import java.util.Calendar;

public class ProfileRecord extends RealmObject {

    /**
     * Set by fromLoginResponse from the response's user id.
     */
    private int userId;

    /**
     * Filled from the cash part of the login response's minimum rate, while minimumClaimValue
     * below takes its chips part.
     */
    private float claimCashValue;
    private int minimumClaimValue;
    private int playChips;
    private int winChips;
    private boolean instagramShared;
    private boolean FBShared;
    private boolean twitterShared;
    private String promoCode;
    private String avatarUrl;
    private boolean isPromocode;
    private boolean canEditPromoCode;
    /**
     * After fromLoginResponse this holds epoch milliseconds for when the bonus becomes due, not
     * the remaining time the server sent.
     */
    private long timeToNextBonus;
    private float bonusChips;
    private boolean isCanPlayBonusGame;
    private int daysInApp;
    private String firstName;
    private String lastName;
    private int leaderRank;
    private String email;
    private String phone;
    private String birthday;
    private int gender;
    private boolean isProfileCompleted;
    private float pendingApproval;
    private float totalDonation;
    private boolean faceBookLike;
    /**
     * Copied from the login response as it stands; no code here reads or checks it.
     */
    private String token;

    /**
     * Realm needs a public no-argument constructor to build instances when it reads records back.
     */
    public ProfileRecord() {
        // Empty constructor
    }

    public float getClaimCashValue() {
        return claimCashValue;
    }

    public void setClaimCashValue(float claimCashValue) {
        this.claimCashValue = claimCashValue;
    }

    public int getMinimumClaimValue() {
        return minimumClaimValue;
    }

    public void setMinimumClaimValue(int minimumClaimValue) {
        this.minimumClaimValue = minimumClaimValue;
    }

    public int getPlayChips() {
        return playChips;
    }

    public void setPlayChips(int playChips) {
        this.playChips = playChips;
    }

    public int getWinChips() {
        return winChips;
    }

    public void setWinChips(int winChips) {
        this.winChips = winChips;
    }

    public boolean isInstagramShared() {
        return instagramShared;
    }

    public void setInstagramShared(boolean instagramShared) {
        this.instagramShared = instagramShared;
    }

    public boolean isFBShared() {
        return FBShared;
    }

    public void setFBShared(boolean FBShared) {
        this.FBShared = FBShared;
    }

    public boolean isTwitterShared() {
        return twitterShared;
    }

    public void setTwitterShared(boolean twitterShared) {
        this.twitterShared = twitterShared;
    }

    public String getPromoCode() {
        return promoCode;
    }

    public void setPromoCode(String promoCode) {
        this.promoCode = promoCode;
    }

    public String getAvatarUrl() {
        return avatarUrl;
    }

    public void setAvatarUrl(String avatarUrl) {
        this.avatarUrl = avatarUrl;
    }

    /**
     * Multiplied in long and divided in float: 3 * 50000 / 100000 gives 1.5, so the fraction is
     * kept.
     */
    public float getRealMoneyBalance() {
        // The cast also keeps the product from overflowing int: 50000 chips times a minimum of
        // 50000 is 2,500,000,000, which fits in a long but not in an int.
        return minimumClaimValue * (long) getWinChips() / 100000f;
    }

    public boolean isPromocode() {
        return isPromocode;
    }

    public void setIsPromocode(boolean isPromocode) {
        this.isPromocode = isPromocode;
    }

    public boolean isCanEditPromoCode() {
        return canEditPromoCode;
    }

    public void setCanEditPromoCode(boolean canEditPromoCode) {
        this.canEditPromoCode = canEditPromoCode;
    }

    public long getTimeToNextBonus() {
        return timeToNextBonus;
    }

    public void setTimeToNextBonus(long timeToNextBonus) {
        this.timeToNextBonus = timeToNextBonus;
    }

    public boolean isCanPlayBonusGame() {
        return isCanPlayBonusGame;
    }

    public void setIsCanPlayBonusGame(boolean isCanPlayBonusGame) {
        this.isCanPlayBonusGame = isCanPlayBonusGame;
    }

    public float getBonusChips() {
        return bonusChips;
    }

    public void setBonusChips(float bonusChips) {
        this.bonusChips = bonusChips;
    }

    public int getDaysInApp() {
        return daysInApp;
    }

    public void setDaysInApp(int daysInApp) {
        this.daysInApp = daysInApp;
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

    public String getEmail() {
        return email;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public float getPendingApproval() {
        return pendingApproval;
    }

    public void setPendingApproval(float pendingApproval) {
        this.pendingApproval = pendingApproval;
    }

    public String getBirthday() {
        return birthday;
    }

    public void setBirthday(String birthday) {
        this.birthday = birthday;
    }

    public int getGender() {
        return gender;
    }

    public void setGender(int gender) {
        this.gender = gender;
    }

    public boolean isProfileCompleted() {
        return isProfileCompleted;
    }

    public void setIsProfileCompleted(boolean isProfileCompleted) {
        this.isProfileCompleted = isProfileCompleted;
    }

    public int getUserId() {
        return userId;
    }

    public void setUserId(int userId) {
        this.userId = userId;
    }

    /**
     * Adds the offset to the current wall-clock time in milliseconds, so an offset of 60000 read
     * at 1,000,000 gives 1,060,000. A zero offset gives the present moment.
     */
    public static long getDateOfNextBonus(long time) {
        return Calendar.getInstance().getTimeInMillis() + time;
    }

    public boolean isFaceBookLike() {
        return faceBookLike;
    }

    public void setFaceBookLike(boolean faceBookLike) {
        this.faceBookLike = faceBookLike;
    }

    /**
     * Builds an unmanaged record that the caller must still store in Realm. A null promo code
     * becomes an empty string. Names, email, phone and birthday are set to empty strings and
     * gender to 0 instead of being read from the response. totalDonation is never set, so it keeps
     * its default of 0.
     */
    public static ProfileRecord fromLoginResponse(LoginResponse loginResponse) {
        ProfileRecord profileRecord = new ProfileRecord();
        profileRecord.setPlayChips(loginResponse.getPlayChips());
        profileRecord.setWinChips(loginResponse.getWinChips());
        profileRecord.setPromoCode(loginResponse.getPromoCode() == null ? "" : loginResponse.getPromoCode());
        profileRecord.setAvatarUrl(loginResponse.getAvatarUrl());
        profileRecord.setIsPromocode(loginResponse.isPromocode());
        profileRecord.setCanEditPromoCode(loginResponse.isCanEditPromoCode());
        profileRecord.setBonusChips(loginResponse.getBonusChips());
        // The offset from the server is converted here, so the stored value depends on the device
        // clock at the moment of login.
        profileRecord.setTimeToNextBonus(getDateOfNextBonus(loginResponse.getTimeToNextBonus()));
        profileRecord.setIsCanPlayBonusGame(loginResponse.isCanPlayBonusGame());
        profileRecord.setDaysInApp(loginResponse.getDaysInApp());
        profileRecord.setFirstName("");
        profileRecord.setLastName("");
        profileRecord.setEmail("");
        profileRecord.setPhone("");
        profileRecord.setGender(0);
        profileRecord.setLeaderRank(loginResponse.getLeaderRank());
        profileRecord.setBirthday("");
        // getMinRate() is dereferenced twice with no null check, so the response must carry a
        // minimum rate.
        profileRecord.setClaimCashValue(loginResponse.getMinRate().getCash());
        profileRecord.setMinimumClaimValue(loginResponse.getMinRate().getChips());
        profileRecord.setFaceBookLike(loginResponse.getFaceBookLike());
        // The shares list is read by position, so it needs at least three entries in this order:
        // index 0 for Facebook, 1 for Instagram and 2 for Twitter.
        profileRecord.setFBShared(loginResponse.getShares().get(0).isShared());
        profileRecord.setInstagramShared(loginResponse.getShares().get(1).isShared());
        profileRecord.setTwitterShared(loginResponse.getShares().get(2).isShared());
        profileRecord.setPendingApproval(loginResponse.getPendingApproval());
        profileRecord.setToken(loginResponse.getToken());
        profileRecord.setUserId(loginResponse.getUserId());
        return profileRecord;
    }

    public int getLeaderRank() {
        return leaderRank;
    }

    public void setLeaderRank(int leaderRank) {
        this.leaderRank = leaderRank;
    }

    public float getTotalDonation() {
        return totalDonation;
    }

    public void setTotalDonation(float totalDonation) {
        this.totalDonation = totalDonation;
    }

    public String getToken() {
        return token;
    }

    public void setToken(String token) {
        this.token = token;
    }
}
