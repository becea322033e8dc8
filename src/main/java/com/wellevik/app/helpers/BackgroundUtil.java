package com.wellevik.app.helpers;

public class BackgroundUtil {

    /**
     * Singleton instance
     **/
    private static BackgroundUtil instance = null;

    /**
     * Keeps background state
     **/
    private boolean isBackgrounded;

    /**
     * Private constructor
     */
    private BackgroundUtil() {
    }

    /**
     * Returns an instance of this class. Use this method to instantiate.
     *
     * @return BackgroundUtil instance
     */
    public static synchronized BackgroundUtil getInstance() {
        // getInstance is synchronized, so concurrent first calls still create only one instance.
        if (instance == null) {
            instance = new BackgroundUtil();
        }
        return instance;
    }

    /**
     * Stores whether the app is in background or foreground state.
     *
     * @param isBackgrounded set true when app in background if not set as false
     */
    public void setIsBackgrounded(boolean isBackgrounded) {
        // The flag starts false, so the app counts as foregrounded until a caller sets it true.
        this.isBackgrounded = isBackgrounded;
    }

    public boolean isBackgrounded() {
        return isBackgrounded;
    }
}
