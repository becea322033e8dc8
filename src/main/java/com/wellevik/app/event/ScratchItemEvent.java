package com.wellevik.app.event;

import com.wellevik.app.data.network.dto.Scratcher;

/**
 * Wraps the one Scratcher passed to the constructor. getScratcher returns that same reference, not
 * a copy.
 */
public class ScratchItemEvent {
    private Scratcher scratcher;

    public ScratchItemEvent(Scratcher scratcher) {
        this.scratcher = scratcher;
    }

    public Scratcher getScratcher() {
        return scratcher;
    }
}
