package com.wellevik.app.helpers.share;

/**
 * Sharing the app: the channel a share went through, as the server counts it.
 */
public final class ShareUtils {

    private ShareUtils() {
    }

    public enum ShareType {
        FACEBOOK(1), TWITTER(2), INSTAGRAM(3), EMAIL(4), TEXT(5), FB_MESSANGER(6);

        private final int type;

        ShareType(int type) {
            this.type = type;
        }

        public int getType() {
            return type;
        }
    }
}
