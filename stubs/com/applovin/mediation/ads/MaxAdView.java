// Stand-in for AppLovin MAX's MaxAdView, a banner placed in layouts. No ad network is reached: it
// loads at once and shows nothing in its frame.
package com.applovin.mediation.ads;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class MaxAdView extends FrameLayout {
    public MaxAdView(Context context) {
        super(context);
    }

    public MaxAdView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public MaxAdView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /** There is no banner to fetch: the frame stays empty. */
    public void loadAd() {
    }

    /** There is nothing to refresh. */
    public void startAutoRefresh() {
    }
}
