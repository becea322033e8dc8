// Stand-in for the Appboy/Braze SDK's logger (not served): keeps the log level it is given.
package com.appboy.support;

public final class AppboyLogger {
    private static int logLevel;

    private AppboyLogger() {
    }

    public static void setLogLevel(int level) {
        logLevel = level;
    }
}
