/*
 * Holds everything the login call returns. That covers the session token and user id, gamification
 * and blackjack settings, prices, share flags, the promo code, bonus timing, video ad settings,
 * chip balances and tutorial flags. Gson fills each field from its JSON key, leaving 0, false or
 * null for missing keys. A few getters replace null with a fallback: an empty AppVersion, an empty
 * share list, or an empty avatar URL. Most other object getters, such as getGamification,
 * getMinRate, getPrice and getVideoAdSetting, return null when their key is absent. Nested inner
 * classes model the sub-objects of the response.
 */
package com.wellevik.application.api.dto.response;

import com.wellevik.app.data.network.dto.response.BaseResponse;
import com.google.gson.annotations.SerializedName;
import com.wellevik.application.api.dto.BlackJackSettings;
import com.wellevik.application.api.dto.Gamification;

import java.util.ArrayList;

public class LoginResponse extends BaseResponse {

    /**
     * Session token from the "Token" key; getToken returns it unchanged, or null if the key was
     * missing.
     */
    @SerializedName("Token")
    private String token;

    @SerializedName("Id")
    private int userId;

    @SerializedName("Gamification")
    private Gamification gamification;

    @SerializedName("AppVersion")
    private AppVersion version;

    @SerializedName("BlackjackSettings")
    private BlackJackSettings blackJackSettings;

    @SerializedName("MinRate")
    private MinRate minRate;

    @SerializedName("Price")
    private Price price;

    @SerializedName("Shares")
    private ArrayList<Shares> shares;

    @SerializedName("PromoCode")
    private String promoCode;

    @SerializedName("AvatarUrl")
    private String avatarUrl;

    @SerializedName("CanEditPromo")
    private boolean canEditPromoCode;

    @SerializedName("IsPromocodeApplied")
    private boolean isPromocode;

    /**
     * Time until the next bonus as sent under "TimeTillNextBonus". It is a long, and no unit
     * conversion happens here.
     */
    @SerializedName("TimeTillNextBonus")
    private long timeToNextBonus;

    @SerializedName("CanPlayBonusGame")
    private boolean isCanPlayBonusGame;

    @SerializedName("Bonus")
    private float bonusChips;

    @SerializedName("DaysInApp")
    private int daysInApp;

    @SerializedName("VideoAdSetting")
    private VideoAdSetting videoAdSetting;

    @SerializedName("PendingApproval")
    private float pendingApproval;

    @SerializedName("WinChips")
    private int winChips;

    @SerializedName("PlayChips")
    private int playChips;

    /**
     * Float chip balance from "Chips", separate from the int "WinChips" and "PlayChips" counts
     * above it.
     */
    @SerializedName("Chips")
    private float chipsBalance;

    @SerializedName("FacebookLike")
    private boolean faceBookLike;

    @SerializedName("LeaderRank")
    private int leaderRank;

    /**
     * Unlike the other keys, this one starts with a lowercase letter, and the JSON key must match
     * it exactly.
     */
    @SerializedName("showTutorialChipsExchangePopup")
    private boolean showTutorialChipsExchangePopup;

    @SerializedName("TutorialPlayChipsBonus")
    private int tutorialPlayChipsBonus;

    @SerializedName("ShowSlotsFirstTutorial")
    private boolean showSlotsFirstTutorial;

    @SerializedName("ShowSlotsSecondTutorial")
    private boolean showSlotsSecondTutorial;

    @SerializedName("ShowScratcherTutorial")
    private boolean showScratcherTutorial;

    @SerializedName("ShowBlackJackTutorial")
    private boolean showBlackJackTutorial;

    @SerializedName("ShowChallengeTutorial")
    private boolean showChallengeTutorial;

    @SerializedName("FirstName")
    String firstName;

    @SerializedName("LastName")
    String lastName;

    /**
     * Returns the same field as isFaceBookLike further down, so either getter may be used.
     */
    public boolean getFaceBookLike() { return faceBookLike; }

    public boolean isShowTutorialChipsExchangePopup() { return showTutorialChipsExchangePopup; }

    public int getLeaderRank() { return leaderRank; }

