package com.wellevik.app.event;

/**
 * <li>EVENT</li>
 * <li>Changed balance</li>
 */
public class ChangedBalanceEvent {

}
