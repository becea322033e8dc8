/*
 * Holds PAYPAL_AMOUNT, a static, non-final double starting at 10.
 */
package com.wellevik.app.helpers;

public class Constants {

    public static double PAYPAL_AMOUNT = 10;
}
