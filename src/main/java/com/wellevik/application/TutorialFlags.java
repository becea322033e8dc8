package com.wellevik.application;

import com.wellevik.application.api.dto.response.LoginResponse;

/**
 * Which tutorials are still to be shown, as the server's login or status answer says; a screen clears
 * its flag once it has shown its tutorial. The slots and blackjack tutorials have two steps, each with
 * its own flag.
 */
public final class TutorialFlags {

    public static boolean showTutorialChips200KPopup;
    public static boolean showSlotsFirstTutorial;
    public static boolean showSlotsSecondTutorial1;
    public static boolean showSlotsSecondTutorial2;
    public static boolean showScratcherTutorial;
    public static boolean showBlackJackTutorial;
    public static boolean showBlackJackTutorial2;
    public static boolean showChallengeTutorial;
    public static boolean showRaffleTutorial;

    private TutorialFlags() {
    }

    public static void setFlags(LoginResponse response) {
        showTutorialChips200KPopup = response.isShowTutorialChipsExchangePopup();
        showSlotsFirstTutorial = response.isShowSlotsFirstTutorial();
        showSlotsSecondTutorial1 = response.isShowSlotsSecondTutorial();
        showSlotsSecondTutorial2 = response.isShowSlotsSecondTutorial();
        showScratcherTutorial = response.isShowScratcherTutorial();
        showBlackJackTutorial = response.isShowBlackJackTutorial();
        showBlackJackTutorial2 = response.isShowBlackJackTutorial();
        showChallengeTutorial = response.isShowChallengeTutorial();
    }
}
