/*
 * Empty marker object; only its class carries meaning.
 */
package com.wellevik.application.event.v3;

public class LuckyCodeEvent {
    public LuckyCodeEvent() {
    }
}