    public String getToken() {
        return token;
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

    /**
     * When "AppVersion" was absent, builds a fresh AppVersion with showUpdatePopup false and
     * storeVersion null. The fallback is not stored, so changes made to it are lost on the next
     * call; use setVersion to keep a value.
     */
    public AppVersion getVersion() {
        return version == null ? new AppVersion() : version;
    }

    public BlackJackSettings getBlackJackSettings() {
        return blackJackSettings;
    }

    public MinRate getMinRate() {
        return minRate;
    }

    /**
     * Returns a new empty list when "Shares" was absent. That list is not stored, so adding to it
     * does not change this response; use setShares instead.
     */
    public ArrayList<Shares> getShares() {
        return shares == null ? new ArrayList<>() : shares;
    }

    public String getPromoCode() {
        return promoCode;
    }

    public void setPromoCode(String promoCode) {
        this.promoCode = promoCode;
    }

    /**
     * Turns a missing avatar URL into an empty string, so callers never receive null from this
     * getter.
     */
    public String getAvatarUrl() {
        return avatarUrl == null ? "" : avatarUrl;
    }

    public void setAvatarUrl(String avatarUrl) {
        this.avatarUrl = avatarUrl;
    }

    public boolean isCanEditPromoCode() {
        return canEditPromoCode;
    }

    public boolean isPromocode() {
        return isPromocode;
    }

    public void setIsPromocode(boolean isPromocode) {
        this.isPromocode = isPromocode;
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

    public void setIsCanPlayBonusGame(boolean canPlayBonusGame) {
        isCanPlayBonusGame = canPlayBonusGame;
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

    public Price getPrice() {
        return price;
    }

    public void setPrice(Price price) {
        this.price = price;
    }

    public float getPendingApproval() {
        return pendingApproval;
    }

    public void setPendingApproval(float pendingApproval) {
        this.pendingApproval = pendingApproval;
    }

    public void setVersion(AppVersion version) {
        this.version = version;
    }

    public Gamification getGamification() {
        return gamification;
    }

    public void setGamification(Gamification gamification) {
        this.gamification = gamification;
    }

    public float getChipsBalance() {
        return chipsBalance;
    }

    public void setChipsBalance(float chipsBalance) {
        this.chipsBalance = chipsBalance;
    }

    public void setShares(ArrayList<Shares> shares) {
        this.shares = shares;
    }

    public void setBlackJackSettings(BlackJackSettings blackJackSettings) {
        this.blackJackSettings = blackJackSettings;
    }

    public int getUserId() {
        return userId;
    }

    public void setUserId(int userId) {
        this.userId = userId;
    }

    public VideoAdSetting getVideoAdSetting() {
        return videoAdSetting;
    }

    public int getPlayChips() {
        return playChips;
    }

    public int getWinChips() {
        return winChips;
    }

    public int getTutorialPlayChipsBonus() {
        return tutorialPlayChipsBonus;
    }

    public boolean isShowSlotsFirstTutorial() {
        return showSlotsFirstTutorial;
    }

    public boolean isShowSlotsSecondTutorial() {
        return showSlotsSecondTutorial;
    }

    public boolean isShowScratcherTutorial() {
        return showScratcherTutorial;
    }

    public boolean isShowBlackJackTutorial() {
        return showBlackJackTutorial;
    }

    public boolean isShowChallengeTutorial() {
        return showChallengeTutorial;
    }

    public boolean isFaceBookLike() {
        return faceBookLike;
    }

    /**
     * One share flag per network, from the "Shares" array. The network is an int code from the
     * server.
     */
    public class Shares {
        @SerializedName("Network")
        private int network;

        @SerializedName("IsShared")
        private boolean isShared;

        public boolean isShared() {
            return isShared;
        }

        public int getNetwork() {
            return network;
        }
    }

    /**
     * Store version and update-popup flag. This is also the type built as the empty fallback in
     * getVersion.
     */
    public class AppVersion {

        @SerializedName("ShowUpdatePopup")
        private boolean showUpdatePopup;

        @SerializedName("StoreVersion")
        private String storeVersion;

        public String getStoreVersion() {
            return storeVersion;
        }

        public void setStoreVersion(String storeVersion) {
            this.storeVersion = storeVersion;
        }

        public boolean isShowUpdatePopup() {
            return showUpdatePopup;
        }

        public void setShowUpdatePopup(boolean showUpdatePopup) {
            this.showUpdatePopup = showUpdatePopup;
        }
    }

    /**
     * Prices from the "Price" object, exposed as public int fields with no getters.
     */
    public class Price {
        @SerializedName("Scratch")
        public int scratch;

        @SerializedName("ScratchV2")
        public int scratchV2;

        @SerializedName("LottoTicket")
        public int lottoTicket;

        @SerializedName("Wheel")
        public int Wheel;

        @SerializedName("SlotMachine")
        public int slotMachine;
    }

    /**
     * Minimum rate given as a chip count and a cash amount.
     */
    public class MinRate {
        @SerializedName("Chips")
        private int chips;

        @SerializedName("Cash")
        private float cash;

        public int getChips() {
            return chips;
        }

        public float getCash() {
            return cash;
        }
    }

    /**
     * Video ad settings from "VideoAdSetting": the video count, a limit flag from "Limit" and a
     * reward amount, all as public fields.
     */
    public class VideoAdSetting {

        @SerializedName("NumberOfVideos")
        public int numberOfVideos;

        @SerializedName("Limit")
        public boolean isLimit;

        @SerializedName("Reward")
        public int reward;
    }
}
