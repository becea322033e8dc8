/*
 * Holds three independent booleans, all false until set: separate need-to-play-welcome-scratcher
 * flags from the API and from Leanplum, and a scrolling flag. The class never combines the two
 * need-to-play flags. The code that reads them decides which source wins or whether either one is
 * enough.
 */
package com.wellevik.app.data.prefs.app.model;

public class WelcomeScratcherTutorial {

    private boolean apiNeedToPlayWelcomeScratcher;
    private boolean leanplumNeedToPlayWelcomeScratcher;
    private boolean scrollingNeeded;

    public boolean isApiNeedToPlayWelcomeScratcher() {
        return this.apiNeedToPlayWelcomeScratcher;
    }

    public void setApiNeedToPlayWelcomeScratcher(boolean apiNeedToPlayWelcomeScratcher) {
        this.apiNeedToPlayWelcomeScratcher = apiNeedToPlayWelcomeScratcher;
    }

    public boolean isLeanplumNeedToPlayWelcomeScratcher() {
        return this.leanplumNeedToPlayWelcomeScratcher;
    }

    public void setLeanplumNeedToPlayWelcomeScratcher(boolean leanplumNeedToPlayWelcomeScratcher) {
        this.leanplumNeedToPlayWelcomeScratcher = leanplumNeedToPlayWelcomeScratcher;
    }

    public boolean isScrollingNeeded() {
        return scrollingNeeded;
    }

    public void setScrollingNeeded(boolean scrollingNeeded) {
        this.scrollingNeeded = scrollingNeeded;
    }
}
