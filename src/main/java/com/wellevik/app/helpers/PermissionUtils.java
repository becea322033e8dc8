/*
 * Reports whether every listed permission is granted to the context, returning false at the first
 * one that is not and true for an empty list.
 */
package com.wellevik.app.helpers;

import android.content.Context;
import android.content.pm.PackageManager;
import android.util.Log;

import androidx.core.content.ContextCompat;

public class PermissionUtils {

    public static boolean checkPermissionFromContext(Context context, String... permissions) {
        try {
            for (String permission : permissions) {
                if (ContextCompat.checkSelfPermission(context, permission) != PackageManager.PERMISSION_GRANTED) {
                    return false;
                }
            }
            return true;
        } catch (NullPointerException ex) {
            Log.e("err", "checkPermissionFromContext: " + ex.getMessage());
            return false;
        }
    }
}
