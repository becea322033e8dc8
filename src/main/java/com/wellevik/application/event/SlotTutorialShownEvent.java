/*
 * Field-less marker object; only its type carries any meaning.
 */
package com.wellevik.application.event;

public class SlotTutorialShownEvent {
    public SlotTutorialShownEvent() {}
}
