/*
 * Abstract base for order history items whose getType reports a kind; DATE and DETAILS hold two
 * layout resource ids.
 */
package com.wellevik.app.model;

import com.wellevik.app.R;

public abstract class BaseOrderHistory {
    public static final int DATE = R.layout.item_order_history_date;
    public static final int DETAILS = R.layout.item_order_history;

    public abstract int getType();
}
