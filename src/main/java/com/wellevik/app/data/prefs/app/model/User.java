/*
 * Plain holder for the user's profile and balance. Each field is read and written through its own
 * getter and setter, and three more methods format the name and the join date for display. String
 * fields start as empty strings rather than null. The name methods rely on that:
 * lastName.isEmpty() and the concatenations see "" until a setter stores something else.
 */
package com.wellevik.app.data.prefs.app.model;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Locale;

/**
 * The signed-in user's profile and balance as stored on the device. userId -1 means none stored.
 */
public class User {

    private int userId = -1;
    private double cashWallet;
    private int winChips;
    private String avatarUrl = "";
    private String firstName = "";
    private String lastName = "";
    private String instagramHandle = "";
    private String token = "";
    private String inviteToken = "";
    private String promoCode = "";
    private String createdDate = "";
    private boolean newUser;
    private String country = "";
    private String location = "";

    public int getUserId() {
        return userId;
    }

    public void setUserId(int userId) {
        this.userId = userId;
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

    public String getInstagramHandle() {
        return instagramHandle;
    }

    public void setInstagramHandle(String instagramHandle) {
        this.instagramHandle = instagramHandle;
    }

    public String getToken() {
        return token;
    }

    public void setToken(String token) {
        this.token = token;
    }

    public String getInviteToken() {
        return inviteToken;
    }

    public void setInviteToken(String inviteToken) {
        this.inviteToken = inviteToken;
    }

    public String getPromoCode() {
        return promoCode;
    }

    public void setPromoCode(String promoCode) {
        this.promoCode = promoCode;
    }

    public String getCreatedDate() {
        return createdDate;
    }

    public void setCreatedDate(String createdDate) {
        this.createdDate = createdDate;
    }

    public boolean isNewUser() {
        return newUser;
    }

    public void setNewUser(boolean newUser) {
        this.newUser = newUser;
    }

    public String getCountry() {
        return country;
    }

    public void setCountry(String country) {
        this.country = country;
    }

    public String getLocation() {
        return location;
    }

    public void setLocation(String location) {
        this.location = location;
    }

    /** "First Last", as the menu shows a user without a last initial. */
    public String getFullName() {
        // Concatenation puts the space in even when one part is empty, and trim removes it from
        // the edge: first "Ann" with last "" gives "Ann " and then "Ann".
        return (firstName + " " + lastName).trim();
    }

    /** "Ann L." for Ann Lee; the first name alone without a last name. */
    public String getShortUserName() {
        // Requires lastName not to be null. Only its first character is kept, so "Ann" and "Lee"
        // give "Ann L.", while an empty last name returns firstName unchanged.
        return lastName.isEmpty() ? firstName : firstName + " " + lastName.charAt(0) + ".";
    }

    /** The month and year of createdDate ("yyyy-MM-dd..."), e.g. "March 2020"; null when it has none. */
    public String dateWhenUserJoined() {
        try {
            // The inner parser reads only the leading yyyy-MM-dd and ignores what follows. For
            // example, "2020-03-15T10:00:00" parses to 15 March 2020 and is then formatted as
            // "March 2020". Locale.US keeps the month name in English whatever the device
            // language.
            return new SimpleDateFormat("MMMM yyyy", Locale.US).format(new SimpleDateFormat("yyyy-MM-dd", Locale.US).parse(createdDate));
        } catch (ParseException | NullPointerException e) {
            return null;
        }
    }
}
