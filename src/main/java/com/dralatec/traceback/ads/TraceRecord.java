/*
 * Holds a traced item's name, description, picture URL, timestamp and owning DialogContent. The
 * values are set once through the constructor and are read back only through getters.
 */
package com.dralatec.traceback.ads;

public final class TraceRecord {
    private String name;
    private String description;
    private String pictureUrl;
    private long timestamp;
    private DialogContent owner;

    /**
     * Leaves the three strings and owner null and the timestamp 0.
     */
    public TraceRecord() {
    }

    public TraceRecord(String name, String description, String pictureUrl, long timestamp, DialogContent owner) {
        this.name = name;
        this.description = description;
        this.pictureUrl = pictureUrl;
        this.timestamp = timestamp;
        this.owner = owner;
    }

    public final String getName() {
        return this.name;
    }

    public final String getDescription() {
        return this.description;
    }

    public final String getPictureUrl() {
        return this.pictureUrl;
    }

    public final long getTimestamp() {
        return this.timestamp;
    }

    public final DialogContent getOwner() {
        return this.owner;
    }
}
