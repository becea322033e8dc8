package com.wellevik.app.helpers.urlshortener.model;

/**
 * Written for the build (the tree lacked it): the shortener's answer, read by Gson; its "id" is
 * the short link GoogleURLShortenerTask hands on.
 */
public class ResponseModel {
    private String id;

    public String getId() {
        return id;
    }
}
