// Stand-in for the Appboy/Braze SDK's navigator (not served): the app sets the one that opens the
// links of Braze messages; this stand-in shows no messages, so it holds the navigator only.
package com.appboy.ui;

import android.content.Context;
import android.net.Uri;

public interface AppboyNavigator {
    void openUri(Context context, Uri uri);

    static void setAppboyNavigator(AppboyNavigator navigator) {
        Holder.navigator = navigator;
    }

    final class Holder {
        private static AppboyNavigator navigator;

        private Holder() {
        }
    }
}
