/*
 * Keeps four independent tutorial visibility flags in a Realm-persisted record, each with a plain
 * getter and setter.
 */
package com.wellevik.app.realms;

import io.realm.RealmObject;

public class TutorialRecord extends RealmObject {
    /**
     * Every flag is false in a newly constructed record, so a read before any setter call returns
     * false. Setting one flag never changes another, and nothing here records which tutorials
     * exist or the order they appear in.
     */
    private boolean showBlackJackTutorial;
    private boolean showBlackJackTutorial2;
    private boolean showHomeTutorial;
    private boolean showHomeMenuInstantRewardsTutorial;

    public boolean isShowBlackJackTutorial() {
        return showBlackJackTutorial;
    }

    public void setShowBlackJackTutorial(boolean showBlackJackTutorial) {
        this.showBlackJackTutorial = showBlackJackTutorial;
    }

    public boolean isShowBlackJackTutorial2() {
        return showBlackJackTutorial2;
    }

    public void setShowBlackJackTutorial2(boolean showBlackJackTutorial2) {
        this.showBlackJackTutorial2 = showBlackJackTutorial2;
    }

    public boolean isShowHomeTutorial() {
        return showHomeTutorial;
    }

    public void setShowHomeTutorial(boolean showHomeTutorial) {
        this.showHomeTutorial = showHomeTutorial;
    }

    public boolean isShowHomeMenuInstantRewardsTutorial() {
        return showHomeMenuInstantRewardsTutorial;
    }

    public void setShowHomeMenuInstantRewardsTutorial(boolean showHomeMenuInstantRewardsTutorial) {
        this.showHomeMenuInstantRewardsTutorial = showHomeMenuInstantRewardsTutorial;
    }
}
