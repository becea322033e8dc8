package com.dralatec.traceback.ads;

import android.content.Context;

public interface AttributionProvider {
    /**
     * Gets the name of this attribution provider
     *
     * @return the name of this attribution provider
     */
    public String getName();

    /**
     * Gets the version of this attribution provider
     *
     * @return the version of this attribution provider, possibly null
     */
    public String getVersion();

    /**
     * Initialize and listen to attribution events
     */
    public void init (Context context, AttributionCallback attributionCallback);
}
