/*
 * Holds one URL string, given to the constructor as key and read through getLongUrl.
 */
package com.wellevik.app.helpers.urlshortener.model;

public class RequestModel {
    private String longUrl;

    public RequestModel(String key) {
        this.longUrl = key;
    }

    public String getLongUrl() {
        return longUrl;
    }

}
