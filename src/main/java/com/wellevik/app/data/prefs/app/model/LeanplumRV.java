/*
 * Mutable holder of four integers, beginWith, step, currentCard and adsCard, each zero until set.
 * It does no arithmetic or range checks, so callers must keep any relation between the values.
 */
package com.wellevik.app.data.prefs.app.model;

public class LeanplumRV {

    private int beginWith;
    private int step;
    private int currentCard;
    private int adsCard;

    public int getBeginWith() {
        return beginWith;
    }

    public void setBeginWith(int beginWith) {
        this.beginWith = beginWith;
    }

    public int getStep() {
        return step;
    }

    public void setStep(int step) {
        this.step = step;
    }

    public int getCurrentCard() {
        return currentCard;
    }

    public void setCurrentCard(int currentCard) {
        this.currentCard = currentCard;
    }

    public int getAdsCard() {
        return adsCard;
    }

    public void setAdsCard(int adsCard) {
        this.adsCard = adsCard;
    }
}
