package com.wellevik.app.model;

/**
 * Written for the build (missing from the tree): the date header row of the order history list,
 * as OrderHistoryActivity creates it and OrderHistoryAdapter reads it.
 */
public class OrderHistoryDate extends BaseOrderHistory {

    private final String date;

    public OrderHistoryDate(String date) {
        this.date = date;
    }

    public String getDate() {
        return date;
    }

    @Override
    public int getType() {
        return DATE;
    }
}
