/*
 * Realm-persisted ad settings record holding a limit flag, a reward amount and a number of videos,
 * exposed through plain accessors with no checks or derived values.
 */
package com.wellevik.application.realms;

import io.realm.RealmObject;

public class AdSettingsRecord extends RealmObject{
    private boolean isLimit;
    private int reward;
    private int numberOfVideos;

    public boolean isLimit() {
        return isLimit;
    }

    public void setLimit(boolean limit) {
        isLimit = limit;
    }

    public int getReward() {
        return reward;
    }

    public void setReward(int reward) {
        this.reward = reward;
    }

    public int getNumberOfVideos() {
        return numberOfVideos;
    }

    public void setNumberOfVideos(int numberOfVideos) {
        this.numberOfVideos = numberOfVideos;
    }
}
