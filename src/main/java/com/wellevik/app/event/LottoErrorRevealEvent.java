/*
 * Contains no fields or methods; any two instances carry the same information.
 */
package com.wellevik.app.event;

public class LottoErrorRevealEvent {
}
