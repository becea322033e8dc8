/*
 * Immutable holder for one int position, set at construction, read through getPosition.
 */
package com.wellevik.application.event;

public class RaffleItemEvent {
    private int position;
    
    public RaffleItemEvent(int position) {
        this.position = position;
    }

    
    public int getPosition() {
        return position;
    }
}
