/*
 * Keeps the app icon's badge number and a saved preference value under the key
 * "APP_LAUNCHER_BADGE_COUNT" in step with each other. Each public method writes both the badge and
 * the preference, so the next increment starts from the last value that was set.
 */
package com.wellevik.application.helpers;

import com.wellevik.app.data.prefs.helper.PreferenceHelper;
import android.content.Context;

import me.leolin.shortcutbadger.ShortcutBadger;

public class AppLauncherBadgeHelper {
    public static void updateAppLauncherBadgeCount(Context context) {
        int badgeCount = getAppLauncherBadgeCount(context);
        // The pre-increment means both the badge and the saved value become one more than the
        // stored count. For example, a stored 3 shows a badge of 4 and saves 4.
        ShortcutBadger.applyCount(context, ++badgeCount);

        // Update preference key for badge count
        PreferenceHelper.with(context).save("APP_LAUNCHER_BADGE_COUNT", badgeCount);
    }

    public static void resetToAppLauncherBadgeCount(Context context, int badgeCount) {
        ShortcutBadger.applyCount(context, badgeCount);

        // Update preference key for badge count
        PreferenceHelper.with(context).save("APP_LAUNCHER_BADGE_COUNT", badgeCount);
    }

    /**
     * The count is saved as 0 before the badge is removed, so the next update shows 1.
     */
    public static void clearAppLauncherBadgeCount(Context context) {
        // Update preference key for badge count
        PreferenceHelper.with(context).save("APP_LAUNCHER_BADGE_COUNT", 0);
        ShortcutBadger.removeCount(context);
    }

    private static int getAppLauncherBadgeCount(Context context) {
        // If the key has never been saved, the count starts from 0.
        return PreferenceHelper.with(context).take("APP_LAUNCHER_BADGE_COUNT", 0);
    }
}
