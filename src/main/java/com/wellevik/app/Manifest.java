/*
 * Holds the app's C2D_MESSAGE permission name as a string constant for code references.
 */
package com.wellevik.app;

public final class Manifest {
    public static final class permission {
        public static final String C2D_MESSAGE="com.wellevik.app.permission.C2D_MESSAGE";
    }
}
