/*
 * Carries one scratcher reference from the constructor. getScratcher returns that same object, so
 * any change to it shows wherever else it is held.
 */
package com.wellevik.application.event.v3;

import com.wellevik.application.api.dto.response.ScratchGameListResponse;

public class ScratchItemEvent {
    private ScratchGameListResponse.Scratcher scratcher;
    public ScratchItemEvent(ScratchGameListResponse.Scratcher scratcher) {
        this.scratcher = scratcher;
    }

    public ScratchGameListResponse.Scratcher getScratcher() {
        return scratcher;
    }
}
