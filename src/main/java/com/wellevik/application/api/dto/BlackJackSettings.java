/*
 * Holds three integer blackjack thresholds that Gson fills from the keys OneHand, ThreeHands and
 * PlayButton; the class only stores and exposes them. Nothing validates the values, so zero or
 * negative numbers from the server pass through unchanged.
 */
package com.wellevik.application.api.dto;

import com.google.gson.annotations.SerializedName;

public class BlackJackSettings
{
    @SerializedName("OneHand")
    private int levelForEnablingBJ;
    @SerializedName("ThreeHands")
    private int levelForEnabling3Hands;
    @SerializedName("PlayButton")
    private int chipsForEnablingPlayButton;

    public BlackJackSettings(int levelForEnablingBJ, int levelForEnabling3Hands, int chipsForEnablingPlayButton)
    {
        this.levelForEnablingBJ = levelForEnablingBJ;
        this.levelForEnabling3Hands = levelForEnabling3Hands;
        this.chipsForEnablingPlayButton = chipsForEnablingPlayButton;
    }

    public int getLevelForEnablingBJ()
    {
        return levelForEnablingBJ;
    }

    public void setLevelForEnablingBJ(int levelForEnablingBJ)
    {
        this.levelForEnablingBJ = levelForEnablingBJ;
    }

    public int getLevelForEnabling3Hands()
    {
        return levelForEnabling3Hands;
    }

    public void setLevelForEnabling3Hands(int levelForEnabling3Hands)
    {
        this.levelForEnabling3Hands = levelForEnabling3Hands;
    }

    public int getChipsForEnablingPlayButton()
    {
        return chipsForEnablingPlayButton;
    }

    public void setChipsForEnablingPlayButton(int chipsForEnablingPlayButton)
    {
        this.chipsForEnablingPlayButton = chipsForEnablingPlayButton;
    }
}
