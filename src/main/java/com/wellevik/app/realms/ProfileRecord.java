/*
 * Stores one user's profile and wallet balances as a Realm-persisted object, filled mainly from a
 * UserData response through the static fromLoginResponse factory. The factory copies the values it
 * reads from the response, and every other member is a plain getter or setter with no validation
 * or side effects. The record the factory returns is created with new and is not added to any
 * Realm by this code, so callers decide when it is written.
 */
package com.wellevik.app.realms;

import com.wellevik.app.data.network.dto.response.home.UserData;

import io.realm.RealmObject;

public class ProfileRecord  extends RealmObject {

    /**
     * cashWallet stays 0.0 and winChips stays 0 whenever the response has no actual wallet,
     * because fromLoginResponse then skips both setters.
     */
    private double cashWallet;
    private int winChips;
    private String avatarUrl;
    private String firstName;
    private String lastName;
    private String phone;
    private int userId;
    private String token;
    private String promoCode;
    private String createdDate;
    /**
     * fromLoginResponse never touches these three flags, so a record it builds starts with all of
     * them false until their setters run.
     */
    private boolean isEmailValid;
    private boolean isWasRate;
    private boolean isPromoCodeApplied;

    /**
     * Builds a fresh record from userData; a null userData throws NullPointerException at the
     * first getter call. Null strings in the response pass through as null, while phone is always
     * set to an empty string rather than read from userData. Example: a response with id 42 and no
     * actual wallet yields userId 42, cashWallet 0.0 and winChips 0.
     */
    public static ProfileRecord fromLoginResponse(UserData userData){
        ProfileRecord profileRecord = new ProfileRecord();
        // The null check lets a response without wallet data still produce a record instead of
        // throwing when reading the balances.
        if (userData.getActualWallet()!=null) {
            profileRecord.setCashWallet(userData.getActualWallet().getCashWallet());
            profileRecord.setWinChips(userData.getActualWallet().getWinChips());
        }
        profileRecord.setAvatarUrl(userData.getAvatarUrl());
        profileRecord.setFirstName(userData.getFirstName());
        profileRecord.setLastName(userData.getLastName());
        profileRecord.setCreatedDate(userData.getCreatedDate());
        profileRecord.setPhone("");
        profileRecord.setToken(userData.getToken());
        profileRecord.setUserId(userData.getId());
        profileRecord.setPromoCode(userData.getPromoCode());
        return profileRecord;
    }

    public double getCashWallet() {
        return cashWallet;
    }

    public void setCashWallet(double cashWallet) {
        this.cashWallet = cashWallet;
    }

    public int getWinChips() {
        return winChips;
    }

    public void setWinChips(int winChips) {
        this.winChips = winChips;
    }

    public String getAvatarUrl() {
        return avatarUrl;
    }

    public void setAvatarUrl(String avatarUrl) {
        this.avatarUrl = avatarUrl;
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

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public int getUserId() {
        return userId;
    }

    public void setUserId(int userId) {
        this.userId = userId;
    }

    public String getToken() {
        return token;
    }

    public void setToken(String token) {
        this.token = token;
    }

    public String getPromoCode() {
        return promoCode;
    }

    public void setPromoCode(String promoCode) {
        this.promoCode = promoCode;
    }

    public boolean isEmailValid() {
        return isEmailValid;
    }

    public void setEmailValid(boolean emailValid) {
        isEmailValid = emailValid;
    }

    public boolean isWasRate() {
        return isWasRate;
    }

    public void setWasRate(boolean wasRate) {
        isWasRate = wasRate;
    }

    public boolean isPromoCodeApplied() {
        return isPromoCodeApplied;
    }

    public void setPromoCodeApplied(boolean promoCodeApplied) {
        isPromoCodeApplied = promoCodeApplied;
    }

    public String getCreatedDate() {
        return createdDate;
    }

    public void setCreatedDate(String createdDate) {
        this.createdDate = createdDate;
    }
}
